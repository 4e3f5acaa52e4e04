/*
 * Draws the PIN security illustration as an 80 dp icon inside a Compose group. When the changed
 * bits show nothing changed and the composer is skipping, it skips to the group end. Otherwise it
 * builds the painter through PhoneImpl.invoke and passes it to CloveIcon, wrapped in trace events
 * while tracing runs.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VerifyPinScreenIconLambda implements Function2 {
    public static final VerifyPinScreenIconLambda instance = new VerifyPinScreenIconLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        // Low two bits equal to 2 mean no input changed, so the previous output can be reused.
        if ((((Number)object2).intValue() & 3) == 2 && ((Composer)object).getSkipping()) {
            ((Composer)object).skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 828874750 matches the key this lambda is registered under in
                // VerifyPinScreenSingletons.
                ComposerKt.traceEventStart(828874750, ((Number)object2).intValue(), -1, "com.dormelio.mybca.omni.android.qr.mpm.presentation.views.ComposableSingletons$MPMVerifyPinScreenKt.lambda-1.<anonymous> (MPMVerifyPinScreen.kt:162)");
            }
            Object[] arrobject = new Object[]{CloveIcons.Illustrations.Security.Pin.INSTANCE};
            int n = IconDispatchKey.value();
            int n2 = IconDispatchKey.value();
            int n3 = IconDispatchKey.value();
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter)PhoneImpl.invoke(n2, n, IconDispatchKey.value(), arrobject, 1180308954, n3, -1180308938), DpUnits.toDp(80.0f), null, null, false, (Composer)object, ClovePainter.$stable << 3 | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
