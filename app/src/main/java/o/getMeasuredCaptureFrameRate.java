/*
 * Builds one composable lambda from PhoneNumberLambda.INSTANCE when the class loads, under key
 * 453066604. A static getter hands it out, so every caller shares that single instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getMeasuredCaptureFrameRate {
    public static final getMeasuredCaptureFrameRate INSTANCE = new getMeasuredCaptureFrameRate();

    /**
     * The false argument creates the lambda untracked. The key matches the one PhoneNumberLambda
     * passes to its trace event.
     */
    private static Function2<Composer, Integer, Unit> phoneNumberLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    453066604,
                    false,
                    PhoneNumberLambda.INSTANCE
            );

    public static Function2<Composer, Integer, Unit> getPhoneNumberLambda() {
        return phoneNumberLambda;
    }
}
