/*
 * Hosts a caller-supplied Dialog in an AndroidX DialogFragment. newInstance stores the
 * null-checked dialog and an optional cancel listener, onCreateDialog hands that dialog to the
 * fragment, and onCancel relays cancel events to the listener.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.Preconditions;

public class SupportDialogFragmentWrapper extends androidx.fragment.app.DialogFragment {
    private Dialog dialog;
    private Dialog ownDialog;
    private DialogInterface.OnCancelListener cancelListener;
    /**
     * This constructor leaves every field null, and only newInstance fills in the dialog and
     * listener. An instance made this way, as on fragment re-creation, takes the empty-dialog path
     * in onCreateDialog.
     */
    public SupportDialogFragmentWrapper() {
    }
    @Override
    public void show(FragmentManager manager, java.lang.String tag) {
        super.show(manager, tag);
    }
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }

    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result;
        if (this.dialog == null) {
            this.setShowsDialog(false);
            if (this.ownDialog == null) {
                // Needs an attached context; checkNotNull fails if getContext() returns null.
                this.ownDialog = (new android.app.AlertDialog.Builder(Preconditions.checkNotNull(this.getContext()))).create();
            }

            result = this.ownDialog;
        } else {
            result = this.dialog;
        }

        return result;
    }
    public static SupportDialogFragmentWrapper newInstance(Dialog passedDialog, DialogInterface.OnCancelListener listener) {
        SupportDialogFragmentWrapper wrapper = new SupportDialogFragmentWrapper();
        Dialog checkedDialog = Preconditions.checkNotNull(passedDialog, "Cannot display null dialog");
        checkedDialog.setOnCancelListener(null);
        // Drops listeners already set on the dialog, so its cancellation is reported through
        // onCancel.
        checkedDialog.setOnDismissListener(null);
        wrapper.dialog = checkedDialog;
        if (listener != null) {
            wrapper.cancelListener = listener;
        }

        return wrapper;
    }
}
