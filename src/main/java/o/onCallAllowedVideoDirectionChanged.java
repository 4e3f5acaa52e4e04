/*
 * Turns a view click into a call on getCallState's dispatcher, passing along the stored call state
 * and the view that was clicked.
 */
package o;

import android.view.View;

public final class onCallAllowedVideoDirectionChanged implements View.OnClickListener {
    public final getCallState callState;

    public onCallAllowedVideoDirectionChanged(getCallState callState) {
        this.callState = callState;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        getCallState state = this.callState;
        objArr[0] = state;
        objArr[1] = view;
        // The click handler is reached through an indirect dispatcher keyed by these values.
        int first = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int second = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int third = isNoiseSuppressorExcludedByUUID.nextThreadId();
        // Four thread ids are drawn in order and passed out of order: the second goes first, the
        // first goes third, the fourth goes fifth and the third goes last.
        getCallState.dispatch(second, 1311930274, first, -1311930273, isNoiseSuppressorExcludedByUUID.nextThreadId(), objArr, third);
    }
}
