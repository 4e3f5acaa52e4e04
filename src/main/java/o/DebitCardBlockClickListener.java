/*
 * Forwards each click to the static DebitCardBlockFragment.dispatch, along with the held fragment
 * and the clicked view.
 */
package o;

import android.view.View;
import com.dormelio.mybca.omni.android.administration.presentation.debitcard.block.DebitCardBlockFragment;

public final class DebitCardBlockClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and passed to dispatch on every click.
     */
    public final DebitCardBlockFragment fragment;

    public DebitCardBlockClickListener(DebitCardBlockFragment debitCardBlockFragment) {
        this.fragment = debitCardBlockFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The first value is read before the others and passed in the fourth position
        int state = ViewModelStoreLambda.stateValue();
        // Fragment and view go packed in one Object array, beside the two fixed integers.
        DebitCardBlockFragment.dispatch(ViewModelStoreLambda.stateValue(), 539221099, new Object[]{this.fragment, view}, state, ViewModelStoreLambda.stateValue(), ViewModelStoreLambda.stateValue(), -539221096);
    }
}
