/*
 * Shows one image from a drawable resource as the body of a composable lambda. It has no content
 * description, and its modifier is built from Modifier.Companion and 80.0F.
 */
package o;

import kotlin.jvm.functions.Function2;

final class ImageComposable implements Function2 {

    public static final ImageComposable INSTANCE = new ImageComposable();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end use the same check, so each event that starts is also closed.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2062557643, changed, -1,
                        "com.dormelio.mybca.omni.android.home.presentation.views.ComposableSingletons$HomeFragmentV3Kt.lambda-2.<anonymous> (HomeFragmentV3.kt:797)");
            }
            // The mask 120 sets bits 3 to 6, so the last four Image arguments fall back to their
            // defaults.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232055, composer, 6), null,
                    recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(androidx.compose.ui.Modifier.Companion, 80.0F), null, null,
                    0.0F, null, composer, 432, 120);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
