/*
 * Callback contract with one method that receives a FixedIncomeDetailProductActivity to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeDetailProductActivity;

public interface BaseMpscLinkedAtomicArrayQueue {
    void invoke(FixedIncomeDetailProductActivity fixedIncomeDetailProductActivity);
}
