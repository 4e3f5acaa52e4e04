package o;

import android.content.DialogInterface;

/**
 * Dialog button listener that finishes the owner's activity whatever button was pressed.
 */
public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final DialogHost owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHost.activityOf(this.owner).finish();
    }

    public FinishOnClickListener(DialogHost owner) {
        this.owner = owner;
    }
}
