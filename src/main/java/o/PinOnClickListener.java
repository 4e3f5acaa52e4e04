/*
 * Click listener that forwards the held UTSubscriptionPinFragment and the clicked View, in a
 * two-element array, to the static UTSubscriptionPinFragment.dispatch with four
 * PageRecordCreator.write() values and two fixed ints. The return value of dispatch is discarded,
 * and every click repeats the four reads.
 */
package o;

import android.view.View;

public final class PinOnClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment fragment;

    public PinOnClickListener(com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment uTSubscriptionPinFragment) {
        this.fragment = uTSubscriptionPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int write = PageRecordCreator.write();
        int write2 = PageRecordCreator.write();
        com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment.dispatch(new Object[]{this.fragment, view}, write, PageRecordCreator.write(), 1695968001, PageRecordCreator.write(), -1695967995, write2);
    }
}
