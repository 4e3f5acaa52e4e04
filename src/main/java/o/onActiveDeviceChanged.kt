/*
 * Turns response models into isSpeakerphoneOn results and error bindings into user messages, with
 * the strings it compares and throws built at run time by decode. write decodes an expected error
 * code and returns a localized message when the binding carries that code; otherwise it decodes a
 * second string and throws ServiceApiFail. decode maps the read table and the seed char through a
 * method fetched by reflection. It then turns the input chars, two at a time, into entries of that
 * table, read as a grid whose width is the mapped seed, and XORs every char with a fixed mask. The
 * companion fields hold the table, the seed and rolling counters shared by all calls.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

class onActiveDeviceChanged {
    companion object read {
        /**
         * Source bytes for methodName; it is empty, and methodName does not read it when count is
         * 0.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 45
        /**
         * branchBase stays 0 in the shown code; step values built from it, such as branchBase +
         * 29, only decide which of two branches runs.
         */
        private var branchBase: Int = 0
        private var branchFlag: Int = 1
        /**
         * write and counter are set from each other modulo 128, so after their first update both
         * stay within 0..127.
         */
        private var write: Int = 0
        private var counter: Int = 1
        /**
         * Char table read as a grid with key columns; decode maps each entry before indexing it
         * and leaves this field itself unchanged.
         */
        private var read: CharArray? = charArrayOf()
        /**
         * Seed char whose mapped code becomes the grid width key in decode.
         */
        private var RemoteActionCompatParcelizer: Char = '\u8d94'

        @JvmStatic
        fun read(model: AudioDeviceError, dimen: String): isSpeakerphoneOn {
            2 % 2
            val result = isSpeakerphoneOn(
                model.IconCompatParcelizer,
                model.invoke,
                model.read,
                model.AudioAttributesCompatParcelizer,
                model.write,
                model.index,
                model.RemoteActionCompatParcelizer,
                getMnvToken.write(model.AudioAttributesImplApi26Parcelizer, dimen),
            )
            val next = counter + 93
            write = next % 128
            next % 2
            return result
        }

        @JvmStatic
        fun write(binding: ItemWelmaUtProductComparisonHeaderBinding): String {
            2 % 2
            val next = counter + 25
            write = next % 128
            val errorCode = binding.errorCode
            val expected = arrayOfNulls<Any>(1)
            // The parity of counter + 25 picks how shift and length are derived; both paths give
            // decode an empty char array.
            if (next % 2 != 0) {
                val shift = (44 ushr (ViewConfiguration.getKeyRepeatTimeout() - 62)).toByte()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // compareTo yields 1 when the elapsed CPU time is positive, so the length is 93
                // shl 1 = 186, or 93 when it is zero.
                decode(charArrayOf(), shift, 93 shl elapsedCpuTime.compareTo(0L), expected)
            } else {
                val shift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 71).toByte()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                decode(charArrayOf(), shift, 10 - elapsedCpuTime.compareTo(0L), expected)
            }
            // Kotlin == compares content, so intern() does not change whether the codes match; a
            // null errorCode never equals the decoded string.
            if (errorCode == (expected[0] as String).intern()) {
                val errorMessage = binding.errorMessage
                // Only on a match is errorMessage passed through
                // ActivityWelmaQuestionnaireBinding.read and localized, and that text is returned.
                val message = accessgetMimeTypes.localize(ActivityWelmaQuestionnaireBinding.read(errorMessage))
                val after = write + 17
                counter = after % 128
                after % 2
                return message
            }
            val reason = arrayOfNulls<Any>(1)
            // With a touch slop below 256, shr 8 gives 0 and the length is 2, one pair matching
            // the two chars given.
            decode(
                charArrayOf('\u0000', '\u0001'),
                (19 - KeyEvent.keyCodeFromString("")).toByte(),
                2 - (ViewConfiguration.getTouchSlop() shr 8),
                reason,
            )
            // Any non-matching code, null included, ends here with ServiceApiFail carrying an
            // empty first argument and the decoded second string.
            throw ServiceApiFail("", (reason[0] as String).intern())
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            2 % 2
            // state holds the current pair index, the two chars of that pair and the row and
            // column values read by the grid steps below.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = read
            // With a null table the mapping is skipped; only pairs of equal chars and an odd last
            // char are produced without the table.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val step = branchBase + 29
                    branchFlag = step % 128
                    val source = table[index]
                    if (step % 2 == 0) {
                        mapped[index] = try {
                            // hexToUByteArray caches the method under an id; it is built with read
                            // only when lookup returns null, then invoked statically with each
                            // char code.
                            var method = hexToUByteArray.lookup(-606407839)
                            if (method == null) {
                                val zero: Byte = 0
                                val scrollBar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameLength = 18 - globalActionKeyTimeout.compareTo(0L)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = 2443 - degrees.compareTo(0.0)
                                method = hexToUByteArray.read(
                                    scrollBar, nameLength, nameOffset, -2123430716, false,
                                    methodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps thrown exceptions in InvocationTargetException, so
                            // the cause is rethrown to surface the original error.
                            throw e.cause ?: e
                        }
                    } else {
                        // Same lookup id as the other branch; only the arguments used to build the
                        // method on a cache miss are computed differently.
                        mapped[index] = try {
                            var method = hexToUByteArray.lookup(-606407839)
                            if (method == null) {
                                val zero: Byte = 0
                                method = hexToUByteArray.read(
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                    17 - TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.indexOf("", '0', 0) + 2444,
                                    -2123430716, false,
                                    methodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val step = branchBase + 11
                branchFlag = step % 128
                if (step % 2 == 0) {
                    3 % 4
                }
                // Only the local copy is replaced, so every call maps the stored table again.
                table = mapped
            }
            val seed = RemoteActionCompatParcelizer
            // The seed goes through the same mapping method; its code is the grid width used for
            // every row and column calculation below.
            val key = try {
                var method = hexToUByteArray.lookup(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    method = hexToUByteArray.read(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 17,
                        TextUtils.lastIndexOf("", '0') + 2444,
                        -2123430716, false,
                        methodName(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is only shifted down;
            // for example, length 5 handles the pairs at 0 and 2 and shifts index 4.
            if (length % 2 != 0) {
                val step = branchBase + 99
                branchFlag = step % 128
                step % 2
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A pairEnd of 0 or 1 leaves at most the odd char, so the pair loop is skipped.
            if (pairEnd > 1) {
                state.read = 0
                while (state.read < pairEnd) {
                    state.RemoteActionCompatParcelizer = chars[state.read]
                    state.write = chars[state.read + 1]
                    // A pair of equal chars bypasses the table and is shifted the same way as the
                    // odd char.
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        result[state.read] = (state.RemoteActionCompatParcelizer.code - shift).toChar()
                        result[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // The result is compared with state.AudioAttributesImplBaseParcelizer to
                        // choose among three ways of picking two grid cells; the branches then
                        // read invoke, secondRow and both column fields from state.
                        val column = try {
                            var method = hexToUByteArray.lookup(-766874675)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameChar = (scrollFriction.compareTo(0.0f) + 33057).toChar()
                                val nameLength = 27 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = hexToUByteArray.read(
                                    nameChar, nameLength, 410 - pointLength.compareTo(0.0f), -1996514200, false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state, state, key.code,
                                state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Here the first cell index comes from another reflected method, while the
                        // second is computed directly from secondRow and the column.
                        if (column == state.AudioAttributesImplBaseParcelizer) {
                            val first = try {
                                var method = hexToUByteArray.lookup(-1236330466)
                                if (method == null) {
                                    val zero: Byte = 0
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val nameChar = (53602 - elapsedRealtime.compareTo(0L)).toChar()
                                    val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                                    val nameOffset = View.combineMeasuredStates(0, 0) + 1573
                                    method = hexToUByteArray.read(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        methodName(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, key.code, key.code,
                                    state, state, key.code, key.code,
                                    state, key.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Cells are addressed as row * key + column; with key 5, secondRow 2
                            // and column 3 this gives 2 * 5 + 3 = 13.
                            val second = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table!![first]
                            result[state.read + 1] = table[second]
                        } else if (state.invoke == state.secondRow) {
                            val step = branchBase + 79
                            branchFlag = step % 128
                            step % 2
                            // Adding key - 1 before % keeps the value non-negative: with key 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            state.AudioAttributesImplApi26Parcelizer =
                                (state.AudioAttributesImplApi26Parcelizer + key.code - 1) % key.code
                            state.AudioAttributesImplBaseParcelizer =
                                (state.AudioAttributesImplBaseParcelizer + key.code - 1) % key.code
                            val first = state.invoke * key.code + state.AudioAttributesImplApi26Parcelizer
                            val second = state.secondRow * key.code + state.AudioAttributesImplBaseParcelizer
                            result[state.read] = table!![first]
                            result[state.read + 1] = table[second]
                        } else {
                            // Otherwise the columns are swapped between the rows: the first row
                            // takes AudioAttributesImplBaseParcelizer and the second takes
                            // AudioAttributesImplApi26Parcelizer.
                            val first = state.invoke * key.code + state.AudioAttributesImplBaseParcelizer
                            val second = state.secondRow * key.code + state.AudioAttributesImplApi26Parcelizer
                            result[state.read] = table!![first]
                            result[state.read + 1] = table[second]
                            val step = branchBase + 95
                            branchFlag = step % 128
                            if (step % 2 == 0) {
                                2 % 3
                            }
                        }
                    }
                    // Advances by one whole pair; pairEnd is even, so state.read + 1 always stays
                    // below it inside the loop.
                    state.read += 2
                }
            }
            // The mask is applied to every char, including equal pairs and the odd last char,
            // after all pair handling.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The decoded text is handed back through out[0], not as a return value.
            out[0] = String(result)
        }

        // Builds a reflected member name from nameBytes, one byte per char.
        private fun methodName(count: Int, offset: Byte, base: Short): String {
            val source = nameBytes
            // value starts at base + 112; the callers pass base 0 or 1.
            var value = base + 112
            var position = 4 - offset * 4
            val scaled = count * 3
            // Every call site passes count 0, so the array holds one byte and last is 0.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                var next = position
                next++
                value = position + -value
                position = next
            } else {
                index = 0
            }
            // With last at 0, the first pass stores value and returns at once, giving a one-char
            // string whose code is base + 112 masked to 0..255, and nameBytes is never read.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                index++
                position++
                value += -step
            }
        }
    }
}
