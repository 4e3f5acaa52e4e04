/*
 * Composable body that draws the filter icon through the variant painter instead of the standard
 * painter used by lambdas 1 and 2, tinted dark-20; CompressionUtil exposes it as lambda3 under key
 * 1474023038.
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

final class CloveIconLambda3 implements Function2 {
    public static final CloveIconLambda3 INSTANCE = new CloveIconLambda3();

    CloveIconLambda3() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tracing is paired: a start event is emitted only when tracing is active, and the
        // matching end below checks the same flag.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1474023038, i, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.ComposableSingletons$TransactionHistoryFilterScreenKt.lambda-3.<anonymous> (TransactionHistoryFilterScreen.kt:288)");
        }
        // Only the painter source differs from lambdas 1 and 2; the 0.0f and null arguments are
        // defaulted by mask 45, so only the painter and color values actually reach the icon.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.variantPainterOf(CloveIcons.IconSystem.FilterIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark20(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
