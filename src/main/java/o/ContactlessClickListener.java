/*
 * Click listener that forwards each click, with its fragment and the clicked view, to the
 * fragment's static dispatch method.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnStatusTransactionFragment;

public final class ContactlessClickListener implements View.OnClickListener {
    public final SbnStatusTransactionFragment fragment;

    public ContactlessClickListener(SbnStatusTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // The calls run first, second, third, then a fourth inside the argument list, so dispatch
        // receives them in the order first, second, fourth, third; reordering these lines changes
        // which value reaches which slot.
        int first = ClickArgs.nextStartTime();
        int second = ClickArgs.nextStartTime();
        int third = ClickArgs.nextStartTime();
        SbnStatusTransactionFragment.dispatch(11971322, -11971312, args, first, second,
                ClickArgs.nextStartTime(), third);
    }
}
