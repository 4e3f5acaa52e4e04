/*
 * Passes the removeOnUserLeaveHintListener drawable and the composer to app.Painters.painterFor,
 * then hands the result, an empty description and the composer to app.Images.image, as a stateless
 * composable body. Its INSTANCE is wrapped as lambda6 under key 478937726, which also appears in
 * traceEventStart.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveCircularProgressIndicator_gCbMwQglambda6$Lambda6 implements Function2 {

    public static final CloveCircularProgressIndicator_gCbMwQglambda6$Lambda6 INSTANCE;

    static {
        CloveCircularProgressIndicator_gCbMwQglambda6$Lambda6 lambda6 = new CloveCircularProgressIndicator_gCbMwQglambda6$Lambda6();
        INSTANCE = lambda6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed are 2 and the composer permits it. For
        // example, 2 & 3 = 2 can skip, while 3 & 3 = 3 always calls the image code.
        if ((changed & 3) == 2 && true == composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(478937726, changed, -1, "com.dormelio.mybca.omni.android.auth.presentation.otp.ComposableSingletons$InputOtpScreenKt.lambda-6.<anonymous> (InputOtpScreen.kt:680)");
            }
            app.Images.image(
                    app.Painters.painterFor(InvalidTransactionAmountException.DrawableRes.removeOnUserLeaveHintListener, composer, 0),
                    "",
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    0x30,
                    0x7c
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
