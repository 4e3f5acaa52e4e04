/*
 * Callable that builds a new call on the repository's primary API, executes it synchronously on
 * the calling thread and returns the result.
 */
package app;

import java.util.concurrent.Callable;

public final class NewCallTask implements Callable {
   public final ApiRepository api;

   @Override
   public final Object call() throws Exception {
      ApiRepository repository = this.api;
      return repository.primaryApi.newCall().execute();
   }

   public NewCallTask(ApiRepository api) {
      this.api = api;
   }
}
