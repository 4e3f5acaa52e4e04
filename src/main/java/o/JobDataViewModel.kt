/*
 * Implements the interface by passing each request to the injected documentExpired service and
 * running the call synchronously.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class JobDataViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val documentExpired: DocumentExpiredViewModel_HiltModulesKeyModule,
) : CountryRelationSelectionViewModel_HiltModulesKeyModule {
    override fun fetchJobDetail(
        module: ImageCaptureViewModel_HiltModulesKeyModule,
        map: Map<String, String>,
    ): Response<ApiResponse<JobDetailViewModel_HiltModulesKeyModule>> {
        // execute() blocks the calling thread until the HTTP response arrives, so callers must run
        // this off the main thread.
        return documentExpired.submitTransaction(module, map).execute()
    }

    override fun invoke(map: HashMap<String, String>): Response<ApiResponse<LocationSelectionViewModel>> {
        // The cast widens HashMap to Map, so it always succeeds.
        return documentExpired.invoke(map as Map<String, String>).execute()
    }

    override fun read(
        module: ImageCaptureViewModel_HiltModulesKeyModule,
        map: Map<String, String>,
    ): Response<ApiResponse<JobEDDViewModel>> {
        // Unlike fetchJobDetail, this uses the two-argument invoke overload rather than
        // submitTransaction.
        return documentExpired.invoke(module, map).execute()
    }
}
