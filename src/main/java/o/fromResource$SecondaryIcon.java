/*
 * Draws the secondary spot illustration through CloveIcon as a Compose content lambda, giving
 * validateHandle.write(80.0F) as the third argument, tracing when tracing is active and skipping
 * the group when Compose allows.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class fromResource$SecondaryIcon implements Function2 {
    public static final fromResource$SecondaryIcon INSTANCE = new fromResource$SecondaryIcon();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The icon is redrawn unless the low two changed bits equal 2 and the composer reports it
        // may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726157712, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.ComposableSingletons$SAIInformationScreenKt.lambda-2.<anonymous> (SAIInformationScreen.kt:149)");
            }
            Object[] args = {CloveIcons.IconIllustration.Spot.Secondary.INSTANCE};
            // The keys are fetched in sequence and then handed over out of order, first key2, then
            // key, a fourth fresh key and finally key3, so these calls must keep their order.
            int key = KeySource.next();
            int key2 = KeySource.next();
            int key3 = KeySource.next();
            // The secondary spot icon travels in args, and the value PhoneImpl.invoke returns has
            // to be a ClovePainter for the cast to succeed.
            CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter) PhoneImpl.invoke(key2, key, KeySource.next(), args, -944175347, key3, 944175350), validateHandle.write(80.0F), null, null, false, composer, (ClovePainter.$stable << 3) | 384, 57);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
