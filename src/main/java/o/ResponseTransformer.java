/*
 * Function1 that casts its argument to a Retrofit Response and passes it in an Object array to
 * ResponseDispatcher.dispatch, using keys from ResponseDispatchKey. It returns the result cast to
 * TransformedResponse.
 */
package o;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseTransformer implements Function1 {
    @Override
    public final Object invoke(Object response) {
        Object[] objArr = {(Response) response};
        int key1 = ResponseDispatchKey.next();
        int key2 = ResponseDispatchKey.next();
        int key3 = ResponseDispatchKey.next();
        return (TransformedResponse) ResponseDispatcher.dispatch(ResponseDispatchKey.next(), key1, key2, -477909463, 477909471, key3, objArr);
    }
}
