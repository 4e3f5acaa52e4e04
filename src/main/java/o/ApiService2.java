/*
 * Declares blocking calls that each return a retrofit2.Response wrapping ApiResponse of one
 * payload type, so callers see HTTP status and headers alongside the parsed body.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface ApiService2 {
    Response<ApiResponse<StateRecord2>> fetchAccountInfo(
            java.lang.String account
    );

    Response<ApiResponse<AccountStatement>> fetchTransferStatus(
            java.lang.String accFrom,
            java.lang.String bank,
            java.lang.String bankAcc,
            java.lang.String dateFrom,
            java.lang.String dateTo
    );

    /**
     * The read overloads differ only by parameter type, so the compiler picks one from the
     * argument's static type.
     */
    Response<ApiResponse<TransferRecord>> read(
            TransferDetails transferDetails
    );


    Response<ApiResponse<Transfer>> read(
            TopupInquiryRequest topupInquiryRequest
    );


    Response<ApiResponse<TransferSettings>> fetchTransferSettings(
            java.lang.String accountNo
    );

    /**
     * The only two-argument overload, taking an extra String next to the VerificationPair.
     */
    Response<ApiResponse<AccountRequest>> read(VerificationPair verificationPair, java.lang.String str);

    Response<ApiResponse<RefreshAccountResponse>> read(AudList audList);
}
