/*
 * Sends each click to ConfirmationFragment.dispatch with the owner and view packed into one array,
 * plus two fixed ints and four write() values.
 */
package o;

import android.view.View;

public final class OwnerClickListener
        implements View.OnClickListener {

  public final ConfirmationFragment owner;

  public OwnerClickListener(ConfirmationFragment confirmationFragment) {
    owner = confirmationFragment;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = {owner, view};
    // Arguments evaluate left to right, so these two write() calls precede the inline ones.
    int firstKey = ConfirmationKeys.write();
    int secondKey = ConfirmationKeys.write();
    ConfirmationFragment.dispatch(
            -129945117,
            ConfirmationKeys.write(),
            args,
            firstKey,
            ConfirmationKeys.write(),
            secondKey,
            129945124);
  }
}
