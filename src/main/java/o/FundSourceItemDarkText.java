/*
 * Compose content lambda that draws a text label with the theme's regular label style and its
 * dark10 color. Its width depends on a Boolean returned by SelectSofPocketScreen.dispatch, which
 * receives the held state inside an argument array. FundSourceItemPrimaryText makes the same
 * dispatch call with the same ids, so both labels follow one width rule.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Secondary label of a fund source item, drawn in the theme's dark color. */
final class FundSourceItemDarkText implements Function3 {
    /**
     * Shown as-is; this class never changes or checks it.
     */
    private final String text;
    /**
     * Never read here directly; it is only handed to dispatch inside the args array.
     */
    private final MutableState<Boolean> state;

    FundSourceItemDarkText(final String text, final MutableState<Boolean> state) {
        super();
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the masked change flags equal 16 and the composer is skipping, the body does not
        // run and the earlier output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(879506353, changed, -1,
                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.FundSourceItem.<anonymous>.<anonymous> (SelectSOFPocketScreen.kt:1127)");
            }
            Object[] args = {this.state};
            // Java evaluates call arguments left to right, so these two values are drawn before
            // the two next() calls inside the argument list, yet they go in the last two
            // positions; reordering these lines changes which value lands where.
            int first = ValueSource.DEFAULT.next();
            int second = ValueSource.DEFAULT.next();
            // The width is limited to 140dp only when the dispatched state lookup yields true.
            Modifier modifier = ((Boolean) SelectSofPocketScreen.dispatch(-910948708,
                    ValueSource.DEFAULT.next(), args, ValueSource.DEFAULT.next(), 910948731, first, second))
                    .booleanValue()
                    ? SizeModifiers.width((Modifier) Modifier.Companion, Dimensions.dp(140.0F))
                    : (Modifier) Modifier.Companion;
            // Typography and colors are read from the composer on each run, so a theme change is
            // picked up on recomposition.
            CloveTextStyle label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.$stable)
                    .getNormal2().getRegular().getLabel(composer, 0);
            CloveColor dark10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getDark10();
            // Only text, modifier, color and style are set; the other parameters take the values
            // passed here. The shifted stable flags mark the color and the style as stable inputs.
            CloveTextKt.CloveText_W9gWiAE(this.text, modifier, dark10, label, 0, null, 0, false, null, 0, composer,
                    CloveColor.$stable << 6 | CloveTextStyle.$stable << 9, 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
