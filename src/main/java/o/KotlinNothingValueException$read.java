/*
 * Draws one composable element through ParcelableSnapshotMutableStateCompanionCREATOR1.invoke, as
 * a shared stateless body wrapped by the holder class under key 851742661. The element takes its
 * first value from realParamCount.write applied to getHostPrefix.write.background, and a modifier
 * whose only non-default float is the theme's spacing4. It follows the same skip-or-emit flow as
 * the other bodies.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class KotlinNothingValueException$read implements Function2 {
    public static final KotlinNothingValueException$read instance = new KotlinNothingValueException$read();

    KotlinNothingValueException$read() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skipping is allowed only when the low two changed bits equal 2 and the composer reports
        // it may skip.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(851742661, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.financialplanning.ComposableSingletons$MutualFundGoalFinancialPlanFormKt.lambda-2.<anonymous> (MutualFundGoalFinancialPlanForm.kt:441)");
            }
            // The trailing 11 sets bits 0, 1 and 3, so only the third float, the spacing4 value,
            // is passed to getHasFrameWorkLocked.RemoteActionCompatParcelizer. The final 120 marks
            // the trailing null, null, 0.0f and null arguments as defaults.
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(realParamCount.write(getHostPrefix.write.background, composer, 0), null, getHasFrameWorkLocked.RemoteActionCompatParcelizer((Modifier) Modifier.Companion, 0.0f, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing4_D9Ej5fM(), 0.0f, 11), null, null, 0.0f, null, composer, 48, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
