package unnamed;

public final class SerializedObserver extends BaseObservable implements Processor {
    public volatile boolean done;
    public boolean emitting;
    public FlagEntry queue;
    public final EventSubject downstream;

    public SerializedObserver(EventSubject subject) {
        this.downstream = subject;
    }

    public final void drainQueue() {
        outer:
        while (true) {
            FlagEntry current;
            synchronized (this) {
                current = this.queue;
                if (current == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // each node holds up to 4 items, slot 4 links to the next node
            for (Object[] node = (Object[]) current.head; node != null; node = (Object[]) node[4]) {
                for (int i = 0; i < 4; i++) {
                    Object item = node[i];
                    if (item == null) {
                        break;
                    }
                    if (LiteNotification.accept(this.downstream, item)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                FlagEntry pending = this.queue;
                if (pending == null) {
                    pending = new FlagEntry('\u0000', 2);
                    this.queue = pending;
                }
                pending.add(LiteNotification.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        boolean z = true;
        if (this.done) {
            CloseableUtils.reportError(th);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    FlagEntry pending = this.queue;
                    if (pending == null) {
                        pending = new FlagEntry('\u0000', 2);
                        this.queue = pending;
                    }
                    ErrorNotification notification = new ErrorNotification(th);
                    Object[] head = (Object[]) pending.head;
                    head[0] = notification;
                    return;
                }
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            CloseableUtils.reportError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public void onNext(Object obj) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                FlagEntry pending = this.queue;
                if (pending == null) {
                    pending = new FlagEntry('\u0000', 2);
                    this.queue = pending;
                }
                pending.add(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        drainQueue();
    }

    @Override
    public void onSubscribe(Disposable2 ta) {
        boolean z = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        FlagEntry pending = this.queue;
                        if (pending == null) {
                            pending = new FlagEntry('\u0000', 2);
                            this.queue = pending;
                        }
                        pending.add(new DisposableNotification(ta));
                        return;
                    }
                    this.emitting = true;
                    z = false;
                }
            }
        }
        if (z) {
            ta.dispose();
            return;
        }
        this.downstream.onSubscribe(ta);
        drainQueue();
    }

    @Override
    public void subscribeActual(Observer4 observer4) {
        this.downstream.subscribe(observer4);
    }

    @Override
    public boolean test(Object obj) {
        return LiteNotification.accept(this.downstream, obj);
    }
}
