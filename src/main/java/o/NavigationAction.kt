/*
 * Decides which fragment result to post from the arguments of the fund switching fragment, and
 * then navigates. The `source` from `switchArgs()` is checked first, then `type`. Each path puts
 * the shared view model into a bundle under one decoded result key and posts it to the parent
 * fragment manager under a request key that depends on the path taken. Then
 * `MediaBrowserCompatSearchResultReceiver()` is called on the fragment's navigation controller.
 * Every key and compared value comes from `decodeString` in the companion. That method maps
 * characters through a table, with methods looked up by reflection, and XORs the result. The
 * companion counters are state shared by every instance.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method

/**
 * Holds the fragment and the view model that `invoke` needs. Because it implements `() -> Unit`,
 * an instance can be passed anywhere a no-argument callback is accepted.
 */
internal class NavigationAction(
    private val gson: FundSwitchingFragment,
    private val model: MutualFundSwitchingDataSharedViewModel
) : () -> Unit {
    /**
     * Updates the shared `counter` from `seedOffset`, then runs the navigation logic. With the
     * initial `seedOffset` of 1, `step` is 6, so `counter` becomes 6 and the parity is 0.
     */
    override fun invoke() {
        val zero = 2 % 2
        val step = seedOffset + 5
        counter = step % 128
        val stepParity = step % 2
        handleNavigation()
        if (stepParity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Decodes the result key once and reuses it in every branch. A matching `source` posts one
     * result. Otherwise `type` selects one of four request keys, or a default key when nothing
     * matches. Each path that returns early calls the navigation method itself, so the call after
     * the if/else runs only for the `source` path and the default path.
     */
    private fun handleNavigation() {
        val zero = 2 % 2
        val keyOutput = arrayOfNulls<Any>(1)
        // The result key decoded here names the bundle entry that holds the view model on every
        // path.
        decodeString(
            (23 - (Process.myPid() shr 22)).toByte(),
            TextUtils.getOffsetBefore("", 0) + 16,
            charArrayOf(),
            keyOutput
        )
        val resultKey = (keyOutput[0] as String).intern()
        // `source` is compared with a decoded string. A match takes the first branch, and any
        // other value goes to the `type` dispatch.
        val source = gson.switchArgs().source()
        val sourceOutput = arrayOfNulls<Any>(1)
        decodeString(
            (KeyEvent.getDeadChar(0, 0) + 88).toByte(),
            8 - View.MeasureSpec.getMode(0),
            charArrayOf(),
            sourceOutput
        )
        // Kotlin `==` on strings calls `equals`, so this compares contents, not references.
        if (source == (sourceOutput[0] as String).intern()) {
            val step = seedOffset + 79
            counter = step % 128
            val stepParity = step % 2
            // The cast requires the `gson` instance to be a `Fragment`. Otherwise a
            // `ClassCastException` is thrown before any result is posted.
            val fragment = gson as Fragment
            // Pairs the decoded result key with the shared view model, so the receiver of the
            // fragment result can read the model under that key.
            val bundle: Bundle = BundleHelper.of(resultKey to model)
            val minVolume = AudioTrack.getMinVolume()
            val requestOutput = arrayOfNulls<Any>(1)
            // Decodes the request key used only when `source` matches.
            decodeString(
                (97 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
                25 - (ViewConfiguration.getTouchSlop() shr 8),
                charArrayOf(),
                requestOutput
            )
            val requestKey = (requestOutput[0] as String).intern()
            // `FragmentManager` passes the bundle to a result listener registered for the same
            // request key on this parent manager. If none is started yet, it keeps the result
            // until one is.
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
            // Moves the shared `seedOffset` on from `counter`, so the next `invoke` starts from a
            // different value. Both stay in 0..127 because of `% 128`. Example: `counter` 6 gives
            // 85, so `seedOffset` becomes 85.
            val back = counter + 79
            seedOffset = back % 128
            if (back % 2 == 0) {
                val quotient = 5 / 3
            }
        } else {
            // Reached only when `source` did not match. The type string picks the request key.
            val type = gson.switchArgs().type()
            // The hash code only preselects a case. Each case still compares `type` with a decoded
            // string, so a different string with the same hash misses the `if` and falls through
            // to the default key after the `when`.
            when (type.hashCode()) {
                1859685028 -> {
                    val length = PointF.length(0.0f, 0.0f)
                    val caseOutput = arrayOfNulls<Any>(1)
                    decodeString(
                        (63 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(),
                        View.getDefaultSize(0, 0) + 25,
                        charArrayOf(),
                        caseOutput
                    )
                    // On a match, the result is posted with this case's request key and navigation
                    // runs at once. On a mismatch, control leaves the `when` and uses the default
                    // key.
                    if (type == (caseOutput[0] as String).intern()) {
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleHelper.of(resultKey to model)
                        val requestOutput = arrayOfNulls<Any>(1)
                        decodeString(
                            (63 - View.resolveSize(0, 0)).toByte(),
                            Process.getGidForName("") + 26,
                            charArrayOf(),
                            requestOutput
                        )
                        val requestKey = (requestOutput[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        // Returning here keeps the navigation call at the end of the method from
                        // running a second time for this path.
                        return
                    }
                }
                // Same pattern as the previous case, with its own compared string and request key.
                1859685029 -> {
                    val caseOutput = arrayOfNulls<Any>(1)
                    decodeString(
                        (View.resolveSize(0, 0) + 60).toByte(),
                        TextUtils.getCapsMode("", 0, 0) + 25,
                        charArrayOf(),
                        caseOutput
                    )
                    if (type == (caseOutput[0] as String).intern()) {
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleHelper.of(resultKey to model)
                        val requestOutput = arrayOfNulls<Any>(1)
                        decodeString(
                            (Gravity.getAbsoluteGravity(0, 0) + 60).toByte(),
                            25 - (Process.myPid() shr 22),
                            charArrayOf(),
                            requestOutput
                        )
                        val requestKey = (requestOutput[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                // Same pattern again, with different decoded strings for the comparison and the
                // request key.
                1859685030 -> {
                    val length = PointF.length(0.0f, 0.0f)
                    val caseOutput = arrayOfNulls<Any>(1)
                    decodeString(
                        (108 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(),
                        Color.argb(0, 0, 0, 0) + 25,
                        charArrayOf(),
                        caseOutput
                    )
                    if (type == (caseOutput[0] as String).intern()) {
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleHelper.of(resultKey to model)
                        val requestOutput = arrayOfNulls<Any>(1)
                        decodeString(
                            (TextUtils.indexOf("", "", 0, 0) + 108).toByte(),
                            24 - TextUtils.indexOf("", '0'),
                            charArrayOf(),
                            requestOutput
                        )
                        val requestKey = (requestOutput[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
                // Last type case. Unlike the others, it also updates the shared counters before
                // posting.
                1859685031 -> {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val caseOutput = arrayOfNulls<Any>(1)
                    decodeString(
                        (Process.getGidForName("") + 123).toByte(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25,
                        charArrayOf(),
                        caseOutput
                    )
                    if (type == (caseOutput[0] as String).intern()) {
                        // Moves `seedOffset` on from `counter`. Both stay within 0..127 through `%
                        // 128`.
                        val step = counter + 33
                        seedOffset = step % 128
                        val stepParity = step % 2
                        val fragment = gson as Fragment
                        val bundle: Bundle = BundleHelper.of(resultKey to model)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val requestOutput = arrayOfNulls<Any>(1)
                        decodeString(
                            (122 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 26,
                            charArrayOf(),
                            requestOutput
                        )
                        val requestKey = (requestOutput[0] as String).intern()
                        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
                        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
                        return
                    }
                }
            }
            // Default path for a `type` that matched no case. It posts under its own request key,
            // and then the navigation call after the if/else runs.
            val fragment = gson as Fragment
            val bundle: Bundle = BundleHelper.of(resultKey to model)
            val requestOutput = arrayOfNulls<Any>(1)
            decodeString(
                (TextUtils.lastIndexOf("", '0', 0) + 48).toByte(),
                19 - (ViewConfiguration.getEdgeSlop() shr 16),
                charArrayOf(),
                requestOutput
            )
            val requestKey = (requestOutput[0] as String).intern()
            fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
        }
        (gson as Fragment).findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * State here is shared by all `NavigationAction` instances. `invoke` and `handleNavigation`
     * read and write `counter` and `seedOffset` directly.
     */
    companion object {

        /**
         * Key bytes that `decodeBytes` adds to its running value. It is non-null, so `decodeBytes`
         * takes its non-null branch.
         */
        private val cipherData: ByteArray? = byteArrayOf()
        private val xorSeed: Int = 123
        /**
         * Optional character table. When non-null, `decodeString` maps each entry through the
         * reflected method before using the result as the grid it indexes into.
         */
        private var keyChars: CharArray? = charArrayOf()

        /**
         * Passed through the same reflected method to get `width`, the row length of the grid in
         * `decodeString`.
         */
        private var writeKey: Char = '\u8d92'

        // Counters that drive the parity checks in this class
        private var sequenceIndex: Int = 0
        /**
         * `sequenceIndex` and `sequenceNext` are only updated inside `decodeString`. `counter` and
         * `seedOffset` are only updated by the outer class.
         */
        private var sequenceNext: Int = 1
        private var counter: Int = 0
        private var seedOffset: Int = 1

        // Builds the name used for a reflective method lookup from cipherData
        private fun decodeBytes(seed: Short, length: Short, offset: Short): String {
            // Builds `length * 2 + 1` bytes. It starts from `offset + 112` and adds key bytes from
            // `cipherData`, beginning at index `3 - seed * 2 + 1`. Example: `decodeBytes(0, 0, 0)`
            // has `lastIndex` 0, so it writes only the byte 112 and returns before it reads
            // `cipherData`.
            var value = offset + 112
            var keyIndex = 3 - seed * 2
            val key: ByteArray? = cipherData
            val lastIndex = length * 2
            val outputBytes = ByteArray(lastIndex + 1)
            var outputIndex: Int
            if (key == null) {
                outputIndex = 0
                value = keyIndex + lastIndex
            } else {
                outputIndex = 0
            }
            while (true) {
                outputBytes[outputIndex] = value.toByte()
                keyIndex++
                val nextIndex = outputIndex + 1
                // The byte at `lastIndex` is written before this check, so the loop always writes
                // exactly `lastIndex + 1` bytes.
                if (outputIndex == lastIndex) {
                    // Latin-1 maps every byte to the char of the same unsigned value
                    return String(outputBytes, Charsets.ISO_8859_1)
                }
                // A key byte is read only after that check passes, so one fewer key byte is used
                // than output bytes are written.
                val currentByte = key!![keyIndex]
                outputIndex = nextIndex
                value += currentByte
            }
        }

        // Decodes the given characters and stores the resulting string in output[0]
        private fun decodeString(
            byte: Byte,
            length: Int,
            charArray: CharArray,
            output: Array<Any?>
        ) {
            // Rebuilds the character table, derives the grid width, decodes the pairs of
            // `charArray`, then XORs every character and stores the string in `output[0]`.
            val zero = 2 % 2
            val state = DecodeState()
            // Local copy of the table, so the mapping below replaces only this call's view and
            // leaves `keyChars` itself unchanged.
            var table = keyChars

            // When `keyChars` is null, `table` stays null and no mapping is done.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // The `Method` is fetched from `MethodCache` by numeric id. When none is
                        // cached, it is loaded with a single `int` parameter type, and the
                        // one-byte name from `decodeBytes` is passed.
                        var method: Any? = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val methodChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 18
                            val methodKey = 2443 - TextUtils.indexOf("", "")
                            method = MethodCache.loadMethod(
                                methodChar, nameLength, methodKey, -2123430716, false,
                                decodeBytes(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // `Method.invoke` wraps errors from the target in
                        // `InvocationTargetException`. Rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                // From here `table` holds the mapped characters that the grid positions index
                // into.
                table = mapped
            }

            val keyChar = writeKey
            // `width` is the mapped form of `writeKey`. Its code is the row length in the position
            // formula `row * width + column`.
            val width = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    method = MethodCache.loadMethod(
                        View.MeasureSpec.getMode(0).toChar(), Color.blue(0) + 17, Color.blue(0) + 2443,
                        -2123430716, false, decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // `length` sets the output size. `charArray` must have at least `length` characters.
            val decoded = CharArray(length)
            val evenLength: Int
            // An odd length decodes its last character alone by subtracting `byte`. Example:
            // length 5 gives `evenLength` 4, so index 4 is shifted and indices 0 to 3 are handled
            // as two pairs.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (charArray[evenLength].code - byte).toChar()
            } else {
                evenLength = length
            }
            // Fewer than two even-positioned characters means there is no pair to decode, and only
            // the XOR step below is applied.
            if (evenLength > 1) {
                val start = sequenceNext + 31
                sequenceIndex = start % 128
                val startParity = start % 2
                state.index = 0
                // Walks the characters two at a time. Each pass fills `decoded[index]` and
                // `decoded[index + 1]`.
                while (state.index < evenLength) {
                    val step = sequenceNext + 15
                    sequenceIndex = step % 128
                    if (step % 2 != 0) {
                        state.firstChar = charArray[state.index]
                        state.secondChar = charArray[state.index / 0]
                    } else {
                        state.firstChar = charArray[state.index]
                        state.secondChar = charArray[state.index + 1]
                    }
                    // A pair of identical characters is not looked up in the grid. Each character
                    // is just shifted down by `byte`.
                    if (state.firstChar == state.secondChar) {
                        val mix = sequenceIndex + 49
                        sequenceNext = mix % 128
                        val mixParity = mix % 2
                        decoded[state.index] = (state.firstChar.code - byte).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - byte).toChar()
                    } else {
                        // A pair of different characters is handed to a reflected method, together
                        // with the state object and `width`. It returns a position that is
                        // compared with `secondCol`.
                        val position = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (33057 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    View.MeasureSpec.getSize(0) + 27,
                                    -16776806 - Color.rgb(0, 0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The row and column fields of the state are not assigned in this method
                        // before they are read. They hold whatever `DecodeState` or the reflected
                        // calls put there.
                        if (position == state.secondCol) {
                            val firstPosition = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val methodChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar()
                                    val nameLength = 13 - View.MeasureSpec.getMode(0)
                                    val methodKey = View.getDefaultSize(0, 0) + 1573
                                    method = MethodCache.loadMethod(
                                        methodChar,
                                        nameLength,
                                        methodKey,
                                        -319098949,
                                        false,
                                        decodeBytes(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // On this path, only the first position comes from the second
                            // reflected call. The second position is computed directly from the
                            // state's second row and column.
                            val secondPosition = state.secondRow * width.code + state.secondCol
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters sit in the same row, so each column moves one place
                            // left with wrap-around. Example: with `width` 5, column 0 becomes (0
                            // + 5 - 1) % 5 = 4, and column 3 becomes 2.
                            val shift = sequenceIndex + 37
                            sequenceNext = shift % 128
                            val shiftParity = shift % 2
                            state.firstCol = (state.firstCol + width.code - 1) % width.code
                            state.secondCol = (state.secondCol + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstCol
                            val secondPosition = state.secondRow * width.code + state.secondCol
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else {
                            // Different rows and columns swap their columns. Each character takes
                            // its own row and the other character's column, which picks the
                            // opposite corners of their rectangle in the grid.
                            val firstPosition = state.firstRow * width.code + state.secondCol
                            val secondPosition = state.secondRow * width.code + state.firstCol
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Moves to the next pair. The loop stops once `index` reaches `evenLength`, so
                    // the odd trailing character is never read as part of a pair.
                    state.index += 2
                }
            }
            // The XOR covers every position, including the odd trailing character. Applying the
            // same constant twice gives back the original character code.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            // The string is returned through `output[0]`, which is why each caller passes a
            // one-element array and casts the result to `String`.
            output[0] = String(decoded)
        }
    }
}
