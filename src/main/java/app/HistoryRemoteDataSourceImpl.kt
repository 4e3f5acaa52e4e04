/*
 * Remote data source that runs history and token API calls synchronously through Retrofit's
 * execute and returns the raw Response. Each method blocks the calling thread until the HTTP call
 * finishes, so callers must run it off the Android main thread.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import o.nativeAddAudioTrackToNativeStream
import retrofit2.Response

class HistoryRemoteDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(private val history: HistoryApi,
							private val token: TokenApi
) : RemoteDataSource {

	override fun logHistory(contentType: HistoryRequest, timestamp: String, headers: Map<String, String>): Response<ApiResponse<Unit>> = history
			.logHistory(contentType, timestamp, headers)
			.execute()

	/**
	 * The parameter shadows the token API field, so this.token is needed to reach the API.
	 */
	override fun fetchWealthSources(token: EncryptedTokenRequest): Response<EncryptedTokenResponse> = this
			.token
			.requestToken(token)
			.execute()

	override fun submit(
			contentType: SubmitRequest,
			timestamp: String,
			headers: MutableMap<String, String>
	): Response<ApiResponse<Unit>> = history
			.submit(contentType, timestamp, headers)
			.execute()
}
