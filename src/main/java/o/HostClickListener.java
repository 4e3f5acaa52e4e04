/*
 * Click listener that forwards each click to ClickHost.dispatch, passing the owner and the clicked
 * view together with four values from ClickDispatchSeed and two fixed keys.
 */
package o;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public final ClickHost owner;

    public HostClickListener(ClickHost clickHost) {
        this.owner = clickHost;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.owner, view};
        int firstKey = ClickDispatchSeed.next();
        int secondKey = ClickDispatchSeed.next();
        // The third seed value is drawn here, after firstKey and secondKey, and the fourth is
        // drawn after it.
        ClickHost.dispatch(ClickDispatchSeed.next(), args, firstKey, -1582642245, secondKey, ClickDispatchSeed.next(), 1582642248);
    }
}
