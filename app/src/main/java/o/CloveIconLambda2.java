/*
 * Composable body whose output matches CloveIconLambda1: it draws the standard filter painter in
 * the dark-20 theme color, but under its own key -1366618977, which CompressionUtil reuses for
 * lambda2.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveIconLambda2 implements Function2 {
    public static final CloveIconLambda2 INSTANCE = new CloveIconLambda2();

    CloveIconLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips the whole group when the caller reports no changes (flags whose low bits are 2)
        // and the composer is in skipping mode; returning early leaves the recorded slots
        // untouched.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1366618977, i, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.ComposableSingletons$TransactionHistoryFilterScreenKt.lambda-2.<anonymous> (TransactionHistoryFilterScreen.kt:270)");
        }
        // Combines the painter and color types' stability values, shifted 3 and 12 bits to line up
        // with the painter (index 1) and color (index 4) arguments at three bits per argument.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.FilterIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark20(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
