/*
 * Captures the arguments of one MessageContent.render call so the same message can be rendered
 * again. invoke supplies a new composer and new change flags, and the stored values are passed
 * through unchanged.
 */
package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageContentRestart implements Function2 {
    public final java.lang.String title;
    public final java.lang.String message;
    public final java.lang.String actionText;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final ContentStyle style;
    /**
     * The changed and defaults values from the captured call, passed alongside the separate flags
     * that invoke receives.
     */
    public final int changed;
    public final int defaults;

    public MessageContentRestart(java.lang.String title, java.lang.String message, java.lang.String actionText,
            Function0 onAction, Function0 onDismiss, ContentStyle style, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.actionText = actionText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument must be an Integer, or the unboxing cast throws.
        return MessageContent.render(title, message, actionText, onAction, onDismiss, style, changed, defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) changedFlags).intValue());
    }
}
