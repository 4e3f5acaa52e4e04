/*
 * Network contract with two calls, each taking a string map plus a request value and returning a
 * Retrofit Response that wraps an ApiResponse.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.util.Map;

import retrofit2.Response;

public interface RegisterHasAccountViewModel_HiltModulesKeyModule {
    Response<ApiResponse<ResetPasswordViewModel_HiltModulesKeyModule>> checkHasAccount(Map<java.lang.String, java.lang.String> map, java.lang.String value);

    Response<ApiResponse<TncRiplayCCRViewModel_HiltModulesKeyModule>> submit(Map<java.lang.String, java.lang.String> map, ResetPasswordViewModel resetPasswordViewModel);
}
