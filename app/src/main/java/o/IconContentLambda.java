/*
 * Composable body that draws a 24-unit outline icon tinted with the theme's primary10 color. When
 * Compose reports that nothing changed and the composer is skipping, it skips the group instead.
 * Trace events wrap the drawing only while a trace is in progress.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconContentLambda implements Function2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The low two bits of the changed flags equal 2 when no argument changed. For example,
        // flags of 2 while skipping lead to skipToGroupEnd, and flags of 0 lead to drawing.
        if (((number.intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches the one AutodebetListAccountItemSingletons passes when it wraps
                // this lambda.
                ComposerKt.traceEventStart(-1950308712, number.intValue(), -1, "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.items.ComposableSingletons$AutodebetListAccountItemKt.lambda-1.<anonymous> (AutodebetListAccountItem.kt:92)");
            }
            // The final mask 41 sets bits 0, 3 and 5, which are the positions of the null, null
            // and false arguments, so those parameters take their defaults.
            CloveIconKt.CloveIcon_osbwsH8(null, OutlineKt.getOutlineIcon(CloveIcons.IconSystem.Outline.INSTANCE), 24.0F, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, (ClovePainter.$stable << 3) | 384 | (CloveColor.$stable << 12), 41);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
