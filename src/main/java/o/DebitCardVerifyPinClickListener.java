/*
 * Forwards a click to the fragment's static invoke method, passing the fragment and the clicked
 * view with two fixed opcode constants and four values drawn from ListenerSeeds.
 */
package o;

import android.view.View;

public final class DebitCardVerifyPinClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin.DebitCardVerifyPinFragment fragment;

    public DebitCardVerifyPinClickListener(
            com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin.DebitCardVerifyPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Three seeds are drawn here and passed out of order; a fourth is drawn inline during the
        // call, so the order of these calls matters.
        int first = ListenerSeeds.write();
        int second = ListenerSeeds.write();
        int third = ListenerSeeds.write();
        com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin.DebitCardVerifyPinFragment.invoke(-943324373,
                first, args, ListenerSeeds.write(), 943324375, third, second);
    }
}
