/*
 * Stores every argument of a ScreenContent.render call except the trailing Composer and int, so
 * the render can run as a Function2. invoke passes each stored field back unchanged and appends
 * the composer and flags it receives.
 */
package internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Function2 content;
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final MutableState state;
    public final boolean enabled;
    public final Function2 startContent;
    public final Function2 endContent;
    /**
     * changed and defaultFlags reach render in that order, just before the Composer and the flags
     * int.
     */
    public final int changed;
    public final int defaultFlags;

    public ScreenContentLambda(Function2 content, java.lang.String primaryText, java.lang.String secondaryText,
            MutableState state, boolean enabled, Function2 startContent, Function2 endContent, int changed,
            int defaultFlags) {
        this.content = content;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.state = state;
        this.enabled = enabled;
        this.startContent = startContent;
        this.endContent = endContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // flags must be a boxed Integer and composer a Composer, or the casts throw.
        return ScreenContent.render(this.content, this.primaryText, this.secondaryText, this.state, this.enabled, this.startContent, this.endContent, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
