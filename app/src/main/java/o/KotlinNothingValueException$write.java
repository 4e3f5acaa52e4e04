/*
 * Draws the icon painted from CloveIcons.IconSystem.invoke, tinted with the theme's dark10 color,
 * as a shared stateless composable body. It uses the same skip-or-emit flow as the other bodies
 * wrapped by the holder class. Its trace key 1575525710 equals the key the holder passes when
 * building lambda1.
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

final class KotlinNothingValueException$write implements Function2 {
    public static final KotlinNothingValueException$write instance = new KotlinNothingValueException$write();

    KotlinNothingValueException$write() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The skip runs only when the changed bits report no change (value 2 in the low two bits)
        // and the composer is in skipping mode. Otherwise the body must run.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1575525710, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.financialplanning.ComposableSingletons$MutualFundGoalFinancialPlanFormKt.lambda-1.<anonymous> (MutualFundGoalFinancialPlanForm.kt:391)");
            }
            // The mask 45 marks parameters 0, 2, 3 and 5 as defaulted, so only the painter from
            // IconPainters.painterOf and the dark10 color are really passed.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10(), false, composer, (ClovePainter.$stable << 3) | (CloveColor.$stable << 12), 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
