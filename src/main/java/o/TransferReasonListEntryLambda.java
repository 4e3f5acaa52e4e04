/*
 * Stores the arguments of one TransferReasonListEntry call, so the call can be repeated with a
 * given Composer and int.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransferReasonListEntryLambda implements Function2
{
    public final Function0 content;
    public final List items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int defaults;
    
    public TransferReasonListEntryLambda(final Function0 content, final List items, final kotlin.jvm.functions.Function1 onSelect, final int changed, final int defaults) {
        this.content = content;
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Integer)o2).intValue();
        // The stored content, items, onSelect, changed and defaults are passed unchanged; only the
        // Composer and the int come from the caller.
        return TransferReasonListEntryKt.TransferReasonListEntry(this.content, this.items, this.onSelect, this.changed, this.defaults, composer, intValue);
    }
}
