/*
 * Connects a remote source and a local realm-backed source. It turns stored realm records into
 * domain objects and turns domain objects back into realm records for saving. Each reader takes a
 * stream from the local source, null-checks its mapper, wraps both in HardwareVideoEncoder and, if
 * RxJava's Single assembly hook is set, passes the result through RxJavaPlugins.onAssembly. The
 * companion's request helpers call the remote source and map HTTP responses: 200 yields the parsed
 * output schema, 504 a SocketTimeoutException, and any other code an error built from the
 * response. Most methods also update the two companion counters, which every instance shares.
 */
package o

import io.reactivex.plugins.RxJavaPlugins
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import io.reactivex.internal.functions.ObjectHelper
import java.net.SocketTimeoutException
import retrofit2.Response

// Wraps a remote source and a local realm source and maps their results.
class setInvestmentManagerName(
    private val remoteSource: getAmountNeedTrx,
    private val localSource: getProductDetail
) : MutualFundGoalEmergencyFundAmountInputViewModel {

    /**
     * Produces the stored EKtpDataRealm record as a DontHaveIDRAccountException stream. It pairs
     * the local source's stream with a mapper that converts each record and passes the result
     * through getSavedStateRegistryControllerannotations. The unchecked cast restores the declared
     * type from what onAssembly returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun MediaBrowserCompatItemReceiver(): CameraVideoCapturerCameraStatistics<DontHaveIDRAccountException> {
        val statistics = localSource.IconCompatParcelizer()
        // This conversion lambda runs once per emitted record, when the builder below invokes it,
        // so its counter updates happen at emission time, not when the stream is assembled.
        val function = { realm: EKtpDataRealm ->
            val entryStep = flowIndex + 107
            flowCounter = entryStep % 128
            val mapped = read(realm)
            val exitStep = flowCounter + 37
            flowIndex = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            mapped
        }
        // getSavedStateRegistryControllerannotations receives both the conversion lambda and the
        // emitted value, and its return becomes the mapped item.
        val builder = CryptoOptionsBuilder<EKtpDataRealm, DontHaveIDRAccountException> { value ->
            val entryStep = flowCounter + 79
            flowIndex = entryStep % 128
            val mapped = getSavedStateRegistryControllerannotations(function, value)
            val exitStep = flowCounter + 15
            flowIndex = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            mapped
        }
        // builder is a freshly created lambda object, so this null check cannot fail here.
        ObjectHelper.requireNonNull(builder, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<DontHaveIDRAccountException> = HardwareVideoEncoder(statistics, builder)
        // The hook is read once; when none is registered, the HardwareVideoEncoder wrapper is
        // returned unchanged.
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            flowIndex = (flowCounter + 103) % 128
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<DontHaveIDRAccountException>
        }
        // Example: with flowIndex at 0, exitStep is 73 and flowCounter becomes 73.
        val exitStep = flowIndex + 73
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Saves a DontHaveIDRAccountException by converting it to an EKtpDataRealm with
     * setInvestmentManagerCode.toEKtpDataRealm and handing it to the local source's read. The
     * counter steps only change shared state, never the returned stream.
     */
    override fun read(e: DontHaveIDRAccountException): CameraVideoCapturerCameraStatistics<Unit> {
        // Example: flowIndex 60 gives entryStep 125, stored as 125; flowIndex 70 gives 135, stored
        // as 7.
        val entryStep = flowIndex + 65
        flowCounter = entryStep % 128
        val statistics = localSource.read(setInvestmentManagerCode.toEKtpDataRealm(e))
        val exitStep = flowIndex + 73
        flowCounter = exitStep % 128
        return statistics
    }

    /**
     * Reads the stored SelfieLivenessRealm record and maps it to a PINStatus1Exception, using the
     * same null-check, HardwareVideoEncoder wrap and assembly-hook sequence as the EKtpDataRealm
     * reader.
     */
    @Suppress("UNCHECKED_CAST")
    override fun RatingCompat(): CameraVideoCapturerCameraStatistics<PINStatus1Exception> {
        val statistics = localSource.IMediaControllerCallback()
        val saldo = setMinSaldo { realm: SelfieLivenessRealm ->
            flowCounter = (flowIndex + 123) % 128
            // The record is packed into a one-element array because RemoteActionCompatParcelizer
            // takes its input as an Object array, passed among the setFaceValue.write() values and
            // two integer constants. The final cast throws ClassCastException if the result is not
            // a PINStatus1Exception.
            val os = arrayOf<Any?>(realm)
            val faceValue1 = setFaceValue.write()
            val faceValue2 = setFaceValue.write()
            val mapped = RemoteActionCompatParcelizer(
                setFaceValue.write(), faceValue1,
                faceValue2, 319215994, os, -319215964, setFaceValue.write()
            ) as PINStatus1Exception
            val exitStep = flowCounter + 73
            flowIndex = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            mapped
        }
        ObjectHelper.requireNonNull(saldo, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<PINStatus1Exception> = HardwareVideoEncoder(statistics, saldo)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            flowCounter = (flowIndex + 57) % 128
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<PINStatus1Exception>
        }
        flowIndex = (flowCounter + 61) % 128
        return result
    }

    /**
     * Converts a PINStatus1Exception into a SelfieLivenessRealm and saves it through the local
     * source's write. Most fields come straight from getters. Two string fields come from
     * PINStatus1Exception.read with the object packed in an array, and the optional subscription
     * value is converted with setFundFactSheetUrl.invoke.
     */
    override fun RemoteActionCompatParcelizer(e: PINStatus1Exception): CameraVideoCapturerCameraStatistics<Unit> {
        flowIndex = (flowCounter + 15) % 128
        val imagePath = e.invoke()
        val frontCameraImagePath = e.IconCompatParcelizer()
        val os = arrayOf<Any?>(e)
        val authSeed1 = AuthConfigFields.invoke()
        val authSeed2 = AuthConfigFields.invoke()
        val authSeed3 = AuthConfigFields.invoke()
        // The cast to String throws ClassCastException if read returns any other type.
        val imageBytes = PINStatus1Exception.read(
            AuthConfigFields.invoke(),
            authSeed2, os, authSeed1, -1842172660, authSeed3, 1842172661
        ) as String
        val frontCameraImageBytes = e.AudioAttributesImplBaseParcelizer()
        val selfieType = e.AudioAttributesImplApi26Parcelizer()
        val os1 = arrayOf<Any?>(e)
        val authSeed4 = AuthConfigFields.invoke()
        val authSeed5 = AuthConfigFields.invoke()
        val authSeed6 = AuthConfigFields.invoke()
        val header = PINStatus1Exception.read(
            AuthConfigFields.invoke(),
            authSeed5, os1, authSeed4, 1208848978, authSeed6, -1208848978
        ) as String
        val isVerify = e.write()
        val passcode = e.AudioAttributesCompatParcelizer().toString()
        val subscription = e.read()
        val livenessStatus: ShortDescriptionDataRealm?
        if (subscription != null) {
            livenessStatus = setFundFactSheetUrl.invoke(subscription)
        } else {
            // A missing subscription stores a null liveness status rather than failing the save.
            flowIndex = (flowCounter + 125) % 128
            livenessStatus = null
        }
        return localSource.write(
            SelfieLivenessRealm(
                imagePath,
                frontCameraImagePath,
                imageBytes,
                frontCameraImageBytes,
                selfieType,
                header,
                isVerify,
                passcode,
                livenessStatus
            )
        )
    }

    /**
     * Saves a signature by putting e.write() and e.invoke(), in that constructor order, into a
     * SignatureImageDataRealm. The companion invoke reads signatureDocumentId and signatureImage
     * back in the same order, so the two must stay aligned.
     */
    override fun RemoteActionCompatParcelizer(e: PINStatus3Exception): CameraVideoCapturerCameraStatistics<Unit> {
        val statistics = localSource.storeSignatureImage(
            SignatureImageDataRealm(
                e.write(),
                e.invoke()
            )
        )
        flowIndex = (flowCounter + 69) % 128
        return statistics
    }

    /**
     * Reads the stored signature record as a PINStatus3Exception. The mapper is a
     * UTProductComparisonResultActivity built around a new UTProductComparisonSelectionActivity,
     * followed by the usual null check and assembly hook.
     */
    @Suppress("UNCHECKED_CAST")
    override fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): CameraVideoCapturerCameraStatistics<PINStatus3Exception> {
        val statistics = localSource.MediaMetadataCompat()
        val activity = UTProductComparisonResultActivity(UTProductComparisonSelectionActivity())
        ObjectHelper.requireNonNull(activity, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<PINStatus3Exception> = HardwareVideoEncoder(statistics, activity)
        val hook = RxJavaPlugins.getOnSingleAssembly()
        if (hook != null) {
            flowCounter = (flowIndex + 63) % 128
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<PINStatus3Exception>
        }
        val exitStep = flowCounter + 51
        flowIndex = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Step counters shared across the class; several branches throw depending on their parity.
        private var flowCounter = 0
        /**
         * Each update has the form (other counter + constant) % 128, so both counters stay within
         * 0..127 while they start non-negative. Example: flowCounter 100 plus 79 is 179, which
         * leaves flowIndex at 51.
         */
        private var flowIndex = 0
        private var RemoteActionCompatParcelizer: CharArray? = null

        /**
         * Unpacks a setInvestmentManagerName and four strings from the array, in that order, and
         * calls the remote source with the four strings. A wrong element type fails with
         * ClassCastException at its cast. The request is then combined through isSameH264Profile
         * with a mapper that turns each HTTP response into a new stream via
         * mapProductPercentageResponse.
         */
        private fun requestProductPercentage(os: Array<Any?>): Any? {
            val name = os[0] as setInvestmentManagerName
            val s = os[1] as String
            val s1 = os[2] as String
            val s2 = os[3] as String
            val s3 = os[4] as String
            val statistics = name.remoteSource.RemoteActionCompatParcelizer(s, s1, s2, s3)
            val purchase = setMinFirstPurchase { response ->
                val entryStep = flowIndex + 125
                flowCounter = entryStep % 128
                if (entryStep % 2 != 0) {
                    mapProductPercentageResponse(name, response)
                    throw NullPointerException()
                }
                val frame = mapProductPercentageResponse(name, response)
                flowCounter = (flowIndex + 13) % 128
                frame
            }
            ObjectHelper.requireNonNull(purchase, "mapper is null")
            // Unlike the readers, which use HardwareVideoEncoder, the remote helpers use
            // isSameH264Profile, whose mapper returns a stream (addFrame) rather than a plain
            // value.
            var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(statistics, purchase)
            val hook = RxJavaPlugins.getOnSingleAssembly()
            if (hook != null) {
                val hookStep = flowCounter + 79
                flowIndex = hookStep % 128
                if (hookStep % 2 == 0) {
                    RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
                    throw NullPointerException()
                }
                result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
            }
            flowCounter = (flowIndex + 17) % 128
            return result
        }

        /**
         * Applies the function taken from os[0] to the value in os[1] and casts the result to
         * addFrame. A null value fails at !! with NullPointerException before the function runs.
         */
        private fun MediaSessionCompatQueueItem(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as (Any) -> Any?
            val value = os[1]
            flowIndex = (flowCounter + 47) % 128
            val frame = function.invoke(value!!) as addFrame<*>
            flowCounter = (flowIndex + 95) % 128
            return frame
        }

        /**
         * Turns an HTTP response into a single-item or error stream. For 200 it unwraps the
         * ApiResponse body, treats its outputSchema as getProductPercentage and emits that
         * object's write() value. 504 becomes a SocketTimeoutException, and any other code, for
         * example 401, becomes the Throwable that RemoteActionCompatParcelizer builds from the
         * response.
         */
        private fun mapProductPercentageResponse(name: setInvestmentManagerName, response: Response<*>): addFrame<*> {
            val statistics: CameraVideoCapturerCameraStatistics<*>
            if (response.code() == 200) {
                val entryStep = flowCounter + 17
                flowIndex = entryStep % 128
                if (entryStep % 2 == 0) {
                    val body = response.body()!!
                    CameraVideoCapturerCameraStatistics.just(((body as ApiResponse<*>).outputSchema as getProductPercentage).write())
                    throw NullPointerException()
                }
                // A 200 response with no body throws NullPointerException at !!, and a body or
                // schema of another type throws ClassCastException.
                val body = response.body()!!
                statistics = CameraVideoCapturerCameraStatistics.just(((body as ApiResponse<*>).outputSchema as getProductPercentage).write())
            } else {
                statistics = if (response.code() == 504)
                    CameraVideoCapturerCameraStatistics.error(SocketTimeoutException() as Throwable)
                else
                    CameraVideoCapturerCameraStatistics.error(RemoteActionCompatParcelizer(response) as Throwable)
            }
            val frame = statistics as addFrame<*>
            flowIndex = (flowCounter + 95) % 128
            return frame
        }

        /**
         * Same as MediaSessionCompatQueueItem, but the function and value arrive as separate
         * parameters, so the value is non-null by type and needs no !!.
         */
        private fun applyFrameMapper(function: (Any) -> Any?, value: Any): addFrame<*> {
            flowIndex = (flowCounter + 3) % 128
            val frame = function.invoke(value) as addFrame<*>
            val exitStep = flowIndex + 89
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return frame
        }

        /**
         * Calls the remote source's write() with no arguments and maps each response through the
         * response mapper below. In this helper the counters outside the lambda advance only when
         * an assembly hook is installed.
         */
        private fun requestTargetPensionFund(os: Array<Any?>): Any? {
            val name = os[0] as setInvestmentManagerName
            val statistics = name.remoteSource.write()
            val fragment = UTPortfolioHistoryFragment { response ->
                val entryStep = flowIndex + 87
                flowCounter = entryStep % 128
                if (entryStep % 2 != 0) {
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(name, response)
                    throw NullPointerException()
                }
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(name, response)
            }
            ObjectHelper.requireNonNull(fragment, "mapper is null")
            var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(statistics, fragment)
            val hook = RxJavaPlugins.getOnSingleAssembly()
            if (hook != null) {
                flowCounter = (flowIndex + 13) % 128
                result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
                flowCounter = (flowIndex + 61) % 128
            }
            return result
        }

        /**
         * For 200 it builds a PortfolioProductNotFoundException from the getTargetPensionFund
         * schema's write(), fundDetail() and invoke() values. 504 and all other codes map to
         * errors exactly as in mapProductPercentageResponse.
         */
        private fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(
            name: setInvestmentManagerName,
            response: Response<*>
        ): addFrame<*> {
            flowIndex = (flowCounter + 55) % 128
            val statistics: CameraVideoCapturerCameraStatistics<*>
            if (response.code() == 200) {
                val body = response.body()!!
                val fund = (body as ApiResponse<*>).outputSchema as getTargetPensionFund
                statistics = CameraVideoCapturerCameraStatistics.just(
                    PortfolioProductNotFoundException(fund.write(), fund.fundDetail(), fund.invoke())
                )
            } else if (response.code() == 504) {
                statistics = CameraVideoCapturerCameraStatistics.error(SocketTimeoutException() as Throwable)
                flowCounter = (flowIndex + 13) % 128
            } else {
                statistics = CameraVideoCapturerCameraStatistics.error(RemoteActionCompatParcelizer(response) as Throwable)
            }
            return statistics as addFrame<*>
        }

        /**
         * Applies function to value and casts the result to PINStatus1Exception; any other result
         * type throws ClassCastException.
         */
        private fun addOnNewIntentListener(function: (Any) -> Any?, value: Any): PINStatus1Exception {
            val entryStep = flowCounter + 77
            flowIndex = entryStep % 128
            if (entryStep % 2 == 0) {
                function.invoke(value) as PINStatus1Exception
                throw NullPointerException()
            }
            val mapped = function.invoke(value) as PINStatus1Exception
            flowCounter = (flowIndex + 1) % 128
            return mapped
        }

        /**
         * Converts the SelfieLivenessRealm taken from os[0] with
         * setMaxFirstPurchase.fromSelfieLivenessRealm and returns it untyped for the array-based
         * caller.
         */
        private fun mapSelfieLivenessRealm(os: Array<Any?>): Any? {
            val realm = os[0] as SelfieLivenessRealm
            val entryStep = flowIndex + 101
            flowCounter = entryStep % 128
            if (entryStep % 2 != 0) {
                setMaxFirstPurchase.fromSelfieLivenessRealm(realm)
                throw NullPointerException()
            }
            val mapped = setMaxFirstPurchase.fromSelfieLivenessRealm(realm)
            flowCounter = (flowIndex + 117) % 128
            return mapped
        }

        /**
         * Applies function to value and casts the result to PINStatus3Exception; any other result
         * type throws ClassCastException.
         */
        private fun addOnMultiWindowModeChangedListener(function: (Any) -> Any?, value: Any): PINStatus3Exception {
            flowCounter = (flowIndex + 75) % 128
            val mapped = function.invoke(value) as PINStatus3Exception
            val exitStep = flowIndex + 101
            flowCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return mapped
        }

        /**
         * Rebuilds a PINStatus3Exception from a stored signature record, passing
         * signatureDocumentId and then signatureImage. This is the inverse of the signature save
         * path.
         */
        private fun invoke(realm: SignatureImageDataRealm): PINStatus3Exception {
            val mapped = PINStatus3Exception(realm.signatureDocumentId, realm.signatureImage)
            val exitStep = flowCounter + 115
            flowIndex = exitStep % 128
            if (exitStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return mapped
        }

        /**
         * Converts an NPWPDataRealm into a LimitTransactionException through
         * setCustodianBankName.fromNpwpDataRealm.
         */
        private fun mapNpwpDataRealm(realm: NPWPDataRealm): LimitTransactionException {
            flowCounter = (flowIndex + 91) % 128
            val mapped = setCustodianBankName.fromNpwpDataRealm(realm)
            val exitStep = flowCounter + 45
            flowIndex = exitStep % 128
            if (exitStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return mapped
        }

        /**
         * Applies function to value and casts the result to LimitTransactionException; any other
         * result type throws ClassCastException.
         */
        private fun addOnConfigurationChangedListener(function: (Any) -> Any?, value: Any): LimitTransactionException {
            val entryStep = flowCounter + 21
            flowIndex = entryStep % 128
            if (entryStep % 2 == 0) {
                function.invoke(value) as LimitTransactionException
                throw NullPointerException()
            }
            return function.invoke(value) as LimitTransactionException
        }
    }
}
