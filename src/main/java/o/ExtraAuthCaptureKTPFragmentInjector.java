/*
 * Injection contract that provides dependencies to an ExtraAuthCaptureKTPFragment.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthCaptureKTPFragment;

public interface ExtraAuthCaptureKTPFragmentInjector {
    void inject(ExtraAuthCaptureKTPFragment fragment);
}
