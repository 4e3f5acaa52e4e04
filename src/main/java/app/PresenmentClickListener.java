/*
 * Forwards a view click to SbnOrderPresenmentFragment.dispatch, packing the fragment and the
 * clicked view into the argument array.
 */
package app;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderPresenmentFragment;

public final class PresenmentClickListener implements View.OnClickListener {
    public final SbnOrderPresenmentFragment fragment;

    public PresenmentClickListener(SbnOrderPresenmentFragment sbnOrderPresenmentFragment) {
        this.fragment = sbnOrderPresenmentFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Four tokens are drawn in order; the third and fourth, drawn inline, become the first and
        // last dispatch arguments.
        int first = FragmentDispatchTokens.next();
        int second = FragmentDispatchTokens.next();
        SbnOrderPresenmentFragment.dispatch(FragmentDispatchTokens.next(), 1747675717, second, first, args, -1747675711, FragmentDispatchTokens.next());
    }
}
