/*
 * Forwards each click on a view to InformationDepositoActivity.invoke, together with the activity
 * and the view.
 */
package o;

import android.view.View;

public final class InformationDepositClickListener implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.cytatia.presentation.views.info.InformationDepositoActivity activity;

    public InformationDepositClickListener(com.dormelio.mybca.omni.android.cytatia.presentation.views.info.InformationDepositoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        // Three keys are drawn from DispatchKeys before the call and a fourth during it, and they
        // are passed in a different order, so reordering these lines changes the values sent.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        com.dormelio.mybca.omni.android.cytatia.presentation.views.info.InformationDepositoActivity.invoke(DispatchKeys.next(),
                -1362257780, args, third, 1362257781, first, second);
    }
}
