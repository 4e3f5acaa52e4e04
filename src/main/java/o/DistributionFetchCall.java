/*
 * Defers one distribution request as a Callable: call() passes the stored DistributionRequest to
 * the service's api function and returns whatever execute() yields on the object that produces.
 */
package o;

import java.util.concurrent.Callable;

public final class DistributionFetchCall implements Callable {
   public final FetchService service;
   public final DistributionRequest distribution;

   public DistributionFetchCall(FetchService service, DistributionRequest distribution) {
      this.service = service;
      this.distribution = distribution;
   }

   @Override
   public final Object call() {
      FetchService service = this.service;
      DistributionRequest distribution = this.distribution;
      return service.api.invoke(distribution).execute();
   }
}
