/*
 * Adapts a stored content function and flag value to Kotlin's two-argument function type by
 * forwarding to HttpSession1.renderContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final
class HttpTask implements Function2 {
    public final Function2 content;

    public final int flags;

    public HttpTask(Function2 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer,
                               Object changedInt) {
        // Another argument type fails with ClassCastException, and a null second argument fails
        // when it is unboxed.
        return HttpSession1.renderContent(
                this.content,
                this.flags,
                (Composer) composer,
                ((Integer) changedInt).intValue());
    }
}
