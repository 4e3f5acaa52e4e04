/*
 * Draws one icon as a Compose lambda body: it skips when the composer reports nothing changed, and
 * otherwise emits CloveIconKt.CloveIcon_osbwsH8 with a painter from IconPainters, surrounded by
 * trace events that fire only while tracing is on.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class getTvOptionTitle$RemoteActionCompatParcelizer implements Function2 {
    /**
     * Shared instance that getTvOptionTitle wraps in a composable lambda.
     */
    public static final getTvOptionTitle$RemoteActionCompatParcelizer read;

    static {
        read = new getTvOptionTitle$RemoteActionCompatParcelizer();
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The call can be skipped only when the low two bits equal 2 and the composer is skipping:
        // changed = 2 can skip, while changed = 3 renders.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2108847777, changed, -1, "com.dormelio.mybca.omni.android.notification.presentation.views.ComposableSingletons$PushNotificationInfoActivityKt.lambda-1.<anonymous> (PushNotificationInfoActivity.kt:737)");
            }
            // 61 is 0b111101, which marks every argument except the painter at bit 1 as defaulted;
            // the shifted $stable places the painter's stability in the second argument's changed
            // bits.
            CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE),
                    0.0f, null,
                    null, false, composer, (ClovePainter.$stable << 3), 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
