/*
 * Click listener that passes its McaDepositFormFragment and the clicked view to the static
 * McaDepositFormFragment.bindClickListeners.
 */
package o;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final McaDepositFormFragment fragment;

    public SelectionClickListener(McaDepositFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {fragment, view};
        int first = DepositFormDispatchValue.next();
        int second = DepositFormDispatchValue.next();
        // Two of the four next() calls run inside this call, at their argument positions.
        McaDepositFormFragment.bindClickListeners(first, DepositFormDispatchValue.next(), args, 59618854, -59618838, second, DepositFormDispatchValue.next());
    }
}
