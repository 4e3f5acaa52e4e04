/*
 * Compose body that draws the outline arrow-down 16 icon using the icon function's own default
 * colour. When the masked changed value is 2 and the composer is skipping, it skips the group.
 * Otherwise it draws.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt;

import kotlin.jvm.functions.Function2;

final class OutlineIconRenderer implements Function2 {
    public static final OutlineIconRenderer INSTANCE = new OutlineIconRenderer();

    OutlineIconRenderer() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon drawn here is identical to the one drawn by the other two outline
            // renderers, so changing it here changes only outlineIconLambda.
            CloveIconKt.CloveIcon_osbwsH8(null, OutlineKt.getArrowDown16(CloveIcons.IconSystem.Outline.INSTANCE), 0.0f, null, null, false, composer, 0, 61);
        }
        return kotlin.Unit.INSTANCE;
    }
}
