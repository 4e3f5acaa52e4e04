/*
 * Captures five arguments for ToolbarScreen.ToolbarPanel and replays them, plus a Composer and an
 * Integer, whenever invoked as a two-argument function.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final List items;
    public final Function2 content;
    public final int flags;
    public final Function0 onAction;
    public final java.lang.String title;

    public ToolbarContent(List list, java.lang.String str, Function0 function0, Function2 function2, int i) {
        this.items = list;
        this.title = str;
        this.onAction = function0;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments follow constructor order, not field declaration order; obj must be a Composer
        // and obj2 a non-null Integer, or the casts fail.
        return ToolbarScreen.ToolbarPanel(this.items, this.title, this.onAction, this.content, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
