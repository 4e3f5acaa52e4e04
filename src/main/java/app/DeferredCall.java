/*
 * Kotlin no-argument function whose invoke forwards to CallRouter.route, passing values from
 * FetchPhotoResponse.RemoteActionCompatParcelizer, fixed integers and an empty argument array.
 */
package app;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // A non-null result that is not Unit makes this cast throw ClassCastException.
        return (Unit) CallRouter.route(FetchPhotoResponse.RemoteActionCompatParcelizer(), first, -440634855, 440634856, FetchPhotoResponse.RemoteActionCompatParcelizer(), second, args);
    }
}
