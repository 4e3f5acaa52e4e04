/*
 * Draws the portfolio picker message: a localized string from SecuritiesR is shown through
 * MessageText inside a padding modifier. One INSTANCE backs the portfolio lambda of
 * SecuritiesPortfolioPickerSingletons.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SecuritiesPortfolioPickerSingletons$Lambda2 implements Function2 {
    public static final SecuritiesPortfolioPickerSingletons$Lambda2 INSTANCE = new SecuritiesPortfolioPickerSingletons$Lambda2();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // The group is skipped when the low two bits of the mask are 2 and the composer reports it
        // may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1876531813, changed, -1, "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ComposableSingletons$SecuritiesPortfolioPickerScreenKt.lambda-2.<anonymous> (SecuritiesPortfolioPickerScreen.kt:69)");
            }
            java.lang.String text = ResourceText.get(SecuritiesR.string.portfolio_picker_message, composer, 0);
            // Padding starts from the empty Modifier.Companion; 150 dp from DpValues.of is the
            // second of the four float values, the other three are 0, and 13 is passed along as
            // the mask.
            MessageText.show(PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0f, DpValues.of(150.0f), 0.0f, 0.0f, 13), text, null, composer, 6, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
