/*
 * Declares the injection hook that supplies dependencies to the extra-auth onboarding fragment.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthOnBoardingFragment;

public interface ExtraAuthOnBoardingFragmentInjector {
    void onBoardingReady(ExtraAuthOnBoardingFragment extraAuthOnBoardingFragment);
}
