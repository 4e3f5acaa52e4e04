/*
 * Captures every argument of one ContentKt.Content call so that the call can be repeated later by
 * passing only a Composer and an int flag. invoke casts its two parameters to those types and
 * forwards all stored fields in constructor order, then the two parameters, returning whatever
 * Content returns.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ContentState state;
    public final boolean enabled;
    public final boolean selected;
    public final ContentStyle style;
    public final List items;
    public final java.lang.String title;
    public final Function0 onClick;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * changed and defaults are forwarded to Content exactly as they were captured, together with
     * the flag passed to invoke.
     */
    public final int changed;
    public final int defaults;

    public ContentRestartLambda(androidx.compose.ui.Modifier modifier, ContentState state, boolean enabled,
            boolean selected, ContentStyle style, List items, java.lang.String title, Function0 onClick,
            kotlin.jvm.functions.Function1 onItemSelected, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument must be an Integer, otherwise the cast throws ClassCastException
        // before Content is called.
        int flags = ((Integer) obj2).intValue();
        return ContentKt.Content(this.modifier, this.state, this.enabled, this.selected, this.style, this.items,
                this.title, this.onClick, this.onItemSelected, this.changed, this.defaults, composer, flags);
    }
}
