package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template3.InquiryLobFragment;

/**
 * Injection contract that supplies dependencies to an InquiryLobFragment.
 */
public interface StateVerifierDebugStateVerifier {
    void inject(InquiryLobFragment inquiryLobFragment);
}
