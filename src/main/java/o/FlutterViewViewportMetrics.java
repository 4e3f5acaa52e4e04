/*
 * Turns a click into a call to resetAccessibilityTree.dispatch, passing the held action and the
 * clicked view with two fixed ids and four IdSource tokens, and discards the result.
 */
package o;

import android.view.View;

public final class FlutterViewViewportMetrics implements View.OnClickListener {
    public final resetAccessibilityTree action;

    public FlutterViewViewportMetrics(resetAccessibilityTree action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.action, view};
        int token = IdSource.nextToken();
        int token1 = IdSource.nextToken();
        int token2 = IdSource.nextToken();
        resetAccessibilityTree.dispatch(967317869, token1, token, IdSource.nextToken(), args, -967317867, token2);
    }
}
