/*
 * Holds five captured arguments. When invoked with a composer and a key, it passes them to
 * ContentActionComposables.renderActionWithFunction and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentActionFunction implements Function2 {

    public final Function0 content;
    public final java.lang.String tag;
    public final Function2 body;
    public final int flags;
    public final int changedBits;

    public ContentActionFunction(Function0 content, java.lang.String tag, Function2 body,
            int flags, int changedBits) {
        this.content = content;
        this.tag = tag;
        this.body = body;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        // The casts throw ClassCastException if the arguments are not a Composer and an Integer.
        return ContentActionComposables.renderActionWithFunction(
                content, tag, body, flags, changedBits,
                (androidx.compose.runtime.Composer) composer, (Integer) key
        );
    }
}
