/*
 * Dialog click listener that finishes the owner's activity, whatever button was pressed.
 */
package app;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
  public final DialogOwner owner;

  public FinishOnClickListener(DialogOwner owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The which argument is ignored.
    DialogOwner.activityOf(this.owner).finish();
  }
}
