/*
 * Maps a retrofit Response to an ApiResult by packing the RemoteSource and the response into an
 * argument array for RemoteSource.dispatch.
 */
package app;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseMapper implements Function1 {
    public final RemoteSource source;

    public ResponseMapper(RemoteSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.source, (Response) obj};
        int firstToken = ResponseCallToken.value();
        int secondToken = ResponseCallToken.value();
        // Four token reads fill argument slots around the two constant integers; the result is
        // cast to ApiResult, so any other type throws here.
        return (ApiResult) RemoteSource.dispatch(1782856969, ResponseCallToken.value(), secondToken, -1782856938, ResponseCallToken.value(), firstToken, args);
    }
}
