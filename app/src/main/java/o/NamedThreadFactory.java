/*
 * Creates daemon threads named from a base name plus a running counter, each with one fixed
 * priority, and optionally as the NamedThread subclass. The factory extends AtomicLong, and that
 * inherited value is the counter, so threads made by one factory get distinct numbers even when
 * created concurrently.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    final java.lang.String name;
    final int priority;
    final boolean useCustomThread;

    public NamedThreadFactory(java.lang.String name) {
        // Defaults to priority 5, which is Thread.NORM_PRIORITY, and to plain Thread objects.
        this(name, 5, false);
    }

    public NamedThreadFactory(java.lang.String name, int priority) {
        this(name, priority, false);
    }

    public NamedThreadFactory(java.lang.String name, int priority, boolean useCustomThread) {
        this.name = name;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('-');
        // incrementAndGet makes numbering start at 1, so a factory named X produces X-1, then X-2.
        sb.append(incrementAndGet());
        java.lang.String obj = sb.toString();
        Thread namedThread = this.useCustomThread ? new NamedThread(runnable, obj) : new Thread(runnable, obj);
        namedThread.setPriority(this.priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        namedThread.setDaemon(true);
        return namedThread;
    }

    public final java.lang.String toString() {
        return "RxThreadFactory[" + this.name + "]";
    }

    static final class NamedThread extends Thread {
        NamedThread(Runnable runnable, java.lang.String name) {
            super(runnable, name);
        }
    }
}
