/*
 * Captures a toggle item's enabled flag, label and changed value so a Compose caller can render
 * ToggleItem later with a Composer and an Integer flag.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AdPersonalizationContent implements Function2 {
    public final boolean enabled;
    public final java.lang.String label;
    public final int changed;

    public AdPersonalizationContent(boolean enabled, java.lang.String label, int changed) {
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    /**
     * flagsObject is unboxed, so it must be a non-null Integer; the captured values are passed on
     * unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean enabled = this.enabled;
        java.lang.String label = this.label;
        int changed = this.changed;
        return ToggleItemKt.ToggleItem(enabled, label, changed, ((Composer)composerObject), ((Integer)flagsObject).intValue());
    }
}
