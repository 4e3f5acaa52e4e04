/*
 * Draws the portfolio picker header: the composable body fetches a localized header string and
 * hands it, with the composer, to Dispatcher.dispatch using keys drawn from DispatchKeys. One
 * INSTANCE is wrapped by SecuritiesPortfolioPickerSingletons as its toolbar lambda under the key
 * also used for tracing.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SecuritiesPortfolioPickerSingletons$Lambda1 implements Function2 {
    public static final SecuritiesPortfolioPickerSingletons$Lambda1 INSTANCE = new SecuritiesPortfolioPickerSingletons$Lambda1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // The group is skipped when the low two bits of the mask are 2 and the composer can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1825214551, changed, -1, "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ComposableSingletons$SecuritiesPortfolioPickerScreenKt.lambda-1.<anonymous> (SecuritiesPortfolioPickerScreen.kt:53)");
            }
            Object[] args = {null, ResourceText.get(SharedR.string.portfolio_picker_header, composer, 0), composer, 0, 1};
            // DispatchKeys.next is called four times in a fixed order, three times into locals and
            // then once inline; dispatch receives the results reordered as fourth, second, first,
            // third.
            int firstKey = DispatchKeys.next();
            int secondKey = DispatchKeys.next();
            int thirdKey = DispatchKeys.next();
            Dispatcher.dispatch(DispatchKeys.next(), -400218853, 400218855, secondKey, firstKey, args, thirdKey);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
