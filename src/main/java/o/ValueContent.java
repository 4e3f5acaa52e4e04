/*
 * Forwards a captured string and two int settings, with the Composer and change int, to
 * DecodedTextKt.renderDecodedText.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ValueContent implements Function2 {
    public final java.lang.String text;
    public final int flags;
    public final int mode;
    public ValueContent(java.lang.String text, int flags, int mode) {
        this.text = text;
        this.flags = flags;
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return DecodedTextKt.renderDecodedText(
            text,
            flags,
            mode,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
