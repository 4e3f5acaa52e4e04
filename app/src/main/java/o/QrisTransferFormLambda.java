/*
 * Compose content lambda that draws a fixed image from a drawable resource. It skips when the
 * composer allows and otherwise brackets the drawing with trace events, using the same key that
 * QrisTransferFormLambdas registers.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class QrisTransferFormLambda implements Function2 {
    public static final QrisTransferFormLambda INSTANCE = new QrisTransferFormLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer reports it may skip, nothing
        // needs redrawing, so the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace calls sit behind the same check so that they always stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2005269666, changed, -1,
                        "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.ComposableSingletons$QRISTransferFormScreenKt.lambda-1.<anonymous> (QRISTransferFormScreen.kt:499)");
            }
            // 40 x 40 image drawn from a drawable resource
            app.Images.image(app.Painters.painterFor(R.drawable.qris_transfer_form_image, composer, 0), null,
                    recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer((Modifier) Modifier.Companion, validateHandle.write(40.0F)),
                    null, null, 0.0F, null, composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
