/*
 * A Function0 whose invoke calls MethodDispatcher.dispatch with an empty argument array, two fixed
 * constants and four values from FetchPhotoResponse.RemoteActionCompatParcelizer, then casts the
 * result to Unit.
 */
package app;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;

public final class DispatchedUnitFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = new Object[0];
        // Java evaluates arguments left to right, so first and second are read before the two
        // calls made inside the argument list.
        int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // Forwards to the shared dispatcher, which returns the Unit result.
        return (kotlin.Unit) MethodDispatcher.dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), -1395593236, FetchPhotoResponse.RemoteActionCompatParcelizer(), first, second, 1395593241, objArr);
    }
}
