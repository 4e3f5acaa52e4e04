/*
 * Holds a name and quantity pair with value equality, and renders it as text by joining both
 * fields with literal pieces that decode produces at run time. decode turns an encoded char array
 * into a string in two passes over one shared CipherState. Its per-character steps are Methods
 * taken from DynamicMethods: the cache is tried first, and load is called only on a miss.
 * methodName builds the method names that load receives. toString reads each out slot only after
 * its decode call has returned.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both fields are compared in equals and mixed into hashCode, so two entries with equal name and
 * quantity behave the same as map keys or set members.
 */
class ItemEntry(val name: String, val quantity: String) {

    override fun toString(): String {
        val name = this.name
        val quantity = this.quantity
        val prefix = arrayOfNulls<Any>(1)
        // decode returns nothing, so each piece comes back through a one-slot array; the cast
        // relies on decode storing a String in slot 0 whenever it returns normally.
        decode(charArrayOf(), 21016 - TextUtils.lastIndexOf("", '0', 0, 0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 21529 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), separator)
        builder.append((separator[0] as String).intern()).append(quantity)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u9723'), 12583 - Color.alpha(0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Multiplying by 31 makes the order of the fields matter: name "a" with quantity "b" gives
        // 97 * 31 + 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135. Int overflow wraps
        // silently.
        return name.hashCode() * 31 + quantity.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check also rejects null; ItemEntry is final, so no subclass can pass it.
        if (other !is ItemEntry) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (quantity != other.quantity) {
            return false
        }
        return true
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * Combined with a second constant into one XOR mask, and the same mask is applied to every
         * decoded value.
         */
        private const val KEY = 7448013444856915091L

        /**
         * Decodes an encoded string into out[0]; the per-character steps
         * are methods resolved by reflection.
         */
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state carries the key and the current index between this loop and the reflected
            // methods, which receive it as their arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // This loop depends on the second reflected call to move state.index forward, because
            // nothing in this method advances it.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The cache is checked first, so the lookup arguments below are computed only
                    // on a miss.
                    var method = DynamicMethods.cached(855695153)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getScrollBarSize() shr 8) + 36238).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                        val offset = Color.blue(0) + 1634
                        val zero: Byte = 0
                        method = DynamicMethods.load(
                            tag, size, offset, 1773480084, false,
                            methodName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The null receiver means a static method. The result must be a boxed Long,
                    // and any other result fails the cast inside the try.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                    // cause surfaces the original exception, or e itself when it has no cause.
                    throw e.cause ?: e
                }
                // The slot comes from the index captured before the calls, so the step that moves
                // state.index cannot change where this value lands.
                values[index] = value xor (KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicMethods.cached(-1444975999)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val tag = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 8054).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val size = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 48
                        val complex = TypedValue.complexToFloat(0)
                        val offset = 1197 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = DynamicMethods.load(
                            tag, size, offset, -211116764, false,
                            methodName(zero.toInt(), zero, (zero + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // Resetting to zero lets the second pass walk the values again with the same advancing
            // method the first pass used.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes the
                // char 0x0041.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicMethods.cached(-1444975999)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val tag = (8056 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val size = Color.blue(0) + 48
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                        val zero: Byte = 0
                        method = DynamicMethods.load(
                            tag, size, offset, -211116764, false,
                            methodName(zero.toInt(), zero, (zero + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Set only after both passes finish, so an exception in either pass leaves out[0]
            // untouched.
            out[0] = String(result)
        }

        /** Builds the name of a reflectively resolved method from [NAME_BYTES]. */
        private fun methodName(seed: Int, offset: Byte, shift: Byte): String {
            val bytes: ByteArray? = NAME_BYTES
            // The first byte starts at 109 minus twice shift. Each later byte adds the next
            // NAME_BYTES entry to the running value, so the bytes build on one another.
            var value = 109 - shift * 2
            val last = seed * 2
            var position = offset * 3 + 4
            // The length is seed * 2 + 1. Every call here passes seed 0, so the loop writes one
            // byte and returns before it reads NAME_BYTES.
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value += last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same code, from 0 to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![position]
                position++
            }
        }
    }
}
