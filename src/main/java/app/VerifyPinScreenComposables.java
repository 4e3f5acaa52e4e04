/*
 * Exposes one composable lambda that wraps the PinIcon singleton. The lambda is created once in
 * the static initializer under key 1066105574, and getComposable returns that same instance on
 * every call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerifyPinScreenComposables {
    public static final VerifyPinScreenComposables INSTANCE = new VerifyPinScreenComposables();
    /**
     * The key must stay equal to the trace key used inside PinIcon's invoke.
     */
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1066105574, false, VerifyPinScreenComposables$PinIcon.INSTANCE);
    
    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
