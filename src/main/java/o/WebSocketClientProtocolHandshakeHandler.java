/*
 * Captures a title, a content callback, a newContext value and an index as a two-argument
 * function. Invoking it with a Composer and an Integer passes all six values to
 * WebSocketClientProtocolHandshakeHandler1.read.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebSocketClientProtocolHandshakeHandler implements Function2 {
    public final java.lang.String title;
    public final Function0 content;
    public final newContext context;
    public final int index;

    public WebSocketClientProtocolHandshakeHandler(java.lang.String title, Function0 content,
                                                   newContext context, int index) {
        this.title = title;
        this.content = content;
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // flags is unboxed here, so it must be a non-null Integer.
        return WebSocketClientProtocolHandshakeHandler1.read(title, content, context, index,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
