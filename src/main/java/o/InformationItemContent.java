/*
 * Gathers a modifier, six strings, a detail object, an enabled flag and two int flag words for one
 * information row. invoke hands them, plus the Composer and change int, to
 * RdnrdlInformationItemWidget.showInformationItem.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class InformationItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String balance;
    public final InformationDetail detail;
    public final java.lang.String hint;
    public final java.lang.String caption;
    /**
     * Title, subtitle, balance, hint, caption and footer are all String and may each be any value
     * the caller supplied; nothing here checks them for null.
     */
    public final java.lang.String footer;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;
    public InformationItemContent(androidx.compose.ui.Modifier modifier, java.lang.String title, java.lang.String subtitle, java.lang.String balance, InformationDetail detail, java.lang.String hint, java.lang.String caption, java.lang.String footer, boolean enabled, int changedFlags, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.balance = balance;
        this.detail = detail;
        this.hint = hint;
        this.caption = caption;
        this.footer = footer;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return RdnrdlInformationItemWidget.showInformationItem(
            modifier,
            title,
            subtitle,
            balance,
            detail,
            hint,
            caption,
            footer,
            enabled,
            changedFlags,
            flags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
