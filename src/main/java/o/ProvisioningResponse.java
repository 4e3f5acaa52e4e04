/*
 * Wraps the shared lambda body once in an untracked Compose lambda instance with key -1868961116.
 * getComposableLambda hands that same object to every caller.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ProvisioningResponse {

    public static final ProvisioningResponse instance = new ProvisioningResponse();

    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda =
            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    -1868961116, false, ProvisioningResponse$composableLambda.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposableLambda() {
        return composableLambda;
    }
}
