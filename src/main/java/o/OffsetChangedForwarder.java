/*
 * Forwards each AppBarLayout offset callback received through read to ComponentOwner.dispatch,
 * packing the stored host, the layout and the boxed offset into the argument array with fixed
 * integer selectors.
 */
package o;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetChangedForwarder implements AppBarLayout.AudioAttributesImplBaseParcelizer {
    public final ComponentOwner host;

    public OffsetChangedForwarder(ComponentOwner host) {
        this.host = host;
    }

    @Override
    public final void read(AppBarLayout appBarLayout, int offset) {
        Object[] args = {this.host, appBarLayout, offset};
        ComponentOwner.dispatch(DispatchArgs.filler(), DispatchArgs.filler(), 1547809115, DispatchArgs.filler(), args, -1547809102, DispatchArgs.filler());
    }
}
