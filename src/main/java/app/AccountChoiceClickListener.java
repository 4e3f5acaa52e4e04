/*
 * Forwards a click on an account choice by passing the fragment and the clicked view to the
 * fragment's static dispatcher.
 */
package app;

import android.view.View;

public final class AccountChoiceClickListener implements View.OnClickListener {
    public final FIBuyAccountChoiceFragment fragment;

    public AccountChoiceClickListener(FIBuyAccountChoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Three values are drawn here and a fourth while the call's arguments are evaluated, so
        // the draw order is fixed.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // Hands the fragment and the clicked view to the fragment's dispatcher.
        FIBuyAccountChoiceFragment.dispatch(first, IntSource.next(), new Object[]{this.fragment, view}, 1991567614, -1991567604, third, second);
    }
}
