/*
 * Turns a failed ApiResponse into a specific exception by splitting its error code on a delimiter
 * and testing the category and reason parts against strings built at run time. write gets each
 * comparison string from decodeChars or decryptPairs, which return it through a one-slot array.
 * Both of those run per-character helpers fetched by reflection from hexToUByteArray, trying
 * lookup first and calling read only when lookup gives null. Codes that match no case go to
 * ActivityWelmaOccupationFormBinding.write, and matched ones wrap the
 * InvalidHeaderGatewayException from ActivityWelmaHomeBinding.invoke. The companion holds mutable
 * counters and key chars that every call reads and updates.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.domain.exceptions.DeeplinkExpiredException
import com.dormelio.mybca.omni.android.core.domain.exceptions.DeeplinkGeneralErrorException
import com.dormelio.mybca.omni.android.core.domain.exceptions.InvalidFormatException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.XChannelNotValidException
import java.lang.reflect.Method

class ActivityWelmaFixedIncomeProductListFilterBinding {
    /**
     * The companion is named invoke, so Kotlin code can reach its members either through the class
     * name or through ActivityWelmaFixedIncomeProductListFilterBinding.invoke.
     */
    companion object invoke {
        /**
         * Byte source that buildName sums after its first char; with a count of 0, buildName
         * returns before reading it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Passed to buildName as nameSeed or 0x10, which is 40 or 16 = 56.
         */
        private val nameSeed = 40
        /**
         * cipherStep and cipherRound are each set to the other plus a constant, taken modulo 128,
         * so both stay in 0..127; neither value feeds any decoded string.
         */
        private var cipherStep = 0
        private var cipherRound = 1
        /**
         * Counters updated by write; the parity of AudioAttributesImplApi21Parcelizer also decides
         * which error-code part the first-category branch compares.
         */
        private var AudioAttributesImplApi26Parcelizer = 0
        private var AudioAttributesImplApi21Parcelizer = 1
        /**
         * Char table that decodeChars runs through a reflected per-char transform before slicing;
         * this field is only read, so each call starts from the same table.
         */
        private var invoke: CharArray? = charArrayOf()
        /**
         * These four chars are the keys decryptPairs mixes into its rounds: keyPart and
         * RemoteActionCompatParcelizer go into the shifted sums, while read and write are passed
         * to the reflected helper.
         */
        private var RemoteActionCompatParcelizer = '\u3cac'
        private var write = '\u4932'
        private var keyPart = '\u8c22'
        private var read = '\ube8f'

        /** Maps a failed response to an exception chosen from the parts of its error code. */
        @JvmStatic
        fun write(response: ApiResponse<*>): Exception {
            // The counters are stored modulo 128; with AudioAttributesImplApi26Parcelizer at its
            // initial 0, the first call sets AudioAttributesImplApi21Parcelizer to 35.
            var counter = AudioAttributesImplApi26Parcelizer + 35
            AudioAttributesImplApi21Parcelizer = counter % 128
            // The code is used without checks: it must split into at least two parts for code[1],
            // and into at least three for the reason read below.
            val errorCode = response.errorSchema.errorCode
            val delimiter = arrayOfNulls<Any>(1)
            // The delimiter comes back in slot 0 of a one-element array, the out-parameter style
            // both decoders use.
            decodeChars(intArrayOf(), false, byteArrayOf(1), delimiter)
            // Kotlin's split with a String delimiter matches it literally, not as a regular
            // expression, and keeps the empty parts between adjacent delimiters.
            val code = errorCode.split((delimiter[0] as String).intern())

            val errorCategory = code[1]
            val firstCategory = arrayOfNulls<Any>(1)
            // Color.alpha(0) is 0, so decryptPairs keeps one deciphered char as the category to
            // compare.
            decryptPairs(charArrayOf('\u57d9', '\u2580'), Color.alpha(0) + 1, firstCategory)
            // Kotlin != on strings compares content, so the intern() calls do not change any
            // outcome; matching this first category jumps to the branch at the bottom.
            if (errorCategory != (firstCategory[0] as String).intern()) {
                val secondCategory = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), false, byteArrayOf(1), secondCategory)
                // A category equal to neither string is handed to
                // ActivityWelmaOccupationFormBinding.write unchanged.
                if (errorCategory != (secondCategory[0] as String).intern()) {
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
                counter = AudioAttributesImplApi21Parcelizer + 115
                AudioAttributesImplApi26Parcelizer = counter % 128
                val reason = code[2]
                // The hash only narrows the candidates: each branch still checks equality, since
                // different strings can share a hash, and a failed check falls through to the
                // generic mapping below.
                when (reason.hashCode()) {
                    48626 -> {
                        val expected = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), true, byteArrayOf(0, 1, 1), expected)
                        if (reason == (expected[0] as String).intern()) {
                            // Each of the four matched reasons passes the
                            // InvalidHeaderGatewayException built by
                            // ActivityWelmaHomeBinding.invoke to its exception's constructor.
                            return InvalidFormatException(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                    }
                    49587 -> {
                        val expected = arrayOfNulls<Any>(1)
                        // KeyEvent.normalizeMetaState(0) is 0, so three chars are kept;
                        // Color.argb(0, 0, 0, 0) below is also 0 and gives the same length of 3.
                        decryptPairs(charArrayOf(), 3 - KeyEvent.normalizeMetaState(0), expected)
                        if (reason == (expected[0] as String).intern()) {
                            return DeeplinkExpiredException(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                    }
                    50583 -> {
                        val expected = arrayOfNulls<Any>(1)
                        decryptPairs(charArrayOf(), 3 - Color.argb(0, 0, 0, 0), expected)
                        if (reason == (expected[0] as String).intern()) {
                            return MaintenanceServiceException(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                    }
                    56314 -> {
                        val expected = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), true, byteArrayOf(), expected)
                        if (reason == (expected[0] as String).intern()) {
                            return XChannelNotValidException(
                                ActivityWelmaHomeBinding.invoke(response)
                            )
                        }
                    }
                }
                // A reason with no matching hash, or with a hash but no exact match, is mapped the
                // same way as an unknown category.
                return ActivityWelmaOccupationFormBinding.write(response)
            }

            // Trace of a first call: AudioAttributesImplApi21Parcelizer is 35, so counter is 35 +
            // 89 = 124, which is even, and the else branch checks code[2].
            counter = AudioAttributesImplApi21Parcelizer + 89
            AudioAttributesImplApi26Parcelizer = counter % 128
            // The parity depends on earlier calls through the shared counters; the odd branch
            // needs at least six parts in the error code.
            if (counter % 2 != 0) {
                val part = code[5]
                val expected = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), true, byteArrayOf(), expected)
                if (part != (expected[0] as String).intern()) {
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
            } else {
                val part = code[2]
                val expected = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), false, byteArrayOf(), expected)
                if (part != (expected[0] as String).intern()) {
                    return ActivityWelmaOccupationFormBinding.write(response)
                }
            }
            // Reached only when the category matched the first string and the chosen part matched
            // as well.
            return DeeplinkGeneralErrorException(
                ActivityWelmaHomeBinding.invoke(response)
            )
        }

        /** Deciphers [source] two chars at a time and stores the first [length] chars as a string in [result]. */
        private fun decryptPairs(source: CharArray, length: Int, result: Array<Any?>) {
            // The invoke field of position serves as the index into both source and output; it is
            // reset to 0 before the loop.
            val position = getRightGuillemetannotations()
            // output spans the whole source, but only the first length chars become the result, so
            // length must not exceed source.size.
            val output = CharArray(source.size)
            position.invoke = 0
            val pair = CharArray(2)
            var counter = cipherStep + 33
            cipherRound = counter % 128
            // Each pass reads the pair at position.invoke and position.invoke + 1, so source is
            // expected to have an even length.
            while (position.invoke < source.size) {
                counter = cipherRound + 107
                cipherStep = counter % 128
                pair[0] = source[position.invoke]
                pair[1] = source[position.invoke + 1]
                counter = cipherRound + 107
                cipherStep = counter % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                // Each round first rewrites pair[1] from pair[0], then rewrites pair[0] from the
                // new pair[1], so the order of the two halves matters.
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The first char plus sum is xored with the first char shifted left by 4 plus
                    // a key from keyPart; that key is first xored with a fixed 64-bit mask and cut
                    // to a 16-bit char.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (keyPart.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // Char codes are never negative, so ushr 5 here equals first.code divided by
                    // 32.
                    val firstShift = first.code ushr 5
                    val readKey = read
                    val updated = try {
                        // The helper is fetched by id; read resolves it from a four-int signature
                        // only when lookup returns null.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                (timeout.compareTo(0L) - 1).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                                2443 - TextUtils.getCapsMode("", 0, 0),
                                -30651394,
                                false,
                                buildName(51, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, readKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception the helper throws in an
                        // InvocationTargetException, so the cause is rethrown and callers see the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = updated
                    val firstValue = pair[0]
                    // Same mixing as for the first half, now using the updated second char and
                    // RemoteActionCompatParcelizer as the key.
                    val secondMix = (updated.code + sum) xor
                        ((updated.code shl 4) + (RemoteActionCompatParcelizer.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = updated.code ushr 5
                    val writeKey = write
                    val updatedFirst = try {
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (android.os.Process.myPid() shr 22).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 17,
                                2443 - TextUtils.getTrimmedLength(""),
                                -30651394,
                                false,
                                buildName(51, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, firstValue.code, secondMix, secondShift, writeKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    sum -= 40503
                    round++
                }
                // The pair is written to output only after all 16 rounds have finished.
                output[position.invoke] = pair[0]
                output[position.invoke + 1] = pair[1]
                // Nothing else in the loop moves position.invoke, so the loop relies on this
                // reflected call, given position as both arguments, to advance it.
                try {
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                            android.os.Process.getGidForName("") + 31,
                            3780 - View.MeasureSpec.getSize(0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws if length is negative or larger than the number of chars in output.
            result[0] = String(output, 0, length)
        }

        /** Builds a string from the char table using the offset, count, shift and rotation in [params]. */
        private fun decodeChars(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // The write field of position is the loop index for the mask, reverse and shift
            // passes.
            val position = StringsKt___StringsKtasSequenceinlinedSequence1()
            // The four settings come from params[0] to params[3], so params needs at least four
            // entries.
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Only the local reference is replaced by the deciphered table, so the invoke field
            // keeps its original chars.
            var table = invoke
            // With a null table, the arraycopy below receives null and throws a
            // NullPointerException.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val counter = cipherRound + 105
                    cipherStep = counter % 128
                    val original = table[index]
                    decoded[index] = try {
                        // Each table char goes through a reflected one-int helper; lookup is tried
                        // first, and read resolves the helper on a miss.
                        var method = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            method = hexToUByteArray.read(
                                (13341 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                (android.os.Process.myPid() shr 22) + 21,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 1920,
                                -1564881723,
                                false,
                                buildName(1, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, original.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            var chars = CharArray(count)
            // Takes count chars starting at offset; if offset + count does not fit in the table,
            // arraycopy throws an IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, count)
            if (mask != null) {
                val mixed = CharArray(count)
                position.write = 0
                var previous = '\u0000'
                while (position.write < count) {
                    // A mask byte of 1 picks one reflected two-int helper; any other value picks
                    // the other.
                    if (mask[position.write] == 1.toByte()) {
                        val index = position.write
                        val current = chars[position.write]
                        mixed[index] = try {
                            var method = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (8957 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 20,
                                    android.os.SystemClock.elapsedRealtime().compareTo(0L) + 1809,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = position.write
                        val current = chars[position.write]
                        mixed[index] = try {
                            var method = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (KeyEvent.normalizeMetaState(0) + 6949).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                    2337 - android.os.SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                    979279460,
                                    false,
                                    buildName((nameSeed or 0x10).toByte(), 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chaining uses the mixed output, not the input char, so changing one char
                    // alters every later one.
                    previous = mixed[position.write]
                    // As in decryptPairs, only this reflected call advances position.write, so the
                    // loop relies on it.
                    try {
                        var method = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 63799).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 26,
                                1895 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                2095939943,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, position, position)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation: with count 5, rotation 2 and "abcde", split is 3,
            // copy[0..2) moves to the end and copy[2..5) to the front, giving "cdeab"; rotation
            // must not exceed count.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, and the two steps do not commute: "cdeab" becomes
            // "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                position.write = 0
                while (position.write < count) {
                    reversed[position.write] = chars[count - position.write - 1]
                    position.write = position.write + 1
                }
                chars = reversed
            }
            // Subtracts shift from every char code, so a shift of 3 turns code 100 into 97;
            // params[2] holds the same value as shift.
            if (shift > 0) {
                position.write = 0
                while (position.write < count) {
                    val counter = cipherRound + 89
                    cipherStep = counter % 128
                    chars[position.write] = (chars[position.write].code - params[2]).toChar()
                    position.write = position.write + 1
                }
            }
            // The result goes into slot 0, and the caller casts it to String.
            result[0] = String(chars)
        }

        /** Builds a method name from [nameBytes]; each char is one byte read as Latin-1. */
        private fun buildName(base: Byte, offset: Byte, count: Short): String {
            // value starts at 122 - base, so base 51 gives 71 and base 56 gives 66, and it becomes
            // the first byte.
            var value = 122 - base
            val source = nameBytes
            // The array holds 1 - 3 * count bytes, so a count of 0 gives a single byte, and any
            // count above 0 gives a negative size and throws.
            val scaled = count * 3
            var cursor = 3 - offset * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // A null source shifts the first value by last, which is 0 when count is 0.
            if (source == null) {
                value = last + value
            }
            // Each pass writes a byte and stops once index reaches last; with last at 0 this
            // happens on the first pass, before source is read.
            while (true) {
                bytes[index] = value.toByte()
                cursor++
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, with negative
                    // bytes read as 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Later bytes are running sums over source starting at index 4, since cursor
                // starts at 3 and is incremented before each read.
                val next = source!![cursor]
                index++
                value += next
            }
        }
    }
}
