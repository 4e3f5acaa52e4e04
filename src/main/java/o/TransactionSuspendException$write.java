/*
 * Compose lambda body that shows one text label. It resolves a string resource and applies the
 * theme's spacing5 value through a float-argument helper. It skips recomposition when nothing
 * changed and reports trace start and end events when tracing is on.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TransactionSuspendException$write implements Function2 {
    public static final TransactionSuspendException$write instance = new TransactionSuspendException$write();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low bits equal to 2 mean no inputs changed. If the composer can also skip, the output
        // from the last composition is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2132434639, intValue, -1, "com.dormelio.mybca.omni.android.insurance.presentation.views.payment.ComposableSingletons$InsurancePaymentSOFScreenKt.lambda-1.<anonymous> (InsurancePaymentSOFScreen.kt:80)");
            }
            java.lang.String read = composableLambdaNInstance.read(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.accessgetReportFullyDrawnExecutorp, composer, 0);
            // Mask 13 (binary 1101) marks the first, third and fourth float arguments as
            // defaulted, so of the four floats only the spacing value passed second is used.
            LabelText.read(getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier.Companion, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing5_D9Ej5fM(), 0.0f, 0.0f, 13), read, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
