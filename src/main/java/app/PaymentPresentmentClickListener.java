/*
 * Click listener that hands each click to the fragment's static dispatch method, with the fragment
 * and the clicked view as arguments.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnPaymentPresenmentFragment;

public final class PaymentPresentmentClickListener implements View.OnClickListener {
    public final SbnPaymentPresenmentFragment fragment;

    public PaymentPresentmentClickListener(SbnPaymentPresenmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The click is forwarded to the fragment's static dispatcher together with generated key values.
        Object[] args = {this.fragment, view};
        // Four values come from DispatchArgs.next in a fixed order: the first three here, the
        // fourth while the call's arguments are evaluated, after them.
        int first = DispatchArgs.next();
        int second = DispatchArgs.next();
        int third = DispatchArgs.next();
        SbnPaymentPresenmentFragment.dispatch(second, -1029606445, args, DispatchArgs.next(), first,
                1029606453, third);
    }
}
