/*
 * A composable-lambda object that captures a list, an action, an index and a style. When invoke
 * runs, it forwards them to Template97Fragment.renderList with the composer and the unboxed change
 * flags.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlnPrepaidPinFragment implements Function2 {
    public final int style;
    public final Function0 action;
    public final List items;
    public final int index;

    /**
     * The parameters arrive in the order items, action, index, style, which differs from the field
     * order; invoke uses this same argument order.
     */
    public PlnPrepaidPinFragment(List items, Function0 action, int index, int style) {
        this.items = items;
        this.action = action;
        this.index = index;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException for other argument types, and a null second argument
        // fails when it is unboxed.
        return Template97Fragment.renderList(this.items, this.action, this.index, this.style, (Composer) composer, ((Integer) changed).intValue());
    }
}
