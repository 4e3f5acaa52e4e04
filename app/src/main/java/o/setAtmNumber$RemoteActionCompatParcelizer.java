/*
 * Supplies the body of a composable lambda that draws one drawable image with an empty content
 * description and follows Compose's skip and tracing protocol.
 */
package o;

import kotlin.jvm.functions.Function2;

final class setAtmNumber$RemoteActionCompatParcelizer implements Function2 {
    public static final setAtmNumber$RemoteActionCompatParcelizer INSTANCE = new setAtmNumber$RemoteActionCompatParcelizer();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A value of 2 in the low two bits of changed means no inputs changed, so when the
        // composer is also skipping, the whole group is skipped and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(348160403, changed, -1,
                        "com.example.banking.omni.android.credit.reward.ui.pin.ComposableSingletons$RewardExchangeMilesPinScreenKt.lambda-1.<anonymous> (RewardExchangeMilesPinScreen.kt:91)");
            }
            // In the trailing masks, 124 marks the modifier, alignment, content scale, alpha and
            // color filter parameters as defaulted, so only the painter and description are
            // supplied.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(InvalidTransactionAmountException.DrawableRes.onActivityResult,
                    composer, 0), "", null, null, null, 0.0F, null, composer, 48, 124);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
