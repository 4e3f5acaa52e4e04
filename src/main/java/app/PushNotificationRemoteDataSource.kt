/*
 * Serves the PushNotificationDataSource calls through RegistrationGroup. Each method runs
 * synchronously with execute() and returns the raw Retrofit Response typed as Any, so callers must
 * cast it and check its status and body. Every method except the one-argument write uses api; that
 * one goes to fallbackService.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

/**
 * Executes the service calls synchronously and returns the raw Retrofit responses.
 */
class PushNotificationRemoteDataSource @Injectable constructor(
    private val api: RegistrationGroup,
    private val fallbackService: RegistrationGroup,
) : PushNotificationDataSource {
    override operator fun invoke(uniqueId: String): Any {
        // execute() blocks the calling thread until the reply arrives. On network failure it
        // throws instead of returning a Response.
        val response: Response<ApiResponse<DeviceInfoData>> = api.fetchDeviceInfo(uniqueId).execute()
        return response
    }

    override fun write(): Any {
        val response: Response<ApiResponse<RegistrationStatusData>> = api.read().execute()
        return response
    }

    override fun applyScheme(
        uniqueId: EncryptionScheme,
        deviceName: String,
        timestamp: String,
    ): Any {
        val response: Response<ApiResponse<EncryptionKeyData>> =
            api.read(uniqueId, deviceName, timestamp).execute()
        return response
    }

    override fun fetchEncryptionInfo(
        uniqueId: String,
        fcmToken: String,
    ): Any {
        // fcmToken is passed before uniqueId, the reverse of this method's parameter order.
        val response: Response<ApiResponse<PushNotificationEncryptionInfo>> =
            api.read(fcmToken, uniqueId).execute()
        return response
    }

    override fun write(
        uniqueId: String,
        blPublicKey: String,
        publicKey: String,
    ): Any {
        val response: Response<ApiResponse<ResultListener>> =
            api.write(uniqueId, blPublicKey, publicKey).execute()
        return response
    }

    override fun write(uniqueId: String): Any {
        val response: Response<ApiResponse<DeviceStatusData>> = fallbackService.read(uniqueId).execute()
        return response
    }
}
