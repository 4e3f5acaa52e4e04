/*
 * Two-argument function that holds a ContentItem, three strings, an enabled flag and an int. It
 * renders them through ReceiptDetailContent.renderItem, using the Composer and the Integer it is
 * invoked with.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModelContentLambda implements Function2 {
    public final ContentItem item;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean enabled;
    public final int flags;

    public ModelContentLambda(ContentItem item, String title, String subtitle, String description, boolean enabled, int flags) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The values are fixed at construction, so every invoke uses the same ones.
        return ReceiptDetailContent.renderItem(item, title, subtitle, description, enabled, flags, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
