/*
 * Binds one history entry's inputs: a modifier, the entry, two click callbacks, a title, an item
 * list, a marker, a loading flag and two int flag words. invoke passes them, with the Composer and
 * change int, to TransactionHistoryWidget.renderTransactionHistoryEntry.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TransactionHistoryContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final HistoryEntry entry;
    public final kotlin.jvm.functions.Function1 onDetailClick;
    public final java.lang.String title;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * A raw List held by reference. Changes made to it by whoever owns it show up on later invoke
     * calls, because the same object is passed each time.
     */
    public final java.util.List items;
    public final PlaceholderMarker placeholder;
    /**
     * A primitive copy taken at construction, so the loading value stays fixed for this instance.
     */
    public final boolean loading;
    public final int flags;
    public final int changedFlags;
    public TransactionHistoryContent(androidx.compose.ui.Modifier modifier, HistoryEntry entry, kotlin.jvm.functions.Function1 onDetailClick, java.lang.String title, kotlin.jvm.functions.Function1 onItemClick, java.util.List items, PlaceholderMarker placeholder, boolean loading, int flags, int changedFlags) {
        this.modifier = modifier;
        this.entry = entry;
        this.onDetailClick = onDetailClick;
        this.title = title;
        this.onItemClick = onItemClick;
        this.items = items;
        this.placeholder = placeholder;
        this.loading = loading;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return TransactionHistoryWidget.renderTransactionHistoryEntry(
            modifier,
            entry,
            onDetailClick,
            title,
            onItemClick,
            items,
            placeholder,
            loading,
            flags,
            changedFlags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
