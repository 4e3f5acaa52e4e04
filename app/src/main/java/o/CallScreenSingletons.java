/*
 * Holds the composable form of CallScreenLambda1, created once during static initialisation under
 * key -747861508 and handed out through getLambda1.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: CallScreen.kt */
public final class CallScreenSingletons {
    public static final CallScreenSingletons INSTANCE = new CallScreenSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-747861508, false, CallScreenLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
