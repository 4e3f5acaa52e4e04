/*
 * Declares the hook that fills the dependencies of an InfoProductFragment.
 */
package app;

import com.dormelio.mybca.omni.android.account.presentation.reward.InfoProductFragment;

public interface InfoProductFragmentInjector {
    void inject(InfoProductFragment infoProductFragment);
}
