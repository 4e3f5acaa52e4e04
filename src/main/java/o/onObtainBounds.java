/*
 * Adapts a Retrofit Response into an RxJava SingleSource by passing the held
 * decodeFromWrappedStreams and the response to its static write method, along with keys from
 * processSupertypesWithoutCycles.
 */
package o;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class onObtainBounds implements Function1 {
   public final decodeFromWrappedStreams write;

   public onObtainBounds(decodeFromWrappedStreams write) {
      this.write = write;
   }

   @Override
   public final Object invoke(Object response) {
      // A non-Response argument fails here with ClassCastException before any key is fetched.
      Object[] args = {this.write, (Response) response};
      int firstKey = processSupertypesWithoutCycles.invoke();
      int secondKey = processSupertypesWithoutCycles.invoke();
      return (io.reactivex.SingleSource) decodeFromWrappedStreams.write(2075098010, processSupertypesWithoutCycles.invoke(), secondKey,
            -2075098004, processSupertypesWithoutCycles.invoke(), firstKey, args);
   }
}
