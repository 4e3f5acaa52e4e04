/*
 * Presents an options screen and sends one request. It fills the screen with three option items,
 * records a choice as flags in the shared RequestState, and submits a request tagged with a fresh
 * UUID through RequestUseCase. On success the response and its id go through ResponseMapper, and
 * the resulting summary and detail are stored in the state before the screen is told. Service
 * failures are matched by error code against strings rebuilt at run time, which picks a specific
 * message, a notice or a general error. The companion rebuilds those strings from tables, using
 * methods found through MethodCache and invoked by reflection, with a small state object whose
 * index the loops rely on those calls to advance.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import java.util.UUID
import o.nativeAddAudioTrackToNativeStream

/**
 * Presenter behind ErrorsContract.Screen. It reads and writes RequestState, calls RequestUseCase
 * to fetch, and calls ResponseMapper to turn a response into the summary and detail kept in that
 * state.
 */
class Errors @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val dataSource: RequestUseCase,
    private val stateHolder: RequestState,
    private val responseMapper: ResponseMapper,
) : ErrorsContract.Presenter {
    /**
     * The screen is the Context itself. Constructing the presenter with a Context that does not
     * implement ErrorsContract.Screen throws ClassCastException right here, before init runs.
     */
    private var writeCallback = context as ErrorsContract.Screen

    /**
     * Clears any selection, summary or detail left from an earlier presenter, so each new
     * presenter starts from an empty state.
     */
    init {
        stateHolder.reset()
    }

    /**
     * Always returns the Context cast at construction, so the callbacks below reach the same
     * screen that started the request.
     */
    override fun getView(): ErrorsContract.Screen = writeCallback

    override fun loadOptions() {
        // Builds exactly three items, each from a title string, a description string and a
        // drawable resource. It hands them over as one list, so the screen receives them in this
        // fixed order.
        writeCallback.showOptions(
            arrayListOf(
                OptionItem(
                    context.getString(R.string.option_first_title),
                    context.getString(R.string.option_first_description),
                    R.drawable.ic_option_first,
                ),
                OptionItem(
                    context.getString(R.string.option_second_title),
                    context.getString(R.string.option_second_description),
                    R.drawable.ic_option_second,
                ),
                OptionItem(
                    context.getString(R.string.option_third_title),
                    context.getString(R.string.option_third_description),
                    R.drawable.ic_option_third,
                ),
            ),
        )
    }

    /**
     * Each flag is true unless receiptType names it. Type 1 gives (false, true, false), type 2
     * gives (true, false, false), and any other value, such as 0, gives (true, true, false). The
     * third flag is always false, and each call replaces the previous selection.
     */
    override fun selectType(receiptType: Int) {
        stateHolder.selection =
            SelectionFlags(
                receiptType != 1,
                receiptType != 2,
                false,
            )
    }

    /**
     * Loading is shown first. It is hidden on every path that the callbacks below take.
     */
    override fun submitRequest() {
        writeCallback.showLoading()

        // A new id is made per call. It is sent with the request and reused in applyPair, so the
        // mapped result carries the same id the request was sent with.
        val requestId = UUID.randomUUID().toString()

        dataSource.execute(
            RequestUseCase.Params(requestId),
            object : ResultSubscriber() {
                // The body must be a RequestResponse. Any other type makes this cast throw inside
                // the callback, before loading is hidden.
                override fun onResult(body: Any) {
                    body as RequestResponse

                    // Loading is hidden here and again in applyPair. Both calls happen on success,
                    // so the screen must tolerate a repeated hide.
                    this@Errors.getView().hideLoading()
                    applyPair(body, requestId)
                }

                // Only ServiceApiFail carries a code and message to route by. Every other failure,
                // including network or cast errors, ends in the general error.
                override fun onError(e: Throwable) {
                    this@Errors.getView().hideLoading()
                    when (e) {
                        is ServiceApiFail -> {
                            checkRemote(e.errorCode, e.errorMessage)
                        }

                        else -> {
                            this@Errors.getView().showGeneralError()
                        }
                    }
                }
            },
        )
    }

    override fun resetState() {
        stateHolder.reset()
    }

    /**
     * Stores the mapped response in the state, then reports success. The mapper must return a Pair
     * whose first element is a ResponseSummary or null and whose second is a ResponseDetail or
     * null; anything else throws ClassCastException.
     */
    private fun applyPair(
        result: RequestResponse?,
        requestId: String,
    ) {
        writeCallback.hideLoading()
        // A null result skips mapping entirely, so summary and detail keep whatever values they
        // held before.
        result?.let { body ->
            val pairResult = responseMapper.map(RequestResult(requestId, body)) as Pair<*, *>
            stateHolder.summary = pairResult.first as ResponseSummary?
            stateHolder.detail = pairResult.second as ResponseDetail?
        }

        // Success is reported even when the result was null. The screen therefore cannot assume
        // the summary or detail was just refreshed.
        writeCallback.onRequestSuccess()
    }

    // Error codes are matched by hash first, then against their decoded value.
    private fun checkRemote(
        errorCode: String,
        message: String,
    ) {
        // Hides loading again so that every exit below leaves the screen idle.
        writeCallback.hideLoading()
        // Equal hash codes do not prove equal strings. Each branch therefore still compares
        // errorCode itself with the rebuilt string before acting on it.
        val hashCode = errorCode.hashCode()
        // The hash checked here is handled in the final else branch, which ends in showErrorNotice
        // when the strings match.
        if (hashCode != 1929036675) {
            // This code alone leads to showErrorMessage, and its branch returns on both outcomes.
            // It never reaches the notice at the end.
            if (hashCode == 1929036679) {
                val decoded =
                    decodeChars(
                        false,
                        256 - View.resolveSizeAndState(0, 0, 0),
                        charArrayOf(),
                        9 - TextUtils.getCapsMode("", 0, 0),
                        android.os.Process.getGidForName("") + 6,
                    )
                if (errorCode == decoded.intern()) {
                    writeCallback.showErrorMessage(message)
                    return
                }
                writeCallback.showGeneralError()
                return
            }
            // Each listed hash rebuilds one string. A mismatch shows the general error and
            // returns; a match falls out of the when to showErrorNotice. Any hash not listed goes
            // straight to the general error.
            when (hashCode) {
                1929036706 -> {
                    val decoded =
                        decodeChars(
                            false,
                            255 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            charArrayOf(),
                            9 - Drawable.resolveOpacity(0, 0),
                            TextUtils.indexOf("", '0', 0) + 5,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                1929036707 -> {
                    val decoded =
                        decodeChars(
                            false,
                            android.os.Process.getGidForName("") + 257,
                            charArrayOf(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                            View.MeasureSpec.getMode(0) + 8,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                1929036708 -> {
                    val decoded =
                        decodeChars(
                            false,
                            256 - TextUtils.indexOf("", ""),
                            charArrayOf(),
                            View.getDefaultSize(0, 0) + 9,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                1929036709 -> {
                    val decoded =
                        decodeChars(
                            false,
                            TextUtils.getTrimmedLength("") + 256,
                            charArrayOf(),
                            TextUtils.indexOf("", "") + 9,
                            5 - View.combineMeasuredStates(0, 0),
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                // Unlike the neighbouring cases, this one passes true as the first argument, so
                // decodeChars reverses its output after any rotation.
                1929036710 -> {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val decoded =
                        decodeChars(
                            true,
                            256 - KeyEvent.keyCodeFromString(""),
                            charArrayOf(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8,
                            AndroidCharacter.getMirror('0').code - 46,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                // This code is rebuilt from the long-keyed table through decodeLongs rather than
                // from a char table.
                1929036711 -> {
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val decoded =
                        decodeLongs(
                            TextUtils.indexOf("", '0', 0, 0) + 10,
                            (Color.green(0) + 35305).toChar(),
                            if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                1929036712 -> {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val decoded =
                        decodeChars(
                            false,
                            257 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            charArrayOf(),
                            10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6,
                        )
                    if (errorCode != decoded.intern()) {
                        writeCallback.showGeneralError()
                        return
                    }
                }

                else -> {
                    writeCallback.showGeneralError()
                    return
                }
            }
        } else {
            // Reached only for the hash tested at the top. It rebuilds its string reversed, like
            // the case above, and shares the notice below.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val decoded =
                decodeChars(
                    true,
                    Drawable.resolveOpacity(0, 0) + 255,
                    charArrayOf(),
                    10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 7,
                )
            if (errorCode != decoded.intern()) {
                writeCallback.showGeneralError()
                return
            }
        }
        // Only reached after errorCode equalled the rebuilt string in one of the notice branches.
        // Every mismatch has already returned.
        writeCallback.showErrorNotice(message)
    }

    companion object {
        /**
         * Byte table read by decodeBytes. Its entries are subtracted one by one from a running
         * value.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Masked with 1 and with 0x1f to derive the arguments for decodeBytes when the character
         * methods are looked up.
         */
        private const val byteSeed = 103
        /**
         * Passed with every character to the per-character method in decodeChars.
         */
        private const val charKey = 13054328
        /**
         * Char table read by decodeLongs from its start index onward.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged to the combining method in decodeLongs for every position.
         */
        private const val longKey = -1373346170027333600L

        // Decodes an obfuscated string from a char table through reflectively resolved helpers.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
        ): String {
            // The index lives in this object rather than a local, and no line here increments it.
            // Each loop ends only because the method invoked with the state advances state.index.
            val state = CharDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // The chars array must hold at least length entries, because it is read at every
                // index below length.
                state.current = chars[state.index]
                // The offset is added to the character code. toChar keeps only the low 16 bits, so
                // sums above 65535 wrap around.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = charKey
                val charValue =
                    try {
                        // A cached Method is reused when lookup finds one. Otherwise resolve
                        // builds it from the computed arguments and the parameter types (Int,
                        // Int). It is invoked as a static method with the shifted code and
                        // charKey, and the Char it returns replaces the shifted value.
                        val method =
                            MethodCache.lookup(2083859357) ?: run {
                                val c1 = ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar()
                                val i4 = ExpandableListView.getPackedPositionType(0L) + 19
                                val i5 = Drawable.resolveOpacity(0, 0) + 2534
                                val b = (byteSeed and 1).toByte()
                                val b1 = (b - 1).toByte()
                                MethodCache.resolve(
                                    c1,
                                    i4,
                                    i5,
                                    645979192,
                                    false,
                                    decodeBytes(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                        (method as Method).invoke(null, c.code, key) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and the exception itself is rethrown when no cause exists.
                        throw e.cause ?: e
                    }
                // The transformed char overwrites the shifted one in place, so the rotation and
                // reversal below work on transformed values only.
                result[position] = charValue
                try {
                    val method =
                        MethodCache.lookup(-1686049398) ?: run {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                            val complexToFloat1 = TypedValue.complexToFloat(0)
                            val i4 = (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 48
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val i5 = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            MethodCache.resolve(
                                c1,
                                i4,
                                i5,
                                -1053484497,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the result left by rotation places. For length 5, rotation 2 and "abcde",
            // copy[0..1] lands at result[3..4] and copy[2..4] at result[0..2], giving "cdeab". A
            // rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Runs after rotation, so the two steps compose. For example, "cdeab" becomes "baedc".
            // The index is reset because the first loop left it at length.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val method =
                            MethodCache.lookup(-1686049398) ?: run {
                                val c = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val i5 = 49 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val i6 = MotionEvent.axisFromString("") + 1198
                                MethodCache.resolve(
                                    c,
                                    i5,
                                    i6,
                                    -1053484497,
                                    false,
                                    decodeBytes(0, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed copy replaces the result. The rotated array is dropped.
                result = reversed
            }
            return String(result)
        }

        // Decodes an obfuscated string from the long-keyed char table through reflectively resolved helpers.
        private fun decodeLongs(
            length: Int,
            key: Char,
            start: Int,
        ): String {
            // The same index-in-state rule holds here. Both loops below depend on the invoked
            // method advancing state.index.
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // Reads encodedChars from start onward, so the table must hold at least start +
                // length entries.
                val c1 = encodedChars[start + index]
                val longValue =
                    try {
                        // Maps the char code to a Long using a method whose single parameter is
                        // Int. The cast to Long throws if the resolved method returns anything
                        // else.
                        val method =
                            MethodCache.lookup(-1924253423) ?: MethodCache.resolve(
                                (ExpandableListView.getPackedPositionType(0L) + 33058).toChar(),
                                27 - KeyEvent.getDeadChar(0, 0),
                                Color.blue(0) + 410,
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        (method as Method).invoke(null, c1.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                val l = index.toLong()
                val l1 = longKey
                // Combines the mapped value with the position, longKey and the key char's code.
                // Because the position is included, the same table char can yield different
                // results at different indices.
                val longValue1 =
                    try {
                        val method =
                            MethodCache.lookup(1648265601) ?: run {
                                val c2 = (39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val i4 = Gravity.getAbsoluteGravity(0, 0) + 14
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val i5 = 2353 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val b = (byteSeed and 0x1f).toByte()
                                val b1: Byte = 0
                                MethodCache.resolve(
                                    c2,
                                    i4,
                                    i5,
                                    948665892,
                                    false,
                                    decodeBytes(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>?>(
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                    ),
                                )
                            }
                        (method as Method).invoke(null, longValue, l, l1, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                // Results are gathered first and turned into characters only in the second pass.
                values[index] = longValue1
                try {
                    val method =
                        MethodCache.lookup(-1317284077) ?: run {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                            val packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0)
                            MethodCache.resolve(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                27 - (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1),
                                334 - (if (packedPositionForGroup2 < 0L) -1 else if (packedPositionForGroup2 == 0L) 0 else 1),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val method =
                        MethodCache.lookup(-1317284077) ?: run {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            MethodCache.resolve(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                26 - android.os.Process.getGidForName(""),
                                334 - (ViewConfiguration.getTapTimeout() shr 16),
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a short string from the encoded byte table.
        private fun decodeBytes(
            offset: Short,
            count: Int,
            start: Short,
        ): String {
            // The first output byte starts from 116 minus twice the offset. Each later byte
            // subtracts the next table byte from the running value.
            var value = 116 - offset * 2
            val source: ByteArray? = encodedBytes
            // The output holds count * 2 + 1 bytes. With count 0 the loop writes the starting
            // value once and returns a one-char string without reading the table.
            val last = count * 2
            // The table is read from 4 - 2 * start onward, one byte per output step. It must
            // therefore hold at least that position plus count * 2 entries.
            var position = 4 - start * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var next = position
                index = 0
                next++
                value = position + -last
                position = next
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so the running value can wrap, for example 256
                // stores as 0.
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xff before becoming a char, so every char code
                    // falls in 0..255 and negative bytes do not sign-extend.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = source!![position]
                position++
                value += -b
            }
        }
    }
}
