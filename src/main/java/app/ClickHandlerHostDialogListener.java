/*
 * Turns a dialog button click into a call to ClickHandlerHost.dispatch, passing the host, the
 * dialog and the pressed button index as an argument array.
 */
package app;

import android.content.DialogInterface;

public final class ClickHandlerHostDialogListener implements DialogInterface.OnClickListener {
    public final ClickHandlerHost host;

    public ClickHandlerHostDialogListener(ClickHandlerHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] objArr = {host, dialogInterface, i};
        // Three keys are drawn from DispatchKey here and a fourth inside the call. They are passed
        // in the order second, fourth, third, first, not the order they were drawn.
        int first = DispatchKey.next();
        int second = DispatchKey.next();
        int third = DispatchKey.next();
        // Routes the click to the host through its dispatch table.
        ClickHandlerHost.dispatch(second, -57747321, DispatchKey.next(), third, objArr, first, 57747323);
    }
}
