/*
 * Draws one image from a drawable resource as a composable body, and skips that work when Compose
 * reports nothing to redraw. RolloutAssignment wraps the shared INSTANCE as its content lambda.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: HomePromptSmartWatchDialog.kt */
final class RolloutAssignment$contentLambda implements Function2 {
    /**
     * The lambda captures no state, so one shared instance is enough. RolloutAssignment wraps it
     * under the same key, -729572645.
     */
    public static final RolloutAssignment$contentLambda INSTANCE = new RolloutAssignment$contentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags 2 give 2 & 3 = 2, which may skip, while flags 1 give
        // 1 & 3 = 1, which always draws.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729572645, intValue, -1, "com.dormelio.mybca.omni.android.presentation.homerevamp.ComposableSingletons$HomePromptSmartWatchDialogKt.lambda-1.<anonymous> (HomePromptSmartWatchDialog.kt:62)");
            }
            // An empty content description is passed, so the image carries no spoken label.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232009, composer, 6), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipped path the composer must still move past this group's slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
