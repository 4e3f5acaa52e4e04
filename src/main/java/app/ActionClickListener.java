/*
 * Click listener that brackets each click with ClickTracker.enter and exit, reading the host's
 * onAction in between.
 */
package app;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionHost host;

    @Override
    public final void onClick(View view) {
        ActionHost host = this.host;
        ClickTracker.enter(view);

        // Both the normal and the throwing path call exit, so every enter is matched.
        try {
            Function0<kotlin.Unit> action = host.onAction;
            ClickTracker.exit();
            return;
        } catch (Throwable e) {
            ClickTracker.exit();
            throw e;
        }
    }

    public ActionClickListener(ActionHost host) {
        this.host = host;
    }
}
