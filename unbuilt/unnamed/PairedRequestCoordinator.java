/*
 * Runs a primary image request and starts an alternate only after the primary fails. Both share
 * one lock and report to an optional parent coordinator. Each side's state is an int code: begin
 * sets 1, pause turns 1 into 2, success sets 4, failure sets 5 and clear resets it to 3.
 * isRunning, isComplete and isCleared read these codes. canSetImage lets the primary set the image
 * until it fails, and after that only an alternate that has finished.
 */
package unnamed;

public final class PairedRequestCoordinator implements RequestCoordinator, ImageOptions {
    public final Object lock;
    public final RequestCoordinator parentCoordinator;
    /**
     * begin, clear and isAnyResourceSet dereference the requests, so both must be assigned before
     * those are called.
     */
    public volatile ImageOptions primaryRequest;
    public volatile ImageOptions alternateRequest;
    /**
     * Both states start at 3, the same code clear sets and isCleared checks.
     */
    public int primaryState = 3;
    public int alternateState = 3;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parentCoordinator) {
        this.lock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (this.lock) {
            return this.primaryRequest.isAnyResourceSet() || this.alternateRequest.isAnyResourceSet();
        }
    }

    @Override
    public final boolean isEquivalentTo(ImageOptions other) {
        if (other instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator that = (PairedRequestCoordinator) other;
            // Equivalent only to another paired coordinator whose primary and alternate are each
            // equivalent to this one's.
            if (this.primaryRequest.isEquivalentTo(that.primaryRequest) && this.alternateRequest.isEquivalentTo(that.alternateRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestFailed(ImageOptions other) {
        synchronized (this.lock) {
            // Any request other than the alternate counts as the primary failing. The alternate is
            // started unless it is already at 1, and the parent is not told.
            if (!other.equals(this.alternateRequest)) {
                this.primaryState = 5;
                if (this.alternateState != 1) {
                    this.alternateState = 1;
                    this.alternateRequest.begin();
                }
                return;
            }
            // Only the alternate's failure is passed to the parent, since no fallback is left.
            this.alternateState = 5;
            RequestCoordinator root = this.parentCoordinator;
            if (root != null) {
                root.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryState = 3;
            this.primaryRequest.clear();
            // The alternate is cleared only if it has left state 3, for example after a primary
            // failure started it.
            if (this.alternateState != 3) {
                this.alternateState = 3;
                this.alternateRequest.clear();
            }
        }
    }

    @Override
    public final void onRequestSuccess(ImageOptions other) {
        synchronized (this.lock) {
            // The parent is notified even when the request matches neither side.
            if (other.equals(this.primaryRequest)) {
                this.primaryState = 4;
            } else if (other.equals(this.alternateRequest)) {
                this.alternateState = 4;
            }
            RequestCoordinator coordinator = this.parentCoordinator;
            if (coordinator != null) {
                coordinator.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(ImageOptions other) {
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parentCoordinator;
            // Only the primary may notify clearing, and only if the parent also allows it.
            return (coordinator == null || coordinator.canNotifyCleared(this)) && other.equals(this.primaryRequest);
        }
    }

    @Override
    public final boolean canSetImage(ImageOptions other) {
        synchronized (this.lock) {
            if (this.parentCoordinator != null) {
                if (!this.parentCoordinator.canSetImage(this)) {
                    return false;
                }
            }

            boolean isRequestState;
            // Until the primary fails, only it may set the image. After that, only the alternate
            // may, and only at state 4 or 5; for example, primary 5 with alternate 1 gives false.
            if (this.primaryState != 5) {
                isRequestState = other.equals(this.primaryRequest);
            } else {
                if (other.equals(this.alternateRequest) && ((this.alternateState == 4 || this.alternateState == 5))) {
                    isRequestState = true;
                } else {
                    isRequestState = false;
                }
            }
            return isRequestState;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(ImageOptions other) {
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parentCoordinator;
            return coordinator == null || coordinator.canNotifyStatusChanged(this);
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator coordinator = this.parentCoordinator;
            // Climbs through parents to the topmost coordinator, or returns this one if there is
            // no parent.
            return coordinator != null ? coordinator.getRoot() : this;
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.primaryState == 3 && this.alternateState == 3;
        }
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Starts only the primary, and does nothing if it is already at 1; the alternate waits
            // for onRequestFailed.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.primaryState == 1 || this.alternateState == 1;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.primaryState == 4 || this.alternateState == 4;
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only a request at state 1 is paused and moved to 2; a request in any other state is
            // left as it is.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
            if (this.alternateState == 1) {
                this.alternateState = 2;
                this.alternateRequest.pause();
            }
        }
    }
}
