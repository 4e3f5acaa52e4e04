/*
 * A two-argument callback that forwards its captured Function0, List, Function1 and two ints, then
 * the received Composer and Integer, to KeyboardPreferenceScreens.invoke and returns that result.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SigilSecurityKeyComposeInvoker implements Function2 {
    public final Function0 content;
    public final List items;
    public final Function1 function;
    public final int key;
    public final int flags;

    public SigilSecurityKeyComposeInvoker(Function0 function0, List list, Function1 function12, int i, int i2) {
        this.content = function0;
        // The list is stored by reference, not copied.
        this.items = list;
        this.function = function12;
        this.key = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException when unboxed.
        return KeyboardPreferenceScreens.invoke(this.content, this.items, this.function, this.key, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
