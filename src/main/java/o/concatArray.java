/*
 * Declares one callback, invoke, that takes a FixedIncomePortfolioHistoryFragment.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioHistoryFragment;

public interface concatArray {
    void invoke(FixedIncomePortfolioHistoryFragment fixedIncomePortfolioHistoryFragment);
}
