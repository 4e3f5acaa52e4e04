/*
 * Ignores the dialog, key code and event, and returns
 * GoldSavingsTransactionHistoryViewModel.handleKey() as whether the key was consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class GoldSavingsMyAccountWidgetModuleImpl implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return GoldSavingsTransactionHistoryViewModel.handleKey();
    }
}
