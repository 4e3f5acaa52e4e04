/*
 * Draws one fixed icon at 80 dp as a composable body that takes no inputs of its own. It skips its
 * work when Compose reports that nothing changed, and it wraps the drawing in trace events while
 * tracing is on.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class ActiveQrLambda implements Function2 {
    public static final ActiveQrLambda INSTANCE = new ActiveQrLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 when the caller's inputs are unchanged. Only then,
        // and only if the composer allows skipping, does it jump past the group instead of drawing
        // the icon again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-800080686, changed, -1, "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.ComposableSingletons$QRISTransferActiveQRScreenKt.lambda-1.<anonymous> (QRISTransferActiveQRScreen.kt:423)");
            }
            Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
            // Four keys come in turn from the shared counter, and the fourth is drawn inline as an
            // argument. The order of these calls therefore decides which key goes into which slot
            // of PhoneImpl.invoke.
            int firstKey = IconKeys.Counter.nextCall();
            int secondKey = IconKeys.Counter.nextCall();
            int thirdKey = IconKeys.Counter.nextCall();
            // 384 and the shifted painter stability value are change flags for the painter and
            // size arguments. 57 (binary 111001) sets bits 0, 3, 4 and 5, which marks the null and
            // false arguments at those positions as using their defaults.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) PhoneImpl.invoke(secondKey, firstKey, IconKeys.Counter.nextCall(), args, 1180308954, thirdKey, -1180308938), DimensionUtils.toDp(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
