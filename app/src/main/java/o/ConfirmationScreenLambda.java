/*
 * Composable body that draws the confirmation drawable as an image with end padding taken from the
 * CloveUITheme spacing scale. ComposableSingletons wraps the singleton INSTANCE under the same
 * key, -1982648171, that this body passes to traceEventStart, so the two numbers must stay equal.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConfirmationScreenLambda implements Function2 {
    public static final ConfirmationScreenLambda INSTANCE = new ConfirmationScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports it may skip; in every other case it runs.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are both guarded by isTraceInProgress, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1982648171, i, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.ComposableSingletons$MutualFundGoalFinancialPlanningCalculatorConfirmationScreenKt.lambda-1.<anonymous> (MutualFundGoalFinancialPlanningCalculatorConfirmationScreen.kt:271)");
            }
            // Only the end padding is set, to spacing4. Mask 11, binary 1011, marks the other
            // three as defaults.
            app.Images.image(app.Painters.painterFor(R.drawable.confirmation_image, composer, 0), null, ModifierPadding.padding((Modifier) Modifier.Companion, 0.0f, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing4_D9Ej5fM(), 0.0f, 11), null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
