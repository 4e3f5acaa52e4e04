/*
 * Compose body that draws the activation image: unless Compose can skip the group, it passes a
 * painter for R.drawable.activation_image and an empty content description to app.Images.image,
 * and brackets that call with trace start and end events when tracing is active.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2$invoke implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2$invoke INSTANCE = new ModalBottomSheetKtCloveModalBottomSheet715ExternalSyntheticLambda2$invoke();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, the previous
        // output is kept and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-837358812, changed, -1,
                        "com.example.mobile.omni.android.auth.presentation.email.ComposableSingletons$ChangeEmailActivationScreenKt.lambda-1.<anonymous> (ChangeEmailActivationScreen.kt:156)");
            }
            app.Images.image(app.Painters.painterFor(R.drawable.activation_image,
                    composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value; Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
