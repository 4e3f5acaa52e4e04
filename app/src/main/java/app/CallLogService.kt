/*
 * Declares two Retrofit POST endpoints that send a call's history log and its rating as JSON
 * bodies. Each is addressed by the call id in the path, carries headers chosen by the caller, and
 * returns a Call of an ApiResponse with no payload.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface CallLogService {

	/**
	 * callId is put into the path with Retrofit's default encoding, so reserved characters in it
	 * are escaped.
	 */
	@POST("air/halo/{callId}/log-history")
	@Headers("Content-Type: application/json")
	fun logHistory(@Body request: LogHistoryRequest,
	               @Path("callId") callId: String,
	               @HeaderMap headers: MutableMap<String, String>
	): Call<ApiResponse<Unit>>

	@POST("air/halo/{callId}/log-rating")
	@Headers("Content-Type: application/json")
	fun logRating(@Body request: LogRatingRequest,
	              @Path("callId") callId: String,
	              @HeaderMap headers: MutableMap<String, String>
	): Call<ApiResponse<Unit>>
}
