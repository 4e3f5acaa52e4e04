/*
 * Click listener that passes the clicked view and its ClickTarget to ClickTarget.dispatch in one
 * two-element array. Four values from PlatformViewsAccessibilityDelegate.read go along with the
 * call.
 */
package o;

import android.view.View;

public final class InvalidProductException implements View.OnClickListener {
    public final ClickTarget host;

    public InvalidProductException(ClickTarget host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The host goes in slot 0 and the view in slot 1.
        Object[] args = new Object[2];
        args[1] = view;
        args[0] = host;
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        int third = PlatformViewsAccessibilityDelegate.read();
        // The fourth read is passed first. The first three go in reverse order after args.
        ClickTarget.dispatch(PlatformViewsAccessibilityDelegate.read(), 2084214911, args, third, second, first, -2084214893);
    }

}
