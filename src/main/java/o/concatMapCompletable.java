/*
 * Declares one callback, read, that takes a FixedIncomeProductListActivity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListActivity;

public interface concatMapCompletable {
    void read(FixedIncomeProductListActivity fixedIncomeProductListActivity);
}
