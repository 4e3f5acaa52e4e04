/*
 * Stores the arguments of one row composable (label, value, click action, colour, text style) and
 * the two bit masks the call needs, changed and defaults. When invoked with a Composer and an
 * Integer flag, it passes every stored field in order to rowContent, so the row can be drawn again
 * with the same inputs. Field order must match the parameter order of rowContent. Arguments of
 * other types throw ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebitCardVerifyPinSettingFragment implements Function2 {

    public final java.lang.String label;

    public final java.lang.String value;

    public final Function0 onClick;

    public final CloveColor color;

    public final CloveTextStyle textStyle;

    public final int changed;

    public final int defaults;

    public DebitCardVerifyPinSettingFragment(java.lang.String label, java.lang.String value, Function0 onClick, CloveColor color, CloveTextStyle textStyle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return DebitCardRecardingActivityHistoryViewModel_HiltModulesKeyModule.rowContent(this.label, this.value, this.onClick, this.color, this.textStyle, this.changed, this.defaults, (Composer) composer, ((Integer) flags).intValue());
    }
}
