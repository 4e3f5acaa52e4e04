/*
 * Adapts a ClickAction to a click listener, running perform between ClickTracker.enter(view) and
 * ClickTracker.exit.
 */
package common;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ClickAction action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAction action = this.action;
        ClickTracker.enter(view);
        try {
            action.perform();
        } finally {
            // In finally so exit pairs with enter even if perform throws.
            ClickTracker.exit();
        }
    }

    public ActionClickListener(ClickAction action) {
        this.action = action;
    }
}
