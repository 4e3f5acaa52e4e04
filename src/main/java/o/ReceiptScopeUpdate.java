/*
 * Holds the arguments of one ForexTopUpReceiptScreenKt.invoke call, so Compose can rerun it later
 * as a two-argument function of Composer and changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ReceiptScopeUpdate implements Function2 {
    public final ContentItem $contentArgs;
    public final boolean $enabled;
    public final java.lang.String $title;
    public final int $$dirty;

    public ReceiptScopeUpdate(ContentItem contentItem, boolean enabled, java.lang.String title, int dirty) {
        this.$contentArgs = contentItem;
        this.$enabled = enabled;
        this.$title = title;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; otherwise the cast or the unboxing throws.
        return ForexTopUpReceiptScreenKt.invoke(this.$contentArgs, this.$enabled, this.$title, this.$$dirty, (Composer) obj, ((Integer) obj2).intValue());
    }
}
