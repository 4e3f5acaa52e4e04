/*
 * Exposes the shared executor singleton through one static accessor.
 */
package app;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
  public static Executor getExecutor() {
    return SharedExecutor.INSTANCE;
  }
}
