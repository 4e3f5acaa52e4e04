/*
 * Zero-argument callback that holds a list, text, index and two Compose state holders from
 * construction and, when invoked, passes them to SelectionActions.select and returns its result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final List items;
    public final java.lang.String text;
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableIntState counter;

    public SelectAction(List items, java.lang.String text, int index, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState counter) {
        this.items = items;
        this.text = text;
        this.index = index;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every call passes the same values.
        return SelectionActions.select(this.items, this.text, this.index, this.state, this.counter);
    }
}
