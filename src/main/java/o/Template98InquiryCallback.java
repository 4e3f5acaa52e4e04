/*
 * Callback interface whose one method receives a Template98InquiryFragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98InquiryFragment;

public interface Template98InquiryCallback {
    void onInquiry(Template98InquiryFragment template98InquiryFragment);
}
