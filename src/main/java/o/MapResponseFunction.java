/*
 * Kotlin function that passes a retrofit Response, together with its owning ResponseHandler, to
 * ResponseHandler.invoke along with four DispatchSeed values and two fixed ints.
 */
package o;

import retrofit2.Response;

public final class MapResponseFunction implements kotlin.jvm.functions.Function1 {
    public final ResponseHandler owner;

    public MapResponseFunction(ResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object response) {
        // The cast throws ClassCastException for anything that is not a Response.
        Object[] args = {owner, (Response) response};
        // If read returns a different value on each call, reordering these reads changes which
        // argument receives which value.
        int first = DispatchSeed.read();
        int second = DispatchSeed.read();
        int third = DispatchSeed.read();
        return ResponseHandler.invoke(DispatchSeed.read(), 1543319874, third, second, args, first, -1543319874);
    }
}
