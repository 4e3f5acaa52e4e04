/*
 * A Kotlin two-argument function object that captures a label, a checked flag, a transform, an
 * enabled flag and two flag ints. When invoked with a composer and an Integer of change flags, it
 * passes all of them to ComposableContent.render. A null flags argument fails on unboxing, and a
 * composer of the wrong type fails on the cast.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final java.lang.String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 transform;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRestartLambda(java.lang.String label, boolean checked, kotlin.jvm.functions.Function1 transform,
            boolean enabled, int changedFlags, int defaultFlags) {
        this.label = label;
        this.checked = checked;
        this.transform = transform;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The captured changedFlags and defaultFlags are passed unchanged; only the composer and
        // the boxed flags come from the caller.
        return ComposableContent.render(this.label, this.checked, this.transform, this.enabled, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
