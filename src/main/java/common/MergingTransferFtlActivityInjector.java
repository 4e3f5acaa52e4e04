/*
 * Injects dependencies into the MergingTransferFtlActivity instance the caller passes in.
 */
package common;

import com.dormelio.mybca.omni.android.presentation.transfer.mergingtransferlist.MergingTransferFtlActivity;

public interface MergingTransferFtlActivityInjector {
    void inject(MergingTransferFtlActivity activity);
}
