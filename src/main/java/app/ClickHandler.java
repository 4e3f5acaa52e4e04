/*
 * Adapts clicks on a view into a call to MenuDispatcher.dispatch, passing the stored target and
 * the clicked view with fixed codes and freshly drawn keys.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$Keys;

public final class ClickHandler implements View.OnClickListener {
    public final ClickTarget target;

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Hands the target and clicked view to the shared dispatcher.
        Object[] args = {this.target, view};
        int key1 = Template100BillerViewModel$Keys.key();
        int key2 = Template100BillerViewModel$Keys.key();
        int key3 = Template100BillerViewModel$Keys.key();
        // The view is passed through unchanged, so a null view reaches the dispatcher as a null
        // element of args.
        MenuDispatcher.dispatch(2036434586, key1, args, Template100BillerViewModel$Keys.key(), key2, -2036434542, key3);
    }
}
