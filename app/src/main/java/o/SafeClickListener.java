/*
 * Click listener that runs the owner's current click action between ClickTracker.write and
 * ClickTracker.finish.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SafeClickListener implements View.OnClickListener
{
    public final ClickActionHolder owner;
    
    public SafeClickListener(final ClickActionHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        ClickTracker.write(view);
        try {
            // The action is read at click time, so a change on the holder applies to the next
            // click; a null action still finishes the tracker.
            final Function0<kotlin.Unit> action = this.owner.onClickAction;
            if (action != null) {
                action.invoke();
            }
            ClickTracker.finish();
        }
        catch (final Throwable e) {
            // finish runs on the failing path as well, pairing it with write before the error is
            // rethrown.
            ClickTracker.finish();
            throw e;
        }
    }
}
