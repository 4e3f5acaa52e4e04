/*
 * Captures a modifier, two strings and two ints. On invoke it dispatches them, plus the composer
 * and changed flags, through TabRowDefaults.dispatch.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TabPosition implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int index;
    public final int size;

    public TabPosition(androidx.compose.ui.Modifier modifier, java.lang.String title, java.lang.String subtitle,
            int index, int size) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The args array holds seven entries in a fixed order, with index and size boxed and
        // changed unboxed then reboxed.
        Object[] args = {modifier, title, subtitle, index, size, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue()};
        // One key is drawn before the call and three inside it, evaluated left to right at the
        // third, fourth and seventh argument positions.
        int firstKey = TabPositionKeys.nextKey();
        return (kotlin.Unit) TabRowDefaults.dispatch(794703162, -794703158, TabPositionKeys.nextKey(),
                TabPositionKeys.nextKey(), args, firstKey, TabPositionKeys.nextKey());
    }

}
