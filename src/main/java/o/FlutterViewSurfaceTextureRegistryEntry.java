/*
 * Declares a single callback that receives a TransferVAAddFragment.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAAddFragment;

public interface FlutterViewSurfaceTextureRegistryEntry {
    void onTransferFragment(TransferVAAddFragment transferVAAddFragment);
}
