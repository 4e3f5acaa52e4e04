/*
 * A single-method callback that receives a DebitCardListFragment and returns nothing.
 */
package common;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.list.DebitCardListFragment;

public interface DebitCardListNavigator {
    void navigate(DebitCardListFragment debitCardListFragment);
}
