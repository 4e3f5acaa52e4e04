/*
 * Captures a list and an int, and on each invoke passes them, with the Composer and the unboxed
 * Integer flags, to bvannotations.invoke and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NoWhenBranchMatchedException implements Function2 {
    public final List items;
    public final int contentFlags;

    public NoWhenBranchMatchedException(List list, int i) {
        this.items = list;
        this.contentFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return bvannotations.invoke(this.items, this.contentFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
