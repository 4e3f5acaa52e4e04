/*
 * Holds every argument of a composable call so the call can run later as a Function2. invoke
 * receives the Composer and the changed flags and forwards them, with all stored fields in
 * constructor order, to UShortKt.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class Unit implements Function2 {
    public final kotlin.jvm.functions.Function1 render;
    public final java.lang.String title;
    public final java.lang.String label;
    public final java.lang.String summary;
    public final java.lang.String description;
    public final java.lang.String tag;
    public final java.lang.String hint;
    public final int flags;
    public final int count;

    public Unit(kotlin.jvm.functions.Function1 render, java.lang.String title, java.lang.String label, java.lang.String summary, java.lang.String description, java.lang.String tag, java.lang.String hint, int flags, int count) {
        this.render = render;
        this.title = title;
        this.label = label;
        this.summary = summary;
        this.description = description;
        this.tag = tag;
        this.hint = hint;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer: another type fails the cast with ClassCastException, and
        // null fails on unboxing with NullPointerException.
        return UShortKt.invoke(this.render, this.title, this.label, this.summary, this.description, this.tag, this.hint, this.flags, this.count, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
