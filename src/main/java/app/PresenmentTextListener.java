/*
 * Forwards each afterTextChanged call to SbnOrderPresenmentFragment.dispatch, packing the fragment
 * and the edited text into the argument array.
 */
package app;

import android.text.Editable;

import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderPresenmentFragment;

public final class PresenmentTextListener implements AfterTextChangedListener {
    public final SbnOrderPresenmentFragment fragment;

    public PresenmentTextListener(SbnOrderPresenmentFragment sbnOrderPresenmentFragment) {
        this.fragment = sbnOrderPresenmentFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object[] args = {this.fragment, editable};
        // Tokens are drawn first, then second, then two inline draws, and those two become the
        // first and last dispatch arguments.
        int first = FragmentDispatchTokens.next();
        int second = FragmentDispatchTokens.next();
        SbnOrderPresenmentFragment.dispatch(FragmentDispatchTokens.next(), -153169527, second, first, args, 153169527, FragmentDispatchTokens.next());
    }
}
