/*
 * Stateless composable body, wrapped by DataRetrievalSearchFailReason, that draws one image from a
 * drawable resource with an empty content description. invoke takes the Composer and the change
 * mask, and it returns Unit in both branches.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

final class ReactivatePinLambda implements Function2 {
    public static final ReactivatePinLambda INSTANCE = new ReactivatePinLambda();

    ReactivatePinLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed; if the Composer also allows skipping, the
        // earlier output is reused and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they pair around the
            // drawing only while a trace is running.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1681647383, changed, -1, "com.dormelio.mybca.omni.android.account.reactivation.ui.pin.ComposableSingletons$ReactivateAccountPinScreenKt.lambda-1.<anonymous> (ReactivateAccountPinScreen.kt:87)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.reactivate_account_pin_image, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
