/*
 * A BaseTask that makes one of two calls on the AnalyticsManager's remoteService. The callback
 * constructor sets kind 0, which requests user properties and delivers them to a TaskCallback3.
 * The Bundle constructor sets kind 1, which logs an event using the task's timestamp and elapsed
 * time. payload holds either the callback or the Bundle to match. If the task fails, kind 0 passes
 * a null result to its callback, while kind 1 does nothing.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementEvent
        extends
        BaseTask
{
	/**
	 * 0 means a user-property query and 1 means event logging; execute and onFailure both switch
	 * on it and cast payload to match.
	 */
	public final            int                kind;
	public final            String             origin;
	public final            String             name;
	public final            Object             payload;
	public final            boolean            includeNonPersonal;
	public final            AnalyticsManager   measurement;

	public
	MeasurementEvent(AnalyticsManager analyticsManager,
	                 final String origin,
	                 final String name,
	                 final boolean includeNonPersonal,
	                 final TaskCallback3 callback) {
		super(analyticsManager, true);
		this.kind = 0;
		this.measurement = analyticsManager;
		this.origin = origin;
		this.name = name;
		this.includeNonPersonal = includeNonPersonal;
		this.payload = callback;
		Objects.requireNonNull(analyticsManager);
	}

	public
	MeasurementEvent(
	        AnalyticsManager analyticsManager, final String origin, final String name, final Bundle payload,
	        final boolean includeNonPersonal) {
		super(analyticsManager, true);
		this.kind = 1;
		this.measurement = analyticsManager;
		this.origin = origin;
		this.name = name;
		this.payload = payload;
		this.includeNonPersonal = includeNonPersonal;
	}

	@Override
	public final
	void execute() {
		switch (this.kind) {
			default: {
				final long timestamp = super.timestamp;
				final long elapsedTime = super.elapsedTime;
				final MeasurementService service = this.measurement.remoteService;
				// execute needs remoteService to be set, and checkNotNull is applied before each
				// use.
				CommonUtils.checkNotNull(service);
				service.logEventWithElapsedTime(this.origin, this.name, (Bundle) this.payload, this.includeNonPersonal, true, timestamp, elapsedTime);
				return;
			}
			case 0: {
				final MeasurementService service = this.measurement.remoteService;
				CommonUtils.checkNotNull(service);
				service.getUserProperties(this.origin, this.name, this.includeNonPersonal, (TaskCallback3) this.payload);
				return;
			}
		}
	}

	@Override
	public
	void onFailure() {
		switch (this.kind) {
			case 0: {
				((TaskCallback3) this.payload).onResult(null);
			}
			default: {
			}
		}
	}
}
