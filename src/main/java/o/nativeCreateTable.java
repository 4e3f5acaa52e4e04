/*
 * Callback interface that receives an SbnPaymentConfirmationFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentConfirmationFragment;

public interface nativeCreateTable {
    void read(SbnPaymentConfirmationFragment sbnPaymentConfirmationFragment);
}
