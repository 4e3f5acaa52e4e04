/*
 * Forwards a click to ConfirmationFragment.dispatch, packing the owner and the clicked view into
 * one array alongside two fixed ints and four write() values.
 */
package o;

import android.view.View;

public final class ActionClickListener
        implements View.OnClickListener {

  public final ConfirmationFragment owner;

  public ActionClickListener(ConfirmationFragment confirmationFragment) {
    owner = confirmationFragment;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = {owner, view};
    // Java evaluates arguments left to right, so write() runs for firstKey, then secondKey, then
    // the two inline calls.
    int firstKey = ConfirmationKeys.write();
    int secondKey = ConfirmationKeys.write();
    ConfirmationFragment.dispatch(
            1447163661,
            ConfirmationKeys.write(),
            args,
            firstKey,
            ConfirmationKeys.write(),
            secondKey,
            -1447163659);
  }
}
