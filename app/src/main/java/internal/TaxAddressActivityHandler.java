/*
 * Callback contract that receives a tax address activity to act on.
 */
package internal;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultTaxAddressActivity;

public interface TaxAddressActivityHandler {
    void onTaxAddressAction(DefaultTaxAddressActivity taxAddressActivity);
}
