/*
 * Draws the same tinted system icon as GenerateQrIconOneLambda and differs only in its trace key
 * and label. That key equals the second registration in
 * QRISTransferGenerateQRExceededLimitException. The bitmask is read through Number, so any boxed
 * numeric type works, and the group is skipped when unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class GenerateQrIconTwoLambda implements Function2 {
    public static final GenerateQrIconTwoLambda INSTANCE = new GenerateQrIconTwoLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null bitmask would throw NullPointerException on intValue.
        int i = ((Number) obj2).intValue();
        // Draws the icon unless the composer can skip this group.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1655150930, i, -1, "com.dormelio.mybca.omni.android.insurance.presentation.views.product_filter.ComposableSingletons$InsuranceFilterScreenKt.lambda-2.<anonymous> (InsuranceFilterScreen.kt:154)");
            }
            // The changed mask gives each argument a 3-bit slot, so the painter and color
            // stability flags use shifts of 3 and 12 for the second and fifth arguments.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // For example, i = 6 gives 6 & 3 = 2, so while skipping the icon is not redrawn.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
