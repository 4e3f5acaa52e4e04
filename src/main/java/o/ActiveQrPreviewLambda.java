/*
 * Draws a bottom action button with three no-op click callbacks, using the same skip-and-trace
 * frame as the icon body. Each callback is remembered in its own replace group, so the same lambda
 * instance is reused on every recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ActiveQrPreviewLambda implements Function2 {
    public static final ActiveQrPreviewLambda INSTANCE = new ActiveQrPreviewLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881630555, changed, -1, "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.ComposableSingletons$QRISTransferActiveQRScreenKt.lambda-2.<anonymous> (QRISTransferActiveQRScreen.kt:621)");
            }
            // Each group has its own key so the three remembered slots never collide. Every
            // startReplaceGroup must be paired with endReplaceGroup, or the composer's slot
            // positions fall out of step.
            composer.startReplaceGroup(-1519797024);
            Object rememberedValue = composer.rememberedValue();
            // Empty means the slot has never been written. The first composition stores a new
            // lambda, and later compositions read the stored one back, so the callback keeps the
            // same identity and does not count as a changed argument.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1519796031);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 secondCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1519794976);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 thirdCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // 3504 is binary 110110110000, which gives each of the three callback arguments the
            // same three-bit pattern, 011. The final 1 marks the first, null argument as
            // defaulted.
            ComposeHelpers.bottomActionButton(null, firstCallback, secondCallback, thirdCallback, composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
