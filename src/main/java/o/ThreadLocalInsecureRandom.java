/*
 * Two-argument function object that stores three MutableState values, a
 * getWebviewVerification.write and an int, and forwards them with the call's arguments to
 * addIfSupported.invoke.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ThreadLocalInsecureRandom implements Function2 {
   public final MutableState read;
   public final MutableState secondState;
   public final MutableState write;
   public final getWebviewVerification.write invoke;
   public final int RemoteActionCompatParcelizer;

   public ThreadLocalInsecureRandom(MutableState read, MutableState secondState, MutableState write,
         getWebviewVerification.write invoke, int i) {
      this.read = read;
      this.secondState = secondState;
      this.write = write;
      this.invoke = invoke;
      RemoteActionCompatParcelizer = i;
   }

   /**
    * The first argument is cast to Composer and the second is unboxed from Integer. The result is
    * whatever addIfSupported.invoke returns.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return addIfSupported.invoke(read, secondState, write, invoke, RemoteActionCompatParcelizer,
            (Composer) composer, ((Integer) changed).intValue());
   }
}
