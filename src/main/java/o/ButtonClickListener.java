/*
 * Click listener that takes each click and forwards it to the static
 * MCADeactivationConfirmationFragment.handleClick, together with the fragment this listener was
 * built with.
 */
package o;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final MCADeactivationConfirmationFragment fragment;

    public ButtonClickListener(MCADeactivationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        // Three values are drawn here in a fixed order. A fourth next() runs inside the call,
        // after these three, because Java evaluates arguments left to right.
        int first = DeactivationDispatchValue.next();
        int second = DeactivationDispatchValue.next();
        int third = DeactivationDispatchValue.next();
        MCADeactivationConfirmationFragment.handleClick(args, 1043801408, second, first, -1043801400, DeactivationDispatchValue.next(), third);
    }
}
