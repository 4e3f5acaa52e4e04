/*
 * A callback interface whose one method receives an FIPortfolioHistoryFilterActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FIPortfolioHistoryFilterActivity;

public abstract interface MpscChunkedArrayQueue {
    
    public abstract void accept(FIPortfolioHistoryFilterActivity activity);
}
