/*
 * Single-method callback that receives an SbnPaymentPresenmentFragment and returns nothing to the
 * caller.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentPresenmentFragment;

public interface PaymentPresentmentConsumer {
    public abstract void accept(SbnPaymentPresenmentFragment sbnPaymentPresenmentFragment);
}
