/*
 * Runs the injected setProxyFallbackEnabled's productVersion() call synchronously on the calling
 * thread and returns the raw Retrofit Response, unchecked, as setOSVersion's fetch result.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class setMediaConfiguration @nativeAddAudioTrackToNativeStream constructor(private val proxyFallbackEnabled: setProxyFallbackEnabled) : setOSVersion {

    override fun fetch(): Any {
        val response: Response<ApiResponse<setProductVersion>> = proxyFallbackEnabled.productVersion()
            .execute()
        return response
    }
}
