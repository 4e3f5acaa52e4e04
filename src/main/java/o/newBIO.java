/*
 * A Function2 that forwards its stored text, content and count, together with the Composer and the
 * unboxed Integer it is called with, to ReferenceCountedOpenSslContext.write.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class newBIO implements Function2 {
    public final java.lang.String text;
    public final Function0 content;
    public final int count;

    public newBIO(java.lang.String str, Function0 function0, int i) {
        this.text = str;
        this.content = function0;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not an Integer causes a ClassCastException, and a null second
        // argument causes a NullPointerException.
        return ReferenceCountedOpenSslContext.write(this.text, this.content, this.count, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
