/*
 * Captures an item, a modifier, a text, a zero-argument action and two int flags, then replays
 * them into OsObjectBuilder30.invoke whenever it is called with a composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder36 implements Function2 {

    public final reversed item;
    public final Modifier modifier;
    public final java.lang.String text;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder36(final reversed item, final Modifier modifier, final java.lang.String text, final Function0 action, final int changed, final int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The six captured values come first in constructor order; a wrong-type argument throws
        // ClassCastException before the target is reached.
        return OsObjectBuilder30.invoke(item, modifier, text, action, changed, defaults, (Composer) o, ((Integer)o2).intValue());
    }


}
