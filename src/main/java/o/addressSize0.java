/*
 * A data-source contract that mixes two styles: Object-returning methods meant for Kotlin suspend
 * callers, and RxJava Single methods that wrap a Retrofit Response of ApiResponse.
 */
package o;

import io.reactivex.Single;
import retrofit2.Response;

public interface addressSize0 {
    Object RemoteActionCompatParcelizer(unwrapSwapped unwrapswapped, java.lang.String str);

    @kotlin.Deprecated(message = "Use new repository for inquiry product list")
    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<directBufferPreferred>>> RemoteActionCompatParcelizer();

    /**
     * ApiResponse has no type argument here, so callers must cast its payload themselves.
     */
    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse>> fetchAccountList();

    Object invoke(decWaiters decwaiters);

    Object invoke(unwrapSwapped unwrapswapped, java.lang.String str);

    Object invoke(java.lang.String str);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<directBufferAddress>>> invoke();

    Object read(java.lang.String str);

    /**
     * Returns the Response directly rather than through a Single or a continuation, so the caller
     * waits for the result.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<directBufferPreferred>> read();

    Object write(BinaryOperator binaryOperator);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getIntSafe>>> write(java.lang.String str, java.lang.String str2, java.lang.String str3);
}
