/*
 * Routes clicks to the PIN fragment by handing the fragment and the clicked view to its static
 * dispatch method.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views.UTSubscriptionPinFragment;

public final class SubscriptionPinClickListener implements View.OnClickListener {
    public final UTSubscriptionPinFragment fragment;

    public SubscriptionPinClickListener(UTSubscriptionPinFragment uTSubscriptionPinFragment) {
        this.fragment = uTSubscriptionPinFragment;
    }

    @Override
    public final void onClick(View view) {
        UTSubscriptionPinFragment utSubscriptionPinFragment = this.fragment;
        // The fragment and view travel in an array alongside four SeedSource values. Because
        // arguments are evaluated left to right, the second value drawn reaches dispatch in the
        // last position.
        Object[] args = new Object[]{utSubscriptionPinFragment, view};
        int seed = SeedSource.next();
        int seed2 = SeedSource.next();
        UTSubscriptionPinFragment.dispatch(args, seed, SeedSource.next(), -764895334, SeedSource.next(), 764895334,
                seed2);
    }
}
