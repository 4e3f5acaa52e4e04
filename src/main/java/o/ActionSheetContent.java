/*
 * Captures a Modifier, a title, a selection callback, a visibility flag, a marker and two int flag
 * words. invoke passes them to CloveActionSheet.showActionSheet along with the Composer and change
 * int it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ActionSheetContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * A primitive copied at construction. Repeated invoke calls always pass the value held when
     * this object was built, even if the caller's source has changed since.
     */
    public final boolean visible;
    public final PlaceholderMarker marker;
    public final int changedFlags;
    public final int flags;
    public ActionSheetContent(androidx.compose.ui.Modifier modifier, java.lang.String title, kotlin.jvm.functions.Function1 onSelect, boolean visible, PlaceholderMarker marker, int changedFlags, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.onSelect = onSelect;
        this.visible = visible;
        this.marker = marker;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return CloveActionSheet.showActionSheet(
            modifier,
            title,
            onSelect,
            visible,
            marker,
            changedFlags,
            flags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
