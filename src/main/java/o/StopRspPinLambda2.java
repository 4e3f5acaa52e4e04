/*
 * Emits a large PIN-screen icon at 80 dp as the body of a composable lambda that StopRspPinLambdas
 * wraps under its trace key. The painter comes from Dispatcher.dispatch, fed with the icon object
 * and four values read from DispatchKey.current(). When nothing changed and the composer can skip,
 * the group is skipped instead.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class StopRspPinLambda2 implements Function2 {
    public static final StopRspPinLambda2 INSTANCE = new StopRspPinLambda2();

    StopRspPinLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2050780247, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.ComposableSingletons$MutualFundGoalStopRSPPinScreenKt.lambda-2.<anonymous> (MutualFundGoalStopRSPPinScreen.kt:143)");
            }
            // The icon object goes in as the only element of the argument array handed to the
            // dispatcher.
            Object[] args = {CloveIcons.LargeIcons.PinScreen.PinScreenIcon.INSTANCE};
            // Three values are read in this order, and a fourth is read inside the call itself.
            // They reach dispatch in a different order from the one in which they were read, so
            // rearranging these statements changes which value lands in which argument whenever
            // current() returns differing values.
            int firstKey = DispatchKey.current();
            int secondKey = DispatchKey.current();
            int thirdKey = DispatchKey.current();
            // The icon painter is resolved through the dispatcher
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) Dispatcher.dispatch(secondKey, firstKey, DispatchKey.current(), args, 1180308954, thirdKey, -1180308938), DpHelper.toDp(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
