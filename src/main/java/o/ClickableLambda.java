/*
 * Captures every argument of ClickableKt.clickable and replays them when invoked as a two-argument
 * function taking a Composer and an Integer flag, so the same call can be made again with a fresh
 * composer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickableLambda implements Function2 {
    public final java.lang.String text;
    public final Function0 action;
    public final boolean enabled;
    public final Function3 content;
    public final Function2 extraContent;
    public final int changed;
    public final int defaults;

    public ClickableLambda(java.lang.String text, Function0 action, boolean enabled, Function3 content,
            Function2 extraContent, int changed, int defaults) {
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.content = content;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        // The stored fields go through unchanged on every call; only the composer and the unboxed
        // flag vary, and a non-Integer second argument throws ClassCastException.
        return ClickableKt.clickable(text, action, enabled, content, extraContent, changed, defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) updateFlags).intValue());
    }
}
