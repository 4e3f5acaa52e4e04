/*
 * Function2 that captures a modifier, two float values, an index, a list and the changed and
 * defaults ints. On invoke it passes these to CloveTextRenderer.invoke in constructor order,
 * followed by the Composer and the int it receives.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class r8lambdabBLccQiLRPLZMxd1Qv6HS3eBN7A implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float startValue;
    public final float endValue;
    public final int index;
    public final List items;
    public final int changed;
    public final int defaults;

    public r8lambdabBLccQiLRPLZMxd1Qv6HS3eBN7A(androidx.compose.ui.Modifier modifier, float startValue, float endValue, int index, List items, int changed, int defaults) {
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.index = index;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // startValue and endValue are both floats, so swapping them at construction would compile
        // but give CloveTextRenderer.invoke the wrong values.
        return CloveTextRenderer.invoke(this.modifier, this.startValue, this.endValue, this.index, this.items, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
