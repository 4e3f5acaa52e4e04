package o;

import java.util.Map;

import retrofit2.Response;

public interface CallApiService {
        CameraVideoCapturerCameraStatistics<Response<CallIncomingVideoStatus>> fetchSummary(java.lang.String value,
                Map<java.lang.String, java.lang.String> params);

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setShouldApplyDialingRules>>> read(java.lang.String value);

        CameraVideoCapturerCameraStatistics<Response<setReceiveVideoResolutionPreferences>> read();

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isRecordingActive>>> fetchByDirectory(
                getVectorDirectoryNumberName request,
                java.lang.String value);

        CameraVideoCapturerCameraStatistics<Response<isSpeakerSilenced>> read(
                java.lang.String value,
                Map<java.lang.String, java.lang.String> params);

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isPickupCall>>> invoke(
                isAutoAnswerEnabled request,
                java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setReceiveVideoResolutionPreferences.invoke>> fetchAll();

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isMissed>>> write(
                isAnswered request,
                java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<RecordResponse>> read(
                java.lang.String value,
                RecordRequest request);

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setUccpURL>>> fetchIgnored(
                isIgnored request,
                java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<onAvailable>> fetchByText(java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<kotlin.Unit>> read(
                UpdateRequest request,
                java.lang.String value);

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setPresentationOnlyMode>>> fetchDistribution(isAutomaticCallDistributionCall request);

        CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isIncoming>>> fetchIncoming(
                getUnholdCapability request,
                java.lang.String value);
    }
