/*
 * Runs the injected service's access-code request synchronously on the calling thread and returns
 * the raw Retrofit response, error statuses included, for the caller to check.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class AccessCodeDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(
    private val service: AccessCodeService
) : AccessCodeDataSource {

    override operator fun invoke(): Response<ApiResponse<AccessCodeData?>?> {
        val response: Response<ApiResponse<AccessCodeData?>?> = service.requestAccessCode().execute()
        return response
    }
}
