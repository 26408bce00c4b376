/*
 * Holds sixteen public callback fields, eleven Listener4 and five TypedDelegate, which callers
 * assign directly. The class itself has no logic.
 */
package unnamed;

public final class TimerSettings implements SettingsHolder {
    public Listener4 unmuteDelay;
    public TypedDelegate startTimer;
    public Listener4 startDelayTask;
    public TypedDelegate stopTimer;
    public TypedDelegate endTimer;
    public TypedDelegate resumeTimer;
    public Listener4 startDelay;
    public Listener4 finishDelay;
    public Listener4 muteDelay;
    public Listener4 closeDelay;
    public Listener4 replayDelay;
    public Listener4 stopDelay;
    public Listener4 resumeDelay;
    public Listener4 pauseDelay;
    public TypedDelegate pauseTimer;
    public Listener4 skipDelay;

}
