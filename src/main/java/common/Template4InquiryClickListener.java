/*
 * Forwards clicks to the inquiry fragment's static dispatch method. It passes the fragment and the
 * clicked view along with fixed codes and four keys drawn from ClickDispatchKey.
 */
package common;

import android.view.View;

public final class Template4InquiryClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment fragment;

    public Template4InquiryClickListener(com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        int firstKey = ClickDispatchKey.next();
        int secondKey = ClickDispatchKey.next();
        int thirdKey = ClickDispatchKey.next();
        // The fourth key is drawn here as the first argument, so dispatch receives the keys in the
        // order fourth, second, first, third.
        com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment.dispatch(ClickDispatchKey.next(),
                499918362, secondKey, -499918360, firstKey, thirdKey, args);
    }
}
