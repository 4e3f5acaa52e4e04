/*
 * Declares the remote calls for device authentication: sending an SMS, registering, provisioning,
 * token login, switching biometric login on or off, and preparing and performing a biometric
 * login. Each call suspends and returns the raw Retrofit Response, so callers read the HTTP status
 * and body themselves.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.LoginBiometricRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.LoginTokenRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.ProvisioningRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.RegisterRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.requests.SendSmsRequest
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.BiometricLoginResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.BiometricPrepareResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.LoginTokenResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.ProvisioningResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.RegisterResponse
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.responses.SendSMSResponse
import retrofit2.Response

interface AuthRemoteDataSource {

    /**
     * sendSMS is the one call whose body is not wrapped in ApiResponse, so callers get
     * SendSMSResponse directly.
     */
    suspend fun sendSMS(headers : Map<String, String>, request: SendSmsRequest) : Response<SendSMSResponse>
    /**
     * Headers are passed per call as a map, so each caller supplies its own header set alongside
     * the request body.
     */
    suspend fun register(headers : Map<String, String>,request: RegisterRequest): Response<ApiResponse<RegisterResponse>>
    suspend fun provisioning(headers : Map<String, String>,request: ProvisioningRequest): Response<ApiResponse<ProvisioningResponse>>
    suspend fun loginToken(headers : Map<String, String>,request: LoginTokenRequest): Response<ApiResponse<LoginTokenResponse>>
    /**
     * Activation and deactivation take no headers or request body, and their ApiResponse carries
     * no typed payload.
     */
    suspend fun biometricLoginActivation(): Response<ApiResponse<Unit>>
    suspend fun biometricLoginDeactivation(): Response<ApiResponse<Unit>>
    /**
     * prepareLoginBiometric takes only headers and returns a BiometricPrepareResponse, while
     * loginBiometric is the call that sends a LoginBiometricRequest.
     */
    suspend fun prepareLoginBiometric(headers : Map<String, String>): Response<ApiResponse<BiometricPrepareResponse>>
    suspend fun loginBiometric(headers : Map<String, String>,request: LoginBiometricRequest): Response<ApiResponse<BiometricLoginResponse>>

}
