/*
 * Declares a callback that receives a UnitTrustProductFilterFragment to act on.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductFilterFragment;

public interface ContextParametersKt {
    void invoke(UnitTrustProductFilterFragment unitTrustProductFilterFragment);
}
