package o;

import retrofit2.Response;

/**
 * Each call returns its Response wrapped in CameraVideoCapturerCameraStatistics. fetchKey takes
 * only a body, while the others also take a path or query string.
 */
public interface OrderApi {
    CameraVideoCapturerCameraStatistics<Response<ActivityWelmaTermsAndConditionsBinding>> fetchOrderHistory(ItemSbnOrderHistoryListBinding body, java.lang.String path);

    CameraVideoCapturerCameraStatistics<Response<ActivityWelmaTermsAndConditionsBinding>> fetchMaskedKey(MaskedKeyRequest body, java.lang.String path);

    CameraVideoCapturerCameraStatistics<Response<atMost>> fetchByPath(java.lang.String path);

    CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<AccountInfo>>> fetchAccount(AccountRequest body, java.lang.String query);

    CameraVideoCapturerCameraStatistics<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<didScroll>>> fetchKey(KeyRequest body);
}
