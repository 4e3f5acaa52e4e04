/*
 * Composable lambda body that draws the lock drawable as an Image with an empty content
 * description. It skips itself when Compose reports unchanged inputs and emits trace events only
 * while tracing is active.
 */
package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

final class LockImageLambda implements Function2 {
    public static final LockImageLambda INSTANCE = new LockImageLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A value of 2 in the low two bits of the changed mask, together with getSkipping, means
        // the previous output can be reused, so the group is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // This trace key equals the key that SaiMoneyLockVerifyPinComposables uses to
                // register this lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(1518352404, intValue, -1,
                        "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.ComposableSingletons$SAIMoneyLockVerifyPinScreenKt.lambda-1.<anonymous> (SAIMoneyLockVerifyPinScreen.kt:120)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.lock_image,
                    composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
