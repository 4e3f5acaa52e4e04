/*
 * A stateless composable body, shared through its single instance, that draws one themed system
 * icon. It either runs or skips like any composable group, and it wraps the drawing in trace
 * events only when tracing is active. Its trace key is the same key OverseasAddressSingletons
 * registers it under.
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

/* compiled from: OverseasAddressFragment.kt */
final class OverseasAddressLambda implements Function2<Composer, Integer, Unit> {
    public static final OverseasAddressLambda instance = new OverseasAddressLambda();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The icon is drawn unless the low two bits of changed equal 2 while the composer is
        // skipping; in that case the whole group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910049035, changed, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$OverseasAddressFragmentKt.lambda-1.<anonymous> (OverseasAddressFragment.kt:233)");
            }
            int colorStable = CloveColor.$stable;
            // The tint is the theme's dark10 color, looked up through this composer, and the flag
            // word combines the painter and color stability values.
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.SystemIcon.INSTANCE), 0.0f, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10(), false, composer, (ClovePainter.$stable << 3) | (colorStable << 12), 45);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
