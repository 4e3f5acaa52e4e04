/*
 * Captures the arguments for SelectionSheet.read so that it can be called later through the
 * two-argument Function2 interface. invoke casts its first argument to Composer and unboxes its
 * second from Integer, then returns what SelectionSheet.read returns.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionSheetContent implements Function2
{
    public final SelectionSheet model;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final int requestCode;
    
    public SelectionSheetContent(final SelectionSheet model, final String title, final Function1 onSelect, final Function0 onCancel, final int requestCode) {
        this.model = model;
        this.title = title;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.requestCode = requestCode;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A wrongly typed argument throws ClassCastException, and a null second argument throws
        // NullPointerException when unboxed.
        return SelectionSheet.read(this.model, this.title, this.onSelect, this.onCancel, this.requestCode, (Composer)o, ((Integer)o2).intValue());
    }
}
