package app;

import android.view.View;

/**
 * Click listener that passes each click to ClickTarget.dispatch, packing the target and the
 * clicked view into an argument array with four DispatchSalt values and a constant pair that adds
 * up to 1.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {target, view};
        int firstSalt = DispatchSalt.next();
        int secondSalt = DispatchSalt.next();
        int thirdSalt = DispatchSalt.next();
        // The fourth DispatchSalt.next() runs last because Java evaluates arguments left to right.
        ClickTarget.dispatch(DispatchSalt.next(), args, secondSalt, firstSalt, 438773727, -438773726, thirdSalt);
    }
}
