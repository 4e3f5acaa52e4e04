/*
 * Click listener that bundles its activity and the clicked view into an argument array and hands
 * them to CytatiaPemrekPinActivity.dispatch.
 */
package o;

import android.view.View;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekPinActivity;

public final class getCategories implements View.OnClickListener {
    public final CytatiaPemrekPinActivity activity;

    public getCategories(CytatiaPemrekPinActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {activity, view};
        // seed is drawn before the inline CallSeed.invoke calls. Java evaluates arguments left to
        // right, so seed is the first of the four values taken.
        int seed = CallSeed.invoke();
        // Forwards the click to the activity through its static dispatcher.
        CytatiaPemrekPinActivity.dispatch(-216571458, args, CallSeed.invoke(), 216571458, CallSeed.invoke(),
                CallSeed.invoke(), seed);
    }
}
