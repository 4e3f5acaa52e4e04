/*
 * Declares the member-injection entry point that receives the extra-auth verification status
 * fragment to populate.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthVerificationStatusFragment;

public interface ExtraAuthVerificationStatusFragmentInjector {
    void injectExtraAuthVerificationStatusFragment(ExtraAuthVerificationStatusFragment extraAuthVerificationStatusFragment);
}
