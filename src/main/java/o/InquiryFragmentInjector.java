/*
 * Contract through which a generated component injects members into a PlnInquiryFragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.prepaid.PlnInquiryFragment;

public interface InquiryFragmentInjector {
    void invoke(PlnInquiryFragment plnInquiryFragment);
}
