/*
 * Stores a painter, a label, a click callback and an int so that
 * MenuKtContent.dropdownMenuItemLabel can be run again on demand with a Composer and an int
 * supplied at call time.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuKtDropdownMenuItemContent111 implements Function2
{
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    
    public MenuKtDropdownMenuItemContent111(final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, final java.lang.String label, final kotlin.jvm.functions.Function0 onClick, final int flags) {
        this.painter = painter;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed from Integer, so any other type fails with
        // ClassCastException. The callee's result is returned as is.
        return MenuKtContent.dropdownMenuItemLabel(this.painter, this.label, this.onClick, this.flags, (Composer)o, (int)o2);
    }
}
