/*
 * Forwards a click to the fragment's static dispatch, passing the fragment and the clicked view
 * together with four IntSource values and this listener's own two constants.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellPinFragment;

public final class DynamicRealm21 implements View.OnClickListener {
    public final FISellPinFragment fragment;

    public DynamicRealm21(FISellPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        int first = IntSource.next();
        int second = IntSource.next();
        // Arguments run left to right, so the third and fourth IntSource draws land in positions
        // three and five, and the first two drawn go last.
        FISellPinFragment.dispatch(args, IntSource.next(), 494989299, IntSource.next(), -494989294, second, first);
    }
}
