/*
 * Composable lambda body that hasIndex registers as lambda1; it draws one icon whose painter
 * PhoneImpl.invoke builds from the icon array and zzia$write values. When nothing changed and the
 * composer is skipping, it jumps to the group end instead of drawing. Trace events wrap the
 * drawing only while tracing is active.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class hasIndex$invoke implements Function2 {
    public static final hasIndex$invoke INSTANCE = new hasIndex$invoke();

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int i = ((Number) o2).intValue();
        // (i & 3) == 2 means the caller reports no change; drawing is skipped only when that holds
        // and the composer is also skipping.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // Key -395782731 matches the key hasIndex uses to register this lambda.
                androidx.compose.runtime.ComposerKt.traceEventStart(-395782731, i, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsSellTransactionFormScreenKt.lambda-1.<anonymous> (GoldSavingsSellTransactionFormScreen.kt:199)");
            }
            Object[] icons = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
            int first = zzia$write.RemoteActionCompatParcelizer();
            int second = zzia$write.RemoteActionCompatParcelizer();
            int third = zzia$write.RemoteActionCompatParcelizer();
            // The final two ints are the change flags and the default-value mask that Compose
            // passes with generated calls.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null,
                    (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) PhoneImpl.invoke(second, first,
                    zzia$write.RemoteActionCompatParcelizer(), icons, 1180308954, third, -1180308938),
                    validateHandle.write(80.0f), null, null, false, composer,
                    com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3 | 384, 57);
            // Ends the trace section only when tracing is still running, pairing with the start
            // above.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
