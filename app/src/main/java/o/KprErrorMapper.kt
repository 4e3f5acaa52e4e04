/*
 * Turns a failed API response into an exception for the loan screens. toException splits the
 * response's error code and compares its type part against strings that decode builds at run time.
 * For a matching type it picks one of four domain exceptions by the code part, and otherwise falls
 * back to ActivityWelmaOccupationFormBinding.write(response). decode makes each comparison string
 * by running a per-character keystream through methods fetched from MethodCache, and decodeName
 * builds those methods' names from nameBytes. The companion counters are shared static state,
 * rewritten modulo 128 as calls pass through.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.ConsumerCreditNotConnectedToBCAIDException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.DoNotHaveAccessToConsumerCreditInformationException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.KPRMaintenanceException
import com.dormelio.mybca.omni.android.credit.loan.kpr.domain.exceptions.NoConsumerCreditException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Has no instance state: all work happens in the companion, so callers use
 * KprErrorMapper.toException directly.
 */
class KprErrorMapper {

    companion object {
        /**
         * Source bytes for decodeName: after the first output byte, each byte read here is a delta
         * subtracted from the running value.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 194
        private var decodeCounter = 0
        private var decodeCounterBase = 1
        /**
         * flowCounter and flowCounterMirror are only rewritten from each other modulo 128 and are
         * never read to choose which exception is returned.
         */
        private var flowCounter = 0
        private var flowCounterMirror = 1
        /**
         * Fixed terms of decode's output XOR; each is XORed with xorMask there before it is used.
         */
        private var cipherLong = 1322004718933896710L
        private var cipherInt = 805813523
        private var cipherChar = '\ubd13'

        /** Maps the error schema of [response] to a KPR domain exception. */
        fun toException(response: ApiResponse<*>): Exception {
            // parts[1] is read as the error type and parts[2] as the code, so the split must
            // return enough elements or the indexing throws.
            val parts = CommonUtils.splitErrorCode(response.errorSchema.errorCode)
            val errorType = parts[1]
            // These device values reach decode's mask and offset only through their sign: for a
            // positive timeout the mask char is 13450 - 1 = 13449.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val decoded = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf('\u1ef5'),
                (13450 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 402205698,
                decoded
            )
            // In Kotlin, == on strings is equals, so content decides the match; intern() only
            // swaps in the pooled instance of the decoded text.
            if (errorType == (decoded[0] as String).intern()) {
                val next = flowCounter + 1
                flowCounterMirror = next % 128
                val code = parts[2]
                // A null code skips the lookup and goes straight to the fallback below.
                if (code != null) {
                    // hashCode only narrows the choice to one candidate. Each branch then
                    // re-checks full equality against its decoded string, because different
                    // strings can share a hash, and a mismatch falls through to the fallback after
                    // the when.
                    when (code.hashCode()) {
                        50548 -> {
                            val out = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (582 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                899857626 + ImageFormat.getBitsPerPixel(0),
                                out
                            )
                            if (code == (out[0] as String).intern()) {
                                // The exception wraps whatever ActivityWelmaHomeBinding.invoke
                                // returns for this response; the three matches below build theirs
                                // the same way.
                                return ConsumerCreditNotConnectedToBCAIDException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50549 -> {
                            val out = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 27078).toChar(),
                                2094428530 - KeyEvent.normalizeMetaState(0),
                                out
                            )
                            if (code == (out[0] as String).intern()) {
                                return NoConsumerCreditException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50550 -> {
                            val out = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (MotionEvent.axisFromString("") + 54148).toChar(),
                                1894137291 - View.resolveSize(0, 0),
                                out
                            )
                            if (code == (out[0] as String).intern()) {
                                return DoNotHaveAccessToConsumerCreditInformationException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        50583 -> {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val out = arrayOfNulls<Any>(1)
                            decode(
                                charArrayOf(), charArrayOf(), charArrayOf(),
                                (56809 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1170640198,
                                out
                            )
                            if (code == (out[0] as String).intern()) {
                                return KPRMaintenanceException(ActivityWelmaHomeBinding.invoke(response))
                            }
                        }
                        else -> {
                            // Unknown codes only bump the counter and then fall through to the
                            // fallback.
                            val step = flowCounter + 103
                            flowCounterMirror = step % 128
                        }
                    }
                }
                // Reached when the type matched but the code was null, unmatched, or failed its
                // equality check.
                val exception = ActivityWelmaOccupationFormBinding.write(response)
                val step = flowCounterMirror + 67
                flowCounter = step % 128
                return exception
            }
            // Second candidate type, decoded with its own data char, mask and offset.
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf('\u44d7'),
                (64527 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) - 1232357385,
                out
            )
            if (errorType == (out[0] as String).intern()) {
                parts[2]
                return ActivityWelmaOccupationFormBinding.write(response)
            }
            // Types that match neither decoded string get the same fallback.
            return ActivityWelmaOccupationFormBinding.write(response)
        }

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decode(key: CharArray, seed: CharArray, data: CharArray, mask: Char, offset: Int, out: Array<Any?>) {
            // Runs one keystream step per data char. Two reflective calls give indices into the
            // working copies, a third updates state from a seed product and a key char, and a
            // fourth returns the next key char. Each output char is the new seed char XOR the data
            // char XOR fixed terms.
            val state = DecodeState()
            val seedLength = seed.size
            // Working copies leave the caller's arrays unchanged while seed and key chars are
            // rewritten on every round.
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // mask and offset change the starting seed and key, so the same data decodes
            // differently under other arguments; seed needs at least one element and key at least
            // three.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // The unsigned literal is reinterpreted bit for bit as a negative Long.
            val xorMask = 0x9a7d63f93007bd13uL.toLong()
            state.index = 0
            // state.index advances once per pass, so the result has exactly dataLength chars and
            // the body never runs for empty data.
            while (state.index < dataLength) {
                val step = decodeCounterBase + 69
                decodeCounter = step % 128
                val first = try {
                    // Looks up a cached Method by numeric id and loads it on a miss; the three
                    // later calls follow the same pattern.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val base: Byte = 0
                        val shifted = (base + 3).toByte()
                        method = MethodCache.load(
                            (39548 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 14,
                            ImageFormat.getBitsPerPixel(0) + 2353,
                            377371194, false,
                            decodeName(base, shifted, (shifted - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a callee's failure in InvocationTargetException, so
                    // rethrowing the cause surfaces the callee's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val base: Byte = 0
                        val shifted = (base + 1).toByte()
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0).toChar(),
                            15 - KeyEvent.normalizeMetaState(0),
                            Color.alpha(0) + 723,
                            645397581, false,
                            decodeName(base, shifted, (shifted - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through 0..3, so the fifth char reads seedCopy[0] again and the
                // seed must cover those four slots.
                val product = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val base: Byte = 0
                        val shifted = (base + 2).toByte()
                        method = MethodCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            20 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 2224,
                            888530773, false,
                            decodeName(base, shifted, (shifted - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = seedCopy[second].code * 32718
                val secondKeyChar = keyCopy[first]
                val charValue = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val base: Byte = 0
                        val shifted = base
                        method = MethodCache.load(
                            (TextUtils.indexOf("", "") + 9671).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 26,
                            823 - KeyEvent.getDeadChar(0, 0),
                            -1717873423, false,
                            decodeName(base, shifted, shifted.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into keyCopy and seedCopy makes each later char depend on every
                // earlier step.
                keyCopy[second] = charValue
                seedCopy[second] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Only the low 16 bits survive the final toChar, so only those bits of each term
                // affect the output char.
                val combined = (seedCopy[second].code xor dataChar.code).toLong() xor
                    (cipherLong xor xorMask) xor
                    (cipherInt.toLong() xor xorMask).toInt().toLong() xor
                    (cipherChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()
                result[position] = combined.toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            // The counter is updated before out[0] is written; callers read out[0] afterwards and
            // cast it to String.
            val step = decodeCounterBase + 27
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /** Builds a member name from [nameBytes]; each byte becomes one char. */
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            val source: ByteArray? = nameBytes
            // The first output byte is 120 - second; for example, second = 3 gives 117.
            val start = 120 - second
            // The output holds third * 3 + 1 bytes, and every call in decode passes third = 0, so
            // each result is a single char.
            val last = third * 3
            val output = ByteArray(last + 1)
            run fill@{
                // Delta reading starts at source index first * 4 + 4.
                var current = first * 4 + 4
                var position: Int
                var delta: Int
                var written: Int
                if (source == null) {
                    position = current
                    delta = last
                    written = 0
                } else {
                    output[0] = start.toByte()
                    written = 1
                    // With last at 0, the loop is skipped and only the first byte is produced.
                    if (last == 0) {
                        return@fill
                    }
                    delta = source[current].toInt()
                    position = current
                    current = start
                }
                while (true) {
                    position++
                    val index = written
                    // Each later byte is the previous value minus the delta read from source, and
                    // toByte keeps its low 8 bits.
                    current -= delta
                    output[index] = current.toByte()
                    written = index + 1
                    if (index == last) {
                        break
                    }
                    delta = source!![position].toInt()
                }
            }
            // Masking with 0xff maps each byte to a char in 0..255 instead of sign-extending
            // negative bytes.
            return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
    }
}
