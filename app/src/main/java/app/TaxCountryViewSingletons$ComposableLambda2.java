/*
 * Composable body that draws the tax-country icon in the theme's dark10 color, like
 * ComposableLambda1. TaxCountryViewSingletons wraps its single INSTANCE under key -192835720,
 * which this body also uses for tracing.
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

final class TaxCountryViewSingletons$ComposableLambda2 implements Function2 {


    public static final TaxCountryViewSingletons$ComposableLambda2 INSTANCE = new TaxCountryViewSingletons$ComposableLambda2();


    @Override
    public final Object invoke (Object compose, Object num) {
        final Composer composer = (Composer) compose;
        int changed = ((Number) num).intValue();
        // If the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the previous icon stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events bracket only the icon call, and the guards on start and end keep them
            // balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-192835720, changed, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.ComposableSingletons$TaxCountryViewKt.lambda-2.<anonymous> (TaxCountryView.kt:102)");
            }

            // The dark10 tint is looked up through the composer at call time rather than stored,
            // so a theme change recolors the icon.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.TaxCountryIcon.INSTANCE), 0.0F, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Unit is returned only to satisfy the Function2 return type.
        return Unit.INSTANCE;
    }
}
