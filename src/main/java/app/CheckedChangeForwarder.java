/*
 * Forwards a compound button's checked-state change by packing the handler, the button and the
 * flag into an array for CheckedChangeHandler's static dispatch.
 */
package app;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeHandler handler;

    public CheckedChangeForwarder(CheckedChangeHandler handler) {
        this.handler = handler;
    }

    // Hands the event to the handler through its static dispatcher.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object[] args = {handler, compoundButton, isChecked};
        // The four next() results are passed in reverse order of drawing, the last one first.
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        CheckedChangeHandler.dispatch(NoiseSource.next(), third, second, first, -739795575, 739795575, args);
    }
}
