/*
 * Drives a payment webview screen by holding state flows for a purchase call and a link request.
 * `purchase` and `requestLink` move their flow from IDLE to LOADING to the use case result, and
 * the reset methods put it back to IDLE. UI events go through `onEvent` to `sendRequest`, which
 * starts a base-class request under a name decoded at run time. `startSessionTimer` fixes a
 * one-hour deadline on its first call, labels the timer with a decoded string and starts it for
 * the seconds left. The companion's decoders look up reflective methods in `MethodCache` by
 * integer id, load them on a miss, and apply them one character at a time.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.webview.ui.paychasewebview

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CharDecoder
import common.CommonRequestOption
import common.Injected
import common.LinkUseCase
import common.MethodCache
import common.PaymentWebviewEvent
import common.PurchaseRequestOption
import common.PurchaseResult
import common.PurchaseResultMapper
import common.PurchaseUseCase
import common.RequestOption
import common.Resource
import common.SessionTimer
import common.SharedDependency
import common.SharedDependencyHolder
import common.Status
import common.StringCursor
import common.WebviewState
import common.logError
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * `purchase` uses the injected `signature` use case and `requestLink` uses `frame`; both are
 * called with a Pair of the two caller strings.
 */
class PaymentPurchaseWebviewViewModel @Injected constructor(
    private val signature: PurchaseUseCase,
    private val frame: LinkUseCase
) : BaseViewModel() {
    /**
     * Read once when the view model is built; the cast makes construction fail if the holder's
     * value is null or of another type.
     */
    private val sharedDependency =
        SharedDependencyHolder().dependency.value as SharedDependency
    private val timer = SessionTimer(viewModelScope)
    private var contentFrame = ""
    private var pendingText = ""

    /**
     * Holds a string for the screen, set by `saveValue` and read by `savedValue`; it starts empty.
     */
    private var savedValue = ""

    /**
     * Created only on first access and starts at INITIAL; it is handed out mutable, so callers can
     * set the webview state directly.
     */
    private val webviewState by lazy { MutableStateFlow(WebviewState.INITIAL) }

    /**
     * Starts IDLE with an empty message and no data, and returns to that value through
     * `resetPurchaseState`.
     */
    private val purchaseState: MutableStateFlow<Resource<PurchaseResult>> =
        MutableStateFlow(Resource(Status.IDLE, "", null))

    private val linkState: MutableStateFlow<Resource<String>> =
        MutableStateFlow(Resource(Status.IDLE, "", null))

    fun getSharedDependency(): SharedDependency = this.sharedDependency

    fun webviewStateFlow(): MutableStateFlow<WebviewState> = webviewState

    fun saveValue(value: String) {
        savedValue = value
    }

    fun savedValue(): String {
        return savedValue
    }

    fun getPurchaseState(): StateFlow<Resource<PurchaseResult>> =
        purchaseState.asStateFlow()

    /**
     * The backing flow is a StateFlow, so a new collector of this SharedFlow gets the current
     * value first.
     */
    fun getLinkState(): SharedFlow<Resource<String>> =
        linkState.asSharedFlow()

    /**
     * Each call launches its own coroutine, so overlapping calls emit their results in the order
     * they finish. A null response stays null, and a non-null one goes through
     * `PurchaseResultMapper`.
     */
    fun purchase(first: String, second: String) {
        viewModelScope.launch {
            purchaseState.emit(Resource(Status.LOADING, "", null))
            val result = signature.invoke(Pair(first, second))
            purchaseState.emit(result.map { response -> response?.let { PurchaseResultMapper.map(it) } })
        }
    }

    /**
     * Same sequence as `purchase`; `map { it }` passes the link data through unchanged.
     */
    fun requestLink(first: String, second: String) {
        viewModelScope.launch {
            linkState.emit(Resource(Status.LOADING, "", null))
            val result = frame.invoke(Pair(first, second))
            linkState.emit(result.map { it })
        }
    }

    /**
     * Puts the purchase flow back to IDLE so collectors stop acting on the last result.
     */
    fun resetPurchaseState() {
        viewModelScope.launch {
            purchaseState.emit(Resource(Status.IDLE, "", null))
        }
    }

    fun resetLinkState() {
        viewModelScope.launch {
            linkState.emit(Resource(Status.IDLE, "", null))
        }
    }
    /**
     * Reads the current collector count of `linkState`; it is true only while nothing is
     * collecting.
     */
    fun hasNoLinkSubscribers() = linkState.subscriptionCount.value == 0

    /**
     * Only the Request event is matched, and its four components are passed in order to
     * `sendRequest`.
     */
    fun onEvent(event: PaymentWebviewEvent) {
        when (event) {
            is PaymentWebviewEvent.Request -> this.sendRequest(
                event.first(),
                event.second(),
                event.third(),
                event.fourth()
            )
        }
    }

    @JvmField
    var endTime: MutableStateFlow<Long?> = MutableStateFlow(null)

    /**
     * default 1 hour
     */
    private val timeoutSeconds = 60 * 60

    /**
     * The url argument is not read; the call only emits IDLE to `linkState`, the same as
     * `resetLinkState`.
     */
    private fun handleUrl(
        url: String = "",
    ) {
        viewModelScope.launch {
            linkState.emit(Resource(Status.IDLE, "", null))
        }
    }

    companion object {
        private val methodNameData = byteArrayOf()
        private var encodedChars = charArrayOf()
        /**
         * Passed as the third argument to the per-character method in `decodeString`.
         */
        private var stringKey = -5612228480483662960L
        private val requestMethodNameData = byteArrayOf()
        /**
         * `decodeRequestName` XORs this with a constant before `CharDecoder.prepare`, and passes
         * it unchanged to the per-character method.
         */
        private var requestNameKey = 6730173282722108177L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset].
         */
        private fun decodeString(offset: Int, length: Int, key: Char): String {
            // Two passes: the first turns each encoded char into a Long and stores it in `values`,
            // and the second narrows each Long to a char. Each loop ends only because the
            // cursor-advancing method moves `cursor.index` forward.
            val cursor = StringCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val index = cursor.index
                val encoded = encodedChars[offset + index]
                val first = try {
                    // The method is looked up by integer id and loaded on a miss, so later
                    // characters reuse the cached Method. Its result is the Long for the encoded
                    // char code.
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            27 - KeyEvent.keyCodeFromString(""),
                            410 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps what the target throws, so the cause is rethrown to
                    // surface the real exception; the wrapper itself is rethrown when there is no
                    // cause.
                    throw e.cause ?: e
                }
                // Combines the first value with the character index, `stringKey` and the `key`
                // argument into the final code.
                val decoded = try {
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val opacityChar = (Drawable.resolveOpacity(0, 0) + 39548).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 15 - elapsedRealtime.compareTo(0L)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = globalActionKeyTimeout.compareTo(0L) + 2351
                        val zero: Byte = 0
                        method = MethodCache.load(
                            opacityChar, nameLength, nameOffset, 948665892, false,
                            decodeMethodName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, first, index.toLong(), stringKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the index taken before the cursor advances, so each slot gets the value
                // computed for it.
                values[index] = decoded
                // Advances the cursor to the next character
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.resolveSize(0, 0).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 28,
                            334 - View.combineMeasuredStates(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the cursor and reuses the same advancing method as the first.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // `toInt().toChar()` keeps only the low 16 bits of each decoded Long.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            26 - TextUtils.indexOf("", '0', 0),
                            -16776882 - Color.rgb(0, 0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Builds bytes from a running value that starts at `seed * 3 + 102`, subtracting the next
         * data entry for each later byte. The array holds `1 - count * 3` bytes, so count 0 gives
         * one byte and the loop returns after writing the start value, without reading `data`.
         */
        private fun decodeMethodName(seed: Byte, count: Byte, start: Short): String {
            val scaledCount = count * 3
            var dataIndex = 3 - start * 3
            var value = seed * 3 + 102
            val data = methodNameData
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                dataIndex++
                value += -data[dataIndex]
                index = next
            }
        }

        /**
         * Decodes the request name held in [encoded], skipping the four leading key characters.
         */
        private fun decodeRequestName(encoded: CharArray, offset: Int): String {
            val decoder = CharDecoder()
            // The prepared array begins with four key characters that are used for mixing and are
            // not part of the result.
            val chars = CharDecoder.prepare(requestNameKey xor 0xf15dfe370839fcbL, encoded, offset)
            decoder.index = 4
            while (decoder.index < chars.size) {
                decoder.position = decoder.index - 4
                val index = decoder.index
                // Each character past the first four is XORed with one of those four, chosen by
                // index mod 4. For example, index 6 uses `chars[2]`.
                val mixed = (chars[decoder.index].code xor chars[decoder.index % 4].code).toLong()
                val position = decoder.position.toLong()
                val key = requestNameKey
                val decoded = try {
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val childChar = (packedChild.compareTo(0L) + 39199).toChar()
                        val nameLength = 19 - Color.alpha(0)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = packedGroup.compareTo(0L) + 2534
                        method = MethodCache.load(
                            childChar, nameLength, nameOffset, -1879253923, false,
                            decodeRequestMethodName(-1, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                // Advances the decoder to the next character
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutChar = (globalActionKeyTimeout.compareTo(0L) + 5118).toChar()
                        val nameLength = 31 - TextUtils.lastIndexOf("", '0')
                        val globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = globalActionKeyTimeoutAgain.compareTo(0L) + 876
                        method = MethodCache.load(
                            timeoutChar, nameLength, nameOffset, 1444869375, false,
                            decodeRequestMethodName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four leading key characters from the returned string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Like `decodeMethodName`, but the value starts at `seed * 2 + 65` and adds each data
         * entry. The array has `count * 3 + 1` bytes, so both calls here, with count 0, return one
         * byte without reading `data`.
         */
        private fun decodeRequestMethodName(start: Int, count: Int, seed: Int): String {
            var dataIndex = start + 4
            var value = seed * 2 + 65
            val last = count * 3
            val data = requestMethodNameData
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                dataIndex++
                value = data[dataIndex] + value
            }
        }
    }

    /**
     * Collects timer events for the view model's lifetime; every event maps to Unit, so events are
     * consumed with no effect.
     */
    init {
        viewModelScope.launch {
            timer.events().collectLatest { result ->
                when (result) {
                    else -> Unit
                }
            }
        }
    }

    /**
     * Later calls keep the first deadline and restart the timer for the time left. For example, a
     * first call at now = 1000 sets endTime to 4600, and a call at now = 1600 starts the timer
     * with 3000. Any exception is logged, so the timer may not start.
     */
    fun startSessionTimer() {
        try {
            // Integer division truncates the milliseconds to whole epoch seconds.
            val now = System.currentTimeMillis() / 1000
            if (endTime.value == null) {
                endTime.value = timeoutSeconds + now
            }
            timer.setLabel(
                decodeString(
                    ViewConfiguration.getJumpTapTimeout() shr 16,
                    5 - KeyEvent.keyCodeFromString(""),
                    (4214 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                ).intern()
            )
            // Falls back to 0 seconds if `endTime` is null; past the deadline the difference is
            // negative and is passed as is.
            timer.start(endTime.value?.let { (it - now).toInt() } ?: 0)
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * Launches a request through the base class with both request options and a name decoded by
     * `decodeRequestName`.
     */
    private fun sendRequest(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
    ) {
        viewModelScope.launch {
            val options = setOf<RequestOption>(CommonRequestOption, PurchaseRequestOption)
            val minVolume = AudioTrack.getMinVolume()
            // Maps the sign of the minimum volume to 1, 0 or -1; a NaN fails both tests and gives
            // -1.
            val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            launchRequest(
                { },
                decodeRequestName(charArrayOf(), offset).intern(),
                { },
                options
            )
        }
    }
}
