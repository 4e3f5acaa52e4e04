/*
 * Holds a label, enabled flag, width and text alignment so that a LabelComposable.render call can
 * be passed around as a two-argument function.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActivityImVerificationBinding implements Function2 {
    public final boolean $enabled;
    public final java.lang.String $label;
    public final int $textAlign;
    public final float $width;

    public ActivityImVerificationBinding(java.lang.String str, boolean z, float f, int i) {
        this.$label = str;
        this.$enabled = z;
        this.$width = f;
        this.$textAlign = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second unboxed from Integer; a null
        // second argument throws NullPointerException.
        return LabelComposable.render(this.$label, this.$enabled, this.$width, this.$textAlign, (Composer) obj, ((Integer) obj2).intValue());
    }
}
