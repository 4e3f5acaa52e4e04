/*
 * Dialog click listener that packs the captured activity, the dialog and the clicked button index
 * into an argument array. It forwards that array to handleInteractionclove_ui_release.dispatch,
 * together with four values from EstatementCreditCardPaylaterViewModel$write.write and two fixed
 * integers.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] args = new Object[]{this.activity, dialogInterface, i};
        // The first two write() results are taken before the call. The other two are evaluated
        // inside the argument list, left to right, so reordering these lines changes which
        // parameter gets which value.
        int first = EstatementCreditCardPaylaterViewModel$write.write();
        int second = EstatementCreditCardPaylaterViewModel$write.write();
        handleInteractionclove_ui_release.dispatch(EstatementCreditCardPaylaterViewModel$write.write(), first, second, 60501153, -60501145, args, EstatementCreditCardPaylaterViewModel$write.write());
    }
}
