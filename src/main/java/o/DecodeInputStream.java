/*
 * Function2 that captures a label, an entry list, three callbacks and a mode. On each invoke it
 * passes them, together with the Composer and int it receives, to ListScreens.renderList and
 * returns that result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DecodeInputStream implements Function2 {
    public final java.lang.String label;
    public final List val$entries;
    public final int val$mode;
    public final Function0 val$onDismiss;
    public final kotlin.jvm.functions.Function1 val$onSelected;
    public final kotlin.jvm.functions.Function1 val$onValueChange;

    public DecodeInputStream(java.lang.String label, List entries, Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 onValueChange, int mode) {
        this.label = label;
        this.val$entries = entries;
        this.val$onDismiss = onDismiss;
        this.val$onSelected = onSelected;
        this.val$onValueChange = onValueChange;
        this.val$mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked, so the first argument must be a Composer and the second an
        // Integer; anything else throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        return ListScreens.renderList(this.label, this.val$entries, this.val$onDismiss, this.val$onSelected, this.val$onValueChange, this.val$mode, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
