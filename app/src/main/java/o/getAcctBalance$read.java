/*
 * Supplies a composable body that, unless recomposition can skip it, draws one design-system icon
 * with default settings, tinted with the theme's primary10 colour. getAcctBalance wraps the shared
 * singleton under the same key that this body uses for tracing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

final class getAcctBalance$read implements Function2 {
    public static final getAcctBalance$read instance = new getAcctBalance$read();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits of the changed mask equal 2 only when no input changed, and together
        // with getSkipping() this lets recomposition jump past the icon instead of redrawing it.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed, so a start is emitted and an end closed only while a
            // composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1657730156, intValue, -1, "com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.views.screen.ComposableSingletons$KkbFilterScreenKt.lambda-1.<anonymous> (KkbFilterScreen.kt:112)");
            }
            // The stability flags of the painter and the colour are shifted into the changed mask
            // passed to the icon.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10(), false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
