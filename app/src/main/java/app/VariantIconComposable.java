/*
 * Draws the variant system icon, tinted with the theme's primary-10 colour, as one shared
 * stateless Compose lambda. Its flow matches the outline icon: invoke takes the Composer and
 * changed flags, then either skips its group or emits the icon. The tint is looked up through the
 * composer on each run, so the icon follows theme changes. It is reached through
 * Template7FormComposableSingletons.getVariantIconComposable.
 */
package app;

import o.IconPainters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class VariantIconComposable implements Function2 {
    public static final VariantIconComposable INSTANCE = new VariantIconComposable();

    VariantIconComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags are 2 and the composer allows skipping.
        // Otherwise it redraws.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-565870727, intValue, -1, "com.dormelio.mybca.omni.android.paychase.presentation.template7.ui.template7form.ComposableSingletons$Template7FormScreenKt.lambda-2.<anonymous> (Template7FormScreen.kt:1827)");
            }
            // Unlike the outline icon, this call passes a colour in the fifth slot. That is why
            // the flags OR CloveColor's stability (shifted by 12) with ClovePainter's (shifted by
            // 3), and why a different final mask is passed.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.getVariantIcon(CloveIcons.IconSystem.Variant.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skip path must still end the group so the composer's structure stays consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
