/*
 * Keeps the header composable lambda in a static field. It is built once at class load by wrapping
 * TncRiplayCcrHeaderLambda.instance under key -2085814810, the same key its trace call uses.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TncRiplayCcrScreenSingletons {
    public static final TncRiplayCcrScreenSingletons INSTANCE = new TncRiplayCcrScreenSingletons();
    private static Function2<Composer, Integer, Unit> headerLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-2085814810, false, TncRiplayCcrHeaderLambda.instance);

    /**
     * Every caller gets the same lambda instance.
     */
    public static Function2<Composer, Integer, Unit> getHeaderLambda() {
        return headerLambda;
    }

}
