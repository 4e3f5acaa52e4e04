/*
 * Draws one themed icon as the body of a composable lambda, following the Compose runtime's
 * skipping and tracing protocol. The runtime calls invoke with the current Composer and an int of
 * change flags. When the flags show no change and the composer allows skipping, the whole group is
 * skipped. Otherwise the icon is drawn in the theme's primary10 colour, and trace start and end
 * events wrap the drawing only while a trace is running.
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

final class onCallHoldFailed$invoke implements Function2 {
    public static final onCallHoldFailed$invoke INSTANCE = new onCallHoldFailed$invoke();

    onCallHoldFailed$invoke() {
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        Number number = (Number) intValue;
        // The low two bits equal 2 only when the caller reports no changed input. For example,
        // flags of 6 have low bits 2, so with skipping allowed nothing is redrawn.
        if ((number.intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1145833816, number.intValue(), -1, "com.dormelio.mybca.omni.android.account.presentation.estatement.ComposableSingletons$PeriodSelectorScreenKt.lambda-1.<anonymous> (PeriodSelectorScreen.kt:181)");
            }
            ClovePainter painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE);
            CloveColor primary10 = CloveUITheme.INSTANCE.getColors(composer2, CloveUITheme.$stable).getPrimary10();
            // The painter and colour stability values are shifted left by 3 and 12 and OR'd into
            // the single changed-flags int passed to CloveIcon.
            int painterBits = ClovePainter.$stable << 3;
            int colorStable = CloveColor.$stable;
            CloveIconKt.CloveIcon_osbwsH8(null, painter, 0.0f, null, primary10, false, composer2, painterBits | (colorStable << 12), 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
