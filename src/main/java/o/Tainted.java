/*
 * Declares one method that receives a UTPortfolioHistoryDetailActivity instance to inject into.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryDetailActivity;

public interface Tainted {
    void inject(UTPortfolioHistoryDetailActivity uTPortfolioHistoryDetailActivity);
}
