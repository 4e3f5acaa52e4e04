/*
 * Captures the arguments for one dropdown menu item so that MenuKtContent.dropdownMenuItemContent
 * can be called again later with only a Composer and an int. Each invocation forwards the seven
 * stored values unchanged, followed by the two call-time arguments, and returns the callee's
 * result.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuKtDropdownMenuItemContent11 implements Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int index;
    public final int flags;
    
    public MenuKtDropdownMenuItemContent11(final androidx.compose.ui.Modifier modifier, final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, final java.lang.String title, final java.lang.String subtitle, final kotlin.jvm.functions.Function0 onClick, final int index, final int flags) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.index = index;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer and the second an Integer. The cast to int unboxes
        // it, so another type throws ClassCastException and null throws NullPointerException.
        return MenuKtContent.dropdownMenuItemContent(this.modifier, this.painter, this.title, this.subtitle, this.onClick, this.index, this.flags, (Composer)o, (int)o2);
    }
}
