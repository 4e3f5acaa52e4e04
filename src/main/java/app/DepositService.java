/*
 * Declares the deposit operations available to callers. Most methods return a PendingCall wrapping
 * a Retrofit Response, usually with the body inside ApiResponse. lookup, getDepositSummary and
 * fetchOverview return plain Object, and getDepositHistory returns a Response directly rather than
 * a pending call. Methods that need input take either a request object or a single string key.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;
import retrofit2.Response;

public interface DepositService {
    Object lookup(java.lang.String key);

    PendingCall<Response<StatusResponse>> fetchStatus();

    PendingCall<Response<ApiResponse<DocumentResponse>>> requestDocument(DocumentRequest documentRequest);

    Object getDepositSummary();

    PendingCall<Response<ApiResponse<DepositDetailResponse>>> getDepositDetail(BilyetRequest bilyetRequest);

    /**
     * Unlike its neighbours, this hands back the Response itself, so the caller gets the result
     * without a PendingCall step.
     */
    Response<ApiResponse<DepositHistoryResponse>> getDepositHistory(java.lang.String key);

    Object fetchOverview();

    PendingCall<Response<ApiResponse<EligibilityResponse>>> checkEligibility(EligibilityRequest eligibilityRequest);

    PendingCall<Response<ApiResponse<ProductResponse>>> inquireProduct(ProductRequest productRequest);

    PendingCall<Response<ApiResponse<AccountListResponse>>> fetchAccounts();

    PendingCall<Response<ApiResponse<AccountStatusResponse>>> fetchAccountStatus(java.lang.String key);

    PendingCall<Response<ApiResponse<OptionResponse>>> fetchOptions(OptionRequest optionRequest);

    PendingCall<Response<ApiResponse<DepositInfoResponse>>> fetchDepositInfo(DepositInfoRequest depositInfoRequest);

    PendingCall<Response<ApiResponse<OpeningResponse>>> prepareOpening();

    PendingCall<Response<ApiResponse<DepositFormResponse>>> submitDepositForm(DepositFormRequest depositFormRequest);
}
