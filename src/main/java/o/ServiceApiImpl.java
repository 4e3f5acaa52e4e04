/*
 * ServiceApi built on two VerificationService instances. submit encodes the request's verification
 * field before it sends the request. fetch wraps a FetchCallable, which gets this object, the path
 * and the request, in RxSingle.defer.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.util.UUID;

import retrofit2.Response;

public final class ServiceApiImpl implements ServiceApi {
    final VerificationService fetchService;
    private final VerificationService submitService;

    @javax.inject.Inject
    public ServiceApiImpl(VerificationService fetchService, VerificationService submitService) {
        this.fetchService = fetchService;
        this.submitService = submitService;
    }

    @Override
    public final ResponseStream<VerificationResponse> submit(VerificationRequest request) {
        // Each call creates a fresh random key, encodes the verification field with it and sends
        // the key with the request. The request is changed in place, so submitting the same object
        // twice encodes an already encoded value.
        java.lang.String key = UUID.randomUUID().toString();
        request.verification = VerificationEncoder.encode(request.verification, key);
        return this.submitService.verify(request, key);
    }

    @Override
    public final RxSingle<Response<ApiResponse<OutputSchema>>> fetch(java.lang.String path, InquiryRequest request) {
        return RxSingle.defer(new FetchCallable(this, path, request));
    }
}
