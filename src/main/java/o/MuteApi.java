/*
 * Declares two mute calls, one taking a string map and one taking a MuteRequest, each yielding a
 * wrapped HTTP response.
 */
package o;

import java.util.Map;

import retrofit2.Response;

public interface MuteApi {
    ApiCall<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<MuteResult>>> mute(Map<java.lang.String, java.lang.String> map);

    ApiCall<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<MuteRequestResult>>> mute(MuteRequest request);
}
