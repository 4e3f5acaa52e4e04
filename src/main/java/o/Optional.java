/*
 * Click listener that forwards the form activity it holds and the clicked view to the activity's
 * static dispatch, together with fixed numbers and values drawn from CallSeed.
 */
package o;

import android.view.View;

public final class Optional implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity activity;

    public Optional(com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity qRFormActivity) {
        this.activity = qRFormActivity;
    }

    @Override
    public final void onClick(View view) {
        // Arguments are handed to the dispatcher as an array.
        Object[] args = {this.activity, view};
        // This draw happens before the three inline draws, so it is the first value taken but goes
        // in the sixth position. The others fill positions one, three and four in left-to-right
        // order.
        int seed = CallSeed.next();
        com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form.QRFormActivity.dispatch(CallSeed.next(), 751836930, CallSeed.next(), CallSeed.next(), -751836912, seed, args);
    }
}
