/*
 * Single-method hook that receives an SbnOrderDetailFragment to attach to.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderDetailFragment;

public interface nativeContainsAllRealmAnyCollection {
    void attach(SbnOrderDetailFragment fragment);
}
