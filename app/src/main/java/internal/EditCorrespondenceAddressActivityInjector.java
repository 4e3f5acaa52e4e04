/*
 * Single-method contract: implementations receive an EditCorrespondenceAddressActivity through
 * handleCorrespondenceAddress, the interface's only method.
 */
package internal;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.EditCorrespondenceAddressActivity;

public interface EditCorrespondenceAddressActivityInjector {
    void handleCorrespondenceAddress(EditCorrespondenceAddressActivity editCorrespondenceAddressActivity);
}
