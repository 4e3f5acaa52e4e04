/*
 * Serves a Flutter method channel whose channel name and two recognized method names are built at
 * run time by two private decoders instead of being held as literals. Constructing the handler
 * decodes both method names once, while channelName decodes the channel name again on each call.
 * onMethodCall compares call.method with those names: the first returns a three-entry map whose
 * values come from CommonUtils, and the second returns a ValueProvider value or, when that equals
 * a decoded string, another decoded string. Both decoders and both entry points update shared
 * counters in the companion object and call static helpers obtained through MethodLoader by
 * numeric id.
 */
package app

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.lang.reflect.Method

/**
 * Receives an injected Context, which is used only as the single argument of one
 * CommonUtils.dispatch call. Because init decodes both method names, constructing the handler
 * already runs the decoders and their reflective helpers.
 */
class ContextChannelHandler @javax.inject.Inject constructor(private val context: Context) : ChannelHandler() {
    /**
     * Decoded by decryptPairs in init; a call whose method equals it is answered with a
     * three-entry map.
     */
    private val primaryMethodName: String

    /**
     * Decoded by decryptChars in init without reversal; a call whose method equals it is answered
     * with a single string.
     */
    private val secondaryMethodName: String

    init {
        val chars = charArrayOf()
        // Color.alpha(0) is 0, so the key passed to decryptPairs is 63. The other arguments are
        // also computed from platform calls, so changing any of these expressions changes the
        // decoded name.
        val key = (63 - Color.alpha(0)).toByte()
        val length = KeyEvent.getDeadChar(0, 0) + 28
        val out = arrayOfNulls<Any>(1)
        decryptPairs(chars, key, length, out)
        // Each decoder writes its String into slot 0 of the one-element array, which is how
        // results leave it. Interning makes repeated decodes of the same text share one instance.
        primaryMethodName = (out[0] as String).intern()

        // Shift adds and offset subtracts the same scroll bar size shifted right by eight, so both
        // move together with that platform value.
        val shift = (ViewConfiguration.getScrollBarSize() shr 8) + 11
        val offset = 283 - (ViewConfiguration.getScrollBarSize() shr 8)
        val chars1 = charArrayOf()
        val length1 = 17 - TextUtils.getCapsMode("", 0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decryptChars(shift, false, offset, chars1, length1, out1)
        secondaryMethodName = (out1[0] as String).intern()
    }

    /**
     * Decodes the name on every call instead of caching it. It picks one of two argument sets by
     * the parity of indexOne + 7 and updates indexTwo and indexOne on the way.
     */
    override fun channelName(): String {
        val i = 2 % 2
        val calcSum = indexOne + 7
        indexTwo = calcSum % 128
        val out = arrayOfNulls<Any>(1)
        // Starting from indexOne 0, calcSum is 7, which is odd, so the second argument set is
        // used.
        if (calcSum % 2 == 0) {
            val shift = 113 ushr (ViewConfiguration.getFadingEdgeLength() + 23)
            val offset = 25306 shr TextUtils.indexOf("", "", 0)
            val chars = charArrayOf()
            val length = 122 shl Process.getGidForName("")
            decryptChars(shift, false, offset, chars, length, out)
        } else {
            val shift = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
            val offset = 276 - TextUtils.indexOf("", "", 0)
            val chars = charArrayOf()
            val length = Process.getGidForName("") + 40
            decryptChars(shift, false, offset, chars, length, out)
        }
        val name = (out[0] as String).intern()
        // indexTwo still holds calcSum % 128, so calcSum2 has the same parity as indexOne. With
        // indexOne at 0, calcSum2 is 54, indexOne becomes 54 and nothing is thrown. Each
        // assignment to indexOne in this class keeps its parity when calls do not interleave.
        val calcSum2 = indexTwo + 47
        indexOne = calcSum2 % 128
        if (calcSum2 % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    /**
     * Only the two decoded method names are handled; for any other call.method neither branch runs
     * and no reply is sent through result.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val i = 2 % 2
        val method = call.method
        if (method == primaryMethodName) {
            val calcSum = indexOne + 11
            indexTwo = calcSum % 128
            val m = calcSum % 2

            val key = (6 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
            val length = 10 - View.getDefaultSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), key, length, out)
            // First map entry: a decoded key mapped to CommonUtils.fetchValue().
            val pair = (out[0] as String).intern() to CommonUtils.fetchValue()

            val key1 = (TextUtils.indexOf("", "", 0) + 9).toByte()
            val length1 = 11 - KeyEvent.getModifierMetaStateMask().toByte()
            val out1 = arrayOfNulls<Any>(1)
            decryptPairs(charArrayOf(), key1, length1, out1)
            val name1 = (out1[0] as String).intern()
            val noArgs = arrayOfNulls<Any>(0)
            val dispatchKey1 = KeySource.value()
            val dispatchKey2 = KeySource.value()
            // The second value comes from CommonUtils.dispatch with an empty argument array. The
            // cast to String? lets a null result be stored in the map as a null value.
            val pair1 = name1 to (CommonUtils.dispatch(dispatchKey1, 130689699,
                KeySource.value(), KeySource.value(), noArgs, dispatchKey2, -130689699) as String?)

            val maxVolume = AudioTrack.getMaxVolume()
            // The shift depends only on the sign of AudioTrack.getMaxVolume(): a positive maximum
            // gives 7, zero gives 8 and a negative value gives 9.
            val shift = 8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val offset = 286 - TextUtils.indexOf("", "")
            val chars2 = charArrayOf()
            val length2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 11
            val out2 = arrayOfNulls<Any>(1)
            decryptChars(shift, false, offset, chars2, length2, out2)
            val name2 = (out2[0] as String).intern()
            // The injected Context is wrapped as the only argument of the third dispatch call.
            val contextArgs = arrayOf<Any?>(context)
            val dispatchKey3 = KeySource.value()
            val dispatchKey4 = KeySource.value()
            // hashMapOf inserts the pairs in order, so if two decoded keys were equal the later
            // value would replace the earlier one.
            result.success(hashMapOf(pair, pair1,
                name2 to (CommonUtils.dispatch(dispatchKey3, 213105035,
                    KeySource.value(), KeySource.value(), contextArgs, dispatchKey4, -213105032) as String?)))
            // Returning here stops the secondary comparison from running after success, because a
            // MethodChannel.Result is answered once.
            return
        }
        if (method == secondaryMethodName) {
            val calcSum = indexOne + 15
            indexTwo = calcSum % 128
            val m = calcSum % 2
            // Value for this reply; it is sent as is unless it equals the decoded string computed
            // below.
            val deviceRuntimeId = ValueProvider.current()
            val shift = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2
            val offset = 284 - KeyEvent.getModifierMetaStateMask().toByte()
            val chars = charArrayOf('\u0003', '\uFFFE')
            val complexToFloat = TypedValue.complexToFloat(0)
            // TypedValue.complexToFloat(0) is 0.0, so length is 2, matching the two chars. With
            // reverse set, the decoded text is rotated and then reversed.
            val length = 2 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decryptChars(shift, true, offset, chars, length, out)
            // A reply is sent on both paths: the fetched value when it differs from the decoded
            // text, otherwise a second decoded string. Kotlin == calls equals, so this compares
            // content.
            if (deviceRuntimeId != (out[0] as String).intern()) {
                result.success(deviceRuntimeId)
                val calcSum2 = indexTwo + 17
                indexOne = calcSum2 % 128
                if (calcSum2 % 2 != 0) {
                    val k = 5 % 3
                }
            } else {
                // TextUtils.lastIndexOf on an empty string returns -1, so shift1 is 1.
                val shift1 = -TextUtils.lastIndexOf("", '0')
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // A positive zoom controls timeout gives offset 280.
                val offset1 = 281 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val chars1 = charArrayOf('\uFFFE', '\u0003')
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an Int is -16777216, so
                // length1 is 2 and matches chars1.
                val length1 = Color.rgb(0, 0, 0) + 16777218
                val out1 = arrayOfNulls<Any>(1)
                decryptChars(shift1, false, offset1, chars1, length1, out1)
                result.success((out1[0] as String).intern())
            }
        }
    }

    companion object {
        /**
         * Seed source: buildStringFromBytes adds its entries one after another, and several loader
         * calls read its size or its entry at index 1.
         */
        private val keyBytes = byteArrayOf()
        private val xorSeed: Int = 190

        /**
         * stateA and stateB are shared by both decoders and updated on their loop passes. In
         * decryptPairs, the parity of stateA + 101 decides whether pairing starts at index 0 or 1.
         */
        private var stateA = 0

        private var stateB = 1

        /**
         * Read and written by both channelName and onMethodCall; channelName's exception branch
         * depends on the parity of this value.
         */
        private var indexOne = 0

        private var indexTwo = 1

        /**
         * When non-null, decryptPairs maps every char of this array through a helper into a fresh
         * array on each call and leaves the field unchanged. That mapped copy is the grid that
         * pair lookups index into.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Mapped through the same single-Int helper as the table chars; the char code of the
         * result becomes gridWidth, the row length in row * gridWidth + column indices.
         */
        private var specialChar: Char = '\u8d92'

        /**
         * Passed as the second Int argument of the per-char helper in decryptChars, together with
         * each char code.
         */
        private var xorKey = 13054223

        // Decodes a shifted and optionally reversed char sequence; the result is stored in out[0].
        private fun decryptChars(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The cursor carries the index, the current char and the shift between this method and
            // the reflective helpers that receive it.
            val cursor = ShiftCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val calcSum = stateA + 37
                stateB = calcSum % 128
                val m = calcSum % 2
                cursor.current = chars[cursor.index]
                // toChar keeps only the low 16 bits of the sum: offset 300 plus a char code of
                // 65500 gives 65800, which wraps to 264 before the helper maps it.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val ch = decoded[index]
                val key = xorKey
                val mapped = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // The helper is looked up by numeric id and built through MethodLoader.load
                    // only when that lookup returns null. It is then invoked statically, and its
                    // boxed result is cast to Char.
                    var loaded = MethodLoader.cached(2083859357)
                    if (loaded == null) {
                        val tag = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                        val start = 19 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val end = 2534 - View.getDefaultSize(0, 0)
                        val seed = keyBytes[1]
                        val seed2 = (seed - 2).toByte()
                        loaded = MethodLoader.load(tag, start, end, 645979192, false,
                            buildStringFromBytes(seed.toShort(), seed2.toShort(), seed2.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (loaded as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause passes the original exception on, and the wrapper
                    // itself is thrown when there is no cause.
                    throw e.cause ?: e
                }
                // The helper's result replaces the offset-added char at the same position.
                decoded[index] = mapped
                // reflective step on the cursor
                try {
                    // The loop body never increments cursor.index, so progress through the loop
                    // depends on this helper, which receives the cursor, advancing it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var loaded = MethodLoader.cached(-1686049398)
                    if (loaded == null) {
                        val tag = (View.MeasureSpec.getMode(0) + 8055).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val start = 48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val end = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                        val seed: Byte = 0
                        loaded = MethodLoader.load(tag, start, end, -1053484497, false,
                            buildStringFromBytes(seed.toShort(), seed.toShort(), seed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (loaded as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift using a snapshot: with length 5 and shift 2, abcde becomes
            // cdeab. A shift equal to length leaves the text unchanged, and a shift above length
            // makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so abcde with shift 2 and reverse set ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val calcSum = stateB + 29
                    stateA = calcSum % 128
                    val m = calcSum % 2
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    // reflective step on the cursor
                    try {
                        // As in the first loop, the reversal loop advances cursor.index only
                        // through this helper call.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var loaded = MethodLoader.cached(-1686049398)
                        if (loaded == null) {
                            val tag = (8055 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
                            val maxVolume = AudioTrack.getMaxVolume()
                            val end = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val seed: Byte = 0
                            loaded = MethodLoader.load(tag, start, end, -1053484497, false,
                                buildStringFromBytes(seed.toShort(), seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (loaded as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Decodes a char sequence pairwise against the char table; the result is stored in out[0].
        private fun decryptPairs(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // The cursor holds the current pair and its row and column fields, and is shared with
            // the helpers that take it as an argument.
            val cursor = PairCursor()
            var table = charTable
            // The mapped grid is rebuilt from charTable on every call; nothing keeps it between
            // calls.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                val calcSum = stateB + 111
                stateA = calcSum % 128
                val m = calcSum % 2
                for (index in 0 until size) {
                    val ch = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(ch.code)
                        var loaded = MethodLoader.cached(-606407839)
                        if (loaded == null) {
                            val tag = View.resolveSizeAndState(0, 0, 0).toChar()
                            val start = ExpandableListView.getPackedPositionType(0L) + 17
                            val end = 2443 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val seed = keyBytes.size.toByte()
                            val seed2 = (seed - 4).toByte()
                            loaded = MethodLoader.load(tag, start, end, -2123430716, false,
                                buildStringFromBytes(seed.toShort(), seed2.toShort(), seed2.toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (loaded as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = mapped
                }
                table = decodedTable
            }

            val special = specialChar
            // gridWidth comes from mapping specialChar with the same helper id used for the table
            // chars.
            val gridWidth = try {
                val args = arrayOf<Any?>(special.code)
                var loaded = MethodLoader.cached(-606407839)
                if (loaded == null) {
                    val tag = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val start = 18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val end = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val seed = keyBytes.size.toByte()
                    val seed2 = (seed - 4).toByte()
                    loaded = MethodLoader.load(tag, start, end, -2123430716, false,
                        buildStringFromBytes(seed.toShort(), seed2.toShort(), seed2.toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                ((loaded as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val cipherChars = CharArray(length)
            val pairEnd: Int
            // Odd lengths leave the last char outside the pairs: with length 5, pairEnd is 4 and
            // position 4 is only shifted down by key. Because key is a signed byte, a negative key
            // raises the code instead.
            if (length % 2 != 0) {
                pairEnd = length - 1
                cipherChars[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // A length below 2 has no pairs, so only the odd-tail step and the final XOR apply.
            if (pairEnd > 1) {
                val calcSum = stateA + 101
                stateB = calcSum % 128
                // The start index follows the parity of stateA + 101, so it depends on counter
                // values left by earlier decoding.
                if (calcSum % 2 == 0) {
                    cursor.index = 1
                } else {
                    cursor.index = 0
                }
                while (cursor.index < pairEnd) {
                    val calcSum2 = stateB + 15
                    stateA = calcSum2 % 128
                    val m = calcSum2 % 2
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // An identical pair skips the grid and is shifted by key, like the odd tail.
                    if (cursor.first == cursor.second) {
                        cipherChars[cursor.index] = (cursor.first.code - key).toChar()
                        cipherChars[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // This method reads the cursor's row and column fields below without
                        // setting them, so this helper, given the cursor and gridWidth, is what
                        // fills them. Its Int result is compared with secondCol.
                        val position = try {
                            val args = arrayOf<Any?>(cursor, cursor, gridWidth, cursor, cursor, gridWidth,
                                cursor, cursor, gridWidth, cursor, cursor, gridWidth, cursor)
                            var loaded = MethodLoader.cached(-766874675)
                            if (loaded == null) {
                                loaded = MethodLoader.load((33057 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    27 - TextUtils.indexOf("", "", 0, 0),
                                    410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (loaded as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another helper, while the
                        // second uses the plain row * gridWidth + column formula.
                        if (position == cursor.secondCol) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(cursor, cursor, gridWidth, gridWidth, cursor, cursor,
                                    gridWidth, gridWidth, cursor, gridWidth, cursor)
                                var loaded = MethodLoader.cached(-1236330466)
                                if (loaded == null) {
                                    val tag = (View.MeasureSpec.getMode(0) + 53601).toChar()
                                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val start = 13 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                                    val end = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1573
                                    val seed = (keyBytes[1] + 1).toByte()
                                    val seed2 = (seed - 3).toByte()
                                    loaded = MethodLoader.load(tag, start, end, -319098949, false,
                                        buildStringFromBytes(seed.toShort(), seed2.toShort(), seed2.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (loaded as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * gridWidth + cursor.secondCol
                            cipherChars[cursor.index] = table!![firstIndex]
                            cipherChars[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row case: both columns move one step left and wrap around. With
                            // gridWidth 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            cursor.firstCol = (cursor.firstCol + gridWidth - 1) % gridWidth
                            cursor.secondCol = (cursor.secondCol + gridWidth - 1) % gridWidth
                            val firstIndex = cursor.firstRow * gridWidth + cursor.firstCol
                            val secondIndex = cursor.secondRow * gridWidth + cursor.secondCol
                            cipherChars[cursor.index] = table!![firstIndex]
                            cipherChars[cursor.index + 1] = table[secondIndex]
                            val calcSum3 = stateB + 101
                            stateA = calcSum3 % 128
                            val m3 = calcSum3 % 2
                        } else {
                            // Otherwise the pair swaps columns: a first char at row 1, column 0
                            // and a second at row 2, column 3, with gridWidth 5, read table
                            // indices 8 and 10.
                            val firstIndex = cursor.firstRow * gridWidth + cursor.secondCol
                            val secondIndex = cursor.secondRow * gridWidth + cursor.firstCol
                            cipherChars[cursor.index] = table!![firstIndex]
                            cipherChars[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // Here the loop advances two positions itself, unlike decryptChars, where the
                    // helper moves the index.
                    cursor.index += 2
                }
            }
            for (i4 in 0 until length) {
                // As the last step, every output char, including the odd tail and the key-shifted
                // pairs, is XORed with 0x359a.
                cipherChars[i4] = (cipherChars[i4].code xor 0x359a).toChar()
            }
            out[0] = String(cipherChars)
        }

        /**
         * Builds a string of lengthSeed * 3 + 1 chars. The first is 116 - valueSeed, and each
         * later one adds the next keyBytes entry to a running Int sum.
         */
        private fun buildStringFromBytes(valueSeed: Short, lengthSeed: Short, indexSeed: Short): String {
            val bArr: ByteArray? = keyBytes
            // index is incremented before each read, so the first entry read is keyBytes[4 -
            // indexSeed * 4]. With indexSeed 1 and lengthSeed 1, the reads are keyBytes[0], [1]
            // and [2].
            var index = 3 - indexSeed * 4
            // lengthSeed 0 gives a single byte and returns before keyBytes is read, as in the
            // calls that pass three zero seeds.
            val length = lengthSeed * 3 + 1
            var value = 116 - valueSeed
            val cArr = ByteArray(length)
            var i3: Int
            if (bArr == null) {
                value += index
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                cArr[i3] = value.toByte()
                index++
                if (i4 == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same low eight bits, so negative bytes become chars 128 to
                    // 255.
                    return java.lang.String(cArr, 0).toString()
                }
                // The sum stays an Int and only its low 8 bits survive toByte: 200 + 100 = 300 is
                // stored as 44.
                value += bArr!![index]
                i3 = i4
            }
        }
    }
}
