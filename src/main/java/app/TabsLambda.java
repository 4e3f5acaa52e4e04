/*
 * Captures a tab list and changed flags, and on invocation calls TabComposables.tabs with them,
 * the Composer and the unboxed Integer. The list reference is kept as given.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TabsLambda implements Function2 {
    public final List tabs;
    public final int changed;

    public TabsLambda(List tabs, int changed) {
        this.tabs = tabs;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TabComposables.tabs(this.tabs, this.changed, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
