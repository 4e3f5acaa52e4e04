/*
 * On dialog dismissal, calls getLaunchDate.dispatch with an empty argument array, two fixed ids
 * and four nativeDownloadFile.write() values. The dismissed dialog itself is not used.
 */
package o;

import android.content.DialogInterface;

public final class getMinFirstPurchase implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object[] args = new Object[0];
        int key = nativeDownloadFile.write();
        getLaunchDate.dispatch(args, nativeDownloadFile.write(), -824094257, 824094261, key,
                nativeDownloadFile.write(), nativeDownloadFile.write());
    }
}
