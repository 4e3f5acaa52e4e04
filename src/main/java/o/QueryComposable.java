/*
 * Function2 that captures a text, a click callback, a Modifier and flags. On invoke it adds the
 * Composer and the unboxed changed Integer, puts all six in an array and passes it to
 * RealmQuery.write with four getApplicationName values and two constants.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QueryComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final String text;
    public final Function0 onClick;

    public QueryComposable(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Packs the captured values and forwards them to the shared dispatcher.
    @Override
    public final Object invoke(Object object, Object object2) {
        // The array order is text, onClick, modifier, flags, composer, then changed. The
        // dispatcher receives the values only in this positional form.
        Object[] args = new Object[6];
        args[0] = this.text;
        args[1] = this.onClick;
        args[2] = this.modifier;
        int flags = this.flags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = ((Integer) object2).intValue();
        args[3] = flags;
        args[4] = composer;
        args[5] = changed;
        // first and second are read here, and the two inline calls run afterwards, left to right.
        int first = getApplicationName.RemoteActionCompatParcelizer();
        int second = getApplicationName.RemoteActionCompatParcelizer();
        return (kotlin.Unit) RealmQuery.write(-1058152895, args, 1058152897, first,
                getApplicationName.RemoteActionCompatParcelizer(), getApplicationName.RemoteActionCompatParcelizer(),
                second);
    }
}
