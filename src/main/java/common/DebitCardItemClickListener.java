/*
 * Forwards a clicked list item, together with the owning DebitCardListFragment, to the fragment's
 * static handleCardAction inside an argument array.
 */
package common;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.list.DebitCardListFragment;

public final class DebitCardItemClickListener implements DebitCardListAdapter.OnItemClickListener {
    public final DebitCardListFragment fragment;

    public DebitCardItemClickListener(DebitCardListFragment debitCardListFragment) {
        this.fragment = debitCardListFragment;
    }

    @Override
    public final void onItemClick(ListItemModel listItemModel) {
        // handleCardAction receives the fragment first and the item second. The int arguments come
        // from RandomSource calls and two fixed constants.
        Object[] objArr = new Object[]{this.fragment, listItemModel};
        int first = RandomSource.nextRandomValue();
        int second = RandomSource.nextRandomValue();
        // Hands the clicked item to the fragment's dispatch entry point
        DebitCardListFragment.handleCardAction(RandomSource.nextRandomValue(), RandomSource.nextRandomValue(), first, -1656572341, 1656572342, objArr, second);
    }
}
