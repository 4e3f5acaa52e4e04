/*
 * Click listener that bundles its target and the clicked view into an argument array for
 * getTncBcaIdVersion.dispatch.
 */
package o;

import android.view.View;

public final class getChallenge implements View.OnClickListener {
    public final getTncBcaIdVersion target;

    public getChallenge(getTncBcaIdVersion target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {target, view};
        // seed is taken before the three inline autoReadCleared.write calls, which then run in
        // left-to-right argument order.
        int seed = autoReadCleared.write();
        // Forwards the click to the target through its static dispatcher.
        getTncBcaIdVersion.dispatch(autoReadCleared.write(), args, -227732098, autoReadCleared.write(),
                autoReadCleared.write(), 227732102, seed);
    }
}
