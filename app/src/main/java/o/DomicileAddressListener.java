/*
 * Callback that hands an EditDomicileAddressActivity to onEdit when editing begins.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditDomicileAddressActivity;

public interface DomicileAddressListener {
    void onEdit(EditDomicileAddressActivity activity);
}
