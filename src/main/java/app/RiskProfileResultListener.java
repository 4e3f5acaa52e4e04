/*
 * A single-method callback interface that receives a RiskProfileResultFragment instance when it is
 * invoked.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.RiskProfileResultFragment;

public interface RiskProfileResultListener {
    void onResultLoaded(RiskProfileResultFragment riskProfileResultFragment);
}
