/*
 * Receives a value, casts it to LocationListResult and forwards it, together with the fragment, to
 * LocationListFragment.dispatch.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.LocationListFragment;

public final class LocationListResultConsumer implements ValueConsumer {
    public final LocationListFragment fragment;

    public LocationListResultConsumer(LocationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // A value of any other type makes this cast throw ClassCastException before dispatch runs.
        // A null value passes through the cast.
        Object[] objArr = {fragment, (LocationListResult) obj};
        int first = LocationDispatchKey.next();
        int second = LocationDispatchKey.next();
        LocationListFragment.dispatch(first, -1485565798, LocationDispatchKey.next(), objArr, LocationDispatchKey.next(), second, 1485565801);
    }
}
