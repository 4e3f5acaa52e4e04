/*
 * Forwards events with the origin "auto". When the target is empty, the event goes straight to
 * recordEvent. Otherwise the owner, origin, name, params and target are passed through the
 * recorder's dispatch.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

final class AutoEventCallback implements EventCallback {
    private final EventRecorder owner;

    AutoEventCallback(EventRecorder recorder) {
        owner = recorder;
    }

    @Override
    public final void onEvent(java.lang.String target, java.lang.String name, Bundle params) {
        // TextUtils.isEmpty treats null and "" the same way, so both take the direct path.
        if (TextUtils.isEmpty(target)) {
            owner.recordEvent("auto", name, params);
            return;
        }
        // Indirect call resolved through the recorder's dispatch table.
        EventRecorder.dispatch(new Object[]{owner, "auto", name, params, target}, CallTokens.shared.next(), CallTokens.shared.next(), -1994061604, CallTokens.shared.next(), CallTokens.shared.next(), 1994061614);
    }
}
