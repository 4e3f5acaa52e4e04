/*
 * Holds text, an enabled flag, a click callback and two ints so that a ClickableTextContent.render
 * call can be used as a function of a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityNotificationPdfBinding implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final java.lang.String $text;
    public final Function0 $textClick;
    public final boolean $textEnabled;

    /**
     * The fourth parameter becomes $$changed and the fifth $$default, and they are passed to
     * render in that order.
     */
    public ActivityNotificationPdfBinding(java.lang.String str, boolean z, Function0 function0, int i, int i2) {
        this.$text = str;
        this.$textEnabled = z;
        this.$textClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null value throws
        // NullPointerException.
        return ClickableTextContent.render(this.$text, this.$textEnabled, this.$textClick, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
