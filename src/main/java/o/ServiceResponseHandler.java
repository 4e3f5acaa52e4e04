/*
 * Rx Function that hands the service and the incoming retrofit2 Response to DispatchService.write.
 * It passes fixed ints and four values from PidCounterClickListener.write(), then casts the result
 * to ResponseResult.
 */
package o;

import retrofit2.Response;

public final class ServiceResponseHandler implements io.reactivex.functions.Function {
   public final DispatchService service;

   public ServiceResponseHandler(DispatchService service) {
      this.service = service;
   }

   @Override
   public final Object apply(Object response) {
      // The Response cast throws ClassCastException if apply receives any other type.
      Object[] args = new Object[]{this.service, (Response)response};
      int first = PidCounterClickListener.write();
      int second = PidCounterClickListener.write();
      int third = PidCounterClickListener.write();
      // third is fetched before the fourth write() call but passed last, so call order and
      // argument order differ.
      return (ResponseResult)DispatchService.write(-1952990555, args, first, second, PidCounterClickListener.write(), 1952990556, third);
   }
}
