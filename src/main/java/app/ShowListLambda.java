/*
 * Captures two lists, a content function, an action function and two ints for
 * ListContent.showList. Each invocation passes them unchanged, in constructor order, ahead of the
 * composer and int it receives.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowListLambda implements Function2 {
    public final List items;
    public final List values;
    public final Function2 content;
    public final Function0 onAction;
    public final int startIndex;
    public final int endIndex;

    public ShowListLambda(List list, List list2, Function2 function2, Function0 function0, int i, int i2) {
        this.items = list;
        this.values = list2;
        this.content = function2;
        this.onAction = function0;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Invoking again reuses the same captured lists and functions; a null num throws
        // NullPointerException when unboxed.
        return ListContent.showList(this.items, this.values, this.content, this.onAction, this.startIndex,
                this.endIndex, (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
