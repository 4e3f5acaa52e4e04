/*
 * Implements AuthRemoteDataSource by forwarding each call to an AuthService taken from the
 * injected appService. The service is fetched on a separate thread started in the constructor and
 * stored in a nullable field. Every method dereferences that field, builds the matching Retrofit
 * Call with the same headers and request, and runs it with execute(). The Response is returned
 * unchanged, so no status checking or mapping happens here.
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
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService
import o.nativeAddAudioTrackToNativeStream
import o.nativeGetId
import kotlin.concurrent.thread
import retrofit2.Response

/**
 * The constructor takes appService rather than an AuthService itself, and calls get() on it only
 * inside the thread started in init.
 */
class AuthRemoteDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(
    appService: nativeGetId<AuthService>
) : AuthRemoteDataSource {

    /**
     * Stays null until the init thread stores the result of appService.get(). It is written from
     * that thread and read from whichever thread runs the suspend methods.
     */
    private var authService: AuthService? = null

    init {
        // Resolve the service on a background thread
        thread { authService = appService.get() }
    }

    override suspend fun sendSMS(headers : Map<String, String>, request: SendSmsRequest): Response<SendSMSResponse> {
        // execute() runs the request on the calling thread. A non-2xx status still comes back as a
        // Response, while a transport failure surfaces as an IOException thrown to the caller.
        return authService!!.sendSms(headers, request).execute()
    }

    override suspend fun register(headers : Map<String, String>,request: RegisterRequest): Response<ApiResponse<RegisterResponse>> {
        return authService!!.register(headers, request).execute()
    }

    override suspend fun provisioning(headers : Map<String, String>,request: ProvisioningRequest): Response<ApiResponse<ProvisioningResponse>> {
        return authService!!.provisioning(headers, request).execute()
    }

    override suspend fun loginToken(headers : Map<String, String>,request: LoginTokenRequest): Response<ApiResponse<LoginTokenResponse>> {
        return authService!!.loginToken(headers, request).execute()
    }

    override suspend fun biometricLoginActivation(): Response<ApiResponse<Unit>> {
        // Unlike the calls that take headers, activation and deactivation forward nothing from the
        // caller to the service method.
        return authService!!.biometricLoginActivation().execute()
    }

    override suspend fun biometricLoginDeactivation(): Response<ApiResponse<Unit>> {
        return authService!!.biometricLoginDeactivation().execute()
    }

    override suspend fun prepareLoginBiometric(headers : Map<String, String>): Response<ApiResponse<BiometricPrepareResponse>> {
        return authService!!.prepareLoginBiometric(headers).execute()
    }

    override suspend fun loginBiometric(headers : Map<String, String>,request: LoginBiometricRequest): Response<ApiResponse<BiometricLoginResponse>> {
        return authService!!.loginBiometric(headers, request).execute()
    }

}
