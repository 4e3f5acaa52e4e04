/*
 * Wraps a Function0 and, when invoked, passes it inside a one-element array to
 * ContentCallRouter.route, casting the result to kotlin.Unit.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements Function0 {
    public final Function0 content;
    
    public ComposableContentLambda(final Function0 content) {
        this.content = content;
    }
    
    @Override
    public final Object invoke() {
        final Object[] args = {this.content};
        final int first = FetchPhotoResponse.RemoteActionCompatParcelizer();
        final int second = FetchPhotoResponse.RemoteActionCompatParcelizer();
        final int third = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // The fourth RemoteActionCompatParcelizer call happens here as an argument, and the three
        // earlier values are passed in the order second, third, first.
        return (kotlin.Unit)ContentCallRouter.route(1388284938, -1388284934, args, FetchPhotoResponse.RemoteActionCompatParcelizer(), second, third, first);
    }
}
