/*
 * Compose content lambda that draws the redirect status illustration as an 80 dp CloveIcon. Its
 * painter comes from PhoneImpl.invoke, which is given the illustration and four ItemLocation.value
 * results. The shared instance is wrapped under key -1753932977 by
 * RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeeplinkRedirectIconLambda implements Function2<Composer, Number, Unit> {
    public static final DeeplinkRedirectIconLambda INSTANCE = new DeeplinkRedirectIconLambda();

    DeeplinkRedirectIconLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Number num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips to the group end only when the low two flag bits equal 2, meaning no input
        // changed, and the composer reports skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1753932977, i, -1, "com.dormelio.mybca.omni.android.core.presentation.deeplink.screen.ComposableSingletons$DeeplinkRedirectScreenKt.lambda-1.<anonymous> (DeeplinkRedirectScreen.kt:75)");
            }
            Object[] args = {CloveIcons.Illustrations.Status.Redirect.INSTANCE};
            // The values are fetched in the order first, second, third, then a fourth inline, but
            // they are passed reordered, so moving these lines changes which result lands in which
            // slot if value() varies between calls.
            int first = ItemLocation.value();
            int second = ItemLocation.value();
            int third = ItemLocation.value();
            // The default mask 57 is binary 111001, marking parameters 0, 3, 4 and 5, the ones
            // given null or false here, as defaulted.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) PhoneImpl.invoke(second, first, ItemLocation.value(), args, 1180308954, third, -1180308938), DpConverter.write(80.0f), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
