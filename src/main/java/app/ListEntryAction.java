/*
 * Per-entry callback that forwards each ListEntry to FieldContent.onEntry and returns that call's
 * result. Along with the entry it passes the captured list, density, context, three callbacks and
 * a MutableState. The same captured objects are reused for every entry the callback receives.
 */
package app;

import android.content.Context;

import java.util.List;

public final class ListEntryAction implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final androidx.compose.ui.unit.Density density;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final androidx.compose.runtime.MutableState state;

    public ListEntryAction(List items, androidx.compose.ui.unit.Density density, Context context,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.MutableState state) {
        this.items = items;
        this.density = density;
        this.context = context;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object entry) {
        // The entry is cast to ListEntry, so any other type fails with ClassCastException before
        // onEntry runs; a null entry passes the cast.
        return FieldContent.onEntry(this.items, this.density, this.context, this.onSelect, this.onChange,
                this.onDismiss, this.state, (ListEntry) entry);
    }
}
