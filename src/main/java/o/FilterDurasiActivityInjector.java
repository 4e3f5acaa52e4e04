/*
 * Contract with one inject method that takes a FixedIncomePortfolioHistoryFilterDurasiActivity
 * instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioHistoryFilterDurasiActivity;

public interface FilterDurasiActivityInjector {
    void inject(FixedIncomePortfolioHistoryFilterDurasiActivity fixedIncomePortfolioHistoryFilterDurasiActivity);
}
