/*
 * Builds the two tax-country icon lambdas once, when the class loads, and shares them through
 * static getters. Each is wrapped as a composable lambda instance keyed with the number its body
 * uses for tracing.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaxCountryViewSingletons {
   /**
    * The false argument creates the instance untracked; because the wrapped body is a stateless
    * singleton, one instance serves every caller.
    */
   private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(
      387251924, false, TaxCountryViewSingletons$ComposableLambda1.INSTANCE
   );
   private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(
      -192835720, false, TaxCountryViewSingletons$ComposableLambda2.INSTANCE
   );

   public static final TaxCountryViewSingletons INSTANCE = new TaxCountryViewSingletons();

   public static Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   public static Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
