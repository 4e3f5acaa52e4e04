/*
 * Click listener tied to one UTSwitchingPresentmentFragment. Each click passes the fragment and
 * the clicked view, along with four removeAsset$Dispatch keys and two fixed numbers, to the
 * fragment's static invoke.
 */
package o;

import android.view.View;

public final class TypeVariableImpl implements View.OnClickListener {
    public final com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment fragment;

    public TypeVariableImpl(com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Routes the click through the fragment's dispatcher.
        Object[] args = {fragment, view};
        com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPresentmentFragment.invoke(removeAsset$Dispatch.key(),
                removeAsset$Dispatch.key(), -2109166586, removeAsset$Dispatch.key(), removeAsset$Dispatch.key(), 2109166595, args);
    }
}
