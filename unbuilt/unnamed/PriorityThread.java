/*
 * A Thread whose run behaviour is chosen by a mode number fixed at construction. Mode 0 runs a
 * timeout watchdog loop over TimeoutNode under its shared lock. Modes 1 and 2 lower the Android
 * thread priority and then run the supplied Runnable. Mode 4 sets the lowest priority and blocks
 * until interrupted. Any other mode just runs the Runnable.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {

    public PriorityThread(Runnable r) {
        super(r);
        this.priority = 1;
    }

    public PriorityThread(Runnable r, String threadName, int priority) {
        super(r, threadName);
        this.priority = priority;
    }

    public PriorityThread(String threadName) {
        super(threadName);
        this.priority = 0;
    }

    public PriorityThread(ThreadGroup group, String threadName) {
        super(group, threadName);
        this.priority = 4;
    }

    @Override  // java.lang.Thread
    public void run() {
        switch(this.priority) {
            case 0: {
                // Watchdog loop: runs expired timeouts until the queue reports it is empty.
                while(true) {
                    try {
                        while(true) {
                            ReentrantLock reentrantLocker = TimeoutNode.lock;
                            reentrantLocker.lock();
                            TimeoutNode node;
                            try {
                                // Called with TimeoutNode.lock held; the node's timeout callback
                                // runs only after the finally block releases the lock.
                                node = FileResolver.awaitTimeout();
                                // Getting the head sentinel back tells the loop the queue is
                                // empty. The loop clears head and ends the thread, still inside
                                // the lock.
                                if(node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLocker.unlock();
                            }
                            // A null node means nothing expired on this pass, so the loop polls
                            // again.
                            if(node != null) {
                                node.timedOut();
                            }
                        }
                    }
                    catch(InterruptedException unused_ex) {
                    }
                }
            }
            case 1: {
                // Android nice values rise as priority falls; 10 is the standard background level.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            }
            case 2: {
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
            }
            case 4: {
                // 19 is the lowest Android thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized(this) {
                    try {
                        // Waits on this thread's own monitor, so the only exit is an interrupt,
                        // which ends run.
                        while(true) {
                            this.wait();
                        }
                    }
                    catch(InterruptedException unused_ex) {
                    }
                }
                return;
            }
            default: {
                super.run();
                return;
            }
        }
    }

    /**
     * Mode chosen by the constructor: 1 for a bare Runnable, 0 for a name only, 4 for a group and
     * name, or the value passed to the three-argument constructor.
     */
    public final int priority;
}
