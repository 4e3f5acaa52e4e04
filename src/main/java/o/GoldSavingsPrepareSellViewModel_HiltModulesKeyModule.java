/*
 * Ignores the dialog, key code and event, and returns
 * GoldSavingsRiplayViewModel_HiltModulesKeyModule.handleKey() as whether the key was consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class GoldSavingsPrepareSellViewModel_HiltModulesKeyModule implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return GoldSavingsRiplayViewModel_HiltModulesKeyModule.handleKey();
    }
}
