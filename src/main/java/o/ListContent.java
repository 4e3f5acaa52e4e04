/*
 * Captures a list, a two-argument content function, a callback, a Modifier, a flag and two ints.
 * When invoked with a Composer and an Integer, it passes them all to BackHandlerKt.restartList and
 * returns its result. The list is held by reference, so each call sees the same instance given to
 * the constructor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final List items;
    public final Modifier modifier;

    /**
     * The first int is stored as flags and the second as index, the same order in which
     * restartList receives them.
     */
    public ListContent(List list, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, Modifier modifier2, boolean z, int i, int i2) {
        super();
        this.items = list;
        this.content = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return BackHandlerKt.restartList(this.items, this.content, this.action, this.modifier, this.enabled, this.flags, this.index, (Composer) o, ((Integer) o2).intValue());
    }
}
