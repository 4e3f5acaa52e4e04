/*
 * Creates an executor with at most one thread from the given factory, and that thread exits after
 * 60 idle seconds. Tasks wait in an unbounded queue, and the wrapper stops callers from
 * reconfiguring the pool.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ReadKotlinClassHeaderAnnotationVisitorKotlinMetadataArgumentVisitor1 implements ExecutorServiceFactory {
    @Override
    public final ExecutorService invoke(ThreadFactory factory, int value) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }
}
