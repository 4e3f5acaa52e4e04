/*
 * Acts as a two-argument function that, given a Composer and an Integer, forwards its captured
 * values to getFootnotes.write and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FundSourceContent implements Function2 {
    public final Modifier modifier;
    public final Function0 action;
    public final ClovePainter painter;
    public final java.lang.String text;
    public final int flags;
    public final int defaults;

    public FundSourceContent(Modifier modifier, Function0 action, ClovePainter painter, java.lang.String text, int flags, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.painter = painter;
        this.text = text;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Slot order is fixed: modifier, action, painter, text, flags, defaults, composer,
        // changed.
        Object[] args = new Object[8];
        args[0] = this.modifier;
        args[1] = this.action;
        args[2] = this.painter;
        args[3] = this.text;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[4] = this.flags;
        args[5] = this.defaults;
        args[6] = composer;
        args[7] = changed;
        // key is taken before the other approximate.a.invoke() calls, which then run in argument
        // order; the two literal ints are passed unchanged.
        int key = approximate.a.invoke();
        // The cast needs getFootnotes.write to return a Unit or null; any other result throws
        // ClassCastException.
        return (Unit) getFootnotes.write(1689494471, approximate.a.invoke(), approximate.a.invoke(), args,
                -1689494455, key, approximate.a.invoke());
    }
}
