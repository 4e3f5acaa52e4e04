/*
 * Stores a Context, a label, an enabled flag, a nullable selection Boolean, a description, a click
 * callback and two ints. When Compose invokes it with a Composer and a boxed int, it forwards them
 * to ComposableSingletonsModalBottomSheetKtlambda21.recomposeSheetContent.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveModalBottomSheetlambda4lambda3 implements Function2 {
    public final java.lang.String label;
    /**
     * Boxed Boolean, unlike the primitive enabled, so it can hold null and is passed through as
     * given.
     */
    public final Boolean selected;
    public final Context context;
    public final boolean enabled;
    public final java.lang.String description;
    public final Function0 onClick;
    public final int defaults;
    public final int changed;

    public CloveModalBottomSheetlambda4lambda3(Context context, java.lang.String label, boolean enabled, Boolean selected, java.lang.String description, Function0 onClick, int changed, int defaults) {
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Forwards in constructor order, then the Composer and the unboxed flags, and returns
        // whatever the callee returns.
        return ComposableSingletonsModalBottomSheetKtlambda21.recomposeSheetContent(this.context, this.label, this.enabled, this.selected, this.description, this.onClick, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
