/*
 * Compose body that draws one themed icon: the form icon from the system variant set, tinted with
 * the theme's dark10 colour. Compose calls invoke with the composer and a changed bitmask. When
 * that mask reports no changes and the composer is skipping, the group is skipped and nothing is
 * recomposed. Otherwise, trace events surround the drawing only while a trace is in progress.
 */
package o;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

final class Lambda1Content implements Function2 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    Lambda1Content() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A masked value of 2 means the inputs are unchanged, so skipping is allowed only when the
        // composer also reports it can skip.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key matches the key InitializedLazyImpl uses when it wraps this body
                // as lambda1.
                androidx.compose.runtime.ComposerKt.traceEventStart(-651052200, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.financialplanning.ComposableSingletons$MutualFundGoalFinancialPlanUpdateFormKt.lambda-1.<anonymous> (MutualFundGoalFinancialPlanUpdateForm.kt:355)");
            }
            // The colour is read from the theme through the composer on every recomposition, so a
            // theme change re-tints the icon. The last two integers are bitmasks that are passed
            // straight through to the generated icon function.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.getFormIcon(CloveIcons.IconSystem.Variant.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10(), false, composer, (CloveColor.$stable << 12) | (ClovePainter.$stable << 3), 45);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
