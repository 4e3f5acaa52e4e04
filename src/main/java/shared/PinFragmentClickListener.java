/*
 * Click listener that packs the held fragment and the clicked view into an array and forwards each
 * click to UTSwitchingPinFragment.dispatch.
 */
package shared;

import android.view.View;

import com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views.UTSwitchingPinFragment;

public final class PinFragmentClickListener implements View.OnClickListener {
    public final UTSwitchingPinFragment fragment;

    public PinFragmentClickListener(UTSwitchingPinFragment uTSwitchingPinFragment) {
        this.fragment = uTSwitchingPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.fragment, view};
        int nextThreadId = ThreadIds.nextThreadId();
        int nextThreadId2 = ThreadIds.nextThreadId();
        // Four ThreadIds.nextThreadId calls supply ids, two before the call and two inline, so the
        // call order decides which argument slot each id fills.
        UTSwitchingPinFragment.dispatch(nextThreadId, -1745774669, ThreadIds.nextThreadId(), 1745774669, objArr, ThreadIds.nextThreadId(), nextThreadId2);
    }
}
