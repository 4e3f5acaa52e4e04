/*
 * Callback that receives a UTSwitchingProvisionFragment through write.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingProvisionFragment;

public interface WildcardTypeImpl {
    void write(UTSwitchingProvisionFragment uTSwitchingProvisionFragment);
}
