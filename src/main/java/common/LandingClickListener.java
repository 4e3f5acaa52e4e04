/*
 * Click listener tied to one landing activity. Each click sends the activity and the clicked view
 * to the activity's static dispatch, together with four ArgSource draws and a pair of opposite
 * keys.
 */
package common;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.CytatiaLandingActivity;

public final class LandingClickListener implements View.OnClickListener {
    public final CytatiaLandingActivity activity;

    public LandingClickListener(CytatiaLandingActivity cytatiaLandingActivity) {
        this.activity = cytatiaLandingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the activity's handler.
        Object[] args = {this.activity, view};
        // The fourth draw goes first in the call; the others follow as first, third, second.
        int first = ArgSource.next();
        int second = ArgSource.next();
        int third = ArgSource.next();
        CytatiaLandingActivity.dispatch(ArgSource.next(), -123331929, args, 123331929, first, third, second);
    }
}
