/*
 * Click listener that forwards each click to CytatiaPencairanFormActivity.dispatch, packing the
 * held activity and the clicked view into an argument array. It passes four values taken from
 * WebMessagePortBoundaryInterface.read.a() along with fixed numbers.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pencairan.CytatiaPencairanFormActivity;

public final class CytatiaPencairanClickListener implements View.OnClickListener {
    public final CytatiaPencairanFormActivity activity;

    public CytatiaPencairanClickListener(CytatiaPencairanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // The values are drawn before the call so that their order stays fixed.
        int firstValue = WebMessagePortBoundaryInterface.read.a();
        int secondValue = WebMessagePortBoundaryInterface.read.a();
        // Java evaluates arguments left to right, so the third and fourth reads happen here, after
        // the first two. The second value is passed last.
        CytatiaPencairanFormActivity.dispatch(args, firstValue, -486699106, WebMessagePortBoundaryInterface.read.a(), WebMessagePortBoundaryInterface.read.a(), 486699113, secondValue);
    }
}
