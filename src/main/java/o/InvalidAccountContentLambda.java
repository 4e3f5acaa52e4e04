/*
 * Captures a dismiss callback, two mutable states, a border stroke, a visibility flag and an
 * index. On each call it forwards them, together with the composer and the change flags, to
 * InvalidAccountContent.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class InvalidAccountContentLambda implements Function2 {
    public final int index;
    public final InvalidAccountException.Callback dismissCallback;
    public final androidx.compose.runtime.MutableState state;
    public final BorderStrokeAnimation borderStroke;
    /**
     * This flag is fixed at construction, unlike visibleState, which can change between calls.
     */
    public final boolean isVisible;
    public final androidx.compose.runtime.MutableState visibleState;

    public InvalidAccountContentLambda(InvalidAccountException.Callback dismissCallback,
            androidx.compose.runtime.MutableState state, BorderStrokeAnimation borderStroke, boolean isVisible,
            androidx.compose.runtime.MutableState visibleState, int index) {
        this.dismissCallback = dismissCallback;
        this.state = state;
        this.borderStroke = borderStroke;
        this.isVisible = isVisible;
        this.visibleState = visibleState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a boxed Integer, or the cast throws.
        return InvalidAccountContent.render(this.dismissCallback, this.state, this.borderStroke, this.isVisible,
                this.visibleState, this.index, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
