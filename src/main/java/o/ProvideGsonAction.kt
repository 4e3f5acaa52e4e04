/*
 * Publishes a result from a fund switching screen back to the screen that opened it, then makes a
 * navigation call on the fragment's NavController. invoke is the entry point, so an instance can
 * be passed around as a no-argument callback, and it hands off to publishResult. publishResult
 * reads the screen arguments' origin and category to choose the request key the result is sent
 * under. Every key and comparison string is built at run time by the companion's decode, which
 * substitutes character pairs through a grid and then masks them, using helper methods it loads by
 * reflection through ReflectionCache. The companion also holds two pairs of counters, shared by
 * all instances and advanced modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method

/**
 * Holds the screen whose arguments decide the routing and the shared view model that is sent back
 * as the result payload, both fixed at construction. Every path casts gson to Fragment, so the
 * object passed in must be a Fragment at run time.
 */
internal class ProvideGsonAction(
    private val gson: FundSwitchingFragment,
    private val context: MutualFundSwitchingDataSharedViewModel
) : Function0<Unit> {

    override fun invoke() {
        val ignored = 2 % 2
        // The flow counters are advanced before and after the work, and each update keeps flowSeed
        // in 0..127; for example, flowState 0 gives step 5 and so flowSeed 5.
        val step = flowState + 5
        flowSeed = step % 128
        val parity = step % 2
        publishResult()
        val nextStep = flowState + 107
        flowSeed = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Hands the shared view model back to the previous screen under a decoded request key, then pops back.
    private fun publishResult() {
        val ignored = 2 % 2
        val step = flowState + 43
        flowSeed = step % 128
        val parity = step % 2
        // Any fading edge length below 65536 shifted right by 16 is 0, which makes the shift 5.
        // lastIndexOf on an empty string returns -1, which makes the length 16.
        val keyShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5).toByte()
        val keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17
        val keyChars = charArrayOf()
        val keyOut = arrayOfNulls<Any>(1)
        decode(keyShift, keyLength, keyChars, keyOut)
        // The interned key is reused as the bundle key in every branch below.
        val resultKey = (keyOut[0] as String).intern()
        // The origin is checked first, and the category decides the request key only when the
        // origin differs from the decoded value.
        val origin = gson.screenArgs().origin()
        // getMode(0) is 0, so the shift is 28. Any maximum key code below 65536 shifted right by
        // 16 is 0, which makes the length 8.
        val originShift = (28 - View.MeasureSpec.getMode(0)).toByte()
        val originLength = 8 - (KeyEvent.getMaxKeyCode() shr 16)
        val originChars = charArrayOf()
        val originOut = arrayOfNulls<Any>(1)
        decode(originShift, originLength, originChars, originOut)
        // On an origin match the result is published here, and control then falls through to the
        // navigation call at the end of the method, so this path also navigates exactly once.
        if (origin == (originOut[0] as String).intern()) {
            val matchStep = flowState + 73
            flowSeed = matchStep % 128
            val matchParity = matchStep % 2
            val fragment = gson as Fragment
            // The bundle is built from the single pair resultKey to the shared view model, and
            // every branch sends this same payload.
            val bundle: Bundle = BundleFactory.create(resultKey to context)
            // resolveSizeAndState with an unspecified spec returns the size 0, so the shift is 86.
            // elapsedRealtime is positive once the device has been running, so its sign makes the
            // length 26 - 1 = 25.
            val requestShift = (86 - View.resolveSizeAndState(0, 0, 0)).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val requestLength = 26 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val requestChars = charArrayOf()
            val requestOut = arrayOfNulls<Any>(1)
            decode(requestShift, requestLength, requestChars, requestOut)
            val requestKey = (requestOut[0] as String).intern()
            // Setting the result on the parent fragment manager delivers the bundle to the
            // listener registered under this request key.
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
            val doneStep = flowState + 77
            flowSeed = doneStep % 128
            val doneParity = doneStep % 2
        } else {
            val category = gson.screenArgs().category()
            // The switch on hashCode narrows the category to one of four consecutive hash values
            // before the full string comparison. A hash hit whose string differs still falls
            // through to the default key below.
            when (category.hashCode()) {
                1859685028 -> {
                    val categoryShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 10).toByte()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    // convertQuartSecToDecDegrees(0) returns 0.0, so its sign adds 0 and the
                    // category string length is 25.
                    val categoryLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25
                    val categoryChars = charArrayOf()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decode(categoryShift, categoryLength, categoryChars, categoryOut)
                    // Each category branch publishes under its own request key, makes the
                    // navigation call and returns, so the default publish below is skipped.
                    if (category == (categoryOut[0] as String).intern()) {
                        val matchStep = flowState + 9
                        flowSeed = matchStep % 128
                        val matchParity = matchStep % 2
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleFactory.create(resultKey to context)
                        val requestShift = (10 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                        // myPid shifted right by 22 is 0 for any process id below 4194304, which
                        // gives a length of 25.
                        val requestLength = (android.os.Process.myPid() shr 22) + 25
                        val requestChars = charArrayOf()
                        val requestOut = arrayOfNulls<Any>(1)
                        decode(requestShift, requestLength, requestChars, requestOut)
                        val requestKey = (requestOut[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                1859685029 -> {
                    val categoryShift = (22 - View.MeasureSpec.getMode(0)).toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    // getMaxVolume returns 1.0, so its sign adds 1 to 24 for a length of 25.
                    val categoryLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 24
                    val categoryChars = charArrayOf()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decode(categoryShift, categoryLength, categoryChars, categoryOut)
                    if (category == (categoryOut[0] as String).intern()) {
                        val matchStep = flowState + 51
                        flowSeed = matchStep % 128
                        val matchParity = matchStep % 2
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleFactory.create(resultKey to context)
                        val requestShift = (22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte()
                        val requestLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val requestChars = charArrayOf()
                        val requestOut = arrayOfNulls<Any>(1)
                        decode(requestShift, requestLength, requestChars, requestOut)
                        val requestKey = (requestOut[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                1859685030 -> {
                    val categoryShift = (TextUtils.getTrimmedLength("") + 83).toByte()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // complexToFloat(0) is 0.0, so the length stays 25.
                    val categoryLength = 25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val categoryChars = charArrayOf()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decode(categoryShift, categoryLength, categoryChars, categoryOut)
                    if (category == (categoryOut[0] as String).intern()) {
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleFactory.create(resultKey to context)
                        val requestShift = (Color.green(0) + 83).toByte()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Thread CPU time is at least 0, so the comparison with -1 yields 1 and
                        // the length is 25.
                        val requestLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24
                        val requestChars = charArrayOf()
                        val requestOut = arrayOfNulls<Any>(1)
                        decode(requestShift, requestLength, requestChars, requestOut)
                        val requestKey = (requestOut[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                1859685031 -> {
                    // argb(0, 0, 0, 0) is 0, which gives a shift of 116. A pressed-state duration
                    // below 65536 shifted right by 16 is 0, so the length is 25.
                    val categoryShift = (Color.argb(0, 0, 0, 0) + 116).toByte()
                    val categoryLength = 25 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val categoryChars = charArrayOf()
                    val categoryOut = arrayOfNulls<Any>(1)
                    decode(categoryShift, categoryLength, categoryChars, categoryOut)
                    if (category == (categoryOut[0] as String).intern()) {
                        // Unlike the other branches, this step reads flowSeed and writes
                        // flowState.
                        val matchStep = flowSeed + 93
                        flowState = matchStep % 128
                        val matchParity = matchStep % 2
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleFactory.create(resultKey to context)
                        val requestShift = (Drawable.resolveOpacity(0, 0) + 116).toByte()
                        val requestLength = 25 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val requestChars = charArrayOf()
                        val requestOut = arrayOfNulls<Any>(1)
                        decode(requestShift, requestLength, requestChars, requestOut)
                        val requestKey = (requestOut[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                else -> {
                }
            }
            // This point is reached when no category branch matched. The result goes out under a
            // default request key, and the navigation call after the if/else then runs.
            val fragment = gson as Fragment
            val bundle: Bundle = BundleFactory.create(resultKey to context)
            val requestShift = ((android.os.Process.myPid() shr 22) + 107).toByte()
            val uptime = SystemClock.uptimeMillis()
            // uptimeMillis is positive after boot, so the length is 20 - 1 = 19, shorter than the
            // category keys.
            val requestLength = 20 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val requestChars = charArrayOf()
            val requestOut = arrayOfNulls<Any>(1)
            decode(requestShift, requestLength, requestChars, requestOut)
            val requestKey = (requestOut[0] as String).intern()
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
        }
        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_BASE = 179
        /**
         * decodeState and decodeSeed drive the parity checks inside decode. Each step writes one
         * of them as the other plus a constant, modulo 128.
         */
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        /**
         * flowState and flowSeed are advanced the same way by invoke and publishResult.
         */
        private var flowState: Int = 0
        private var flowSeed: Int = 1
        /**
         * When this table is non-null, each of its characters is first converted through a
         * reflected method to form the substitution grid.
         */
        private var encodedAlphabet: CharArray? = charArrayOf()
        /**
         * This value is converted through the same reflected method and gives the grid width used
         * for all row and column arithmetic.
         */
        private var encodedWidth: Char = '\u8d92'

        // Decodes a protected string: character pairs are substituted through a square character grid,
        // then every character is masked.
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val ignored = 2 % 2
            // state carries the current pair index and the row and column fields that the
            // reflected calls and the grid arithmetic share.
            val state = CipherState()
            var table: CharArray? = encodedAlphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var position = 0
                // Each character is converted by the method cached under -606407839. The converted
                // copy then replaces table, so the pair lookups read the converted grid.
                while (position < size) {
                    val step = decodeSeed + 29
                    decodeState = step % 128
                    if (step % 2 != 0) {
                        val source = table[position]
                        val decoded = try {
                            val args = arrayOf<Any?>(source.code)
                            // A null lookup sends the method through ReflectionCache.load, with
                            // one int parameter and a name built by decodeName.
                            var method: Any? = ReflectionCache.find(-606407839)
                            if (method == null) {
                                val id = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val nameLength = 17 - KeyEvent.keyCodeFromString("")
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2442
                                val nameSize: Byte = 0
                                val nameSeed = (nameSize + 1).toByte()
                                method = ReflectionCache.load(
                                    id, nameLength, nameOffset, -2123430716, false,
                                    decodeName(nameSize.toShort(), nameSeed.toInt(), (nameSeed - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps the target's exception, so its cause is rethrown to
                            // surface the original error. The throwable itself is rethrown when no
                            // cause is set.
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decoded
                        continue
                    }
                    val source = table[position]
                    val decoded = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = ReflectionCache.find(-606407839)
                        if (method == null) {
                            val id = TextUtils.getTrimmedLength("").toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 18
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameOffset = 2444 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val nameSize: Byte = 0
                            val nameSeed = (nameSize + 1).toByte()
                            method = ReflectionCache.load(
                                id, nameLength, nameOffset, -2123430716, false,
                                decodeName(nameSize.toShort(), nameSeed.toInt(), (nameSeed - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decoded
                    position++
                }
                table = decodedTable
            }
            val width = encodedWidth
            // The grid width is read here once per decode call and used as the row stride for
            // every index computed below.
            val gridWidth = try {
                val args = arrayOf<Any?>(width.code)
                var method: Any? = ReflectionCache.find(-606407839)
                if (method == null) {
                    val id = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 16
                    val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443
                    val nameSize: Byte = 0
                    val nameSeed = (nameSize + 1).toByte()
                    method = ReflectionCache.load(
                        id, nameLength, nameOffset, -2123430716, false,
                        decodeName(nameSize.toShort(), nameSeed.toInt(), (nameSeed - 1).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves a final unpaired character, which is only shifted down by key.
            // For example, length 25 pairs indices 0..23 and decodes index 24 alone.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // Characters are handled two at a time, and state.index points at the first character
            // of the current pair.
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val step = decodeSeed + 59
                    decodeState = step % 128
                    val parity = step % 2
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // Two equal characters are not substituted through the grid; both are only
                    // shifted down by key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The reflected call receives state and the grid width several times and
                        // returns a column value. The branches below read the row and column
                        // fields that state holds.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridWidth.code, state, state, gridWidth.code, state,
                                state, gridWidth.code, state, state, gridWidth.code, state
                            )
                            var method: Any? = ReflectionCache.find(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                    27 - TextUtils.getOffsetBefore("", 0), 410 - Color.red(0), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second character's column, the first
                        // index comes from another reflected call and the second is read directly.
                        if (column == state.secondColumn) {
                            val columnStep = decodeState + 53
                            decodeSeed = columnStep % 128
                            val columnParity = columnStep % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridWidth.code, gridWidth.code, state, state,
                                    gridWidth.code, gridWidth.code, state, gridWidth.code, state
                                )
                                var method: Any? = ReflectionCache.find(-1236330466)
                                if (method == null) {
                                    val id = (ExpandableListView.getPackedPositionChild(0L) + 53602).toChar()
                                    val nameLength = View.MeasureSpec.getSize(0) + 13
                                    val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1574
                                    val nameSize: Byte = 0
                                    val nameSeed: Byte = nameSize
                                    method = ReflectionCache.load(
                                        id, nameLength, nameOffset, -319098949, false,
                                        decodeName(nameSize.toShort(), nameSeed.toInt(), nameSeed.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indexing is row-major, row * width + column. For example, row 2 and
                            // column 3 in a grid of width 5 give 13.
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, each column moves one step left
                            // with wraparound. For example, width 5 and column 0 give (0 + 5 - 1)
                            // % 5 = 4.
                            state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                            state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val rowStep = decodeState + 23
                            decodeSeed = rowStep % 128
                            val rowParity = rowStep % 2
                        } else {
                            // Otherwise the two characters swap columns and keep their rows,
                            // taking the opposite corners of the rectangle they span.
                            val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // decodeState does not change inside this loop, so the parity of decodeState + 33 is
            // the same on every pass and one branch handles the whole string. On the even branch
            // only every 46th character is masked; on the odd branch every character is.
            var index = 0
            while (index < length) {
                val step = decodeState + 33
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    result[index] = (result[index].code xor 0x2e78).toChar()
                    index += 46
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            // The string is returned through out[0], which callers cast to String and intern.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from the name table.
        private fun decodeName(halfLength: Short, seed: Int, offset: Short): String {
            // Builds 2 * halfLength + 1 bytes. The first byte is 113 - seed, and each later byte
            // subtracts the next table entry from the previous value, reading from index 4 -
            // offset * 2.
            var value = 113 - seed
            val size = halfLength * 2 + 1
            val data = nameBytes
            var position = 4 - offset * 2
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                value = -value + position
                position++
                index = 0
            } else {
                index = 0
            }
            // Every caller here passes halfLength 0, so size is 1 and the loop returns after
            // writing the first byte, without reading the table.
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // This String constructor uses 0 as the high byte of each char, so each byte
                    // becomes a char from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each step is a running difference: the table entry is subtracted from the byte
                // just written.
                value = -data[position] + value
                position++
                index = next
            }
        }
    }
}
