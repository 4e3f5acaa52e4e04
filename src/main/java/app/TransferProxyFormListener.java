/*
 * Single-method callback interface that hands a TransferProxyFormActivity to its implementer.
 */
package app;

import com.dormelio.mybca.omni.android.transfer.proxy.presentation.TransferProxyFormActivity;

public interface TransferProxyFormListener {
    void onFormReady(TransferProxyFormActivity transferProxyFormActivity);
}
