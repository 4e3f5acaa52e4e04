/*
 * Composable body that draws the maintenance dialog illustration as an 80 dp icon, obtaining its
 * painter through PainterDispatcher.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MaintenanceIconContent implements Function2 {

    public static final MaintenanceIconContent INSTANCE = new MaintenanceIconContent();

    @Override
    public Object invoke(Object composer, Object arg2) {
        Composer c = (Composer) composer;
        int num = ((Number) arg2).intValue();
        // When the low two bits of the changed flags are 2, no input changed, so the group is
        // skipped if the composer allows skipping.
        if ((num & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end are each guarded by the same check, so events are recorded only
        // while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -95397297,
                    num,
                    -1,
                    "com.dormelio.mybca.omni.android.omnidesign.component.dialogs.ComposableSingletons$MaintenanceDialogKt.lambda-1.<anonymous> (MaintenanceDialog.kt:57)"
            );
        }

        // The illustration object is the sole argument, and three keys are drawn from DispatchKeys
        // in order before a fourth is drawn inline.
        Object[] parcelable = new Object[1];
        parcelable[0] = CloveIcons.Illustrations.Dialogs.Maintenance.INSTANCE;
        int n1 = DispatchKeys.nextKey();
        int n2 = DispatchKeys.nextKey();
        int n3 = DispatchKeys.nextKey();
        Object painter =
                PainterDispatcher.invoke(
                        n2,
                        n1,
                        DispatchKeys.nextKey(),
                        parcelable,
                        1180308954,
                        n3,
                        -1180308938
                );
        // The changed flags combine the painter's stability bits shifted left by 3 with 0x180. The
        // defaults mask 57 has bits 0, 3, 4 and 5 set, which mark the null and false arguments as
        // taking their defaults.
        CloveIconKt.CloveIcon_osbwsH8(
                null,
                (ClovePainter) painter,
                DpConverter.toDp(80.0f),
                null,
                null,
                false,
                c,
                (ClovePainter.$stable << 3) | 0x180,
                57
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
