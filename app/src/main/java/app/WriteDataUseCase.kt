/*
 * Runs a write through DataRepository: buildUseCase casts its argument to Params and passes the
 * params' value string and property map to repository.write, returning whatever that call returns.
 * Params is a value holder whose equals and hashCode compare the value and the map, and whose
 * toString joins a prefix, the value, a separator, the map and a suffix, each piece of text
 * produced at run time by decodeChars from a char array and an integer key. decodeChars resolves
 * two helper methods through MethodCache, loading them by reflection when the cache has none, and
 * steps one CipherState across the input. The companion's counters are shared by all Params
 * instances and are rewritten by these members as they run.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The input and output types are Any?, so the only check that a Params arrived is the cast in
 * buildUseCase.
 */
class WriteDataUseCase @InjectConstructor constructor(private val repository: DataRepository) :
    BaseUseCase<Any?, Any?>() {

    /**
     * Holds the string and map for one write; both stay private and are read back through
     * valueString and propsMap.
     */
    class Params(private val value: String, private val props: Map<String, String>) {

        companion object {
            /**
             * Source table for decodeBytes; its first byte also sets the start, count and seed
             * arguments of each decodeBytes call made in decodeChars.
             */
            private val keyBytes = byteArrayOf()
            private const val KEY_SEED = 115
            /**
             * Step counters advanced modulo 128; index and nextIndex are moved by decodeChars,
             * flag and state by the instance members.
             */
            private var index = 0
            private var nextIndex = 1
            private var flag = 1
            private var state = 0
            /**
             * XORed with a fixed constant, then applied to every value the first helper returns in
             * decodeChars.
             */
            private var keyMask = -3083338897134740608L

            // Decodes an obfuscated char array through reflectively loaded helper methods
            private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
                val zero = 2 % 2
                // One CipherState carries the key and the running position for both passes; the
                // loops never increment position themselves, so they end only if the invoked
                // helpers advance it.
                val cipher = CipherState()
                cipher.key = key
                val length = chars.size
                // Holds one decoded long per input char between the first and second pass.
                val values = LongArray(length)
                cipher.position = 0
                val next = index + 115
                nextIndex = next % 128
                val parity = next % 2
                while (cipher.position < chars.size) {
                    val step = nextIndex + 87
                    index = step % 128
                    val stepParity = step % 2
                    val position = cipher.position
                    val c = chars[cipher.position]
                    val decoded: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = cipher
                        args[1] = cipher
                        args[0] = c.code
                        // lookup returns a method already loaded under this id, or null, in which
                        // case MethodCache.load builds it from a char, two ints, an id, a flag, a
                        // name from decodeBytes and the parameter types.
                        var method: Any? = MethodCache.lookup(855695153)
                        if (method == null) {
                            val name = (36238 - View.combineMeasuredStates(0, 0)).toChar()
                            val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 32
                            val size = 1634 - KeyEvent.normalizeMetaState(0)
                            val first = keyBytes[0]
                            val prev = (first - 1).toByte()
                            method = MethodCache.load(
                                name,
                                offset,
                                size,
                                1773480084,
                                false,
                                decodeBytes(prev.toInt(), prev.toShort(), first.toInt()),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        // Invoked as a static method (null receiver) with the char code and the
                        // cipher twice; its Long result is the raw value for this position.
                        decoded = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    // The position was captured before the helper ran, so the unmasked value lands
                    // at the index of the char that was read.
                    values[position] = decoded xor (keyMask xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(cipher, cipher)
                        // The result of this second helper is ignored; it is invoked for its
                        // effect on the cipher.
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val name = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 8055).toChar()
                            val offset = 47 - TextUtils.indexOf("", '0', 0, 0)
                            val size = -16776019 - Color.rgb(0, 0, 0)
                            val prev = (keyBytes[0] - 1).toByte()
                            method = MethodCache.load(
                                name,
                                offset,
                                size,
                                -211116764,
                                false,
                                decodeBytes(prev.toInt(), prev.toShort(), prev.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = CharArray(length)
                // Reset to 0 so the same helper walks the array again for the narrowing pass.
                cipher.position = 0
                while (cipher.position < chars.size) {
                    val step = nextIndex + 93
                    index = step % 128
                    val stepParity = step % 2
                    // toChar keeps the low 16 bits of the value, so any higher bits left after
                    // unmasking are dropped.
                    result[cipher.position] = values[cipher.position].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cipher, cipher)
                        var method: Any? = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val name = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val offset = 48 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val size = Gravity.getAbsoluteGravity(0, 0) + 1197
                            val prev = (keyBytes[0] - 1).toByte()
                            method = MethodCache.load(
                                name,
                                offset,
                                size,
                                -211116764,
                                false,
                                decodeBytes(prev.toInt(), prev.toShort(), prev.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string goes back through the one-element out array, so callers read and cast
                // out[0].
                out[0] = String(result)
            }

            /**
             * Builds count*2+1 bytes: the first is seed*2+107 and each later one subtracts the
             * next keyBytes entry, read from index 4-start*2 onward, from the running value; for
             * count 1 and seed 0 the length is 3 and the first byte is 107.
             */
            private fun decodeBytes(start: Int, count: Short, seed: Int): String {
                val length = count * 2 + 1
                var current = seed * 2 + 107
                val bytes = keyBytes
                var source = 4 - start * 2
                val result = ByteArray(length)
                var position: Int
                if (bytes == null) {
                    val nextSource = source + 1
                    position = 0
                    current = -source + length
                    source = nextSource
                } else {
                    position = 0
                }
                while (true) {
                    val nextPosition = position + 1
                    // toByte keeps the low 8 bits, so the running value may leave byte range
                    // without error.
                    result[position] = current.toByte()
                    if (nextPosition == length) {
                        // ISO-8859-1 maps each byte to the char of the same code, from 0 to 255.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    val b = bytes[source]
                    source++
                    position = nextPosition
                    current = -b + current
                }

            }

        }

        /**
         * Returns the value given to the constructor, rewriting state from flag on the way.
         */
        fun valueString(): String {
            val zero = 2 % 2
            var current = flag
            val next = current + 101
            state = next % 128
            val result: String
            if (next % 2 != 0) {
                result = value
                val trap = 8 / 0
            } else {
                result = value
            }
            current += 77
            state = current % 128
            val parity = current % 2
            return result
        }

        fun propsMap(): Map<String, String> {
            val zero = 2 % 2
            val next = flag + 51
            state = next % 128
            // With flag at its starting value 1, next is 52, which is even, so props is returned.
            return if (next % 2 == 0) props else throw NullPointerException()
        }

        /**
         * Each decoded piece is interned, so equal decoded text shares one String instance.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val value = value
            val props = props
            val prefixChars = charArrayOf()
            // The key is the base 51131 plus the key repeat delay shifted right by 16.
            val prefixKey = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 51131
            val prefixOut = arrayOfNulls<Any>(1)
            decodeChars(prefixChars, prefixKey, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(value)
            val separatorChars = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val separatorKey =
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 31906
            val separatorOut = arrayOfNulls<Any>(1)
            decodeChars(separatorChars, separatorKey, separatorOut)
            // The map is appended through its own toString.
            val builderWithProps = builder.append((separatorOut[0] as String).intern()).append(props)
            val suffixChars = charArrayOf('\uA830')
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum AudioTrack volume is subtracted from 46919 to form the
            // suffix key.
            val suffixKey = 46919 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val suffixOut = arrayOfNulls<Any>(1)
            decodeChars(suffixChars, suffixKey, suffixOut)
            val result = builderWithProps.append((suffixOut[0] as String).intern()).toString()
            val next = state + 91
            flag = next % 128
            val parity = next % 2
            return result
        }

        override fun hashCode(): Int {
            val zero = 2 % 2
            val next = flag + 11
            state = next % 128
            val parity = next % 2
            // Uses the same two fields that equals compares, so equal Params give equal hashes;
            // the Int product wraps on overflow.
            val result = (value.hashCode() * 31) + props.hashCode()
            val after = state + 69
            flag = after % 128
            val afterParity = after % 2
            return result
        }

        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            val next = flag + 21
            var counter = next % 128
            state = counter
            val parity = next % 2
            // The identity check answers before any field is compared.
            if (this === other) {
                counter += 49
                flag = counter % 128
                val counterParity = counter % 2
                return true
            }
            if (other !is Params) {
                return false
            }
            // Values compare by string content and maps by their entries, so two Params built from
            // equal inputs are equal.
            if (value != other.value) {
                return false
            }
            if (props != other.props) {
                val after = flag + 75
                state = after % 128
                val afterParity = after % 2
                return false
            }
            return true
        }

    }

    override suspend fun buildUseCase(param: Any?): Any? {
        // The cast throws for null or any argument that is not a Params.
        val params = param as Params
        // valueString is evaluated before propsMap, following argument order.
        return repository.write(
            params.valueString(),
            params.propsMap()
        )
    }

}
