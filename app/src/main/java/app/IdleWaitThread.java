package app;

import android.os.Process;

final class IdleWaitThread extends Thread {
    // The name argument is ignored; the thread is always named "GmsDynamite".
    IdleWaitThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, "GmsDynamite");
    }

    // Parks at the lowest priority until interrupted.
    @Override
    public final void run() {
        Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // Looping ignores spurious wakeups and notify; only an interrupt ends the thread.
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
