/*
 * A Compose lambda object that stores a flag, a callback, a string and two ints. When invoked with
 * a Composer and an Integer, it passes all of them to ComposeViews.render.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtensionValue implements Function2 {
    public ExtensionValue(boolean flag, Function0 function0, java.lang.String str, int i, int i2) {
        this.type = flag;
        this.body = function0;
        this.httpClient = str;
        this.protocol = i;
        this.method = i2;
    }

    public final boolean type;
    public final Function0 body;
    public final java.lang.String httpClient;
    public final int protocol;
    public final int method;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of render is returned unchanged. If the caller passes other types, the casts
        // of obj and obj2 throw ClassCastException.
        return ComposeViews.render(this.type, this.body, this.httpClient, this.protocol, this.method, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
