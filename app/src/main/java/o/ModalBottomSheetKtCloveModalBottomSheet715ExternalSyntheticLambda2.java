/*
 * Holds one ComposableLambda, created at class load from key -837358812 and the image-drawing body
 * in the $invoke class, and hands it out through getComposableLambda so every caller shares the
 * same instance.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2 {
    public static final ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2 INSTANCE = new ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2();
    /**
     * The key matches the one the body passes to traceEventStart; false is the tracked argument of
     * composableLambdaInstance.
     */
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> composableLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-837358812,
            false, ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2$invoke.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getComposableLambda() {
        return composableLambda;
    }
}
