/*
 * A single-method callback taking a FixedIncomePortfolioHistoryDetailActivity, so an action on
 * that activity can be passed around as a value.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomePortfolioHistoryDetailActivity;

public abstract interface MpscChunkedAtomicArrayQueueColdProducerFields {
    
    public abstract void accept(FixedIncomePortfolioHistoryDetailActivity fixedIncomePortfolioHistoryDetailActivity);
}
