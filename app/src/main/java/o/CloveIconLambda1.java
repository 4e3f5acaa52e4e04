/*
 * Composable body that draws the filter icon with its standard painter, tinted with the theme's
 * dark-20 color; CompressionUtil wraps the shared INSTANCE under the same key that is used for
 * tracing here.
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

final class CloveIconLambda1 implements Function2 {
    public static final CloveIconLambda1 INSTANCE = new CloveIconLambda1();

    CloveIconLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed, so the
        // group is skipped: flags 2 gives 2&3=2 and skips, while flags 3 gives 3 and draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-359212554, i, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.ComposableSingletons$TransactionHistoryFilterScreenKt.lambda-1.<anonymous> (TransactionHistoryFilterScreen.kt:252)");
        }
        // The default mask 45 is binary 101101, so arguments 0, 2, 3 and 5 (the null, 0.0f, null
        // and false placeholders) take their declared defaults.
        CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.FilterIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark20(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
