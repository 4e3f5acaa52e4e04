/*
 * A single-method callback that receives a BranchActivity through onBranchShown.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.BranchActivity;

public interface ByteBufChecksumSlowByteBufChecksum {
    void onBranchShown(BranchActivity branchActivity);
}
