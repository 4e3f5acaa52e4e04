/*
 * A Function2 that captures text and index and forwards them, with its own arguments cast, to
 * GeneratedAndroidWebViewResult.read.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GeneratedAndroidWebViewViewFlutterApiReply implements Function2 {
    public final java.lang.String text;
    public final int index;
    public GeneratedAndroidWebViewViewFlutterApiReply(java.lang.String str, int i) {
        this.text = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Integer obj2 throws ClassCastException, and a null obj2 fails when unboxed.
        return GeneratedAndroidWebViewResult.read(this.text, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
