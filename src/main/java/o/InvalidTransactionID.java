/*
 * Handles a click by forwarding the activity and the clicked view to
 * `CytatiaPencairanFormActivity.dispatch`. Four ints from
 * `WebMessagePortBoundaryInterface.generator` and two fixed ints go with them. The first and last
 * random values are drawn before the call; the other two are drawn inline as its arguments are
 * evaluated.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pencairan.CytatiaPencairanFormActivity;

public final class InvalidTransactionID implements View.OnClickListener {
    public final CytatiaPencairanFormActivity activity;

    public InvalidTransactionID(CytatiaPencairanFormActivity cytatiaPencairanFormActivity) {
        this.activity = cytatiaPencairanFormActivity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        int first = WebMessagePortBoundaryInterface.generator.nextInt();
        int last = WebMessagePortBoundaryInterface.generator.nextInt();
        CytatiaPencairanFormActivity.dispatch(args, first, 1990716698, WebMessagePortBoundaryInterface.generator.nextInt(), WebMessagePortBoundaryInterface.generator.nextInt(), -1990716693, last);
    }
}
