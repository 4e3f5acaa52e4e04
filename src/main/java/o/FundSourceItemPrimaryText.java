/*
 * Compose content lambda that draws a text label in the theme's primary20 color with a style, line
 * count and alignment supplied by the caller. The width comes from the same dispatch lookup as in
 * FundSourceItemDarkText: the state is put in an argument array and the Boolean result picks
 * between a 140dp width and the plain Modifier. The body runs only when the change flags and the
 * composer allow it, wrapped in optional trace events.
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

/** Primary text of a fund source item, drawn in the theme's primary color. */
final class FundSourceItemPrimaryText implements Function3 {
    private final String text;
    /**
     * Used as the text style unchanged; unlike the dark label, the style is not taken from the
     * theme.
     */
    private final CloveTextStyle style;
    /**
     * Passed straight to the text call, in the seventh argument position.
     */
    private final int lineCount;
    /**
     * Passed straight to the text call, in the tenth argument position.
     */
    private final int textAlign;
    /**
     * Never read directly; it only reaches dispatch through the args array.
     */
    private final MutableState<Boolean> showPadding;

    FundSourceItemPrimaryText(final String text, final CloveTextStyle style, final int lineCount, final int textAlign, final MutableState<Boolean> showPadding) {
        super();
        this.text = text;
        this.style = style;
        this.lineCount = lineCount;
        this.textAlign = textAlign;
        this.showPadding = showPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When the masked change flags equal 16 and the composer is skipping, the previous output
        // is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1492188321, changed, -1,
                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.FundSourceItem.<anonymous>.<anonymous> (SelectSOFPocketScreen.kt:1114)");
            }
            Object[] args = {this.showPadding};
            // These two values are drawn before the two inline next() calls, since Java evaluates
            // the arguments left to right, yet they go in the last two positions of the call.
            int first = ValueSource.DEFAULT.next();
            int second = ValueSource.DEFAULT.next();
            // The width is limited to 140dp only when the dispatched state lookup yields true.
            Modifier modifier = ((Boolean) SelectSofPocketScreen.dispatch(-910948708,
                    ValueSource.DEFAULT.next(), args, ValueSource.DEFAULT.next(), 910948731, first, second))
                    .booleanValue()
                    ? SizeModifiers.width((Modifier) Modifier.Companion, Dimensions.dp(140.0F))
                    : (Modifier) Modifier.Companion;
            // Only the color comes from the theme here, read fresh on each run that is not
            // skipped.
            CloveColor primary20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary20();
            // The stable flags shifted by 6 and 9 mark the color and the style as stable; text,
            // modifier, line count and alignment come from this object.
            CloveTextKt.CloveText_W9gWiAE(this.text, modifier, primary20, this.style, 0, null, this.lineCount, false, null,
                    this.textAlign, composer, CloveColor.$stable << 6 | CloveTextStyle.$stable << 9, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
