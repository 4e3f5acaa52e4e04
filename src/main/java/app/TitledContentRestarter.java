/*
 * Holds the arguments of one TitledContent.render call so that a later two-argument call repeats
 * it with the stored text, enabled flag, content and flags.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TitledContentRestarter implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    public final java.lang.String text;

    public TitledContentRestarter(java.lang.String text, boolean enabled, Function2 content, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TitledContent.render(
                this.text,
                this.enabled,
                this.content,
                this.flags,
                (Composer)
                obj,
                ((Integer) obj2).intValue()
        );
    }
}
