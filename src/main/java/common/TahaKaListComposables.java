/*
 * Creates one composable lambda at class load by wrapping the TahaKaListComposables$Lambda1
 * singleton under key 835023770, and returns that same instance from getLambda1.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TahaKaListComposables {
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(835023770, false, TahaKaListComposables$Lambda1.instance);
    public static final TahaKaListComposables INSTANCE = new TahaKaListComposables();

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return composableLambda;
    }
}
