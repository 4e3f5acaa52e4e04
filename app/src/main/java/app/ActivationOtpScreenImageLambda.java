/*
 * Supplies the composable body that draws the activation OTP image. When Compose invokes it with a
 * composer and change flags, it either skips the group or draws the image. To draw, it emits an
 * image from a drawable resource with an empty content description. When tracing is on, it
 * brackets that work with trace start and end events. A single shared instance is kept for reuse.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ActivationOtpScreenImageLambda implements Function2 {
    public static final ActivationOtpScreenImageLambda INSTANCE = new ActivationOtpScreenImageLambda();

    ActivationOtpScreenImageLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it may skip; in every other case the image is emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2014262986, intValue, -1, "com.example.bank.android.auth.presentation.email.ComposableSingletons$ActivationOTPScreenKt.lambda-1.<anonymous> (ActivationOTPScreen.kt:450)");
            }
            Images.image(Painters.painterFor(R.drawable.activation_otp_image, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
