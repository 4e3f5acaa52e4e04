/*
 * Holds one composable lambda, created at class load with tracking disabled, that wraps
 * SendSMSResponseComposable.INSTANCE and is handed out by getLambda.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SendSMSResponse {
    public static final SendSMSResponse INSTANCE = new SendSMSResponse();

    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> lambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1588616338, false, SendSMSResponseComposable.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLambda() {
        return lambda;
    }
}
