/*
 * Turns a retrofit Response into a ResponseResult by handing it, wrapped in an array, to
 * CallDispatcher.dispatch along with four DispatchSeed reads and two fixed constants.
 */
package app;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;

public final class ResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Object[] args = {response};
        int first = DispatchSeed.read();
        int second = DispatchSeed.read();
        int third = DispatchSeed.read();
        return (ResponseResult) CallDispatcher.dispatch(DispatchSeed.read(), -23577543, third, second, args, first,
                23577545);
    }
}
