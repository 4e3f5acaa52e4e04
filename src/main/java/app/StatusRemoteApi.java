/*
 * Declares the remote calls for status, metrics, lookups and updates; some return Retrofit
 * Response objects wrapping ApiResponse payloads, while others return a plain Object that callers
 * must cast.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import o.GaugeMetric;
import retrofit2.Response;

public interface StatusRemoteApi {
    Object submit(SubmitRequest submitRequest, String value);

    Response<ApiResponse<StatusData>> fetchStatus(String value);

    Object fetchCpuState(String value);

    Object fetchDetails(String value);

    /**
     * Only sendMetric and create take no String argument.
     */
    Response<ApiResponse<GaugeMetric>> sendMetric(MetricRequest metricRequest);

    Object lookup(String value);

    Object query(String first, String second, String third);

    Object send(String value);

    Response<ApiResponse<ResultData>> update(UpdateRequest updateRequest, String value);

    Response<ApiResponse<ResultData>> create(CreateRequest createRequest);
}
