/*
 * Callable that executes the primary API's default call synchronously on the calling thread and
 * returns its result.
 */
package app;

import java.util.concurrent.Callable;

public final class DefaultCallTask implements Callable {
   public final ApiRepository api;

   @Override
   public final Object call() throws Exception {
      return this.api.primaryApi.newDefaultCall().execute();
   }

   public DefaultCallTask(ApiRepository api) {
      this.api = api;
   }
}
