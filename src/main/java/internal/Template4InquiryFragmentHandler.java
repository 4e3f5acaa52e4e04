/*
 * Declares one callback that acts on a given Template4InquiryFragment.
 */
package internal;

public interface Template4InquiryFragmentHandler {
    void apply(com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment fragment);
}
