/*
 * Captures a list and two ints and hands them to CardContent.renderList, adding the composer and
 * int from each invocation.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RenderListLambda implements Function2 {
    public final List items;
    public final int index;
    public final int count;

    public RenderListLambda(List list, int i, int i2) {
        this.items = list;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The unboxed num becomes renderList's last argument.
        return CardContent.renderList(this.items, this.index, this.count, (androidx.compose.runtime.Composer) composer,
                ((Integer) num).intValue());
    }
}
