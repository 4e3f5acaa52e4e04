/*
 * Declares blocking network calls that each return a Retrofit Response, which callers inspect for
 * HTTP status and body. Six wrap an ApiResponse around a payload type; write returns a
 * setUseStereoOutput body directly. None is asynchronous, so callers must run them off the main
 * thread.
 */
package o;

import retrofit2.Response;

public interface setLoanAccountNumber {
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<KPRTopUpDisbursementTncViewModel>> fetchTopUpDisbursementTnc(
            java.lang.String first, java.lang.String second);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<KPRDetailsViewModel_HiltModulesKeyModule>> fetchKprDetails(
            KPRDetailsViewModel request, java.lang.String value);

    /**
     * The payload type is kotlin.Unit, so only the response envelope and status carry information.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<kotlin.Unit>> invoke(
            java.lang.String value);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<KPRTopUpDisbursementPinViewModel_HiltModulesKeyModule>> read(
            java.lang.String value);

    /**
     * The read overloads differ only in their parameters: one string, two strings, or a
     * KPRMaintenanceException request.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<DoNotHaveAccessToConsumerCreditInformationException>> read(
            java.lang.String first, java.lang.String second);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<KPRListViewModel>> read(
            KPRMaintenanceException request);

    Response<setUseStereoOutput> write(java.lang.String value);
}
