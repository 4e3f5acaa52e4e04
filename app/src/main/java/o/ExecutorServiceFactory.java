/*
 * Creates an ExecutorService from a ThreadFactory and an int argument.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorServiceFactory {
    ExecutorService invoke(ThreadFactory threadFactory, int i);
}
