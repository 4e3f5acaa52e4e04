/*
 * Holds one composable lambda, created once when the class loads from the singleton body under key
 * 456935966, and returns it through getLambda.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FabTransformationBehavior {
  public static final FabTransformationBehavior INSTANCE = new FabTransformationBehavior();

  private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(456935966, false, FabTransformationBehavior$RemoteActionCompatParcelizer.INSTANCE);

  public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda() {
    return composableLambda;
  }
}
