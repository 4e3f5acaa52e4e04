/*
 * Click listener that forwards each click to the static PlnInquiryFragment.invoke, packing the
 * fragment and the clicked view into an argument array alongside the constants and
 * getCurrentDate.write values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template99.prepaid.PlnInquiryFragment;

public final class InquiryClickListener implements View.OnClickListener {
    public final PlnInquiryFragment fragment;

    public InquiryClickListener(PlnInquiryFragment plnInquiryFragment) {
        this.fragment = plnInquiryFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.fragment, view};
        // Three values are read before the call and a fourth inline, and they are passed in an
        // order different from the one they are read in.
        int write = getCurrentDate.write();
        int write2 = getCurrentDate.write();
        int write3 = getCurrentDate.write();
        PlnInquiryFragment.invoke(1577918656, getCurrentDate.write(), write2, -1577918656, objArr, write3, write);
    }
}
