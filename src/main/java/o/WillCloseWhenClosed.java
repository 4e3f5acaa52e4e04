/*
 * Click listener that hands its UTPortfolioHistoryFragment and the clicked view to the fragment's
 * static read, together with two fixed numbers and four values from
 * dropShadowFb0jozEdefault.currentPid.
 */
package o;

import android.view.View;

public final class WillCloseWhenClosed implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment fragment;

    public WillCloseWhenClosed(com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment utPortfolioHistoryFragment) {
        this.fragment = utPortfolioHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.fragment, view};
        // The four currentPid calls happen in this order, and read takes them as first, second,
        // fourth, third.
        int first = dropShadowFb0jozEdefault.currentPid();
        int second = dropShadowFb0jozEdefault.currentPid();
        int third = dropShadowFb0jozEdefault.currentPid();
        com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTPortfolioHistoryFragment.read(first, args, second, dropShadowFb0jozEdefault.currentPid(), 297788406, -297788402, third);
    }
}
