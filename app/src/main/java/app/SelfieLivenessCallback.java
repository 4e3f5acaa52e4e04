package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm;

/**
 * Gets the stored selfie liveness record that LoadSelfieLivenessTransaction loads.
 */
public interface SelfieLivenessCallback {
    void onLoaded(SelfieLivenessRealm selfieLiveness);
}
