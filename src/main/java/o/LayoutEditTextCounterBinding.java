/*
 * Captures the full set of arguments for an edit text counter so that a composer callback can call
 * LayoutDialogLongButtonBinding.editTextCounter.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutEditTextCounterBinding implements Function2 {
    public final CounterModel model;
    public final Context context;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final CounterParams params;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean showCounter;
    public final int changed;
    public final int defaults;
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * Stores ten values. The parameter order, which places params second and context eighth, is
     * the order editTextCounter receives them, not the order the fields are declared.
     */
    public LayoutEditTextCounterBinding(CounterModel counterModel, CounterParams counterParams, boolean z, kotlin.jvm.functions.Function1 function1, boolean z2, kotlin.jvm.functions.Function1 function12, Function0 function0, Context context, int i, int i2) {
        this.model = counterModel;
        this.params = counterParams;
        this.enabled = z;
        this.onValueChange = function1;
        this.showCounter = z2;
        this.onConfirm = function12;
        this.onDismiss = function0;
        this.context = context;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Passes the captured values in constructor order and appends the composer and the unboxed
        // int. The cast requires the first argument to be a Composer and the second a non-null
        // Integer, otherwise it throws.
        return LayoutDialogLongButtonBinding.editTextCounter(this.model, this.params, this.enabled, this.onValueChange,
                this.showCounter, this.onConfirm, this.onDismiss, this.context, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
