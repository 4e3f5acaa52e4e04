/*
 * On every click, packs the action and the clicked view into an array and hands it, with fixed
 * ints and ArgsProvider.a() values, to UTSwitchingPresentmentFragment.invoke.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class UTSwitchingClickListener implements View.OnClickListener {
    public final Function0 action;

    public UTSwitchingClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {this.action, v};
        com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment.invoke(ArgsProvider.a(), ArgsProvider.a(), 676544246, ArgsProvider.a(), ArgsProvider.a(), -676544245, args);
    }
}
