/*
 * Composable body, kept as one shared instance, that draws a header text. It renders the
 * translated auth_tnc_header string through AppText in the SecondaryLight variant.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TncRiplayCcrHeaderLambda implements Function2 {
    public static final TncRiplayCcrHeaderLambda instance = new TncRiplayCcrHeaderLambda();

    TncRiplayCcrHeaderLambda() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The low two bits of changed being 2 means no input changed. If the composer is also
        // skipping, the earlier output is kept and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and trace end calls use the same check, so every opened trace
            // section gets closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2085814810, changed, -1, "com.example.wallet.omni.android.auth.presentation.tncriplay.screen.ComposableSingletons$TncRiplayCCRScreenKt.lambda-1.<anonymous> (TncRiplayCCRScreen.kt:202)");
            }
            Translations translations = Translations.INSTANCE;
            AppText.render(null, Translations.translateKey(AuthStrings.auth_tnc_header), false, null, TextVariant.SecondaryLight, null, null, null, null, false, composer, 24576, 1005);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value, so Unit is returned on both the skip path and the draw
        // path.
        return Unit.INSTANCE;
    }
}
