/*
 * Handles clicks by forwarding the fragment and the clicked view, plus four counter values, to
 * DebitCardLimitFragment's static dispatcher.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.limit.DebitCardLimitFragment;

public final class getSensorOrientation implements View.OnClickListener {
    /**
     * Fixed at construction; every click forwards this same fragment.
     */
    public final DebitCardLimitFragment fragment;

    public getSensorOrientation(DebitCardLimitFragment debitCardLimitFragment) {
        this.fragment = debitCardLimitFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.fragment, view};
        // The four values are drawn in order; the last is taken inline as the final argument.
        int first = getCopyValue.next();
        int second = getCopyValue.next();
        DebitCardLimitFragment.dispatch(getCopyValue.next(), 219287385, -219287384, args, first, second,
                getCopyValue.next());
    }
}
