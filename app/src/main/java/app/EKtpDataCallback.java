package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm;

/**
 * Gets the stored e-KTP data that LoadEKtpDataTransaction loads.
 */
public interface EKtpDataCallback {
    void onEKtpDataLoaded(EKtpDataRealm eKtpData);
}
