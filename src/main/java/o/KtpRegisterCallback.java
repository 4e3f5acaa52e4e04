/*
 * Declares a single callback that receives a PaylaterRegisterKtpFragment.
 */
package o;

import com.dormelio.mybca.omni.android.paylater.presentation.views.register.PaylaterRegisterKtpFragment;

public interface KtpRegisterCallback {
    void invoke(PaylaterRegisterKtpFragment paylaterRegisterKtpFragment);
}
