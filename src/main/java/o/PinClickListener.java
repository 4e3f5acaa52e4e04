/*
 * Click handler that passes the captured activity and the clicked view to
 * CytatiaPemrekPinActivity.dispatch, along with four ClickCallToken values.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekPinActivity;

public final class PinClickListener implements View.OnClickListener {
    public final CytatiaPemrekPinActivity activity;

    public PinClickListener(CytatiaPemrekPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = {this.activity, view};
        // The first token is drawn before the others but passed last, so the order of the next()
        // calls matters.
        int first = ClickCallToken.next();
        CytatiaPemrekPinActivity.dispatch(1384358581, objArr, ClickCallToken.next(), -1384358578, ClickCallToken.next(), ClickCallToken.next(), first);
    }
}
