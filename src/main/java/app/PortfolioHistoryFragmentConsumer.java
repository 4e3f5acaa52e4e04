/*
 * Single-method callback that accepts a UTPortfolioHistoryFragment instance.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment;

public interface PortfolioHistoryFragmentConsumer
{
    void invoke(final UTPortfolioHistoryFragment fragment);
}
