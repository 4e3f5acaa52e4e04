/*
 * Draws the pop-up image as a composable body with no parameters of its own. The single shared
 * INSTANCE is invoked with a Composer and a change-flags int, and it draws the pop_up_image
 * drawable with the content description popUpImage.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PopUpImageLambda implements Function2 {
    public static final PopUpImageLambda INSTANCE = new PopUpImageLambda();

    PopUpImageLambda() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two bits of changed are 2 and the composer is skipping, nothing needs
        // drawing again, so the group is skipped and Unit is returned.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the key that PromoScreenComposables gives this lambda.
            ComposerKt.traceEventStart(-79274117, changed, -1, "com.dormelio.mybca.omni.android.qr.common.presentation.views.ComposableSingletons$QRListPromoScreenKt.lambda-1.<anonymous> (QRListPromoScreen.kt:310)");
        }
        app.Images.image(app.Painters.painterFor(com.dormelio.mybca.omni.android.R.drawable.pop_up_image, composer, 0), "popUpImage", null, null, null, 0.0f, null, composer, 48, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
