/*
 * Holds five strings (title, subtitle, label, value, note), a Boxing value, and the changed and
 * defaults ints. When invoked as a two-argument function with a Composer and an Integer flag, it
 * passes them all to ProductDetailComposables.renderRow.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RowLambda implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String label;
    public final java.lang.String value;
    public final java.lang.String note;
    public final Boxing boxing;
    public final int changed;
    public final int defaults;

    public RowLambda(java.lang.String title, java.lang.String subtitle, java.lang.String label, java.lang.String value,
            java.lang.String note, Boxing boxing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.note = note;
        this.boxing = boxing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The fields are passed in declaration order, followed by the cast Composer and the
        // unboxed flag. A wrong argument type throws ClassCastException.
        return ProductDetailComposables.renderRow(this.title, this.subtitle, this.label, this.value, this.note,
                this.boxing, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
