/*
 * Callback that takes a TransferProxyVerifyPinActivity and returns nothing.
 */
package shared;

import com.dormelio.mybca.omni.android.transfer.proxy.presentation.TransferProxyVerifyPinActivity;

public interface PinVerifyActivityCallback {
    void invoke(TransferProxyVerifyPinActivity p0);
}
