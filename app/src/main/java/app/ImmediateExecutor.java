/*
 * Single-instance Executor that runs each task at once on the calling thread.
 */
package app;

import java.util.concurrent.Executor;

enum ImmediateExecutor implements Executor {
   INSTANCE;

   @Override
   public final void execute(Runnable runnable) {
      // Runs inline, so any exception from the task reaches the caller of execute.
      runnable.run();
   }

   @Override
   public final java.lang.String toString() {
      return "MoreExecutors.directExecutor()";
   }
}
