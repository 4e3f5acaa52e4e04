/*
 * Kotlin one-argument lambda that captures the settings and callbacks of a two-list content block.
 * When invoked with a ContentScope, it forwards all seven captured values plus that scope to
 * Utils.invoke and returns its result.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualListContent implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final List leftItems;
    public final List rightItems;
    public final Function0 getter;
    public final Function2 onChange;
    public final Function2 onSelect;
    public final Function0 getDefault;

    public DualListContent(boolean enabled, List leftItems, List rightItems, Function0 getter, Function2 onChange, Function2 onSelect, Function0 getDefault) {
        this.enabled = enabled;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.getter = getter;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.getDefault = getDefault;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ContentScope without a check, so any other type throws
        // ClassCastException.
        return Utils.invoke(enabled, leftItems, rightItems, getter, onChange, onSelect, getDefault, (ContentScope) obj);
    }
}
