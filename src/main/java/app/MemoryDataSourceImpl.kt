/*
 * Implements MemoryDataSource by running each MemoryApiService call synchronously through
 * Retrofit's execute. Each method returns the raw Response, so callers get both the HTTP status
 * and the parsed body.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

class MemoryDataSourceImpl @InjectedConstructor constructor(private val service: MemoryApiService):
    MemoryDataSource {
    override fun postMemory(request: MemoryPostRequest): retrofit2.Response<ApiResponse<MemoryPostResult>> {
        // execute blocks the calling thread until the response arrives or fails, so callers must
        // keep these methods off the Android main thread.
        return service.submitMemory(request).execute()
    }

    override fun getMemory(request: MemoryQuery): retrofit2.Response<ApiResponse<MemoryQueryResult>> {
        return service.queryMemory(request).execute()
    }

    override fun fetchApplicationInfo(request: ApplicationInfoRequest): retrofit2.Response<ApiResponse<ApplicationInfo>> {
        return service.requestApplicationInfo(request).execute()
    }
}
