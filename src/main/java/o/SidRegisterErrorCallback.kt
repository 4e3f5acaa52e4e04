/*
 * Routes a SID registration error to one of three views by comparing the error's value name
 * against strings produced at run time. Each call first shows the retry state. A match with the
 * first string shows the register message; a match with the second shows the error message. Any
 * other name shows the subtitle. Those strings come from decode, which pushes each input char
 * through reflectively resolved methods and a key, then assembles the result. The counters in the
 * companion are shared by every instance and every thread, and their parity picks which key decode
 * receives.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class SidRegisterErrorCallback<V>(
    private val holder: SidRegisterPresenter<V>
) : SidErrorCallback where V : BaseView, V : SidAlertView, V : SidRegisterView {
    override fun onError(valueName: String?, value: String?) {
        // The parity of callCounter + 109 picks the key. For example, callCounter 0 gives step
        // 109, which is odd, so the else branch decodes with 22123 and sets callToggle to 109.
        val step = callCounter + 109
        callToggle = step % 128
        val matchesRegister: Boolean
        if (step % 2 == 0) {
            holder.fragment.showRetry()
            val decoded = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 10307 - Color.red(1), decoded)
            matchesRegister = valueName == (decoded[0] as String).intern()
        } else {
            holder.fragment.showRetry()
            val decoded = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 22123 - Color.red(0), decoded)
            matchesRegister = valueName == (decoded[0] as String).intern()
        }

        // Only this branch writes callCounter back: with callToggle 109 it becomes 120, which
        // changes the parity on the next call.
        if (matchesRegister) {
            val next = callToggle + 11
            callCounter = next % 128
            holder.fragment.showRegisterSidMessage()
            return
        }
        val decoded = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 36677 - (ViewConfiguration.getFadingEdgeLength() shr 16), decoded)
        // This second comparison is reached only when the first string did not match.
        if (valueName == (decoded[0] as String).intern()) {
            // Requires a non-null value here; a null value throws before the error message is
            // shown.
            holder.fragment.showErrorMessage(value!!)
            return
        }
        holder.fragment.showSubtitle(value)
    }

    companion object {
        /**
         * The table read by decodeName; each name it builds depends on these bytes.
         */
        private val cipherBytes = byteArrayOf()
        private const val NAME_SEED = 31
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        /**
         * Mixed into every decoded char together with a fixed mask, so changing it changes every
         * string decode produces.
         */
        private var cipherKey = 3499322849876364218L

        // Decodes the given chars through reflectively resolved per-character transforms and stores the result in out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state object is passed to every reflective call; those calls, not this loop, are
            // what move state.index forward.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            var failure: Throwable? = null
            // The first pass turns each char into a masked Long in values. Once state.index
            // reaches the end, the second pass below turns those Longs back into chars.
            transform@ while (true) {
                if (state.index >= chars.size) {
                    val result = CharArray(length)
                    state.index = 0
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(result)
                            return
                        }
                        // decodeCounter and decodeToggle feed each other modulo 128, and the
                        // parity here picks one of two equivalent resolve paths.
                        val step = decodeToggle + 15
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            // Long to Int to Char keeps only the low 16 bits of each stored value.
                            result[state.index] = values[state.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // A cache hit skips resolve. Resolve gets a char, two ints and a
                                // name, each built from platform calls offset by fixed numbers.
                                var method: Any? = ReflectionCache.lookup(-1444975999)
                                if (method == null) {
                                    val c = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                                    val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 48
                                    val third = 1197 - TextUtils.getOffsetAfter("", 0)
                                    val b: Byte = 0
                                    val b1 = b
                                    method = ReflectionCache.resolve(c, second, third, -211116764, false,
                                            decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                failure = e
                                break@transform
                            }
                            throw NullPointerException()
                        }
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1444975999)
                            if (method == null) {
                                val c = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                                val second = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val third = 1197 - View.getDefaultSize(0, 0)
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.resolve(c, second, third, -211116764, false,
                                        decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break@transform
                        }
                    }
                }
                val step = decodeCounter + 37
                decodeToggle = step % 128
                val index = state.index
                val c = chars[state.index]
                // The three-argument method maps one char code and the state to a Long. Its
                // argument types must match the Class array given to resolve, or the lookup fails.
                val transformed: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method: Any? = ReflectionCache.lookup(855695153)
                    if (method == null) {
                        val c1 = (((Process.getThreadPriority(0) + 20) shr 6) + 36238).toChar()
                        val second = ImageFormat.getBitsPerPixel(0) + 33
                        val third = TextUtils.indexOf("", '0', 0, 0) + 1635
                        val b = (NAME_SEED and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(c1, second, third, 1773480084, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // Each stored value is the transform result xor'd with cipherKey and the fixed
                // mask.
                values[index] = transformed xor (cipherKey xor 0x8613d5732d183399UL.toLong())
                // Advances the state after each char. If this call leaves state.index unchanged,
                // the first pass repeats the same char forever.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val second = Color.argb(0, 0, 0, 0) + 48
                        val third = View.MeasureSpec.getSize(0) + 1197
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.resolve(c1, second, third, -211116764, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
            }
            // Any break out of the loop has already set failure, so the non-null assertion holds
            // here.
            val error = failure!!
            val cause = error.cause
            // Unwraps the wrapper exception that Method.invoke adds, so callers see the target
            // method's own exception whenever it has one.
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a method name from the cipher bytes
        private fun decodeName(seed: Short, length: Int, offset: Int): String {
            val source: ByteArray? = cipherBytes
            val span = length * 4
            var position = offset + 4
            var value = seed * 2 + 107
            // For length 0 this gives a one-byte array, and the loop returns after writing its
            // first byte; larger lengths give a negative size and throw.
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // This two-argument String constructor sets each char's high byte to 0, so
                    // each char takes the unsigned value of its byte.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value += -source!![position]
            }
        }
    }
}
