/*
 * Routes each click to ClickHost.dispatch with the host and the clicked view packed in an array,
 * along with four ClickDispatchArgs.next() values drawn in a fixed order.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    public final ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object[] args = {host, v};
        int first = ClickDispatchArgs.next();
        int second = ClickDispatchArgs.next();
        ClickHost.dispatch(ClickDispatchArgs.next(), 2026393932,
                -2026393929, second, ClickDispatchArgs.next(), first, args);
    }
}
