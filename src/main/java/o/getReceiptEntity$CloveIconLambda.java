/*
 * A singleton composable body that draws a CloveIcon using a painter from the icon set and a size
 * from the theme's spacing, wrapped in Compose trace events. getReceiptEntity registers it under
 * the same key, -616388945, that it passes to traceEventStart.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class getReceiptEntity$CloveIconLambda implements Function2 {
    public static final getReceiptEntity$CloveIconLambda RemoteActionCompatParcelizer = new getReceiptEntity$CloveIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // The low two bits of changed are Compose's change flags. A value of 2 means nothing
        // changed, so when the composer allows skipping, the whole group is skipped and nothing is
        // drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-616388945, changed, -1, "com.dormelio.mybca.omni.android.home.myaccount.presentation.views.ComposableSingletons$MyAccountTahaKaSectionKt.lambda-1.<anonymous> (MyAccountTahaKaSection.kt:193)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null,
                    PhoneImpl.AudioAttributesImplApi21Parcelizer(CloveIcons.read.AudioAttributesImplApi21Parcelizer.invoke.INSTANCE),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).AudioAttributesImplApi26Parcelizer, null, null,
                    false, composer, ClovePainter.$stable << 3, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
