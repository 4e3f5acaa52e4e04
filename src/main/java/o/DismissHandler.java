/*
 * Refreshes LaunchDateTracker when the dialog it listens to is dismissed.
 */
package o;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LaunchDateTracker.refresh();
    }
}
