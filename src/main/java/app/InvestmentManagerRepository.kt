/*
 * Hands an account draft to the local source and produces AccountPrepareData from either local
 * storage or the remote source, chosen by a flag. invoke converts the draft through
 * AccountDataMapper.dispatch before passing it on. write wraps the chosen source with a mapper and
 * applies the RxJava assembly hook when one is installed. Remote responses go through
 * buildRetryFrame, which turns the status code into a value or an error, and buildServiceFailure
 * turns an error body into a ServiceApiFail.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm
import io.reactivex.internal.functions.ObjectHelper
import java.net.SocketTimeoutException
import o.CameraVideoCapturerCameraStatistics
import io.reactivex.functions.Function as CryptoOptionsBuilder
import o.HardwareVideoEncoder
import o.addFrame
import o.checkNumberOfDigits
import io.reactivex.plugins.RxJavaPlugins
import o.getMinHeightD9Ej5fM
import o.isSameH264Profile
import o.nativeAddAudioTrackToNativeStream
import org.json.JSONObject
import retrofit2.Response

class InvestmentManagerRepository @nativeAddAudioTrackToNativeStream constructor(
    private val remoteSource: AccountRemoteDataSource,
    private val localSource: AccountLocalDataSource
) : MutualFundGoalEmergencyFundAmountInputViewModel {

    /**
     * The dispatch result is cast to AccountDraftRealm, so any other return type throws
     * ClassCastException before localSource is called.
     */
    override operator fun invoke(
        isPerformOfflineUpdate: AccountDraft
    ): CameraVideoCapturerCameraStatistics<Unit> =
        localSource.invoke(
            // Converted to the realm object through the mapper's indirect dispatch entry
            AccountDataMapper.dispatch(
                arrayOf<Any?>(isPerformOfflineUpdate),
                -1801062541, DispatchArgs.invoke(), DispatchArgs.invoke(), DispatchArgs.invoke(), DispatchArgs.invoke(), 1801062543
            ) as AccountDraftRealm
        )

    /**
     * True reads the stored realm data and maps it directly; false calls the remote source and
     * lets each response decide between a value and an error.
     */
    override fun write(
        isSaveBasicData: Boolean
    ): CameraVideoCapturerCameraStatistics<AccountPrepareData> =
        if (isSaveBasicData) {
            val source = localSource.read()
            val mapper = CryptoOptionsBuilder { realm: AccountPrepareDataRealm -> AccountDataMapper.invoke(realm) }
            // ObjectHelper.requireNonNull throws NullPointerException with the given message if
            // the mapper is null.
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            var single: CameraVideoCapturerCameraStatistics<AccountPrepareData> = HardwareVideoEncoder(source, mapper)
            // RxJava assembly hook, as applied when a Single is mapped
            val onAssembly = RxJavaPlugins.getOnSingleAssembly()
            if (onAssembly != null) {
                single = RxJavaPlugins.onAssembly(single) as CameraVideoCapturerCameraStatistics<AccountPrepareData>
            }
            single
        } else {
            val source = remoteSource.invoke()
            // Every Response is routed through buildRetryFrame, so HTTP failures surface as errors
            // rather than as values.
            val mapper = CryptoOptionsBuilder { response: Response<*> -> buildRetryFrame(response) }
            ObjectHelper.requireNonNull(mapper, "mapper is null")
            var single: CameraVideoCapturerCameraStatistics<AccountPrepareData> = isSameH264Profile(source, mapper)
            // RxJava assembly hook, as applied when a Single is flat-mapped
            val onAssembly = RxJavaPlugins.getOnSingleAssembly()
            if (onAssembly != null) {
                single = RxJavaPlugins.onAssembly(single) as CameraVideoCapturerCameraStatistics<AccountPrepareData>
            }
            single
        }

    companion object {
        /**
         * Example: a 200 response whose output schema yields a non-null isJointAccount() becomes a
         * mapped value. A 504 response becomes a SocketTimeoutException. A 404 response becomes a
         * parsed ServiceApiFail.
         */
        private fun buildRetryFrame(response: Response<*>): addFrame<AccountPrepareData> =
            when (response.code()) {
                200 ->
                    ((response.body() as ApiResponse<*>?)?.getOutputSchema() as AccountPrepareDataResponse?)?.isJointAccount()
                        ?.let {
                            val aboutSessionData = (response.body()!! as ApiResponse<*>).getOutputSchema() as AccountPrepareDataResponse
                            CameraVideoCapturerCameraStatistics.just(AccountDataMapper.invoke(aboutSessionData))
                        }
                        ?: CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
                504 ->
                    CameraVideoCapturerCameraStatistics.error(SocketTimeoutException())
                else ->
                    CameraVideoCapturerCameraStatistics.error(buildServiceFailure(response))
            }

        /**
         * Any failure while reading or parsing the error body is caught, including a null
         * errorBody, which throws NullPointerException, or invalid JSON, which throws
         * JSONException. The catch branch builds a fallback ServiceApiFail instead of throwing.
         */
        private fun buildServiceFailure(response: Response<*>): ServiceApiFail =
            try {
                val jsonParser = checkNumberOfDigits()
                ServiceApiFail(
                    jsonParser.fromJson(
                        JSONObject(response.errorBody()!!.string()).toString(),
                        ApiResponse::class.java
                    )
                )
            } catch (exception: Exception) {
                getMinHeightD9Ej5fM.a(exception)
                val message = exception.message
                val decoded = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), false, byteArrayOf(0, 0), decoded)
                // The exception message may be null; the second argument is the interned result
                // written into decoded[0].
                ServiceApiFail(message, (decoded[0] as String).intern())
            }
    }
}
