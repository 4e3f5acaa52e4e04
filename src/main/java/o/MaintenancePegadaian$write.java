/*
 * The body of a composable lambda that draws one icon. It skips its work when Compose reports the
 * group unchanged and skipping is allowed.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class MaintenancePegadaian$write implements Function2 {
    /**
     * A single shared instance, since the lambda keeps no state.
     */
    public static final MaintenancePegadaian$write INSTANCE_HOLDER = new MaintenancePegadaian$write();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two change bits equal 2 and the composer is skipping. In
        // that case skipToGroupEnd runs and no icon is drawn.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Tracing runs only while a trace is active, and its key matches the one
            // MaintenancePegadaian uses to register this lambda.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1801694405, intValue, -1, "com.dormelio.mybca.omni.android.omnidesign.component.dialogs.ComposableSingletons$NonFinDialogKt.lambda-1.<anonymous> (NonFinDialog.kt:60)");
            }
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer.INSTANCE};
            // These values are fetched fresh on each run and are passed to PhoneImpl.invoke in the
            // order second, first, a fourth fetch, and then third.
            int first = IntSource$write.RemoteActionCompatParcelizer();
            int second = IntSource$write.RemoteActionCompatParcelizer();
            int third = IntSource$write.RemoteActionCompatParcelizer();
            // The icon's painter comes from PhoneImpl.invoke. The int before the final 57 combines
            // the painter's stable flag, shifted left by 3, with 0x180.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null, (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) PhoneImpl.invoke(second, first, IntSource$write.RemoteActionCompatParcelizer(), args, 499494365, third, -499494359), validateHandle.write(123.0f), null, null, false, composer, (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3) | 0x180, 57);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
