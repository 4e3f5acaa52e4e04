/*
 * Compose content lambda that draws an empty-inbox illustration icon at size 80. Its painter is
 * fetched through PainterDispatcher from the icon object. The lambda skips when allowed and
 * otherwise brackets the drawing with trace events.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class QrisTransferInboxLambda implements Function2 {
    public static final QrisTransferInboxLambda INSTANCE = new QrisTransferInboxLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, nothing needs
        // redrawing, so the group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace calls sit behind the same check so that they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1410362937, changed, -1,
                        "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.ComposableSingletons$QRISTransferInboxPageKt.lambda-1.<anonymous> (QRISTransferInboxPage.kt:189)");
            }
            // The painter for the icon is obtained through an indirect call.
            Object[] objArr = {CloveIcons.Illustrations.Inbox.Empty.INSTANCE};
            // Four values are drawn in sequence, the fourth inline, and passed in a different
            // order from how they were drawn; the dispatcher's result is cast to the painter type
            // the icon call needs.
            int first = OpaqueValueSource.next();
            int second = OpaqueValueSource.next();
            int third = OpaqueValueSource.next();
            CloveIconKt.CloveIcon_osbwsH8(null,
                    (ClovePainter) PainterDispatcher.dispatch(second, first, OpaqueValueSource.next(), objArr, 1180308954, third, -1180308938),
                    Dimensions.dp(80.0F), null, null, false, composer,
                    ClovePainter.$stable << 3 | 0x180, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
