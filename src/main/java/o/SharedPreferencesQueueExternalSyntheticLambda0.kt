/*
 * Implements the interface by passing each request to one of two API clients, mainApi or eventApi,
 * and running the returned call synchronously.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class SharedPreferencesQueueExternalSyntheticLambda0 @InjectedConstructor constructor(
    private val mainApi: WithinAppServiceBinderExternalSyntheticLambda0,
    private val eventApi: WithinAppServiceBinderExternalSyntheticLambda0,
) : WakeLockHolderExternalSyntheticLambda0 {
    /**
     * Retrofit's execute blocks the calling thread until the HTTP exchange finishes and throws on
     * network failure, so these methods must run off Android's main thread.
     */
    override fun invoke(p0: String): Response<ApiResponse<MessagingClientEventSDKPlatform>> = mainApi.requestPlatform(p0).execute()
    override fun fetchEventBuilder(p0: WithinAppServiceConnectionBindRequestExternalSyntheticLambda1): Response<ApiResponse<MessagingClientEventBuilder>> =
        mainApi.invoke(p0).execute()

    /**
     * Only this method declares Any as its return type, so callers must cast the result back to
     * the Response it actually holds.
     */
    override fun fetchDeviceEvent(p0: DeviceRequest?, p1: String?): Any {
        val response: Response<ApiResponse<MessagingClientEvent>> = eventApi.requestDeviceEvent(p0, p1).execute()
        return response
    }

    override fun invoke(p0: RequestContext, p1: String): Response<ApiResponse<MessagingClientEvent>> =
        eventApi.requestContextEvent(p0, p1).execute()

    override fun fetchResult(
        p0: TopicsSubscriberExternalSyntheticLambda0
    ): Response<ApiResponse<ResultData>> = mainApi.invoke(p0).execute()
}
