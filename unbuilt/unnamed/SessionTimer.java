/*
 * Holds session timing values, each field guarded by its own lock object so reads and writes of
 * one field don't block another.
 */
package unnamed;

public final class SessionTimer {
    public long startTime = 0;

    public int state = 0;

    public long totalTime = 0;

    public long lastUpdate = 0;

    public long duration = 0;

    public final Object startLock = new Object();

    public final Object stateLock = new Object();

    public final Object totalLock = new Object();

    public final Object updateLock = new Object();

    public final Object durationLock = new Object();

    /**
     * Start time, last update and duration accessors also hold the instance monitor, while the
     * state accessors take only stateLock and so never wait on them.
     */
    public final synchronized void setStartTime(long j) {
        synchronized (this.startLock) {
            this.startTime = j;
        }
    }

    public final synchronized long getStartTime() {
        long j;
        synchronized (this.startLock) {
            j = this.startTime;
        }
        return j;
    }

    public final void setState(int i) {
        synchronized (this.stateLock) {
            this.state = i;
        }
    }

    public final int getState() {
        int current;
        synchronized (this.stateLock) {
            current = this.state;
        }
        return current;
    }

    /**
     * No setter here; the value stays 0 unless the public field is assigned directly.
     */
    public final synchronized long getLastUpdate() {
        long current;
        synchronized (this.updateLock) {
            current = this.lastUpdate;
        }
        return current;
    }

    public final synchronized long getDuration() {
        long current;
        synchronized (this.durationLock) {
            current = this.duration;
        }
        return current;
    }
}
