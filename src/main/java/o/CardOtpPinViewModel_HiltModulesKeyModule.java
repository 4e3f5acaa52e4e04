/*
 * Captures the seven arguments of a link text item so the composable can be invoked as a
 * two-argument function. Each call of invoke passes the stored title, subtitle, click handler,
 * color, text style and margins, together with the Composer and the int supplied by the caller, to
 * CardOtpWebViewViewModel_HiltModulesKeyModule.LinkTextItem.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardOtpPinViewModel_HiltModulesKeyModule implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Function0 onClick;
    public final CloveColor color;
    public final com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle textStyle;
    public final int startMargin;
    public final int endMargin;

    public CardOtpPinViewModel_HiltModulesKeyModule(java.lang.String title, java.lang.String subtitle, Function0 onClick, CloveColor color, com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle textStyle, int startMargin, int endMargin) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.textStyle = textStyle;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a boxed Integer: a wrong type throws ClassCastException,
        // and a null obj2 throws NullPointerException when unboxed.
        return CardOtpWebViewViewModel_HiltModulesKeyModule.LinkTextItem(this.title, this.subtitle, this.onClick, this.color, this.textStyle, this.startMargin, this.endMargin, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
