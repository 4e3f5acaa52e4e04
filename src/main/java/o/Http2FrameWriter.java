/*
 * A Compose callback holding a string, a no-argument content function and a flags int. Invoking it
 * with a Composer and an Integer forwards all of them to
 * Http2ExceptionClosedStreamCreationException.renderText.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Http2FrameWriter implements Function2 {
    public final java.lang.String text;
    public final Function0 content;
    public final int flags;

    public Http2FrameWriter(java.lang.String text, Function0 content, int flags) {
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Http2ExceptionClosedStreamCreationException.renderText(this.text, this.content, this.flags, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue());
    }
}
