/*
 * On each click, passes its fragment and the clicked view to PaylaterRegisterKtpFragment.dispatch
 * with four values read from findAllFragmentsWithViewsPreO, and ignores the result.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.paylater.presentation.views.register.PaylaterRegisterKtpFragment;

public final class KtpRegisterClickListener implements View.OnClickListener {
    public final PaylaterRegisterKtpFragment fragment;

    public KtpRegisterClickListener(PaylaterRegisterKtpFragment paylaterRegisterKtpFragment) {
        this.fragment = paylaterRegisterKtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Reading into locals first fixes the order, so the first and second reads become
        // dispatch's fifth and seventh arguments and the later two its second and third.
        int first = findAllFragmentsWithViewsPreO.read();
        int second = findAllFragmentsWithViewsPreO.read();
        PaylaterRegisterKtpFragment.dispatch(-2143612691, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), 2143612692, first, args, second);
    }
}
