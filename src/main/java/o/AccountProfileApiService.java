/*
 * Declares the network calls for account data, status, profile, token refresh and login, each
 * giving a Retrofit Response whose body is an ApiResponse for its data type.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface AccountProfileApiService
{
    /**
     * Only this call returns an AsyncResult; the other four return the Response directly to the
     * caller.
     */
    AsyncResult<Response<ApiResponse<AccountsData>>> fetchAccounts(final AccountsRequest request);
    
    Response<ApiResponse<StatusData>> fetchStatus(final String key);
    
    Response<ApiResponse<ProfileData>> fetchProfile(final ProfileRequest request);
    
    Response<ApiResponse<ProfileData>> refreshToken(final TokenRequest request, final String token);
    
    /**
     * Takes the username, password, a challenge value and a token as four separate strings.
     */
    Response<ApiResponse<LoginData>> login(final String username, final String password, final String challenge, final String token);
}
