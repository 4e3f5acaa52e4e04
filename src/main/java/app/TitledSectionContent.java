/*
 * Holds a title, a content callback and flags. When invoked with a Composer and a changed bitmask,
 * it forwards them to TitledSection.render and returns that result.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledSectionContent implements Function2 {
    public final int flags;
    public final Function0 content;
    public final String title;

    public TitledSectionContent(String title, Function0 content, int flags) {
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both casts fail with ClassCastException on a non-Composer or non-Integer argument.
        return TitledSection.render(this.title, this.content, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
