/*
 * Emits the same non-filled, dark20-tinted filter-screen icon as TransactionHistoryFilterLambda3
 * under its own trace key, which TransactionHistoryFilterLambdas reuses when wrapping it. It skips
 * the group when nothing changed and the composer allows skipping. Otherwise it draws the icon,
 * bracketed by trace events while tracing is enabled.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

final class TransactionHistoryFilterLambda4 implements Function2 {
    public static final TransactionHistoryFilterLambda4 INSTANCE = new TransactionHistoryFilterLambda4();

    TransactionHistoryFilterLambda4() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The icon is emitted whenever the change bits differ from 2 (unchanged) or the composer
        // will not skip. The else branch keeps the composer's group position consistent.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1129385785, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons$MutualFundGoalTransactionHistoryFilterScreenKt.lambda-4.<anonymous> (MutualFundGoalTransactionHistoryFilterScreen.kt:352)");
            }
            // The colour is fetched through the composer on each run. If an argument is added, its
            // stability bits must be merged into the flags like the painter's and colour's.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.getIconPainter(CloveIcons.IconSystem.FilterScreenIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark20(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
