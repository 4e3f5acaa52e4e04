/*
 * Captures a title, an expanded flag, an item list, a content lambda and an int. On invoke it
 * calls LoadedResultsContent.renderCustomerDataInternal with these, followed by the caller's
 * Composer and unboxed Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadedResultsRenderer implements Function2 {
    public final Function0 content;
    public final boolean expanded;
    public final List items;
    public final java.lang.String title;
    public final int flags;

    public LoadedResultsRenderer(java.lang.String str, boolean z, List list, Function0 function0, int i) {
        this.title = str;
        this.expanded = z;
        this.items = list;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument fails at unboxing, before the render call is made.
        return LoadedResultsContent.renderCustomerDataInternal(this.title, this.expanded, this.items, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
