/*
 * Passes only the key code to GoldSavingsBuyFormViewModel_HiltModulesKeyModule.handleKey and
 * returns its result as whether the key was consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class GoldSavingsAccountOpeningVerifyPinViewModel_HiltModulesKeyModule implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return GoldSavingsBuyFormViewModel_HiltModulesKeyModule.handleKey(i);
    }
}
