/*
 * Callback interface that receives an SbnProductsFragment and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment;

public interface nativeCreateComputedLinkProperty {
    void RemoteActionCompatParcelizer(SbnProductsFragment sbnProductsFragment);
}
