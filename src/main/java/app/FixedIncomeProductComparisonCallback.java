/*
 * Callback that receives a FixedIncomeProductComparisonActivity to act on and returns nothing.
 */
package app;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductComparisonActivity;

public interface FixedIncomeProductComparisonCallback {
    void invoke(FixedIncomeProductComparisonActivity fixedIncomeProductComparisonActivity);
}
