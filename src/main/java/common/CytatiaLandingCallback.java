/*
 * Listener that passes each item selection from a FlazzInfoAdapter to CytatiaLandingActivity
 * through its static dispatch method, packing the activity, the model and the position into an
 * argument array.
 */
package common;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.CytatiaLandingActivity;

public final class CytatiaLandingCallback implements FlazzInfoAdapter.OnItemSelectedListener {
    public final CytatiaLandingActivity activity;

    public CytatiaLandingCallback(CytatiaLandingActivity activity) {
        this.activity = activity;
    }

    // Forwards the selected item to the activity.
    @Override
    public final void onItemSelected(FlazzInfoModel model, int i) {
        Object[] objArr = {this.activity, model, Integer.valueOf(i)};
        int i2 = OpaqueValue.next();
        int i3 = OpaqueValue.next();
        int i4 = OpaqueValue.next();
        // Arguments are evaluated left to right, so the first argument is the fourth draw from
        // OpaqueValue, taken after i2, i3 and i4. Note also that i4 is passed before i3;
        // reordering these calls or arguments changes what dispatch receives.
        CytatiaLandingActivity.dispatch(OpaqueValue.next(), -1373691419, objArr, 1373691421, i2, i4, i3);
    }
}
