/*
 * Interface for building an ExecutorService from a thread factory and an int.
 */
package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
    ExecutorService createExecutor(ThreadFactory threadFactory, int i);
}
