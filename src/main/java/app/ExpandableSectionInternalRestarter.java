/*
 * Stores every argument of one ExpandableSectionInternal call so that the same call can be run
 * again later. invoke receives a composer and the changed flags and passes them on together with
 * the stored values.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ExpandableSectionInternalRestarter implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String content;
    public final boolean expanded;
    public final int number;
    public final int flags;

    public ExpandableSectionInternalRestarter(java.lang.String title, java.lang.String subtitle, java.lang.String content,
            boolean expanded, int number, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.expanded = expanded;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ExpandableSectionKt.ExpandableSectionInternal(title, subtitle, content, expanded, number, flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
