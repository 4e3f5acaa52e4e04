/*
 * No-argument function object that captures a filter list, a label, an index and two Compose state
 * holders. On invoke it passes all five unchanged to FilterApplyActions.applyFilter.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FilterApplyAction implements Function0 {
    public final List filters;
    public final java.lang.String label;
    public final int index;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableIntState selectedIndexState;

    public FilterApplyAction(List list, java.lang.String str, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState mutableIntState) {
        this.filters = list;
        this.label = str;
        this.index = i;
        this.selectionState = mutableState;
        this.selectedIndexState = mutableIntState;
    }

    @Override
    public final Object invoke() {
        return FilterApplyActions.applyFilter(this.filters, this.label, this.index, this.selectionState, this.selectedIndexState);
    }
}
