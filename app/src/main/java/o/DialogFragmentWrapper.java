/*
 * Shows a caller-supplied Dialog inside a framework DialogFragment and forwards its cancellation
 * to an optional listener. newInstance stores the dialog and listener, onCreateDialog then hands
 * that dialog to the fragment, and onCancel relays cancel events. An instance that has no stored
 * dialog falls back to an empty AlertDialog, built once, and turns off dialog display.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class DialogFragmentWrapper extends DialogFragment {
    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog ownDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d2;
        if (dialog == null) {
            // With no stored dialog, the fragment is told not to show a dialog window, so the
            // placeholder below is never displayed.
            setShowsDialog(false);
            if (ownDialog == null)
                ownDialog = new AlertDialog.Builder(
                        Preconditions.checkNotNull(getActivity())).create();
            d2 = ownDialog;
        } else {
            d2 = dialog;
        }
        return d2;
    }

    public static DialogFragmentWrapper newInstance(Dialog passedDialog, 
                                                    DialogInterface.OnCancelListener listener) {
        DialogFragmentWrapper wrapper = new DialogFragmentWrapper();
        Dialog dialog1 = Preconditions.checkNotNull(passedDialog, "Cannot display null dialog");
        // Clears listeners already on the dialog, so its cancellation reaches the caller only
        // through this fragment's onCancel.
        dialog1.setOnCancelListener(null);
        dialog1.setOnDismissListener(null);
        wrapper.dialog = dialog1;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (listener != null) {
            wrapper.cancelListener = listener;
        }
        return wrapper;
    }

    @Override
    public final void show(FragmentManager manager, java.lang.String str) {
        super.show(manager, str);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
