/*
 * Single-method callback that receives an SbnOrderPresenmentFragment; implementations decide what
 * cancel does with it.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderPresenmentFragment;

public interface nativeCancelTransaction {
    void cancel(SbnOrderPresenmentFragment fragment);
}
