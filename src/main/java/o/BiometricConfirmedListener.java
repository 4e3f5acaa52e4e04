/*
 * Single-method callback that receives a BiometricConfirmationFragment through
 * onBiometricConfirmed.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.biometric.BiometricConfirmationFragment;

public interface BiometricConfirmedListener {
    void onBiometricConfirmed(BiometricConfirmationFragment fragment);
}
