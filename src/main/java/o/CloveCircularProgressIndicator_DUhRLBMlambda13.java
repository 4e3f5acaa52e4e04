/*
 * Captures one showIndicator call's arguments so the call can run again later as a Function2 of
 * composer and changed value.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CloveCircularProgressIndicator_DUhRLBMlambda13 implements Function2 {

    public final int size;

    public final java.lang.String label;

    public final boolean enabled;

    public final float strokeWidth;

    public final int flags;

    /**
     * Parameter f is stored as strokeWidth, and each other parameter goes to the field of the same
     * name.
     */
    public CloveCircularProgressIndicator_DUhRLBMlambda13(int size, java.lang.String label, boolean enabled, float f, int flags) {
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.strokeWidth = f;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the five captured fields in order, then the composer and the changed Integer
        // unboxed to int.
        return CloveCircularProgressIndicator66CD83Y.showIndicator(this.size, this.label, this.enabled, this.strokeWidth, this.flags, (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
