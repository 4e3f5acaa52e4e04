/*
 * Declares one write callback that receives a FixedIncomeProductComparisonDetailActivity instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductComparisonDetailActivity;

public interface timeout0 {
    void write(FixedIncomeProductComparisonDetailActivity fixedIncomeProductComparisonDetailActivity);
}
