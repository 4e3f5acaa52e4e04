/*
 * Emits a StopRspPinTextField as the body of a composable lambda that StopRspPinLambdas wraps
 * under its trace key. The label comes from the stopRspPin string resource, the second argument is
 * an empty string, and the modifier sets a width of 100 dp. The group is skipped when the caller
 * reports no change and the composer allows skipping.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

final class StopRspPinLambda1 implements Function2 {
    public static final StopRspPinLambda1 INSTANCE = new StopRspPinLambda1();

    StopRspPinLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Low two change bits of 2 mean an unchanged call. Only that case, combined with a
        // skipping composer, avoids re-emitting the field.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1452253241, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons$MutualFundGoalStopRSPPinScreenKt.lambda-1.<anonymous> (MutualFundGoalStopRSPPinScreen.kt:114)");
            }
            // The label string is resolved through the composer on every run, and the width
            // modifier is rebuilt from Modifier.Companion each time.
            StopRspPinTextFieldKt.StopRspPinTextField(StringResources.stringResource(AppResources.stringIds.stopRspPin, composer, 0), "", ModifierHelper.withWidth(Modifier.Companion, DpHelper.toDp(100.0F)), null, null, 0.0f, null, composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
