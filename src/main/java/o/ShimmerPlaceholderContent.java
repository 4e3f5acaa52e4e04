/*
 * Forwards a modifier, a marker and two captured int flag words, plus the Composer and change int,
 * to TransactionHistoryWidget.renderShimmerPlaceholderFlags.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ShimmerPlaceholderContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PlaceholderMarker placeholder;
    /**
     * flags comes before changedFlags both in the constructor and in the call. Both are ints, so
     * reversing either order would compile but swap their values.
     */
    public final int flags;
    public final int changedFlags;
    public ShimmerPlaceholderContent(androidx.compose.ui.Modifier modifier, PlaceholderMarker placeholder, int flags, int changedFlags) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return TransactionHistoryWidget.renderShimmerPlaceholderFlags(
            modifier,
            placeholder,
            flags,
            changedFlags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
