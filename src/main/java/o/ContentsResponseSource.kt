/*
 * Runs the content service's fetch call synchronously with Retrofit's execute, which blocks the
 * calling thread, and returns the raw response typed as Any.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

public final class ContentsResponseSource @Injected constructor(private val service: ContentService) : ResponseSource {
    public final override fun load(): Any {
        val response: Response<ApiResponse<ContentsData>> = service.fetch().execute()
        return response
    }
}
