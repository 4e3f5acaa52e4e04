/*
 * Turns an ApiResponse error into a domain exception. mapToException compares
 * errorSchema.errorCode, and then the second and third parts of that code, with strings built at
 * run time by decodeFirstScheme and decodeSecondScheme, and returns the matching exception built
 * from ActivityWelmaHomeBinding.invoke(input); anything unmatched goes to
 * ActivityWelmaOccupationFormBinding.write(input). Both decoders write their output into a
 * one-slot array and fetch helper methods through ReflectionCache, which receives names built by
 * unpackString from encodedKey. All members live in the companion object, so the counters and
 * seeds are shared by every call.
 */
package common

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import shared.toInvalidHeaderException

import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.GeneralOmniException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.InProgressException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.NonRetriableException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.SessionExpiredException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.RetriableException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.AddressUnavailableException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.GeneralOmniExecuteException
import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.GeneralBackendException
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

import java.lang.reflect.Method

class ApiErrorMapper {
    /**
     * Everything sits in the companion, so callers use ApiErrorMapper.mapToException without
     * creating an instance.
     */
    companion object {
        /**
         * Byte source for unpackString, which subtracts successive bytes from a running value; it
         * is read from index 4 - checksum * 2 onward.
         */
        private val encodedKey = byteArrayOf()
        private val keyOffset = 46
        /**
         * Counters stepped modulo 128 by the two decoders; decodeSecondScheme picks a branch and
         * decides whether to throw from the parity of values derived from them, so their current
         * values affect each decode.
         */
        private var decodeCursorA = 0
        private var decodeCursorB = 1
        /**
         * Counters stepped modulo 128 by mapToException only; each write goes through % 128, so
         * cursorA stays in 0..127.
         */
        private var cursorA = 0
        private var cursorB = 1

        /**
         * Passed, after an XOR with a constant, to contentFrame.decode, and passed unchanged as
         * the third argument of the per-character helper in decodeFirstScheme.
         */
        private var keySeed = 5478445141769105612L
        /**
         * Combined with constants to mask each generated key in decodeSecondScheme, with OR in one
         * branch and XOR in the other.
         */
        private var writeSeed = 8661389718046011091L

        // Splits the error code and picks the exception from its category and type parts.
        fun mapToException(input: ApiResponse<*>): Exception {
            // With cursorB at 1, this gives 50 and cursorA becomes 50.
            val first = cursorB + 49
            cursorA = first % 128
            val errorCode: String = input.errorSchema.errorCode
            // The sign of the float is folded into 1, 0 or -1 so it can be passed as the integer
            // seed.
            val maxVolume = AudioTrack.getMaxVolume()
            val separator = arrayOfNulls<Any>(1)
            decodeFirstScheme(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, separator)
            // Kotlin's == on strings calls equals, so intern() only canonicalises the instance and
            // does not change any comparison here.
            val parts = errorCode.split((separator[0] as String).intern())
            val currentCode = input.errorSchema.errorCode
            val timeoutCode = arrayOfNulls<Any>(1)
            decodeSecondScheme(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 30869, timeoutCode)
            // The whole code is checked before any part is read, so this timeout code is matched
            // even if it has fewer than three parts; any other code with fewer than two separators
            // makes parts[1] or parts[2] throw IndexOutOfBoundsException.
            if (currentCode == (timeoutCode[0] as String).intern()) {
                return TimeoutException(ActivityWelmaHomeBinding.invoke(input))
            }
            val category = parts[1]
            val maxVolumeAgain = AudioTrack.getMaxVolume()
            val firstCategory = arrayOfNulls<Any>(1)
            decodeSecondScheme(charArrayOf('\u5d78'), 33404 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1), firstCategory)
            // First category: only the third part decides the exception; a type that matches no
            // case drops out of the when and gets the fallback below.
            if (category == (firstCategory[0] as String).intern()) {
                val typeString = parts[2]
                // The hash picks a case cheaply, and the equals check inside each case is still
                // needed because different strings can share a hash code; a matching hash with
                // different text also ends in the fallback.
                when (typeString.hashCode()) {
                    50552 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeFirstScheme(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return InProgressException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    50553 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeSecondScheme(charArrayOf(), TextUtils.indexOf("", '0') + 23894, decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return NonRetriableException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    50554 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeSecondScheme(charArrayOf(), 389 - (Process.myPid() shr 22), decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return RetriableException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    50555 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeFirstScheme(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return AddressUnavailableException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    50556 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeFirstScheme(charArrayOf(), -TextUtils.indexOf("", '0'), decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return SessionExpiredException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                }
                // Reached when the category matched but the type did not.
                return ActivityWelmaOccupationFormBinding.write(input)
            }
            val secondCategory = arrayOfNulls<Any>(1)
            // Second category, compared only after the first one failed; its type cases mirror the
            // first block with a different set of exceptions.
            decodeSecondScheme(charArrayOf('\u5d79'), View.MeasureSpec.getMode(0) + 65381, secondCategory)
            if (category == (secondCategory[0] as String).intern()) {
                val next = cursorB + 35
                cursorA = next % 128
                val typeString = parts[2]
                when (typeString.hashCode()) {
                    50547 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeSecondScheme(charArrayOf(), 4987 - KeyEvent.getDeadChar(0, 0), decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return GeneralBackendException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    56599 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeFirstScheme(charArrayOf(), -ImageFormat.getBitsPerPixel(0), decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return GeneralOmniExecuteException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    56600 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeSecondScheme(charArrayOf(), TextUtils.lastIndexOf("", '0') + 36384, decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return TimeoutException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    56601 -> {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeFirstScheme(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1, decoded)
                        if (typeString == (decoded[0] as String).intern()) {
                            return GeneralOmniException(ActivityWelmaHomeBinding.invoke(input))
                        }
                    }
                    else -> {
                        // An unknown type only steps cursorA here and then reaches the same
                        // fallback as a matched hash with unequal text.
                        cursorA = (cursorB + 13) % 128
                    }
                }
                return ActivityWelmaOccupationFormBinding.write(input)
            }
            // Neither category matched, so the response goes straight to the fallback mapping.
            return ActivityWelmaOccupationFormBinding.write(input)
        }

        /**
         * Uses the first four characters of contentFrame.decode's output as a repeating key and
         * decodes every character after them in place; the decoded text without those four
         * characters is stored in res[0].
         */
        private fun decodeFirstScheme(chars: CharArray, seed: Int, res: Array<Any?>) {
            val content = contentFrame()
            val charViewNotNull = contentFrame.decode(keySeed xor 0xf15dfe370839fcbL, chars, seed)
            // Starts at 4 because indices 0..3 hold the key, so the characters there are read but
            // never replaced.
            content.position = 4
            // The loop body never changes content.position itself; it depends on the second
            // reflected call, which receives content, to move the position forward.
            while (content.position < charViewNotNull.size) {
                decodeCursorB = (decodeCursorA + 125) % 128
                content.offset = content.position - 4
                val index = content.position
                // Each character is XORed with the key character at position % 4; for example,
                // position 6 pairs with index 2 and has offset 2, and position 8 pairs with index
                // 0 and has offset 4.
                val mixed = (charViewNotNull[content.position].code xor charViewNotNull[content.position % 4].code).toLong()
                val offset = content.offset.toLong()
                val key = keySeed
                val decodedChar: Char
                try {
                    // The cache is consulted first; resolve is called only when lookup returns
                    // null, and the resolved Method is invoked statically with null as the
                    // receiver.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (39198 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            19 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            2534 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            -1879253923, false, unpackString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!)
                        )
                    }
                    // The helper returns the final character from the mixed value, the offset from
                    // the start of the text and keySeed.
                    decodedChar = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the real error; a Throwable without a cause
                    // is rethrown as it is.
                    val cause = th.cause
                    throw (cause ?: th)
                }
                // The decoded character overwrites the source slot, so the array ends up holding
                // the result after the four key characters.
                charViewNotNull[index] = decodedChar
                try {
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0') + 5120).toChar(),
                            32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 877,
                            1444869375, false, unpackString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, content, content)
                } catch (th: Throwable) {
                    val cause = th.cause
                    throw (cause ?: th)
                }
            }
            // Skips the four key characters, so the decoded array must hold at least four of them
            // or the String constructor throws.
            val result = String(charViewNotNull, 4, charViewNotNull.size - 4)
            // Stepped after the loop so the next decode starts from a different cursor value.
            decodeCursorA = (decodeCursorB + 7) % 128
            res[0] = result
        }

        private fun decodeSecondScheme(chars: CharArray, start: Int, res: Array<Any?>) {
            val keySequenceGenerator = CharCipherState()
            // The start value seeds the state object that the key helper receives with every
            // character.
            keySequenceGenerator.start = start
            val length = chars.size
            // One key per input character, filled by index in the first pass and read back by
            // index in the second.
            val keysToGenerate = LongArray(length)
            keySequenceGenerator.index = 0
            // As in the other decoder, the index only moves when the second reflected helper is
            // called on keySequenceGenerator, so each branch must make that call.
            while (keySequenceGenerator.index < chars.size) {
                val step = decodeCursorA + 123
                decodeCursorB = step % 128
                val index = keySequenceGenerator.index
                val symbol = chars[keySequenceGenerator.index]
                // The parity of the step picks the mask: an even step ORs the key with a value
                // derived from writeSeed, and an odd step XORs it.
                if (step % 2 == 0) {
                    val key: Long
                    try {
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (36238 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                32 - Color.blue(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1634,
                                1773480084, false, unpackString(22, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        key = (method as Method).invoke(null, symbol.code, keySequenceGenerator, keySequenceGenerator) as Long
                    } catch (th: Throwable) {
                        val cause = th.cause
                        throw (cause ?: th)
                    }
                    // OR can only set bits, so this branch never clears bits that the helper
                    // returned.
                    keysToGenerate[index] = key or (writeSeed - -8785443757415189607L)
                    try {
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                                Color.argb(0, 0, 0, 0) + 48,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                                -211116764, false, unpackString(21, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, keySequenceGenerator, keySequenceGenerator)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        throw (cause ?: th)
                    }
                } else {
                    val key: Long
                    try {
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (36238 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 32,
                                View.MeasureSpec.getMode(0) + 1634,
                                1773480084, false, unpackString(22, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        key = (method as Method).invoke(null, symbol.code, keySequenceGenerator, keySequenceGenerator) as Long
                    } catch (th: Throwable) {
                        val cause = th.cause
                        throw (cause ?: th)
                    }
                    // XOR with a fixed value derived from writeSeed flips the same bits for every
                    // character in this branch.
                    keysToGenerate[index] = key xor (writeSeed xor -0x79ec2a8cd2e7cc67L)
                    try {
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                                -211116764, false, unpackString(21, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, keySequenceGenerator, keySequenceGenerator)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        throw (cause ?: th)
                    }
                }
            }
            // The second pass is needed because the keys are longs and only their low bits become
            // characters.
            val newCharSequence = CharArray(length)
            keySequenceGenerator.index = 0
            decodeCursorB = (decodeCursorA + 43) % 128
            while (keySequenceGenerator.index < chars.size) {
                // toInt() then toChar() keeps the low 16 bits; for example, 0x10041L becomes
                // 0x10041 and then the char with code 0x41.
                newCharSequence[keySequenceGenerator.index] = keysToGenerate[keySequenceGenerator.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (8054 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            48 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            KeyEvent.getDeadChar(0, 0) + 1197,
                            -211116764, false, unpackString(21, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, keySequenceGenerator, keySequenceGenerator)
                } catch (th2: Throwable) {
                    val cause2 = th2.cause
                    throw (cause2 ?: th2)
                }
            }
            val result = String(newCharSequence)
            val step = decodeCursorB + 35
            decodeCursorA = step % 128
            // An odd step throws before res[0] is written, so the caller's slot stays null and the
            // exception reaches mapToException.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            res[0] = result
        }

        /**
         * Builds an ISO-8859-1 string of offset * 3 + 1 bytes. The first byte is size * 2 + 65,
         * and each later byte is the previous one minus the next encodedKey byte, starting at
         * index 4 - checksum * 2. Every call here passes offset 0, so lastIndex is 0 and the loop
         * returns after the first byte without reading encodedKey; offset 2 would give a 7-byte
         * array.
         */
        private fun unpackString(size: Short, checksum: Byte, offset: Int): String {
            val keyStore = encodedKey
            var byteIndex = 4 - checksum * 2
            val lastIndex = offset * 3
            // The running value is an Int, and toByte() keeps only its low 8 bits when it is
            // stored.
            var byte = size * 2 + 65
            val byteArray = ByteArray(lastIndex + 1)
            var index = -1
            // The loop ends only through the return when index reaches lastIndex, and each earlier
            // iteration reads one more encodedKey byte.
            while (true) {
                index++
                byteArray[index] = byte.toByte()
                if (index == lastIndex) {
                    // Each byte becomes one char with a zero high byte.
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                val next = keyStore[byteIndex]
                byteIndex++
                byte = -next + byte
            }
        }
    }
}
