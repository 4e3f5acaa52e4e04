package o;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * Methods returning Object fix no result type here, so callers must cast. The rest return a
 * Retrofit Response, most wrapped in Single.
 */
public interface setDscp {
    Object fetchStatus(getBackgroundStatus request);

    /**
     * Five methods return ApiResponse of getAccountDetailsList and differ only in request type.
     * Changing that type affects all of them: fetchHistory, fetchTransactions, fetchProfile,
     * fetchSettings and fetchAccountDetails.
     */
    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getAccountDetailsList>>> fetchHistory(registerAudioDeviceCallback request, java.lang.String value);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<AndroidDeviceManager>>> fetchBalance(stopBluetoothSco request);

    /**
     * This returns a Response directly, without the Single wrapper.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<nativeSetVmonDestPort>> fetchLimits(startBluetoothSco request);

    Object fetchUserProfile();

    Object submitRequest(AndroidBackgroundObserver1 request);

    Object updateAccount(AndroidBackgroundObserverBackgroundObserverHolder request, java.lang.String value);

    Object login(setParameters request);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<nativeSetVmonState>>> fetchAccountState(java.lang.String value);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getAccountDetailsList>>> fetchTransactions(setBluetoothScoOn request, java.lang.String value);

    /**
     * Unlike the other methods, this one takes the String before the request object.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<bluetoothAdapterConnectionStateString>> fetchDeviceInfo(java.lang.String value, AndroidDevice device);

    Object sendRequest(AndroidBackgroundObserver1 request);

    Object sendStatus(setBackgroundStatus request);

    Object loadSession();

    Object refreshAccount(AndroidBackgroundObserverBackgroundObserverHolder request, java.lang.String value);

    /**
     * This is the only method whose body is not wrapped in ApiResponse.
     */
    Single<Response<textFieldColorseS1Emto>> fetchResult(AndroidBackgroundObserver request);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getAccountDetailsList>>> fetchProfile(isSpeakerphoneOn request, java.lang.String value);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getAccountDetailsList>>> fetchSettings(registerAudioDeviceCallback request, java.lang.String value);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<forceUseSystemTelephonyManager>> fetchConfig(startBluetoothSco request);

    Object logout();

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<getAccountDetailsList>>> fetchAccountDetails(isTelecomModeEnabled request, java.lang.String value);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<nativeSetVmonDestAddr>>> uploadFile(isWiredHeadsetOn request, java.lang.String value);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<bluetoothAdapterScanModeString>> deleteAccount(java.lang.String value);

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<disableVmon>> cancelRequest(startBluetoothSco request);
}
