/*
 * Creates an executor that runs submitted tasks one at a time on at most one thread made by
 * NamedThreadFactory, and lets that thread end after 15 idle seconds.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AccessibilityDelegateCompat {
    public static ThreadPoolExecutor a(java.lang.String name) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(name);
        // The deque is unbounded, so the pool never grows past one thread and extra tasks wait in
        // submission order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
