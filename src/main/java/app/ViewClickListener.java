/*
 * Click listener that passes its target and the clicked view to ClickTarget.dispatch.
 */
package app;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickTarget target;

    public ViewClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {target, view};
        // All four ClickKeys draws happen during argument evaluation, left to right, so their
        // order follows their slots.
        ClickTarget.dispatch(ClickKeys.next(), ClickKeys.next(), args, ClickKeys.next(), ClickKeys.next(), -2133496321, 2133496331);
    }
}
