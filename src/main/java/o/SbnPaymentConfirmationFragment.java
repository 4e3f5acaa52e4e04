/*
 * Forwards each RadioGroup selection change, with the checked button's id, to
 * SbnPaymentAccountChoiceFragment.access$5100 together with the stored listener.
 */
package o;

import android.widget.RadioGroup;

public final class SbnPaymentConfirmationFragment implements RadioGroup.OnCheckedChangeListener {
    public final SbnPaymentAccountChoiceFragment.invoke listener;

    public SbnPaymentConfirmationFragment(SbnPaymentAccountChoiceFragment.invoke invoke) {
        this.listener = invoke;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        SbnPaymentAccountChoiceFragment.access$5100(this.listener, i);
    }
}
