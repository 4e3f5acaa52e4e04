/*
 * Implements RemoteDataSource by running each Retrofit call synchronously with execute on the
 * calling thread. The raw Response is returned without checking status or body. Sample uploads go
 * through secondaryFactory, and every other request uses primaryFactory.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class SettingsRemoteDataSourceImpl @InjectConstructor constructor(
    private val primaryFactory: ApiService,
    private val secondaryFactory: ApiService
) : RemoteDataSource {

    /**
     * execute blocks until the response arrives, so callers must stay off the main thread. Network
     * failures surface as IOException.
     */
    override fun readSettings(): Response<ApiResponse<SettingsResponse>> {
        return primaryFactory.getSettings().execute()
    }

    override fun readThresholds(configuration: ThresholdRequest): Response<ApiResponse<ThresholdResponse>> {
        return primaryFactory.postThresholds(configuration).execute()
    }

    override fun writeMode(mode: ModeRequest): Response<ApiResponse<ModeResponse>> {
        return primaryFactory.postMode(mode).execute()
    }

    /**
     * s is passed unchanged as the second argument of postSamples.
     */
    override fun readSamples(samples: SampleRequest, s: String): Response<ApiResponse<SampleResponse>> {
        return secondaryFactory.postSamples(samples, s).execute()
    }

    override fun readSampleCount(): Response<ApiResponse<SampleCountResponse>> {
        return primaryFactory.getSampleCount().execute()
    }

    override fun readPolicy(): Response<ApiResponse<PolicyResponse>> {
        return primaryFactory.getPolicy().execute()
    }

    override fun readTrigger(percent: TriggerRequest): Response<ApiResponse<TriggerResponse>> {
        return primaryFactory.postTrigger(percent).execute()
    }
}
