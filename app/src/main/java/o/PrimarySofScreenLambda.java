/*
 * Composable body that draws the primary_sof_header_image drawable through app.Images.image, with
 * an empty string as its description. VideoPlaneRemote1 wraps the shared INSTANCE under key
 * 800184879, and the same key tags the trace events here.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PrimarySofScreenLambda implements Function2 {
    public static final PrimarySofScreenLambda INSTANCE = new PrimarySofScreenLambda();

    PrimarySofScreenLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace events are emitted only while a composition trace is in progress. Start and
            // end are paired around the image so each traced call is closed before returning.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800184879, i, -1, "com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.views.screens.ComposableSingletons$PrimarySOFSelectionScreenKt.lambda-1.<anonymous> (PrimarySOFSelectionScreen.kt:176)");
            }
            // The painter is resolved through the same composer before image renders it.
            app.Images.image(app.Painters.painterFor(R.drawable.primary_sof_header_image, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
