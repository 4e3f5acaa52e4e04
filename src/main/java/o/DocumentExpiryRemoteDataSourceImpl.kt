/*
 * Forwards document-expiry fetch and submit requests to DocumentExpiryService, runs each Retrofit
 * call synchronously with execute() and returns the raw Response, so callers must run off the main
 * thread and check success and body themselves.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class DocumentExpiryRemoteDataSourceImpl @nativeAddAudioTrackToNativeStream constructor(
    private val service: DocumentExpiryService
) : DocumentExpiryRemoteDataSource {
    override fun getDocumentExpiry(
        updateRrnTime: String,
        headers: Map<String, String>
    ): Response<ApiResponse<DocumentExpiryDataRealm>> {
        // execute blocks the calling thread until the response arrives and throws IOException on
        // network failure.
        return service.getDocumentExpiry(
            updateRrnTime,
            headers
        ).execute()
    }

    override fun submitDocumentExpiry(
        body: DocumentExpiryRequest,
        headers: Map<String, String>
    ): Response<ApiResponse<DocumentExpiryResult>> {
        return service.submitDocumentExpiry(
            body,
            headers
        ).execute()
    }
}
