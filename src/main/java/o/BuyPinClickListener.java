/*
 * Forwards each click to FIBuyPinFragment.dispatch, passing the fragment and the clicked view in
 * an argument array together with four keys from ClickCallKeys and two fixed ints.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyPinFragment;

public final class BuyPinClickListener implements View.OnClickListener {
    public final FIBuyPinFragment fragment;

    public BuyPinClickListener(FIBuyPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.fragment, view};
        // Two keys are drawn before the inline next() calls, so the keys are drawn in a different
        // order than they are passed.
        int firstKey = ClickCallKeys.next();
        int secondKey = ClickCallKeys.next();
        FIBuyPinFragment.dispatch(ClickCallKeys.next(), objArr, secondKey, firstKey, 1106825556, ClickCallKeys.next(), -1106825551);
    }
}
