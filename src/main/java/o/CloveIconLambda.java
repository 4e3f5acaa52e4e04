/*
 * Draws an 80 dp promo icon as a parameterless composable body through the shared instance. A
 * ClovePainter for the promo icon category comes from CallDispatcher.dispatch and is handed to
 * CloveIcon.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveIconLambda implements Function2 {
    public static final CloveIconLambda instance = new CloveIconLambda();

    CloveIconLambda() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body is skipped when the low two bits of changed are 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1491985490, changed, -1, "com.dormelio.mybca.omni.android.qr.common.presentation.views.ComposableSingletons$QRListPromoScreenKt.lambda-2.<anonymous> (QRListPromoScreen.kt:338)");
        }
        Object[] args = new Object[1];
        args[0] = CloveIcons.IconStyle.IconCategory.PromoIcon.INSTANCE;
        // Four KeySource values are read in order (first, second, third, then one inline) and
        // passed to dispatch in a different order. Reordering these reads would change which value
        // reaches which argument.
        int first = KeySource.nextValue();
        int second = KeySource.nextValue();
        int third = KeySource.nextValue();
        // The dispatch result is cast to ClovePainter, so dispatch must return one for these
        // arguments.
        CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) CallDispatcher.dispatch(second, first, KeySource.nextValue(), args, 1180308954, third, -1180308938), Dimensions.dp(80.0f), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
