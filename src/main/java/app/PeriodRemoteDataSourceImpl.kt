/*
 * Implements the remote data source by building Retrofit calls on MainApi or PeriodApi and
 * executing them synchronously, so each method blocks the calling thread until the response
 * arrives and has to run off the main thread.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class PeriodRemoteDataSourceImpl @Injectable constructor(
    private val mainApi: MainApi,
    private val service: PeriodApi
) : RemoteDataSource {

    override fun loadOverview(): Response<ApiResponse<OverviewData>> {
        return mainApi.getOverview().execute()
    }

    override fun loadDetails() : Any {
        return mainApi.getDetails().execute()
    }

    override fun submit(authorization: String, enqueue: Map<String, String>) : Any {
        return service.submit(authorization, enqueue).execute()
    }

    override fun verify(pin: String, authzMap: Map<String, String>) : Any {
        return service.verify(pin, authzMap).execute()
    }
    /**
     * Request objects are unpacked into separate call parameters in the order the API method takes
     * them.
     */
    override fun requestWithCode(cities: CodePeriodRequest) : Any {
        return service.byPeriodAndCode(cities.year, cities.month, cities.generateCode).execute()
    }
    override fun requestPeriod(qris: PeriodRequest) : Any {
        return service.byPeriod(qris.year, qris.month).execute()
    }
    override fun requestForAccount(content: AccountPeriodRequest) : Any {
        return service.byAccount(content.accountNumber, content.year, content.month).execute()
    }
}
