/*
 * A dialog click listener that calls ExtraAuthCaptureKTPFragment.onDialogButtonClick for every
 * button, ignoring both the dialog and which button was pressed.
 */
package o;

import android.content.DialogInterface;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthCaptureKTPFragment;

public final class CaptureKtpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ExtraAuthCaptureKTPFragment.onDialogButtonClick();
    }
}
