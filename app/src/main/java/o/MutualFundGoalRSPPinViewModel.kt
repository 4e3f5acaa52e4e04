/*
 * Runs one remote fetch for the goal screen with a 20-second limit and turns any timeout or empty
 * result into a SocketTimeoutException. buildUseCase hands its argument, cast to Params, to write.
 * write starts contentFrame.fetchExceedsTarget on the IO dispatcher and waits for it under
 * withTimeout. Params carries three strings and a flag, with value-based equals and hashCode. Its
 * toString joins the field values with labels built by decodeString, which walks its input one
 * char at a time through methods looked up in MethodCache, all sharing one CipherState.
 */
package o

import app.BaseUseCase
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/**
 * contentFrame is the only collaborator, and both type parameters of BaseUseCase are Any?, so type
 * checks happen only through the casts below.
 */
class MutualFundGoalRSPPinViewModel @nativeAddAudioTrackToNativeStream constructor(private val contentFrame: MutualFundGoalEmergencyFundAmountInputViewModel) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        // The cast throws instead of returning null when the argument is not a Params, so a wrong
        // argument fails before any fetch starts.
        return write(params as Params)
    }

    suspend fun write(input: Params): ExceedsTargetTimeException {
        val result: ExceedsTargetTimeException?

        val deferred = CoroutineScope(Dispatchers.IO).async {
            contentFrame.fetchExceedsTarget(input.enabled(), input.getFirst(), input.getSecond(), input.getThird())
        }
        result = try {
            // 20000L is milliseconds, so the wait ends after 20 seconds. A value of a type other
            // than ExceedsTargetTimeException makes the cast throw ClassCastException rather than
            // fall through to null.
            withTimeout(20000L) {
                deferred.await()
            } as ExceedsTargetTimeException?
        } catch (e: TimeoutCancellationException) {
            // Without this cancel, the fetch would keep running on the IO dispatcher after the
            // caller has given up.
            deferred.cancel()
            null
        }

        // A timeout and a fetch that returns null both surface as the same SocketTimeoutException,
        // so callers handle one exception type.
        return result ?: throw SocketTimeoutException()
    }

    /**
     * The accessors map by position: getFirst is name, getSecond is value, getThird is extra, and
     * these feed fetchExceedsTarget in that order.
     */
    class Params(private val name: String, private val value: String, private val extra: String, private val enabled: Boolean) {
        fun enabled(): Boolean {
            return this.enabled
        }

        fun getFirst(): String {
            return this.name
        }

        fun getSecond(): String {
            return this.value
        }

        fun getThird(): String {
            return this.extra
        }

        /**
         * The text alternates decoded labels with fields: prefix, name, label, value, label,
         * extra, label, enabled, suffix. Each label's arguments are computed from platform calls
         * at the time of the call.
         */
        public override fun toString(): String {
            val prefix = decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            ).intern()
            val builder = StringBuilder(prefix).append(this.name)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val valueLabel = decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                KeyEvent.keyCodeFromString("").toChar(),
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 534800340
            ).intern()
            val builder1 = builder.append(valueLabel).append(this.value)
            val extraLabel = decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern()
            val builder2 = builder1.append(extraLabel).append(this.extra)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val enabledLabel = decodeString(
                charArrayOf(), charArrayOf(), charArrayOf(),
                TextUtils.getTrimmedLength("").toChar(),
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 160074242
            ).intern()
            val builder3 = builder2.append(enabledLabel).append(this.enabled)
            val elapsedRealtime1 = SystemClock.elapsedRealtime()
            val suffix = decodeString(
                charArrayOf(), charArrayOf(), charArrayOf('\ue320'),
                ((if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 17548).toChar(),
                1529035276 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ).intern()
            return builder3.append(suffix).toString()
        }

        public override fun hashCode(): Int {
            // hashCode uses the same four fields as equals, so equal Params always give equal
            // hashes, as hash-based collections need.
            return (((this.name.hashCode() * 31 + this.value.hashCode()) * 31 + this.extra.hashCode()) * 31 + enabled.hashCode())
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (!(other is Params)) {
                return false
            }
            // Strings are compared with == (structural equality), so two separate Params built
            // from the same four values are equal.
            return (this.name == (other as Params?)!!.name && this.value == other.value && this.extra == other.extra) && this.enabled == other.enabled
        }

        companion object {
            /**
             * These constants are read only by the XOR step that builds each decoded char.
             */
            private val stringTable = byteArrayOf()
            private const val keyBase = 151
            private const val cipherLong = -7314580297875997421L
            private const val cipherInt = 805813523
            private const val cipherChar = '\u6e2d'
            private val xorMask = 0x9a7d63f93007bd13uL.toLong()

            // Decodes an obfuscated string constant with the help of reflectively loaded methods.
            private fun decodeString(keys: CharArray, seeds: CharArray, data: CharArray, mask: Char, offset: Int): String {
                // state.index is the loop counter and is also passed to the reflective methods, so
                // they see which position is being decoded.
                val state = CipherState()
                val seedCopy = CharArray(seeds.size)
                val keyCopy = CharArray(keys.size)
                // The copies are changed below while the caller's arrays stay untouched. The code
                // reads seeds at indexes 0 to 3 and keys at index 2, so it expects at least four
                // seeds and three keys.
                System.arraycopy(seeds, 0, seedCopy, 0, seeds.size)
                System.arraycopy(keys, 0, keyCopy, 0, keys.size)
                seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
                keyCopy[2] = (keyCopy[2].code + offset).toChar()
                // The output has one char for each char of data.
                val decoded = CharArray(data.size)
                state.index = 0
                while (state.index < data.size) {
                    val keyIndex: Int
                    val seedIndex: Int
                    try {
                        // Each reflective call first looks in MethodCache by a numeric id. Only on
                        // a miss does it load through MethodCache.read, so repeated decodes reuse
                        // the same Method.
                        var method = MethodCache.find(1288424863)
                        if (method == null) {
                            method = MethodCache.read(
                                (39548 - View.MeasureSpec.getMode(0)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 14,
                                View.resolveSizeAndState(0, 0, 0) + 2352,
                                377371194, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // The returned Int picks the entry of keyCopy used in the mixing steps
                        // below.
                        keyIndex = (method as Method).invoke(null, state) as Int
                        var nextMethod = MethodCache.find(2093091816)
                        if (nextMethod == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            nextMethod = MethodCache.read(
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 723,
                                645397581, false,
                                decodeName((keyBase and 0xa).toShort(), ((keyBase and 0xa) - 2).toShort(), -1),
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        seedIndex = (nextMethod as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in a reflection exception; rethrowing its
                        // cause lets the real error reach the caller.
                        throw e.cause ?: e
                    }
                    // The seed cycles through indexes 0 to 3. At index 5, for example, seedCopy[1]
                    // is multiplied by 32718.
                    val mixed = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    try {
                        // This call returns nothing. It is given the state, the mixed seed and the
                        // key char, and only changes the shared state.
                        var method = MethodCache.find(1849692400)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.read(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                21 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                View.resolveSize(0, 0) + 2224,
                                888530773, false,
                                decodeName((keyBase and 1).toShort(), ((keyBase and 1) - 1).toShort(), -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, keyChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedNext = seedCopy[seedIndex].code * 32718
                    val keyCharNext = keyCopy[keyIndex]
                    val replaced = try {
                        // This call returns the Char that replaces the key entry at seedIndex.
                        var method = MethodCache.find(-1020353708)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.read(
                                (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 26,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 822,
                                -1717873423, false,
                                decodeName((keyBase and 0xb).toShort(), ((keyBase and 0xb) - 3).toShort(), -1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixedNext, keyCharNext.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key and the seed at seedIndex are both updated before the next position,
                    // so each output char depends on every earlier step.
                    keyCopy[seedIndex] = replaced
                    // state.nextChar is read only after the reflective calls above have run for
                    // this position.
                    seedCopy[seedIndex] = state.nextChar
                    val position = state.index
                    val encodedChar = data[state.index]
                    // The seed is XORed with the encoded char and with three terms fixed by the
                    // companion constants. Converting the result to Char keeps its low 16 bits.
                    decoded[position] = (
                        (seedCopy[seedIndex].code xor encodedChar.code).toLong()
                            xor (cipherLong xor xorMask)
                            xor (cipherInt.toLong() xor xorMask).toInt().toLong()
                            xor (cipherChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                    // The index advances only after all reflective calls for this position, since
                    // they read it from the shared state.
                    state.index++
                }
                return String(decoded)
            }

            /**
             * The result length is 1 - count * 4, so count 0 gives one byte and count -1 gives
             * five. A positive count gives a negative size, and the ByteArray constructor throws.
             */
            private fun decodeName(start: Short, count: Short, offset: Int): String {
                var tableIndex = offset + 4
                val length = 1 - count * 4
                // The first byte is always start + 117, and each later byte adds one stringTable
                // entry to the running value.
                var value = start + 117
                val data = ByteArray(length)
                var index = 0
                while (true) {
                    val next = index + 1
                    // toByte keeps only the low 8 bits of the running Int.
                    data[index] = value.toByte()
                    if (next == length) {
                        // Each byte becomes the char of its unsigned value.
                        return String(CharArray(data.size) { (data[it].toInt() and 0xff).toChar() })
                    }
                    // Because the increment comes before the read, table reads start at offset +
                    // 5, not offset + 4.
                    tableIndex++
                    value += stringTable[tableIndex]
                    index = next
                }
            }
        }
    }
}
