/*
 * Defers one query request as a Callable: call() hands the stored query string and params map to
 * the service's api function and returns whatever execute() yields on the resulting object.
 */
package o;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ParamsFetchCall implements Callable {
   public final java.lang.String query;
   public final FetchService service;
   public final Map params;

   public ParamsFetchCall(FetchService service, java.lang.String query, Map params) {
      this.service = service;
      this.query = query;
      this.params = params;
   }

   @Override
   public final Object call() {
      FetchService service = this.service;
      java.lang.String query = this.query;
      Map params = this.params;
      return service.api.invoke(query, params).execute();
   }
}
