/*
 * fetch sends an InquiryRequest to the given path and yields a single Retrofit response; submit
 * returns a stream of verification responses.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface ServiceApi {
    RxSingle<Response<ApiResponse<OutputSchema>>> fetch(java.lang.String path, InquiryRequest request);

    ResponseStream<VerificationResponse> submit(VerificationRequest request);
}
