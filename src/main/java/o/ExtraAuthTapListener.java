/*
 * Click listener bound to one ExtraAuthOnBoardingFragment that packs the fragment and the clicked
 * view into the argument array for dispatch.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthOnBoardingFragment;

public final class ExtraAuthTapListener implements View.OnClickListener {
    public final ExtraAuthOnBoardingFragment fragment;

    // Forwards the click to the fragment through its dispatcher.
    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // Four LegacyTransportBackend.dispatchValue results are taken, and dispatch receives the
        // fourth ahead of the first three, alongside two fixed constants.
        int first = LegacyTransportBackend.dispatchValue();
        int second = LegacyTransportBackend.dispatchValue();
        int third = LegacyTransportBackend.dispatchValue();
        ExtraAuthOnBoardingFragment.dispatch(223870242, LegacyTransportBackend.dispatchValue(), args, -223870237, first, second, third);
    }

    public ExtraAuthTapListener(ExtraAuthOnBoardingFragment extraAuthOnBoardingFragment) {
        this.fragment = extraAuthOnBoardingFragment;
    }
}
