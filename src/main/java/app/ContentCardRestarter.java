/*
 * Holds the nine arguments of one ContentCard.render call so that Compose can replay it as a
 * Function2. invoke receives the composer and a boxed change flag, unboxes the flag, and forwards
 * it with the stored values. Because every field is final and set once in the constructor, each
 * replay renders with the same arguments.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentCardRestarter implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final java.lang.String imageUrl;
    public final java.lang.String actionText;
    public final ClickHandler onActionClick;
    /**
     * platformTools is a raw List, so the element type is not checked when it is stored.
     */
    public final List platformTools;
    public final PlatformEntry selectedPlatformBase;
    public final int textColorRes;
    public final int actionIconRes;

    public ContentCardRestarter(androidx.compose.ui.Modifier modifier, java.lang.String title, java.lang.String imageUrl,
            java.lang.String actionText, ClickHandler onActionClick, List platformTools,
            PlatformEntry selectedPlatformBase, int textColorRes, int actionIconRes) {
        this.modifier = modifier;
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.platformTools = platformTools;
        this.selectedPlatformBase = selectedPlatformBase;
        this.textColorRes = textColorRes;
        this.actionIconRes = actionIconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if composer is not a Composer or changed is not an
        // Integer, and a null changed throws NullPointerException when unboxed.
        return ContentCard.render(modifier, title, imageUrl, actionText, onActionClick, platformTools,
                selectedPlatformBase, textColorRes, actionIconRes,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
