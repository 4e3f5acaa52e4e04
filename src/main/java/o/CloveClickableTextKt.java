/*
 * Captures the arguments of one renderClickable call so the call can be replayed later as a
 * Function2 of composer and changed value.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveClickableTextKt implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Holds the captured CloveClickableText_x_gWxJklambda4 instance exactly as passed, under the
     * field name text.
     */
    public final CloveClickableText_x_gWxJklambda4 text;

    public final Function0 onClick;

    public final boolean enabled;

    public final Function2 content;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Parameter i becomes changedFlags and i1 becomes defaultFlags. Swapping them when building
     * the object would send the values to renderClickable in the wrong order.
     */
    public CloveClickableTextKt(androidx.compose.ui.Modifier modifier, CloveClickableText_x_gWxJklambda4 lambda, Function0 onClick, boolean enabled, Function2 function, int i, int i1) {
        this.modifier = modifier;
        this.text = lambda;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = function;
        this.changedFlags = i;
        this.defaultFlags = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the five captured values, then changedFlags and defaultFlags, then the composer
        // and the changed Integer unboxed to int.
        return buildCloveClickableString.renderClickable(this.modifier, this.text, this.onClick, this.enabled, this.content, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
