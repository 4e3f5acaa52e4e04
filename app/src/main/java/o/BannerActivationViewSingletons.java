/*
 * Holds one composable lambda built at class load around BannerActivationIconContent.INSTANCE,
 * keyed by the same integer as that body's trace event, and hands it out through a static getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerActivationViewSingletons {
   public static final BannerActivationViewSingletons INSTANCE = new BannerActivationViewSingletons();
   /**
    * Created once during static initialization, so every caller gets the same lambda object.
    */
   private static Function2<Composer, Integer, Unit> composableLambda = (Function2)ComposableLambdaKt.composableLambdaInstance(-867488928, false, BannerActivationIconContent.INSTANCE);

   public static Function2<Composer, Integer, Unit> getComposableLambda() {
      return composableLambda;
   }
}
