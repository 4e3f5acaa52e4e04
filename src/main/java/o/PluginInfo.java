/*
 * A Compose lambda that holds six values captured at construction. invoke passes them to
 * CrossPromotionHelper.read along with the Composer and the int flags it receives.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PluginInfo implements Function2 {

   @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, otherwise a ClassCastException is thrown. A
        // null p2 throws NullPointerException when it is unboxed.
        return CrossPromotionHelper.read(modifier, id, label, block, count, key, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }

    public final androidx.compose.ui.Modifier modifier;
    public final int id;
    public final java.lang.String label;
    public final Function1 block;
    public final int count;
    public final int key;

    public PluginInfo(androidx.compose.ui.Modifier modifier, int id, java.lang.String label, Function1 block, int count, int key) {
        this.modifier = modifier;
        this.id = id;
        this.label = label;
        this.block = block;
        this.count = count;
        this.key = key;
    }
}
