/*
 * Captures an enabled flag and an action. When invoked, it passes both in a two-element array to
 * ActionButtonKt.dispatch, along with four keys from FetchPhotoResponse and two constants, and
 * casts the result to Unit.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;

public final class EnabledAction implements Function0 {
    public final boolean enabled;
    public final Function0 action;

    public EnabledAction(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[2];
        boolean enabled = this.enabled;
        Function0 action = this.action;
        args[0] = enabled;
        args[1] = action;
        // Two keys are stored first and two more are drawn inside the call's argument list, which
        // Java evaluates left to right.
        int firstKey = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int secondKey = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // The call is routed through a generated dispatcher.
        return (kotlin.Unit) ActionButtonKt.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), firstKey, 103450564, -103450564, FetchPhotoResponse.RemoteActionCompatParcelizer(), secondKey, args);
    }
}
