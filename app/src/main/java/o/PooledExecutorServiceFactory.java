/*
 * Creates fixed-size thread pools whose threads, core threads included, end after 60 idle seconds,
 * and hands each pool out wrapped so callers cannot reconfigure it. The interface method asks for
 * a pool of size 1.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PooledExecutorServiceFactory implements ExecutorServiceFactory {
    PooledExecutorServiceFactory() {
    }

    public final ExecutorService invoke(int i, ThreadFactory threadFactory, int i2) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets an idle pool shrink to zero threads instead of keeping its core threads alive.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override // o.ExecutorServiceFactory
    public final ExecutorService invoke(ThreadFactory threadFactory, int i) {
        return invoke(1, threadFactory, 1);
    }

}
