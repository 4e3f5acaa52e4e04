/*
 * Forwards each click to ExtraAuthFormKTPFragment.dispatch, together with the fragment it holds
 * and the clicked view.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthFormKTPFragment;

public final class ExtraAuthKtpClickListener implements View.OnClickListener {
    public final ExtraAuthFormKTPFragment fragment;

    public ExtraAuthKtpClickListener(ExtraAuthFormKTPFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // FragmentKeys.next() is called four times in order: these two calls, then the first and
        // fourth arguments from left to right, so moving any call changes which value reaches
        // which parameter.
        int firstKey = FragmentKeys.next();
        int secondKey = FragmentKeys.next();
        // Routed through the fragment's dispatcher by id
        ExtraAuthFormKTPFragment.dispatch(FragmentKeys.next(), firstKey, 1899282518, FragmentKeys.next(), args, -1899282507, secondKey);
    }
}
