/*
 * Implements getAmountNeedTrx by delegation: most methods pass an object built from this
 * repository and their arguments to CameraVideoCapturerCameraStatistics.fromCallable, while the
 * rest call prospectus or database and call execute() at once, returning the Response itself.
 * Place suggestions come from the Places client: each subscription builds a request from the
 * shared session token, the query, and a country string that the companion decrypts, then turns
 * the predictions into pairs of primary and secondary text for the observer. The companion holds
 * mutable counters and key material that every instance shares and that no code here synchronizes.
 */
package o

import io.reactivex.SingleObserver
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import java.lang.reflect.Method
import retrofit2.Response

/**
 * Receives its collaborators through the annotated constructor. prospectus, recommendation,
 * placesClient and sessionToken are internal and so visible across the module. database is private
 * and is read only by IconCompatParcelizer(String?).
 */
class getGoalTransactedUnit @nativeAddAudioTrackToNativeStream constructor(
    internal val prospectus: getProspectus,
    internal val recommendation: getRecommendation,
    private val database: asStructuredDatabase,
    internal val placesClient: PlacesClient,
    internal val sessionToken: AutocompleteSessionToken
) : getAmountNeedTrx {
    /**
     * Each fromCallable method follows one shape: it builds one object from this and any
     * arguments, passed through unchanged, and hands it to fromCallable. No request is made in the
     * method body itself.
     */
    override fun invoke(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getMinBalanceRedemptionUnit>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getNav(this))

    override fun loadPriceValue(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductGainLossPercentage>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getPriceValue(this))

    override fun read(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getSellAmount>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getMinRedemptionAmount(this))

    override fun write(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getTargetPensionFund>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getProductAssetClass(this))

    override fun RemoteActionCompatParcelizer(): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductCurrentUnit>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getFundFactSheet(this))

    /**
     * All four strings are nullable and go to getTotalAmountTrx in the order they are declared,
     * after the repository.
     */
    override fun RemoteActionCompatParcelizer(
        getUnitHeldAmount: String?,
        getLatestNav: String?,
        getStartDate: String?,
        getEndDate: String?
    ): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductPercentage>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(
            getTotalAmountTrx(
                this,
                getUnitHeldAmount,
                getLatestNav,
                getStartDate,
                getEndDate
            )
        )

    /**
     * Overloads of write, read, invoke and RemoteActionCompatParcelizer differ only by parameter
     * type, so the argument's static type picks the callable class and the response type.
     */
    override fun write(getFundNeedTrx: getGoalLength): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getUnitTrustId>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getUnitNeedTrx(this, getFundNeedTrx))

    override fun write(getTrxFees: getProductAssetClassDetail): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getGoalMaxDateMonth>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getMinBalanceAfterRedemptionUnit(this, getTrxFees))

    override fun invoke(getProductUtmDate: getSellAllocationDetail): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductMinSubscription>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getPercentage(this, getProductUtmDate))

    /**
     * Unlike the other callable builders, getTotalUnitTrx takes the repository as its last
     * argument, after the three strings.
     */
    override fun read(
        getTotalPlannedDate: String,
        getFundFactSheetSource: String,
        forecastDetailModel: String
    ): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductAssetClassGainLossAmount>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(
            getTotalUnitTrx(
                getTotalPlannedDate,
                getFundFactSheetSource,
                forecastDetailModel,
                this
            )
        )

    override fun read(getRspFundFactsheet: String?): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getTotalHoldingGoal>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getUnitHoldingAvailable(this, getRspFundFactsheet))

    override fun RemoteActionCompatParcelizer(getTotalTransactionAmount: getGoalHolding): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductAssetClassPercentage>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getMinBalanceAfterRedemptionAmount(this, getTotalTransactionAmount))

    override fun loadAmountRecommendation(getProgressFundNeedTrx: getGoalStartDateYear): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getAssetClassCode>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getAmountRecommendation(this, getProgressFundNeedTrx))

    override fun read(getRspFundProgress: setSamplesReadyCallback.read): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getRspFrequencyRemaining>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getPriceDate(this, getRspFundProgress))

    override fun loadPerformance(getProductPerformance: String): CameraVideoCapturerCameraStatistics<Response<ApiResponse<getProductAssetClassName>>> =
        CameraVideoCapturerCameraStatistics.fromCallable(getPerformance(this, getProductPerformance))

    /**
     * Returns Any: whatever execute() gives back for the database call. That call is built by
     * wrapping getSampleData, which may be null, in ItemWelmaItemConfirmationValueBinding.
     */
    override fun IconCompatParcelizer(getSampleData: String?): Any =
        database.RemoteActionCompatParcelizer(ItemWelmaItemConfirmationValueBinding(getSampleData)).execute()

    /**
     * This method and the direct ones below call execute() right away, so the caller's thread does
     * the work and gets the Response back with no wrapper. A Response is returned whatever the
     * status code.
     */
    override fun read(getPortfolioName: String, getProductCategory: String): Response<ApiResponse<getProductAssetClassGainLossPercentage>> =
        prospectus.submitVideoCall(getGoalCurrency(getPortfolioName, getProductCategory)).execute()

    override fun RemoteActionCompatParcelizer(getRspName: String): Response<ApiResponse<Unit>> =
        prospectus.RemoteActionCompatParcelizer(getGraphicHoldingDetail(getRspName)).execute()

    override fun write(getProductDownloadFactSheet: String): Response<ApiResponse<getProductGainLossAmount>> =
        prospectus.read(getProductDownloadFactSheet).execute()

    override fun submitBuyAllocation(getCreateMomentum: getBuyAllocation): Response<ApiResponse<getSellAmountProduct>> =
        prospectus.invoke(getCreateMomentum).execute()

    /**
     * A fresh getAccountDetailsList is created as the request argument on every call.
     */
    override fun AudioAttributesImplApi21Parcelizer(): Response<ApiResponse<getAssetAllocation>> =
        prospectus.invoke(getAccountDetailsList()).execute()

    override fun IconCompatParcelizer(): Response<ApiResponse<getGoalMaxDateYear>> =
        prospectus.AudioAttributesImplApi21Parcelizer().execute()

    /**
     * The nullable flag goes to getOccupations unchanged. The result is typed Any, so callers must
     * cast it.
     */
    override fun RemoteActionCompatParcelizer(
        getFundMIP: Boolean?
    ): Any =
        prospectus.getOccupations(getFundMIP).execute()

    /**
     * The boolean day flag is always forwarded as the first argument, ahead of the request object.
     * The same holds for the two overloads below.
     */
    override fun fetchAssetClassCode(
        day: Boolean,
        getResponseCode: getGoalStartDateYear
    ): Response<ApiResponse<getAssetClassCode>> =
        prospectus.write(day, getResponseCode).execute()

    override fun read(
        day: Boolean,
        getBuyJourney: getGoalPercentage
    ): Response<ApiResponse<getProductMinTopUp>> =
        prospectus.invoke(day, getBuyJourney).execute()

    override fun invoke(
        day: Boolean,
        getProspectusAllocation: getGoalEndDateYear
    ): Response<ApiResponse<getProductAssetClassGainLossAmount>> =
        prospectus.invoke(day, getProspectusAllocation).execute()

    /**
     * Returns a single-value source that, on each subscription, queries the Places client for
     * autocomplete predictions matching prediction. It then emits them as (primary text, secondary
     * text) pairs, or reports the failure to the same observer.
     */
    override fun invoke(prediction: String): CameraVideoCapturerCameraStatistics<List<Pair<String, String>>> =
        object : CameraVideoCapturerCameraStatistics<List<Pair<String, String>>>() {
            // Runs once per subscriber, so each subscription builds its own request and starts its
            // own Places query with the same sessionToken.
            override fun subscribeActual(camera: SingleObserver<in List<Pair<String, String>>>) {
                val ignored = 2 % 2
                val builder = FindAutocompletePredictionsRequest.builder()
                val encrypted = intArrayOf(-1687206112, 1854746449)
                // getPackedPositionGroup(0L) yields 0, so decryptedLength is 2. The two encrypted
                // ints unpack to four chars, and only the first two are kept in decrypted[0].
                val decryptedLength = 2 - ExpandableListView.getPackedPositionGroup(0L)
                val decrypted = arrayOfNulls<Any>(1)
                decryptString(encrypted, decryptedLength, decrypted)
                // decryptString stores a String in decrypted[0], so the cast holds. The interned
                // text becomes the request country, alongside the repository's session token and
                // the caller's query.
                val openUnicom = builder.setCountry((decrypted[0] as String).intern())
                    .setSessionToken(sessionToken)
                    .setQuery(prediction)
                    .build()

                // The returned Task is asynchronous. Nothing is emitted here; results arrive
                // through the handlers registered below.
                val task: Task<FindAutocompletePredictionsResponse> =
                    placesClient.findAutocompletePredictions(openUnicom)
                // Adapts the response to collectPredictions so forwardResult can call it with the
                // response as a plain function argument.
                val function: (FindAutocompletePredictionsResponse) -> Unit = { response ->
                    val ignoredInner = 2 % 2
                    val step = flowSeed + 109
                    flowState = step % 128
                    val parity = step % 2
                    val unit = collectPredictions(camera, response)
                    val next = flowState + 33
                    flowSeed = next % 128
                    val nextParity = next % 2
                    unit
                }
                // Two handlers are chained through invoke on the task. The CancellableSimpleLock
                // one forwards the response through function. The DefaultSimpleLock one passes the
                // exception to reportError, so the observer hears about a failure as well as a
                // result.
                task
                    .invoke(
                        CancellableSimpleLock<FindAutocompletePredictionsResponse> { result ->
                            val ignoredInner = 2 % 2
                            val step = flowState + 97
                            flowSeed = step % 128
                            val parity = step % 2
                            forwardResult(function, result)
                            if (parity != 0) {
                                throw NullPointerException()
                            }
                            val next = flowSeed + 7
                            flowState = next % 128
                            if (next % 2 == 0) {
                                throw NullPointerException()
                            }
                        }
                    )
                    .invoke(
                        DefaultSimpleLock { e ->
                            val ignoredInner = 2 % 2
                            val step = flowSeed + 21
                            flowState = step % 128
                            val parity = step % 2
                            reportError(camera, e)
                            if (parity == 0) {
                                throw NullPointerException()
                            }
                        }
                    )
                val tail = flowState + 79
                flowSeed = tail % 128
                if (tail % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

    /**
     * Shared by every instance. Both the counter pairs and the reflective method cache behind
     * hexToUByteArray are process-wide.
     */
    private companion object {
        // Source bytes for the generated reflective method names
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 206

        // Branch counters mixed through by the string decryption
        private var cipherState = 0
        private var cipherSeed = 1

        // Branch counters mixed through by the prediction callbacks
        private var flowSeed = 0
        private var flowState = 1

        /**
         * Raw key words. Each decryptString call maps them through a reflective Int-to-Int method
         * before use, and this field itself is never reassigned.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decrypts int-packed cipher text block by block and stores the first `length` chars in out[0]
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // The state object's left, read and write fields carry the two 32-bit halves and the
            // block position. It is passed to the reflective calls, which read and update it.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the output buffer has twice as many slots
            // as data. For example, 2 ints give 4 chars.
            val chars = CharArray(data.size * 2)
            var keyWords = cipherKey
            if (keyWords != null) {
                val size = keyWords.size
                val converted = IntArray(size)
                for (index in 0 until size) {
                    val word = keyWords[index]
                    val value = try {
                        val args = arrayOf<Any?>(word)
                        // Looks up a cached Method by numeric id. Only when that returns null is
                        // hexToUByteArray.read asked to resolve one from seeds, a generated name
                        // and the parameter types. The Method is then invoked statically with a
                        // null receiver.
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val seedChar = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val seedOffset = Process.getGidForName("") + 33
                            // For any key repeat timeout under 65536 ms the shift yields 0, so
                            // seedSize is 2070.
                            val seedSize = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                seedChar, seedOffset, seedSize, 584346932, false,
                                buildName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the target in InvocationTargetException.
                        // Rethrowing the cause lets the caller see the original exception instead.
                        throw e.cause ?: e
                    }
                    converted[index] = value
                }
                // Only the size of this converted copy is used later, as keyLength. The schedule
                // itself comes from the second conversion below.
                keyWords = converted
            }
            // keyLength must be at least 18, because the rounds index schedule 0 to 15 and the
            // final step reads schedule[16] and schedule[17].
            val keyLength = keyWords!!.size
            val schedule = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                val size = source.size
                val converted = IntArray(size)
                var index = 0
                // index advances only in the else branch. The other branch converts the same word
                // and writes the same slot, so a word can be converted more than once before the
                // loop moves on.
                while (index < size) {
                    val step = cipherSeed + 121
                    cipherState = step % 128
                    if (step % 2 != 0) {
                        val word = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            var method = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val seedChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val seedOffset = 32 - KeyEvent.getDeadChar(0, 0)
                                val seedSize = TextUtils.getOffsetAfter("", 0) + 2070
                                val first: Byte = 0
                                val second: Byte = first
                                method = hexToUByteArray.read(
                                    seedChar, seedOffset, seedSize, 584346932, false,
                                    buildName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                    } else {
                        val word = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(word)
                            var method = hexToUByteArray.lookup(2019662481)
                            if (method == null) {
                                val seedChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val seedOffset = (ViewConfiguration.getTapTimeout() shr 16) + 32
                                val uptime = SystemClock.uptimeMillis()
                                // While uptime is positive the sign term is 1, so seedSize is
                                // 2070, the same as in the other branch.
                                val seedSize = 2071 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val first: Byte = 0
                                val second: Byte = first
                                method = hexToUByteArray.read(
                                    seedChar, seedOffset, seedSize, 584346932, false,
                                    buildName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index++
                    }
                }
                source = converted
            }
            // Copies keyLength converted words into the round-key schedule.
            System.arraycopy(source, 0, schedule, 0, keyLength)
            state.write = 0
            // The only exit is state.write reaching data.size. At that point the first length
            // chars of the buffer become the result, and any chars after them are dropped.
            while (true) {
                if (state.write >= data.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                val step = cipherState + 25
                cipherSeed = step % 128
                val parity = step % 2
                // Splits data[write] and data[write + 1] into four 16-bit chars and rebuilds them
                // as the left and right 32-bit halves. data must therefore have an element at
                // write + 1.
                block[0] = (data[state.write] shr 16).toChar()
                block[1] = data[state.write].toChar()
                block[2] = (data[state.write + 1] shr 16).toChar()
                block[3] = data[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                getLeftGuillemeteannotations.read(schedule)
                var round = 0
                // Feistel-style rounds. The left half is mixed with that round's key and passed
                // through RemoteActionCompatParcelizer and a reflective four-argument function.
                // The old right half then becomes the new left, and the function's result becomes
                // the new right.
                while (round < 16) {
                    val roundStep = cipherState + 97
                    cipherSeed = roundStep % 128
                    if (roundStep % 2 == 0) {
                        state.left = state.left xor schedule[round]
                        val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            // Resolves the round function, typed (Any, Int, Any, Any) -> Int. It
                            // receives the state object in three positions and the mixed value as
                            // the Int.
                            var method = hexToUByteArray.lookup(300231579)
                            if (method == null) {
                                val seedChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                val seedOffset = 32 - KeyEvent.getDeadChar(0, 0)
                                val seedSize = TextUtils.indexOf("", "") + 2192
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = hexToUByteArray.read(
                                    seedChar, seedOffset, seedSize, 1263590462, false,
                                    buildName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.read
                        state.read = value
                        round += 43
                        continue
                    }
                    state.left = state.left xor schedule[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            val seedChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            // With a zero measure spec, resolveSizeAndState returns 0, so
                            // seedOffset is 32.
                            val seedOffset = 32 - View.resolveSizeAndState(0, 0, 0)
                            // getPackedPositionChild(0L) is -1 for a group position, so seedSize
                            // is 2192.
                            val seedSize = ExpandableListView.getPackedPositionChild(0L) + 2193
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = hexToUByteArray.read(
                                seedChar, seedOffset, seedSize, 1263590462, false,
                                buildName(first.toInt(), second.toInt(), (second - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                    round++
                }
                // After the rounds the halves are swapped back. They are then combined with
                // schedule[16] and schedule[17] to form the output block.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor schedule[16]
                state.left = state.left xor schedule[17]
                val leftHalf = state.left
                val rightHalf = state.read
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                // Stores the four output chars at write * 2 onward, matching the two input ints at
                // write and write + 1.
                chars[state.write * 2] = block[0]
                chars[state.write * 2 + 1] = block[1]
                chars[state.write * 2 + 2] = block[2]
                chars[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This two-argument reflective call gets the state object twice. It is the
                    // only step in the loop body that can change state.write, on which loop
                    // termination depends.
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            20 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = cipherState + 13
                cipherSeed = nextStep % 128
                val nextParity = nextStep % 2
            }
        }

        /**
         * Passes the result to the given function, updating the flow counters modulo 128 before
         * and after the call.
         */
        private fun <T> forwardResult(function: (T) -> Unit, result: T) {
            val ignored = 2 % 2
            val step = flowSeed + 11
            flowState = step % 128
            val parity = step % 2
            function.invoke(result)
            val next = flowState + 93
            flowSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Converts every prediction in the response into a pair and hands the whole list to the
         * observer through RemoteActionCompatParcelizer. An empty response yields an empty list,
         * not an error.
         */
        private fun collectPredictions(
            camera: SingleObserver<in List<Pair<String, String>>>,
            response: FindAutocompletePredictionsResponse
        ): Unit {
            val ignored = 2 % 2
            val predictions = response.autocompletePredictions
            // Pre-sizes the list to the prediction count, so adding the pairs never grows it.
            val collection = ArrayList<Pair<String, String>>(predictions.size)
            for (prediction in predictions) {
                // A null style argument returns the texts without styling spans. toString() then
                // flattens each CharSequence to a plain String.
                collection.add(prediction.getPrimaryText(null).toString() to prediction.getSecondaryText(null).toString())
                val step = flowState + 93
                flowSeed = step % 128
                val parity = step % 2
            }
            camera.RemoteActionCompatParcelizer(collection)
            val unit = Unit
            val tail = flowSeed + 5
            flowState = tail % 128
            val tailParity = tail % 2
            return unit
        }

        /**
         * Always signals onError exactly once. A present exception is delivered as itself; a null
         * one is replaced with UnknownError.
         */
        private fun reportError(camera: SingleObserver<in List<Pair<String, String>>>, exception: Exception?) {
            val ignored = 2 % 2
            val step = flowSeed + 69
            var stateValue = step % 128
            flowState = stateValue
            val parity = step % 2
            if (exception != null) {
                stateValue += 55
                flowSeed = stateValue % 128
                val innerParity = stateValue % 2
                // fillInStackTrace returns the same throwable with its stack trace reset to this
                // point. So for any non-null exception the early return is taken, and the fallback
                // is reached only on null.
                val filled: Throwable? = exception.fillInStackTrace()
                if (filled != null) {
                    camera.onError(filled)
                    return
                }
            }
            // UnknownError is an Error, not an Exception. Observers that catch only Exception will
            // not handle this fallback.
            val fallback: Throwable = UnknownError()
            val tail = flowSeed + 57
            flowState = tail % 128
            val tailParity = tail % 2
            camera.onError(fallback)
        }

        // Builds a short name from nameBytes, one byte per step starting at the given offsets
        private fun buildName(base: Int, offset: Int, position: Short): String {
            // The first stored byte is offset * 6 + 99. For example, offset 0 gives 99 and offset
            // 1 gives 105.
            var value = offset * 6 + 99
            // With base 0, as in every call in this file, size is 1. The loop then stores one byte
            // and returns before it ever reads nameBytes.
            val size = 1 - base * 2
            val source = nameBytes
            var index = position * 2 + 4
            val bytes = ByteArray(size)
            var count: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                bytes[count] = value.toByte()
                // Stops once size bytes are written. Each later byte would be the running sum of
                // the previous value and the next nameBytes entry.
                if (next == size) {
                    // This constructor takes 0 as the high byte of every char, so each stored byte
                    // maps to one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Reached only when size is above 1; it reads nameBytes from index position * 2 +
                // 4 onward.
                val current = source!![index]
                index++
                value = current + value
                count = next
            }
        }
    }
}
