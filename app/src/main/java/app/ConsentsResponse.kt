/*
 * Holds a parsed consents response: a chaining id, a list of customer consents and an epoch, each
 * nullable and with private setters, so only code inside the class can assign them directly. The
 * JsonKey annotations sit on the backing fields so the JSON adapter maps "customer_consents" and
 * "epoch" onto them. CustomerConsent compares and hashes by its four fields. Its toString joins
 * those fields with text pieces that are produced at runtime by decode. decode works per character
 * through two methods looked up reflectively and cached, sharing one DecoderState with them.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ConsentsResponse {

    var chainingId: String? = null
        private set

    @field:JsonKey(name = "customer_consents")
    var customerConsents: List<CustomerConsent>? = null
        private set

    class CustomerConsent {
        var disclaimer: String? = null
            private set
        var content: String? = null
            private set
        var contentType: String? = null
            private set
        var order: Int? = null
            private set

        /**
         * Five decoded pieces alternate with the four fields; each piece's key is a fixed offset
         * plus a platform call result. intern returns the pooled instance of each piece.
         */
        override fun toString(): String =
            StringBuilder(decode(charArrayOf(), SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3318).intern())
                .append(disclaimer)
                .append(
                    decode(
                        charArrayOf(),
                        TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 59617
                    ).intern()
                )
                .append(content)
                .append(decode(charArrayOf(), Color.rgb(0, 0, 0) + 16814063).intern())
                .append(contentType)
                .append(decode(charArrayOf(), 13103 - View.resolveSize(0, 0)).intern())
                .append(order)
                .append(decode(charArrayOf('\ud813'), Color.alpha(0) + 61583).intern())
                .toString()

        override fun hashCode(): Int {
            // Standard 31-multiplier combination over the same fields equals compares, with null
            // counting as 0, so equal consents always hash alike.
            var result = disclaimer?.hashCode() ?: 0
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (contentType?.hashCode() ?: 0)
            result = 31 * result + (order?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomerConsent) return false

            if (disclaimer != other.disclaimer) return false
            if (content != other.content) return false
            if (contentType != other.contentType) return false
            // order is a nullable Int, so != compares values, not boxed identities.
            if (order != other.order) return false

            return true
        }

        companion object {
            private const val DECODE_SEED = 3870552009154096035L
            private val METHOD_NAME_BYTES = byteArrayOf()

            // Decodes an encoded string; the per-character transform and the position step
            // are methods resolved reflectively through ReflectiveMethods.
            private fun decode(chars: CharArray, key: Int): String {
                // The same state object is passed as both arguments of each reflective call, so
                // those methods read and update key and position on it.
                val state = DecoderState()
                state.key = key
                val length = chars.size
                val codes = LongArray(length)
                state.position = 0
                // The loop only ends once the step call moves state.position to the array's size
                // or past it.
                while (state.position < chars.size) {
                    val index = state.position
                    val encoded = chars[state.position]
                    val decoded = try {
                        // Looks up the character transform in the cache and resolves it only when
                        // no entry exists.
                        var transform = ReflectiveMethods.cached(855695153)
                        if (transform == null) {
                            val start: Byte = -1
                            val size = (start + 1).toByte()
                            transform = ReflectiveMethods.resolve(
                                (36237 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.MeasureSpec.getMode(0) + 1634,
                                1773480084,
                                false,
                                methodName(start.toShort(), size, size),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (transform as Method).invoke(null, encoded.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown inside the invoked method; rethrowing
                        // the cause exposes the original error.
                        throw e.cause ?: e
                    }
                    // Two constants are combined into one mask; the later toInt().toChar() keeps
                    // only the low 16 bits of the result.
                    codes[index] = decoded xor (DECODE_SEED xor 0x8613d5732d183399uL.toLong())
                    try {
                        // Same cached lookup of the step method as the second loop uses; it takes
                        // only the state.
                        var step = ReflectiveMethods.cached(-1444975999)
                        if (step == null) {
                            val start: Byte = -1
                            val size = (-start).toByte()
                            step = ReflectiveMethods.resolve(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                                49 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                1197 - KeyEvent.normalizeMetaState(0),
                                -211116764,
                                false,
                                methodName(start.toShort(), size, (size - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass turns the stored codes into characters, again advancing by the
                // reflective step rather than by a plain index.
                val result = CharArray(length)
                state.position = 0
                while (state.position < chars.size) {
                    // Truncates each stored Long to a 16-bit char.
                    result[state.position] = codes[state.position].toInt().toChar()
                    try {
                        var step = ReflectiveMethods.cached(-1444975999)
                        if (step == null) {
                            val start: Byte = -1
                            val size = (-start).toByte()
                            step = ReflectiveMethods.resolve(
                                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 8054).toChar(),
                                ViewConfiguration.getScrollFriction().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 } + 47,
                                -16776019 - Color.rgb(0, 0, 0),
                                -211116764,
                                false,
                                methodName(start.toShort(), size, (size - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // Builds the name used for the reflective method lookup from METHOD_NAME_BYTES.
            private fun methodName(seed: Short, start: Byte, size: Byte): String {
                // Each output byte is the previous one minus the next source byte, so the name is
                // rebuilt as a running difference starting from a value set by start.
                var current = 109 - start * 2
                val scaledSize = size * 4
                var sourceIndex = seed + 4
                val source = METHOD_NAME_BYTES
                // The output length is 1 minus four times size.
                val result = ByteArray(1 - scaledSize)
                val last = 0 - scaledSize
                var index = 0
                while (true) {
                    sourceIndex++
                    result[index] = current.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to exactly one char with the same code, so the
                        // byte sequence becomes the name unchanged.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    index++
                    current = -source[sourceIndex] + current
                }
            }
        }
    }

    @field:JsonKey(name = "epoch")
    var epoch: String? = null
        private set
}
