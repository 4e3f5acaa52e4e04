/*
 * Kotlin two-argument function that passes the held MutableState, a Composition and an index to
 * SelectionState.dispatchSelect.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SelectHandler implements Function2 {
    public final MutableState state;

    public SelectHandler(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composition, Object index) {
        // Wrong argument types throw ClassCastException, and a null index throws
        // NullPointerException when unboxed.
        return SelectionState.dispatchSelect(
                this.state,
                (Composition) composition,
                ((Integer) index).intValue());
    }
}
