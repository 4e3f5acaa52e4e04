/*
 * Declares one method that takes a UTInvestmentManagerProductsFragment to bind.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTInvestmentManagerProductsFragment;

public interface UTInvestmentManagerProductsBinder {

    public void bind(UTInvestmentManagerProductsFragment utInvestmentManagerProductsFragment);
}
