/*
 * Implements both ApiCapability operations by wrapping the request argument and this instance in a
 * callable and passing it to CameraVideoCapturerCameraStatistics.fromCallable, which returns the
 * wrapped result.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class ApiCapabilityImpl @Inject constructor(internal val apiService: ApiService) : ApiCapability {
    operator override fun invoke(queryParams: Map<String, String>): CameraVideoCapturerCameraStatistics<Response<ApiResponse<CallException>>> {
        return CameraVideoCapturerCameraStatistics.fromCallable(TransferToCapability(this, queryParams))
    }

    operator override fun invoke(encodedTopicModel: ApiRequest): CameraVideoCapturerCameraStatistics<Response<ApiResponse<ProtocolErrorCode>>> {
        // Follows the same pattern as the map overload, but the callable receives an ApiRequest
        // and the response body is typed with ProtocolErrorCode.
        return CameraVideoCapturerCameraStatistics.fromCallable(SilenceSpeakerCapability(this, encodedTopicModel))
    }
}
