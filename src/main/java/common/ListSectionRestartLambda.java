/*
 * Captures the arguments of one ComposeComponents.ListSection call as a function of a Composer and
 * an Integer. invoke replays the call with the stored modifier, both callbacks, label, item list,
 * description and two int flags.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 action;
    public final Function1 callback;
    public final String label;
    public final List items;
    public final String description;
    public final int changed;
    public final int defaults;

    public ListSectionRestartLambda(Modifier modifier, Function0 function0, Function1 function1, String label, List list, String description, int changed, int defaults) {
        this.modifier = modifier;
        this.action = function0;
        this.callback = function1;
        this.label = label;
        this.items = list;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored values keep their constructor order. The caller's Composer and unboxed
        // Integer are appended last, and a wrong argument type throws ClassCastException.
        return ComposeComponents.ListSection(this.modifier, this.action, this.callback, this.label, this.items, this.description, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
