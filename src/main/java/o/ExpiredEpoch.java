/*
 * Dialog click listener that packs the dialog and the clicked button index into an argument array
 * and forwards them to ClickDispatcher.dispatch.
 */
package o;

import android.content.DialogInterface;

public final class ExpiredEpoch implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] args = {dialogInterface, Integer.valueOf(i)};
        // Opaque routing keys for the dispatcher.
        int first = DigitalApprovalExecuteTimeOutException.token();
        int second = DigitalApprovalExecuteTimeOutException.token();
        int third = DigitalApprovalExecuteTimeOutException.token();
        // Java evaluates arguments left to right, so the inline token call here runs as the fourth
        // token request, after first, second and third.
        ClickDispatcher.dispatch(-423208611, args, DigitalApprovalExecuteTimeOutException.token(), second, third, 423208613, first);
    }
}
