/*
 * Two-argument function that carries nine values, among them two BigDecimal amounts, a selection,
 * a callback, two booleans and two int flags, and on invoke passes them with the composer and the
 * unboxed Integer to OsObjectBuilderItemCallback.write as one array. The result is cast to Unit,
 * so any other return type fails with ClassCastException.
 */
package o;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OsObjectBuilder9 implements Function2
{
    public final BigDecimal amount;
    public final java.lang.String text;
    public final getDefaultCameraIdxToUse selection;
    public final Function1 callback;
    public final boolean enabled;
    public final BigDecimal limit;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public OsObjectBuilder9(final BigDecimal amount, final java.lang.String text, final getDefaultCameraIdxToUse selection, final Function1 callback, final boolean enabled, final BigDecimal limit, final boolean flag, final int changed, final int defaults) {
        this.amount = amount;
        this.text = text;
        this.selection = selection;
        this.callback = callback;
        this.enabled = enabled;
        this.limit = limit;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Hands the captured values and composition arguments to the shared dispatcher.
        final Composer composer = (Composer) o;
        final int changedFlags = ((Integer) o2).intValue();
        // Array layout: indexes 0 to 8 hold the captured values in constructor order, 9 the
        // composer and 10 the unboxed flags; primitives are boxed on entry.
        final Object[] args = { this.amount, this.text, this.selection, this.callback, this.enabled, this.limit, this.flag, this.changed, this.defaults, composer, changedFlags };
        final int key = sortedMapOf.nextValue();
        return (kotlin.Unit) OsObjectBuilderItemCallback.write(sortedMapOf.nextValue(), args, key, sortedMapOf.nextValue(), -576290047, 576290049, sortedMapOf.nextValue());
    }
}
