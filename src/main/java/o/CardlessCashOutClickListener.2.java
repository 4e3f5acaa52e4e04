/*
 * Forwards a view click to CardlessCashOutActivity's static dispatch method, passing the activity
 * stored at construction and the clicked view in an argument array.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessCashOutActivity;

public final class CardlessCashOutClickListener implements View.OnClickListener {

  public final CardlessCashOutActivity activity;

  public CardlessCashOutClickListener(CardlessCashOutActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = {activity, view};
    int firstKey = ClickDispatchKeys.nextKey();
    int secondKey = ClickDispatchKeys.nextKey();
    // Four keys come from ClickDispatchKeys.nextKey() in call order: the first two go into locals,
    // and the third and fourth are evaluated as the first and last arguments, because Java
    // evaluates arguments left to right.
    CardlessCashOutActivity.dispatch(ClickDispatchKeys.nextKey(), 1638606419,
        -1638606415, secondKey, args, firstKey, ClickDispatchKeys.nextKey());
  }
}
