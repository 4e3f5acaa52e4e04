/*
 * Stores the text, enabled flag, click callback and two int values for
 * LayoutErrorVideoBinding.ActionText, and replays that call whenever invoke is given a Composer
 * and a boxed int. The fields are fixed at construction, so showing other text needs a new
 * instance.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutShimmerInfoListBinding implements Function2 {
    public final java.lang.String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int style;
    public final int mask;

    public LayoutShimmerInfoListBinding(java.lang.String text, boolean enabled, Function0 onClick, int style, int mask) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        return LayoutErrorVideoBinding.ActionText(this.text, this.enabled, this.onClick, this.style, this.mask, composer, intValue);
    }
}
