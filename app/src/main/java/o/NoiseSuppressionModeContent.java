/*
 * Composable body that draws a single image from a drawable resource, with an empty content
 * description and a modifier built from an 80-unit size value.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NoiseSuppressionModeContent implements Function2 {
    public static final NoiseSuppressionModeContent INSTANCE = new NoiseSuppressionModeContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the changed flags equal to 2, together with a skipping composer,
        // mean nothing changed, so the group is skipped; any other combination draws the image.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // The trace start and end calls are made only while a trace is active, and the key
            // matches the one used when NoiseSuppressionMode registered this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1465934867, intValue, -1, "com.example.app.omni.android.administration.personalizationnotification.presentation.views.screen.ComposableSingletons$CardOtpPinScreenKt.lambda-1.<anonymous> (CardOtpPinScreen.kt:138)");
            }
            Modifier modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(Modifier.Companion, validateHandle.write(80.0f));
            // The default mask 120 sets bits 3 to 6, so alignment, content scale, alpha and color
            // filter take their defaults, which is why null and 0 are passed for them.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(InvalidTransactionAmountException.DrawableRes.removeOnUserLeaveHintListener, composer, 0), "", modifier, null, null, 0.0f, null, composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
