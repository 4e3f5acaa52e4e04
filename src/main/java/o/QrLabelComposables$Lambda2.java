/*
 * Draws the same 80 dp icon as QrLabelComposables$Lambda1, but under trace key 913441116. When the
 * changed flags' low two bits equal 2 and the composer is skipping, it skips the group. Otherwise
 * it fetches a painter through PainterDispatcher with four IconKeys values and calls
 * CloveIcon_osbwsH8, opening and closing a trace event only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class QrLabelComposables$Lambda2 implements Function2 {
    /**
     * One shared instance, which QrLabelComposables wraps under key 913441116.
     */
    public static final QrLabelComposables$Lambda2 instance = new QrLabelComposables$Lambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skipping requires both the unchanged-input bits and the composer's permission; otherwise
        // the body runs in full.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        913441116,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.ComposableSingletons$QRISTransferActiveQRPageKt.lambda-2.<anonymous> (QRISTransferActiveQRPage.kt:315)"
                );
            }

            Object[] tempArr = { CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE };
            // The fourth key is drawn inline during the call, after thirdKey, because arguments
            // are evaluated left to right.
            int firstKey = IconKeys.getContentDescription();
            int secondKey = IconKeys.getContentDescription();
            int thirdKey = IconKeys.getContentDescription();
            Object painter = PainterDispatcher.invoke(
                    secondKey,
                    firstKey,
                    IconKeys.getContentDescription(),
                    tempArr,
                    1180308954,
                    thirdKey,
                    -1180308938
            );

            float size = DpUnits.of(80.0f);

            // The painter's stability bits go into its argument's slot, combined with fixed bits
            // 0x180.
            int shift = ClovePainter.$stable << 3 | 0x180;

            // Bits 0, 3, 4 and 5 of mask 57 mark the null and false arguments for default
            // handling.
            CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    (ClovePainter) painter,
                    size,
                    null,
                    null,
                    false,
                    composer,
                    shift,
                    57
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
