/*
 * A Compose content lambda that holds two state flows and an index, and on each invocation hands
 * them with the current composer to ExposedDropdownMenuPopupKtSimpleStack13.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DropdownPopupContent implements Function2 {
    public final MutableStateFlow primaryFlow;
    public final MutableStateFlow secondaryFlow;

    public final int index;
    public DropdownPopupContent(MutableStateFlow primaryFlow,
                                MutableStateFlow secondaryFlow, int index) {
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.index = index;
    }

    /**
     * Compose calls this with the composer and the changed bitmask boxed as an Integer; if changed
     * is not an Integer, the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object pass = ExposedDropdownMenuPopupKtSimpleStack13.invoke(primaryFlow, secondaryFlow, index, (Composer) composer, (int) changed);
        return pass;
    }
}
