/*
 * Maps a failed ApiResponse to an Exception by splitting its error code on a separator and
 * comparing the second and third segments with strings built at run time by decodeString.
 * toException calls decodeString once per candidate string. decodeString resolves three helper
 * methods through MethodCache, with decodeBytes supplying their names. Matching segments select
 * ExceedTransactionLimitException, GeneralCBPassthroughException, TransactionFailedException or
 * UnmappedErrorException, each wrapping ActivityWelmaHomeBinding.invoke(apiResponse). Any other
 * path returns ActivityWelmaOccupationFormBinding.write(apiResponse).
 */
package support

import o.ActivityWelmaHomeBinding
import o.ActivityWelmaOccupationFormBinding

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.qr.cb.data.error.GeneralCBPassthroughException
import com.dormelio.mybca.omni.android.qr.cb.data.error.TransactionFailedException
import com.dormelio.mybca.omni.android.qr.cb.data.error.UnmappedErrorException
import com.dormelio.mybca.omni.android.qr.common.data.error.ExceedTransactionLimitException
import java.lang.reflect.Method
import kotlin.math.sign
import shared.toInvalidHeaderException

/**
 * Has no instance state; all behavior sits in the companion object.
 */
class ErrorResponseMapper {


    companion object {
        /**
         * Table that decodeBytes reads from as source.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedSeed = 109
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var mapCounter = 0
        private var mapCounterNext = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with KEY_MASK and folded into every output
         * character of decodeString, so changing any of them, or KEY_MASK, changes every decoded
         * string.
         */
        private var keyLong = -7651088191466652073L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Two-level decision: segment 1 picks a family and segment 2 picks the exception within
         * it. A mismatch at either level falls back to
         * ActivityWelmaOccupationFormBinding.write(apiResponse).
         */
        @JvmStatic
        fun toException(apiResponse: ApiResponse<*>): Exception {
            val unusedParity = 2 % 2
            val errorCode = apiResponse.errorSchema.errorCode
            val separatorResult = arrayOfNulls<Any>(1)
            // The Android API calls in the arguments become decodeString's keyMask and seedShift,
            // so changing any of them changes the separator that comes out.
            decodeString(charArrayOf(), charArrayOf(), charArrayOf('\ub930'),
                (ExpandableListView.getPackedPositionChild(0L) + 25946).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) - 530424983, separatorResult)
            // Kotlin == on strings compares with equals, so this intern call and the ones below do
            // not change any comparison result.
            val separator = (separatorResult[0] as String).intern()
            // Kotlin's split(String) treats the separator literally, not as a regex; a code that
            // holds the separator twice yields three segments.
            val codeSplit = errorCode.split(separator)

            // A code with no separator yields one segment and goes straight to the generic
            // fallback at the end.
            if (codeSplit.size > 1) {
                val counter = mapCounterNext + 51
                mapCounter = counter % 128
                val counterParity = counter % 2
                val extractedCode = codeSplit[1]
                val firstCodeResult = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf('\uad02'),
                    (Drawable.resolveOpacity(0, 0) + 30256).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1438468727, firstCodeResult)
                // First family: only the third segment decides between the limit exception and the
                // generic fallback.
                if (extractedCode == (firstCodeResult[0] as String).intern()) {
                    val detail = codeSplit[2]
                    val detailResult = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                        (23204 - Process.getElapsedCpuTime().sign).toChar(),
                        1971579351 - TextUtils.lastIndexOf("", '0'), detailResult)
                    // An exact match gives ExceedTransactionLimitException; any other third
                    // segment gives the generic result below.
                    if (detail == (detailResult[0] as String).intern()) {
                        return ExceedTransactionLimitException(ActivityWelmaHomeBinding.invoke(apiResponse))
                    }
                    return ActivityWelmaOccupationFormBinding.write(apiResponse)
                }
                // Second candidate for segment 1, decoded only after the first candidate fails.
                val secondCodeResult = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u8c5a'),
                    (View.MeasureSpec.getSize(0) + 22729).toChar(),
                    SystemClock.elapsedRealtimeNanos().sign + 2068612684, secondCodeResult)
                if (extractedCode == (secondCodeResult[0] as String).intern()) {
                    val detail = codeSplit[2]
                    // Switching on hashCode narrows the candidate cheaply; each branch still
                    // checks the full string, so a hash collision with different text falls out of
                    // the when to the generic result below.
                    when (detail.hashCode()) {
                        48625 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                                (25537 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) - 531306596, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                // The first of three specific outcomes in this family, each
                                // wrapping the same ActivityWelmaHomeBinding.invoke(apiResponse)
                                // payload.
                                return GeneralCBPassthroughException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }

                        50549 -> {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                                (10136 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1987254990 - (ViewConfiguration.getLongPressTimeout() shr 16), decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                return TransactionFailedException(ActivityWelmaHomeBinding.invoke(apiResponse))
                            }
                        }

                        56599 -> {
                            val branchCounter = mapCounter + 23
                            mapCounterNext = branchCounter % 128
                            val branchParity = branchCounter % 2
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                                (45800 - KeyEvent.normalizeMetaState(0)).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 95684706, decoded)
                            if (detail == (decoded[0] as String).intern()) {
                                val exception: Exception = UnmappedErrorException(ActivityWelmaHomeBinding.invoke(apiResponse))
                                val nextCounter = mapCounter + 69
                                mapCounterNext = nextCounter % 128
                                val nextParity = nextCounter % 2
                                return exception
                            }
                        }
                    }
                    // Reached when the third segment matches none of the three branches.
                    val exception = ActivityWelmaOccupationFormBinding.write(apiResponse)
                    val fallbackCounter = mapCounter + 95
                    mapCounterNext = fallbackCounter % 128
                    val fallbackParity = fallbackCounter % 2
                    return exception
                }
                // Segment 1 matched neither decoded family string.
                return ActivityWelmaOccupationFormBinding.write(apiResponse)
            }
            return ActivityWelmaOccupationFormBinding.write(apiResponse)
        }



        // Decodes an obfuscated string and stores it in result[0].
        @JvmStatic
        private fun decodeString(seed: CharArray, key: CharArray, data: CharArray, keyMask: Char, seedShift: Int, result: Array<Any?>) {
            val unusedParity = 2 % 2
            // CipherState carries the loop position in index and the value written back into the
            // key as current, and the reflective helpers read and update it between steps.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            // Working copies: the loop overwrites entries of both arrays, so the caller's arrays
            // stay unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            // keyMask perturbs key[0] and seedShift shifts seed[2], so key needs at least one char
            // and seed at least three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedShift).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            // One round per data character; state.index is both the loop counter and the output
            // position.
            while (state.index < dataLength) {
                val counter = decodeCounter + 119
                decodeCounterNext = counter % 128
                val counterParity = counter % 2
                val seedIndex: Int
                val keyIndex: Int
                try {
                    // Looked up by numeric id first; only when lookup returns null is the method
                    // resolved from a name built by decodeBytes and the listed parameter types.
                    var seedIndexMethod = MethodCache.lookup(1288424863)
                    if (seedIndexMethod == null) {
                        val nameKey = (39547 - Process.getGidForName("")).toChar()
                        val nameLength = SystemClock.elapsedRealtime().sign + 13
                        val nameOffset = 2352 - Drawable.resolveOpacity(0, 0)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        seedIndexMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 377371194, false,
                            decodeBytes(first, second.toShort(), second), arrayOf<Class<*>>(Any::class.java))
                    }
                    // seedIndex and keyIndex are both derived from the current state and pick
                    // which seed and key slots this round uses.
                    seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
                    var keyIndexMethod = MethodCache.lookup(2093091816)
                    if (keyIndexMethod == null) {
                        val nameKey = TextUtils.indexOf("", "", 0).toChar()
                        val nameLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val nameOffset = 723 - TextUtils.getOffsetBefore("", 0)
                        val first: Byte = -1
                        keyIndexMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 645397581, false,
                            decodeBytes(first, (first + 1).toByte().toShort(), encodedBytes[0]),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, and e itself is
                    // rethrown when there is no cause.
                    throw e.cause ?: e
                }
                // index % 4 cycles over the first four key chars; index 5, for example, uses
                // keyCopy[1].
                val product = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    var mixMethod = MethodCache.lookup(1849692400)
                    if (mixMethod == null) {
                        val nameKey = TextUtils.getTrimmedLength("").toChar()
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 20
                        val nameOffset = 2224 - (ViewConfiguration.getTapTimeout() shr 16)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        mixMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, 888530773, false,
                            decodeBytes(first, second.toShort(), (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (mixMethod as Method).invoke(null, state, product, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaled = keyCopy[keyIndex].code * 32718
                val nextSeedChar = seedCopy[seedIndex]
                val mixed: Char
                try {
                    var charMethod = MethodCache.lookup(-1020353708)
                    if (charMethod == null) {
                        val nameKey = (Gravity.getAbsoluteGravity(0, 0) + 9671).toChar()
                        val nameLength = ViewConfiguration.getZoomControlsTimeout().sign + 25
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 824
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        charMethod = MethodCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false,
                            decodeBytes(first, second.toShort(), (second + 3).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // Produces the new seed character from the scaled key char and the current
                    // seed char.
                    mixed = (charMethod as Method).invoke(null, scaled, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The write-back order matters: keyCopy[keyIndex] takes state.current after the
                // mix step, and the XOR below then uses that updated key char.
                seedCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.current
                val outputIndex = state.index
                val dataChar = data[state.index]
                // XORs the updated key char, the data char and the three masked key fields as
                // longs, then truncates through Int to Char, so only the low 16 bits of each term
                // reach the output.
                output[outputIndex] = (keyCopy[keyIndex].code.toLong() xor dataChar.code.toLong() xor
                        (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val nextCounter = decodeCounterNext + 81
                decodeCounter = nextCounter % 128
                val nextParity = nextCounter % 2
            }
            val decoded = String(output)
            val finalCounter = decodeCounter + 75
            decodeCounterNext = finalCounter % 128
            if (finalCounter % 2 == 0) {
                throw NullPointerException()
            }
            // The result is returned through the out-array, since the method itself returns Unit.
            result[0] = decoded
        }

        // Builds the name of a reflectively resolved method.
        @JvmStatic
        private fun decodeBytes(offset: Byte, count: Short, start: Byte): String {
            // Builds 1 - 3*count bytes: the first is start + 117 and each later one subtracts
            // source[position]. With count 0, the loop stores one byte and returns at once without
            // reading source.
            var position = offset + 4
            val source = encodedBytes
            val scaled = count * 3
            var value = start + 117
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = position + -value
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[position]
            }
        }
    }
}
