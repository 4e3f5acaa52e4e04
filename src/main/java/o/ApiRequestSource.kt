/*
 * Serves API requests by handing each call to the injected primary service and running it
 * synchronously on the calling thread.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class ApiRequestSource @Injectable constructor(
    private val primary: RequestService,
    private val secondary: RequestService,
) :
    RequestSource {
    /**
     * Blocks until the response arrives and returns the raw Retrofit response, so HTTP errors
     * reach the caller unwrapped.
     */
    override fun invoke(requestBody: String?, path: String?, absPath: String?): Response<ApiResponse<ResponseData>> =
        primary.fetch(requestBody, path, absPath).execute()
}
