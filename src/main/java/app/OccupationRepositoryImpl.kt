/*
 * Fetches occupation data through a synchronous service call.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class OccupationRepositoryImpl @InjectConstructor constructor(
    private val source: OccupationService
) : OccupationRepository {

    /**
     * execute() blocks the calling thread and throws IOException on network failure.
     */
    override fun fetchOccupationData(): Response<ApiResponse<OccupationDataRealm>> =
        source.getOccupationData().execute()
}
