/*
 * Click listener that passes the captured dispatcher and string value, plus the clicked view, to
 * ClickDispatcher.dispatch.
 */
package app;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    public final java.lang.String value;
    public final ClickDispatcher dispatcher;

    public ValueClickListener(ClickDispatcher dispatcher, java.lang.String value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }

    public final void onClick(View view) {
        // Two next() values are read into locals before two more are read inline. The view reaches
        // dispatch only inside args.
        Object[] args = {this.dispatcher, this.value, view};
        int first = ClickDispatchArgs.next();
        int second = ClickDispatchArgs.next();
        ClickDispatcher.dispatch(ClickDispatchArgs.next(), first, args, -520066357, 520066360, second, ClickDispatchArgs.next());
    }
}
