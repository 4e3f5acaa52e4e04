/*
 * Compose body that draws a form label whose text comes from a string resource, with spacing taken
 * from the theme. It follows the usual skip rule: when the changed mask's low bits are 2 and the
 * composer can skip, nothing is redrawn. Otherwise the label is drawn, with trace events around it
 * while tracing is enabled.
 */
package o;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.jvm.functions.Function2;

final class Lambda2Content implements Function2 {
    public static final Lambda2Content INSTANCE = new Lambda2Content();

    Lambda2Content() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // This key matches the one InitializedLazyImpl uses for lambda2.
                androidx.compose.runtime.ComposerKt.traceEventStart(661138748, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.financialplanning.ComposableSingletons$MutualFundGoalFinancialPlanUpdateFormKt.lambda-2.<anonymous> (MutualFundGoalFinancialPlanUpdateForm.kt:392)");
            }
            // The text and the spacing4 value are both resolved through the composer each time
            // this runs. Only the third of the four padding values is non-zero, and the trailing
            // 11 is passed as the padding function's default mask.
            FormLabelKt.FormLabel(ResourceLookup.resolve(AppResources.Text.updateFormLabel, composer, 0), null, ModifierPadding.padding((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing4_D9Ej5fM(), 0.0f, 11), null, null, 0.0f, null, composer, 48, 120);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
