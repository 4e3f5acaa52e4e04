/*
 * Stores the modifier, title, item list, changed and defaults of a TitledListKt.TitledList call,
 * and repeats that call when invoked with a Composer and a boxed int.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AccoWidgetModuleImpl implements Function2 {
    public final int changed;
    public final int defaults;
    public final java.lang.String title;
    public final List items;
    public final Modifier modifier;

    public AccoWidgetModuleImpl(Modifier modifier, java.lang.String title, List items, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value and the caller's int are both passed, with the stored one
        // first.
        return TitledListKt.TitledList(this.modifier, this.title, this.items, this.changed, this.defaults, (Composer) composer, ((Integer) changed).intValue());
    }
}
