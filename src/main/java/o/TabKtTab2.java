/*
 * Captures seven tab values. On invoke it dispatches them through
 * TabKtExternalSyntheticLambda2.dispatch with four keys from TabKeys.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKtTab2 implements Function2 {
    public final TabState state;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final java.lang.String label;
    public final int index;
    public final int count;

    public TabKtTab2(TabState state, androidx.compose.ui.Modifier modifier, boolean enabled,
            Function0 onClick, java.lang.String label, int index, int count) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The args array boxes enabled, index and count and appends the composer and unboxed
        // changed flags last, so dispatch receives nine entries in this fixed order.
        Object[] args = {state, modifier, enabled, onClick, label, index, count,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()};
        // Two keys are drawn here and two more inside the call in argument order, so
        // TabKeys.nextKey runs four times per invoke.
        int firstKey = TabKeys.nextKey();
        int secondKey = TabKeys.nextKey();
        return (kotlin.Unit) TabKtExternalSyntheticLambda2.dispatch(-1020849569, TabKeys.nextKey(), args, secondKey,
                TabKeys.nextKey(), 1020849572, firstKey);
    }

}
