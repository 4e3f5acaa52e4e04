/*
 * Composable body that draws one system icon tinted with the theme's primary-10 color and returns
 * Unit. invoke casts its two arguments to the composer and the change bitmask. It skips the group
 * when nothing changed; otherwise it runs the icon call between optional trace events, using the
 * same key that QRISTransferGenerateQRExceededLimitException registers it under.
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

final class GenerateQrIconOneLambda implements Function2 {
    /**
     * Has no fields, so a single shared instance serves as the block wrapped by the lambda holder.
     */
    public static final GenerateQrIconOneLambda INSTANCE = new GenerateQrIconOneLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Draws the icon unless the composer can skip this group.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1680204219, i, -1, "com.dormelio.mybca.omni.android.insurance.presentation.views.product_filter.ComposableSingletons$InsuranceFilterScreenKt.lambda-1.<anonymous> (InsuranceFilterScreen.kt:129)");
            }
            // The default mask 45 is binary 101101, which marks the first, third, fourth and sixth
            // arguments as defaulted, so null, 0.0f, null and false are only placeholders.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Reached only when i & 3 equals 2 and the composer is skipping, e.g. i = 2 gives 2 & 3 =
        // 2, whereas i = 3 or i = 0 would draw.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
