/*
 * Compose lambda that draws a single icon image, wrapped by PrimarySofListScreenSingletons as that
 * class's lambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class PrimarySofListScreenLambda1 implements Function2 {
    public static final PrimarySofListScreenLambda1 INSTANCE = new PrimarySofListScreenLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer reports it
        // may skip; otherwise the group is skipped.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key that PrimarySofListScreenSingletons passes when
                // wrapping this lambda.
                ComposerKt.traceEventStart(-241742603, intValue, -1, "com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.views.screens.ComposableSingletons$PrimarySOFListScreenKt.lambda-1.<anonymous> (PrimarySOFListScreen.kt:211)");
            }
            // Paints the icon drawable with an empty content description and forwards the two
            // trailing ints to the image call unchanged.
            ImageComposables.image(ResourcePainters.painter(InvalidTransactionAmountException.Drawables.icon, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
