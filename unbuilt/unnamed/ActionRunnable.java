/*
 * Turns one kind of player notification into an analytics event. Each constructor keeps only the
 * target and fixes the kind from its parameter shape; the fourth constructor takes the kind from
 * its position argument. run() switches on the kind to pick a fixed event code and an event time,
 * then sends both through the analytics collector reached via target.listener.player. Kinds 1 and
 * 2 time the event against the tracker's playing period; all other kinds use readingEventTime().
 */
package unnamed;

public final class ActionRunnable implements Runnable {
	
	/**
	 * Sole state used by run(); its listener leads to the player's analytics collector.
	 */
	public final PlayerEventRelay target;
	/**
	 * Selects the event code in run(); any value outside 0 to 5 falls to the default code 1019.
	 */
	public final int kind;
	
	/**
	 * Kind 1, sent with code 1018 and timed against the playing period.
	 */
	public ActionRunnable(final PlayerEventRelay target,final int position,final long timeMs){
		this.kind = 1;
		this.target = target;
	}
	
	/**
	 * Kind 2, sent with code 1021 and timed against the playing period.
	 */
	public ActionRunnable(final PlayerEventRelay target,final long timeoutMs,final int position){
		this.kind = 2;
		this.target = target;
	}
	
	/**
	 * Kind 0, sent with code 1016 at readingEventTime().
	 */
	public ActionRunnable(final PlayerEventRelay target,final String url,final long nowMs,final long position){
		this.kind = 0;
		this.target = target;
	}
	
	/**
	 * The kind is the caller's position value, so 3 yields code 1030, 4 yields 1015, and 7 yields
	 * the default 1019.
	 */
	public ActionRunnable(final PlayerEventRelay target,final Object request,final int position){
		this.kind = position;
		this.target = target;
	}
	
	/**
	 * Kind 5, sent with code 1017 at readingEventTime().
	 */
	public ActionRunnable(final PlayerEventRelay target,final Scheduler scheduler,final Options options){
		this.kind = 5;
		this.target = target;
	}

	@Override public final void run() {

		switch(this.kind){
			case 0:{
				PlayerEventRelay source = this.target;
				final int eventType = 1016;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.readingEventTime(), eventType, new Logger2(5));
				break;
			}
				
			case 1:{
				PlayerEventRelay source = this.target;
				final int eventType = 1018;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				// The tracker's playingPeriod is cast to MediaPeriodKey; a value of any other type
				// throws ClassCastException here.
				analytics.sendEvent(analytics.eventTimeFor((MediaPeriodKey)analytics.periodTracker.playingPeriod), eventType, new Logger2(5));
				break;
			}
				
			case 2:{
				PlayerEventRelay source = this.target;
				final int eventType = 1021;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.eventTimeFor((MediaPeriodKey)analytics.periodTracker.playingPeriod), eventType, new Logger2(5));
				break;
			}
				
			case 3:{
				PlayerEventRelay source = this.target;
				final int eventType = 1030;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.readingEventTime(), eventType, new Logger2(5));
				break;
			}
				
			case 4:{
				PlayerEventRelay source = this.target;
				final int eventType = 1015;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.readingEventTime(), eventType, new Logger2(5));
				break;
			}
				
			case 5:{
				PlayerEventRelay source = this.target;
				final int eventType = 1017;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.readingEventTime(), eventType, new Logger2(5));
				break;
			}
				
			// Reached by negative kinds and kinds above 5, which only the position constructor can
			// produce.
			default:{
				final int eventType = 1019;
				PlayerEventRelay source = this.target;
				int level = Util.apiLevel;
				PlayerComponentListener listener = source.listener;
				AnalyticsRelay analytics = listener.player.analyticsCollector;
				analytics.sendEvent(analytics.readingEventTime(), eventType, new Logger2(5));
			}
		}
	}
}
