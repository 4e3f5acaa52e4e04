/*
 * Declares a single callback that takes the home transfer list activity and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeTransferListActivity;

public interface setBuildIdMappingForArch {
    void write(HomeTransferListActivity homeTransferListActivity);
}
