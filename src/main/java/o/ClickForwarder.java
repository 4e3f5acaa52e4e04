/*
 * Forwards each view click to ComponentOwner.dispatch, packing the stored host and the clicked
 * view into the argument array alongside fixed integer selectors and filler values.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ComponentOwner host;

    public ClickForwarder(ComponentOwner host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.host, view};
        ComponentOwner.dispatch(DispatchArgs.filler(), DispatchArgs.filler(), 1839715224, DispatchArgs.filler(), args, -1839715222, DispatchArgs.filler());
    }
}
