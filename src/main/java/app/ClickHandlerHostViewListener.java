/*
 * Turns a view click into a call to ClickHandlerHost.dispatch, passing the host and the clicked
 * view as an argument array.
 */
package app;

import android.view.View;

public final class ClickHandlerHostViewListener implements View.OnClickListener {
    public final ClickHandlerHost host;

    public ClickHandlerHostViewListener(ClickHandlerHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {host, view};
        // Four DispatchKey values are drawn per click, the last one inline as the third argument,
        // and they are passed in a different order than they were drawn.
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // Routes the click to the host through its dispatch table.
        ClickHandlerHost.dispatch(second, -84755417, DispatchKey.next(), third, objArr, first, 84755429);
    }
}
