/*
 * Captures a title, a subtitle, an enabled flag and a change mask so a composer callback can
 * forward them to ItemSuccessDataV2Binding.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LayoutBiFastBinding implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final boolean enabled;
    public final int changed;

    public LayoutBiFastBinding(java.lang.String str, java.lang.String str2, boolean z, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The captured values are passed first and the composer and unboxed int last; a null or
        // non-Integer second argument throws.
        return ItemSuccessDataV2Binding.render(this.title, this.subtitle, this.enabled, this.changed,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
