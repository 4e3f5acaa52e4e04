/*
 * Maps a retrofit Response by passing it with the captured ApiClient to ApiClient.dispatch and
 * returning the result as a ResponseResult.
 */
package o;

import retrofit2.Response;

public final class ResponseMapper implements kotlin.jvm.functions.Function1 {
    public final ApiClient apiClient;

    public ResponseMapper(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        objArr[0] = apiClient;
        objArr[1] = (Response) obj;
        int key = ResponseDispatchKey.value();
        Object invoke = ApiClient.dispatch(-1638938589, 1638938598, ResponseDispatchKey.value(), ResponseDispatchKey.value(), objArr, key, ResponseDispatchKey.value());
        // The cast throws ClassCastException if dispatch returns any other type.
        return (ResponseResult) invoke;
    }
}
