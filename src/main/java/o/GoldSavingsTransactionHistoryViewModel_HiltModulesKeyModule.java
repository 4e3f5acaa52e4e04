package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dialog key listener that leaves the decision to {@link GoldSavingsViewModel}.
 */
public final class GoldSavingsTransactionHistoryViewModel_HiltModulesKeyModule implements DialogInterface.OnKeyListener {
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return GoldSavingsViewModel.invoke();
    }
}
