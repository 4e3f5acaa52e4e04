/*
 * Declares request operations; all but one return an untyped Object, while fetchApiResponse
 * returns a Retrofit Response wrapping an ApiResponse of RedirectionInfo.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;
import java.util.Map;

import retrofit2.Response;

public interface ApiService {
    Object write(StatusRequest request);

    Object invoke(IdentityRequest request);

    Object invoke(SessionRequest request);

    Object submit(java.lang.String str, Map<java.lang.String, java.lang.String> map);

    Object write();

    Object read(java.lang.String str, Map<java.lang.String, java.lang.String> map);

    Response<ApiResponse<RedirectionInfo>> fetchApiResponse();
}
