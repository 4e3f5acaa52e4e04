/*
 * Captures five values so that a composer callback can later pass them, together with the composer
 * and an int, to HeaderElement.setDefaultReaderPassThrough.
 */
package o;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LangUtils implements Function2 {
    public final java.lang.String text;
    public final Uri analytics;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LangUtils(java.lang.String str, Uri uri, Function0 function0, int i, int i2) {
        this.text = str;
        this.analytics = uri;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws before the call is made.
        return HeaderElement.setDefaultReaderPassThrough(this.text, this.analytics, this.onClick, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
