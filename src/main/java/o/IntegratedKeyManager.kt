/*
 * Fetches server aliases for an alias list and tags by calling the API service synchronously.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class IntegratedKeyManager @Injectable constructor(private val apiService: ApiService) : ClientAliasChooser {

    override fun requestAlias(aliasList: String, tags: String): Response<ApiResponse<ServerAliases>> {
        // execute() blocks the calling thread and returns the raw Response, so the caller must
        // check HTTP errors.
        return apiService.read(aliasList, tags).execute()
    }

}
