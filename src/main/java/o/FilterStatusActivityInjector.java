/*
 * Contract with one inject method that takes a FixedIncomePortfolioHistoryFilterStatusActivity
 * instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioHistoryFilterStatusActivity;

public interface FilterStatusActivityInjector {
    void inject(FixedIncomePortfolioHistoryFilterStatusActivity fixedIncomePortfolioHistoryFilterStatusActivity);
}
