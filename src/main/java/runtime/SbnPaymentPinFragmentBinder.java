/*
 * Declares one callback for handing an SbnPaymentPinFragment to whatever implements it.
 */
package runtime;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentPinFragment;

public interface SbnPaymentPinFragmentBinder {
    void bindPinFragment(SbnPaymentPinFragment sbnPaymentPinFragment);
}
