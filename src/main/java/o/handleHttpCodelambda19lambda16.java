/*
 * Defers one request: when called, it hands its stored handleHttpCodelambda19lambda17 to that
 * class's static dispatcher and casts the result to a retrofit Response.
 */
package o;

import java.util.concurrent.Callable;

import retrofit2.Response;

public final class handleHttpCodelambda19lambda16 implements Callable {
    public final handleHttpCodelambda19lambda17 write;

    public handleHttpCodelambda19lambda16(handleHttpCodelambda19lambda17 write) {
        this.write = write;
    }

    @Override
    public final Object call() {
        // Routed through the owner's dispatcher with this call's id pair.
        Object[] args = {write};
        // Four values are drawn from the same source in a fixed order and passed by position, so
        // reordering these calls changes which argument receives which value.
        int first = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        int second = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        int third = getAttachedFlutterEngine.RemoteActionCompatParcelizer();
        return (Response) handleHttpCodelambda19lambda17.RemoteActionCompatParcelizer(second, args, -99936349,
                getAttachedFlutterEngine.RemoteActionCompatParcelizer(), third, 99936356, first);
    }
}
