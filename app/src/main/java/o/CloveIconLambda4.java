/*
 * Composable body, paired with CloveIconLambda3, that draws the filter icon from the variant
 * painter in the theme's dark-20 color; its key 19697757 links it to CompressionUtil's lambda4 and
 * to the trace event here.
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

final class CloveIconLambda4 implements Function2 {
    public static final CloveIconLambda4 INSTANCE = new CloveIconLambda4();

    CloveIconLambda4() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose change-flags word; it is read through Number, so any
        // boxed integer type works.
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(19697757, i, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.ComposableSingletons$TransactionHistoryFilterScreenKt.lambda-4.<anonymous> (TransactionHistoryFilterScreen.kt:309)");
        }
        // Theme colors are looked up through the current composer on every run that is not
        // skipped, so a theme change recolors the icon; the trailing 45 marks the four placeholder
        // arguments for defaults.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.variantPainterOf(CloveIcons.IconSystem.FilterIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark20(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
