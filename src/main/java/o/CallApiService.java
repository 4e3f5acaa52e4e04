/*
 * Declares network calls that mostly return an RxJava Single wrapping a Retrofit Response, usually
 * around the ApiResponse envelope. Four methods return the Response directly instead: fetchAll,
 * fetchByText and the read overloads taking a RecordRequest or an UpdateRequest. Callers of those
 * get the result as the return value, not through a subscription. There are five overloads named
 * read, told apart only by their parameter lists, so a change to a parameter type can silently
 * move a call to a different overload.
 */
package o;

import io.reactivex.Single;
import java.util.Map;

import retrofit2.Response;

public interface CallApiService {
        /**
         * Unlike most calls here, the body type is not wrapped in ApiResponse, so callers read
         * CallIncomingVideoStatus straight from the Response.
         */
        Single<Response<CallIncomingVideoStatus>> fetchSummary(java.lang.String value,
                Map<java.lang.String, java.lang.String> params);

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setShouldApplyDialingRules>>> read(java.lang.String value);

        Single<Response<setReceiveVideoResolutionPreferences>> read();

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isRecordingActive>>> fetchByDirectory(
                getVectorDirectoryNumberName request,
                java.lang.String value);

        Single<Response<isSpeakerSilenced>> read(
                java.lang.String value,
                Map<java.lang.String, java.lang.String> params);

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isPickupCall>>> invoke(
                isAutoAnswerEnabled request,
                java.lang.String value);

        /**
         * Takes no arguments. Its payload is the nested type invoke declared inside
         * setReceiveVideoResolutionPreferences.
         */
        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setReceiveVideoResolutionPreferences.invoke>> fetchAll();

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isMissed>>> write(
                isAnswered request,
                java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<RecordResponse>> read(
                java.lang.String value,
                RecordRequest request);

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setUccpURL>>> fetchIgnored(
                isIgnored request,
                java.lang.String value);

        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<onAvailable>> fetchByText(java.lang.String value);

        /**
         * The envelope carries kotlin.Unit, so success is judged from the Response and ApiResponse
         * alone, with no payload to read.
         */
        Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<kotlin.Unit>> read(
                UpdateRequest request,
                java.lang.String value);

        /**
         * The only call that takes a request object without the extra String value.
         */
        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<setPresentationOnlyMode>>> fetchDistribution(isAutomaticCallDistributionCall request);

        Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<isIncoming>>> fetchIncoming(
                getUnholdCapability request,
                java.lang.String value);
    }
