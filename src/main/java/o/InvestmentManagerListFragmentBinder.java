/*
 * Callback that binds a UnitTrustInvestmentManagerListFragment by passing it to bind.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustInvestmentManagerListFragment;

public interface InvestmentManagerListFragmentBinder {
    void bind(UnitTrustInvestmentManagerListFragment fragment);
}
