/*
 * Draws one image, loaded from a drawable resource, as the body of a composable. When Compose
 * reports no changed inputs and the composer allows skipping, it skips instead. Trace start and
 * end markers wrap the drawing only while tracing is on. The single shared instance is wrapped by
 * HomePromptSingletons.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HomePromptLambda implements Function2 {
    public static final HomePromptLambda INSTANCE = new HomePromptLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The low two bits of changed equal 2 only when nothing changed. Skipping also needs
        // composer.getSkipping() to be true, so a forced recomposition still redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key passed to traceEventStart is the same one HomePromptSingletons uses when it
            // wraps this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1510319045, changed, -1, "com.example.bank.omni.android.presentation.homerevamp.ComposableSingletons$HomePromptEstatementRDNDialogKt.lambda-1.<anonymous> (HomePromptEstatementRDNDialog.kt:49)");
            }
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231744, composer, 6), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
