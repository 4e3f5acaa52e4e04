/*
 * Stores the arguments of one showCreditCardTile call: three strings, a click callback, a color, a
 * text style and two ints. The call can then be repeated in the (Composer, Int) shape Compose
 * uses. invoke casts its first argument to the Composer, unboxes the second, and returns whatever
 * showCreditCardTile returns.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebitCardDashboardFragment implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String description;
    public final Function0 onClick;
    public final CloveColor color;
    public final CloveTextStyle textStyle;
    public final int startPadding;
    public final int endPadding;

    public DebitCardDashboardFragment(java.lang.String title, java.lang.String subtitle, java.lang.String description, Function0 onClick, CloveColor color, CloveTextStyle textStyle, int startPadding, int endPadding) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onClick = onClick;
        this.color = color;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The unboxed int is passed on as the last argument, after the Composer.
        int intValue = ((Integer) obj2).intValue();
        // The result is returned as is, so the Function2 contract depends on what
        // showCreditCardTile gives back.
        return SettingNotificationViewModel_HiltModulesKeyModule.showCreditCardTile(this.title, this.subtitle, this.description, this.onClick, this.color, this.textStyle, this.startPadding, this.endPadding, composer, intValue);
    }
}
