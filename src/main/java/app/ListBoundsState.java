/*
 * Adapts a list's state to BoundsState, answering item count and visible range from its current
 * layout info.
 */
package app;

public final class ListBoundsState implements BoundsState {
    private final ListState holder;

    public ListBoundsState(ListState state) {
        this.holder = state;
    }

    @Override
    public final void clear() {
        // Does nothing when the state has no updater.
        ListUpdater updater = this.holder.getUpdater();
        if (updater != null) {
            updater.update();
        }
    }

    @Override
    public final int getItemCount() {
        return this.holder.getLayoutInfo().getTotalItemCount();
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.holder.getLayoutInfo().getVisibleItems().isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        // The first index comes straight from the state, not from the layout info.
        return this.holder.getFirstVisibleIndex();
    }

    @Override
    public final int getLastVisibleIndex() {
        // CollectionsKt.last throws NoSuchElementException when no items are visible, the case
        // hasVisibleItems reports.
        return kotlin.collections.CollectionsKt.last(
                this.holder.getLayoutInfo().getVisibleItems()).getIndex();
    }
}
