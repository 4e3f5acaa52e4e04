/*
 * Holds a string, a list and a count, and, when invoked with a Composer and an Integer, forwards
 * all five to addByteArrayList.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class addByteArray implements Function2 {
    public final int count;
    public final List items;
    public final java.lang.String text;

    public addByteArray(java.lang.String text, List items, int count) {
        this.text = text;
        this.items = items;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return addByteArrayList.invoke(this.text, this.items, this.count,
                (androidx.compose.runtime.Composer) composer, ((Integer) num).intValue());
    }
}
