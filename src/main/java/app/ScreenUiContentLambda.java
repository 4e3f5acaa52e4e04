/*
 * Captures every argument of a ScreenUi.screen call so the call can be repeated later as a Kotlin
 * two-argument function that takes a Composer and an int of change flags. All fields are final and
 * are set only by the constructor. invoke adds only the composer and the new flags from its own
 * arguments, and each captured value is passed back as it was stored.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenUiContentLambda implements Function2 {
    public final ScreenMetadata metadata;
    public final java.lang.String screenId;
    public final Exception error;
    public final ScreenOptions options;
    public final boolean visible;
    public final boolean showActions;
    public final Function1 onMountCallback;
    public final Function3 onRenderCallback;
    public final Function1 onActionCallback;
    public final Function1 onItemSelectedCallback;
    public final Function0 onDismissCallback;
    public final Function2 content;
    /**
     * changed, changed1 and defaults are passed back to screen unchanged, while the flags supplied
     * to invoke go into the final argument instead.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenUiContentLambda(ScreenMetadata metadata, java.lang.String screenId, Exception error,
            ScreenOptions options, boolean visible, boolean showActions, Function1 onMountCallback,
            Function3 onRenderCallback, Function1 onActionCallback, Function1 onItemSelectedCallback,
            Function0 onDismissCallback, Function2 content, int changed, int changed1, int defaults) {
        this.metadata = metadata;
        this.screenId = screenId;
        this.error = error;
        this.options = options;
        this.visible = visible;
        this.showActions = showActions;
        this.onMountCallback = onMountCallback;
        this.onRenderCallback = onRenderCallback;
        this.onActionCallback = onActionCallback;
        this.onItemSelectedCallback = onItemSelectedCallback;
        this.onDismissCallback = onDismissCallback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // composer must be a Composer and changedFlags a non-null Integer, or the cast or unboxing
        // throws before screen runs; screen's return value becomes the result of the function.
        return ScreenUi.screen(metadata, screenId, error, options, visible, showActions, onMountCallback,
                onRenderCallback, onActionCallback, onItemSelectedCallback, onDismissCallback, content,
                changed, changed1, defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
