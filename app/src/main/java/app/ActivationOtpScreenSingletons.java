/*
 * Wraps the image body in a composable lambda created once when the class loads, keyed by the same
 * number its trace events use, and hands it out through getLambda1.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationOtpScreenSingletons {
    public static final ActivationOtpScreenSingletons INSTANCE = new ActivationOtpScreenSingletons();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(2014262986, false, ActivationOtpScreenImageLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return composable;
    }
}
