/*
 * Refreshes two rows of the fragment's list in place: run asks the fragment's presenter for each
 * row's adapter position and calls notifyItemChanged with the stored payload for each position it
 * finds. Both the presenter and the adapter are reached through the listener's this$0 reference.
 */
package o;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment$3;

public final class RefreshLimitItemsTask implements Runnable
{
    /**
     * The same payload is passed unchanged to notifyItemChanged for both rows.
     */
    public final ChangePayload payload;
    public final DebitCardLimitFragment$3 listener;
    
    @Override
    public final void run() {
        final DebitCardLimitFragment$3 listener = this.listener;
        final ChangePayload payload = this.payload;
        final int firstPosition = listener.this$0.presenter.positionOf(((DebitLimitRows.Selection)null).first);
        final int secondPosition = listener.this$0.presenter.positionOf(((DebitLimitRows.Selection)null).second);
        // positionOf returns -1 for a row it can't place, and that row is skipped, so one row can
        // refresh while the other is absent.
        if (firstPosition != -1) {
            com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment.getAdapter(listener.this$0).notifyItemChanged(firstPosition, (Object)payload);
        }
        if (secondPosition != -1) {
            com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment.getAdapter(listener.this$0).notifyItemChanged(secondPosition, (Object)payload);
        }
    }
    
    public RefreshLimitItemsTask(final DebitCardLimitFragment$3 listener, final ChangePayload payload) {
        this.listener = listener;
        this.payload = payload;
    }
}
