/*
 * Keeps three strings and the changed and defaults ints. When called with a Composer and a boxed
 * Integer, it renders them through TextContent.renderText.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OrderedRealmCollectionImplByteValueOperator implements Function2 {
    /**
     * The strings are stored without checks, so a null given to the constructor reaches renderText
     * unchanged.
     */
    public final java.lang.String text;
    public final java.lang.String secondaryText;
    public final java.lang.String tertiaryText;
    public final int changed;
    public final int defaults;

    public OrderedRealmCollectionImplByteValueOperator(java.lang.String text, java.lang.String secondaryText, java.lang.String tertiaryText, int changed, int defaults) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextContent.renderText(this.text, this.secondaryText, this.tertiaryText, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
