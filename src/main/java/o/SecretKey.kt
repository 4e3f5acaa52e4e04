/*
 * Data source that sends the PIN request with the given headers through the Retrofit API and
 * returns the raw Response.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class SecretKey @nativeAddAudioTrackToNativeStream constructor(private val api: SecretKeyApi) : SecretKeyDataSource {

	override fun write(pin: RequestIdLogger, headers: Map<String, String>): Response<ApiResponse<SecretKeyData>> {
		val responseCall = api.request(pin, headers)
		// execute() blocks the calling thread and throws IOException on transport failure, while
		// HTTP error codes still come back as a Response.
		return responseCall.execute()
	}
}
