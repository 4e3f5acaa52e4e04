/*
 * Callable that executes the primary API's token call synchronously, using the token fixed at
 * construction.
 */
package app;

import java.util.concurrent.Callable;

public final class TokenCallTask implements Callable {
   public final ApiRepository api;
   public final java.lang.String token;

   @Override
   public final Object call() throws Exception {
      ApiRepository api = this.api;
      java.lang.String token = this.token;
      // The token is passed exactly as stored, with no check for null or empty.
      return api.primaryApi.newCallWithToken(token).execute();
   }

   public TokenCallTask(ApiRepository api, java.lang.String token) {
      this.api = api;
      this.token = token;
   }
}
