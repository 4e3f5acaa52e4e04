/*
 * A click listener that forwards the clicked view, in a one-item args array, to
 * DebitCardBlockFragment.dispatch along with two fixed codes and four values from
 * ViewModelStoreLambda.nextId().
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.block.DebitCardBlockFragment;

public final class DebitCardBlockClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Object[] args = {v};
        // This value is drawn before the three nextId calls in the argument list, which run left
        // to right.
        int seed = ViewModelStoreLambda.nextId();
        DebitCardBlockFragment.dispatch(ViewModelStoreLambda.nextId(), 141393092, args, seed,
                ViewModelStoreLambda.nextId(), ViewModelStoreLambda.nextId(), -141393086);
    }
}
