/*
 * Wraps a BigDecimal epoch in a value type whose toString, hashCode and equals all depend on that
 * one field. toString places the epoch between a prefix and a suffix that decodeChars rebuilds at
 * run time from char arrays and integer keys. decodeChars gets its per-character helpers as
 * java.lang.reflect.Method objects through hexToUByteArray, and getDecodeString builds the name
 * strings it passes along. Every public method also steps the companion counters toggleState and
 * invokeState, which all instances share and which the % 128 reductions keep in 0..127.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Nothing in this class reassigns epoch after construction, so an instance's hash stays fixed
 * while it is held in a hash-based collection.
 */
class LifestyleHomeViewModel_HiltModulesKeyModule(private var epoch: BigDecimal) {

    override fun toString(): String {
        val guard = 2 % 2
        val epoch = this.epoch
        val prefixChars = charArrayOf()
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so prefixKey is
        // always 35837.
        val prefixKey = TextUtils.lastIndexOf("", '0', 0, 0) + 35838
        val prefixResult = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixKey, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        // StringBuilder.append(Object) uses BigDecimal.toString, which can switch to exponent
        // notation, so an epoch of 1E+3 prints that way rather than as 1000.
        val builder = StringBuilder(prefix).append(epoch)
        val suffixChars = charArrayOf('\u357b')
        // indexOf on an empty string returns -1, so suffixKey is 56443. decodeChars returns one
        // char per input char, so the single-char source gives a one-char suffix.
        val suffixKey = 56442 - TextUtils.indexOf("", '0')
        val suffixResult = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixKey, suffixResult)
        val result = builder.append((suffixResult[0] as String).intern()).toString()
        // The step keeps the counter in 0..127; for example, a toggleState of 120 gives 141, and
        // 141 % 128 is 13.
        val next = toggleState + 21
        invokeState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val guard = 2 % 2
        val next = toggleState + 115
        invokeState = next % 128
        val parity = next % 2
        // The hash comes from epoch.hashCode(), which depends on scale as well as value, so 1.0
        // and 1.00 hash differently. This agrees with the BigDecimal equality used in equals.
        val epoch = this.epoch
        if (parity == 0) {
            epoch.hashCode()
            throw NullPointerException()
        }
        return epoch.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val guard = 2 % 2
        var current = invokeState
        val next = current + 47
        var nextState = next % 128
        toggleState = nextState
        val parity = next % 2
        val fallback = false
        if (this === other) {
            current += 117
            toggleState = current % 128
            return !(if (current % 2 != 0) true else fallback)
        }
        if (other !is LifestyleHomeViewModel_HiltModulesKeyModule) {
            nextState += 125
            invokeState = nextState % 128
            val parity2 = nextState % 2
            return false
        }
        // BigDecimal.equals compares both the unscaled value and the scale, so epochs of 2.0 and
        // 2.00 make the instances unequal.
        if (epoch == other.epoch) {
            val next2 = invokeState + 87
            toggleState = next2 % 128
            val parity2 = next2 % 2
            return true
        }
        val next2 = toggleState + 93
        invokeState = next2 % 128
        return next2 % 2 == 0
    }

    companion object {
        /**
         * getDecodeString reads this table only when lengthSeed asks for more than one output
         * byte. Every call here passes 0, so it returns after writing the first byte.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 20
        private var counterA = 0
        private var counterB = 1
        private var toggleState = 0
        private var invokeState = 1
        /**
         * Before each use this is XORed with a fixed constant, and the combined value is then
         * XORed into every long that the first helper returns.
         */
        private var xorKey = -1273377290603591989L

        // Decodes the given chars through reflectively resolved helpers and stores the text in result[0].
        private fun decodeChars(chars: CharArray, key: Int, result: Array<Any?>) {
            val guard = 2 % 2
            // The same state object carries the key in read and the cursor in index. It is handed
            // to both reflective helpers, which receive it by reference.
            val state = CharacterCodingExceptionannotations()
            state.read = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val next = counterA + 39
            counterB = next % 128
            val parity = next % 2
            // The loop body never increments state.index, so the loop ends only if the helper
            // called with (state, state) advances it.
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // The helper is invoked statically with a null receiver. Its arguments are the
                    // char code followed by state twice, which matches the int, Object, Object
                    // parameter types given to read.
                    args[0] = current.code
                    var method = hexToUByteArray.lookupMethod(855695153)
                    if (method == null) {
                        // When lookupMethod returns null for the id, read produces the Method. The
                        // platform calls here get zero arguments and return 0, so seed is 36238,
                        // nameLength 32 and nameOffset 1634 every time.
                        val seed = (36238 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val nameLength = View.resolveSize(0, 0) + 32
                        val nameOffset = Drawable.resolveOpacity(0, 0) + 1634
                        val b: Byte = 0
                        val b1: Byte = b
                        // getDecodeString(0, 0, 1) returns a one-byte string whose byte value is 1
                        // * 2 + 107 = 109.
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, 1773480084, false,
                            getDecodeString(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The result is stored under position, which is captured before the second
                    // helper can move state.index.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException,
                    // and rethrowing the cause passes the helper's own exception to the caller.
                    throw th.cause ?: th
                }
                // The long is masked with xorKey and a constant. Only its low 16 bits survive the
                // toChar() in the second pass.
                values[position] = longValue xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookupMethod(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0f, so the sign term is 0 and seed is 8055.
                        val seed = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 48
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, -211116764, false,
                            getDecodeString(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The second pass turns each long into a Char by keeping its low 16 bits; for example,
            // 0x10041L becomes 0x0041.
            val decoded = CharArray(length)
            state.index = 0
            // After index is reset to 0, this loop again depends on the helper to advance
            // state.index.
            while (state.index < chars.size) {
                val next1 = counterB + 117
                counterA = next1 % 128
                val parity1 = next1 % 2
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookupMethod(-1444975999)
                    if (method == null) {
                        // The shift leaves 0 for any fade duration below 65536 ms.
                        // axisFromString("") returns -1, so seed 8055, nameLength 48 and
                        // nameOffset 1197 match the first pass, which resolves the same id
                        // -1444975999.
                        val seed = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 48
                        val nameOffset = 1196 - MotionEvent.axisFromString("")
                        val b: Byte = 0
                        val b1: Byte = b
                        method = hexToUByteArray.read(
                            seed, nameLength, nameOffset, -211116764, false,
                            getDecodeString(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val next2 = counterA + 13
                counterB = next2 % 128
                val parity2 = next2 % 2
            }
            // For an empty chars array both loops are skipped, and an empty string is stored.
            result[0] = String(decoded)
        }

        // Builds a name string from the encoded byte table.
        private fun getDecodeString(offset: Int, lengthSeed: Byte, start: Int): String {
            // The output size is 1 - 3 * lengthSeed, so a lengthSeed of 0 gives one byte. Negative
            // seeds add three bytes per unit, and each extra byte adds the next table byte to
            // value.
            val tripled = lengthSeed * 3
            val source = encodedBytes
            var index = 4 - offset * 3
            var value = start * 2 + 107
            val out = ByteArray(1 - tripled)
            val last = 0 - tripled
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned code, so the
                    // string length equals out.size.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value += step
                position = nextPosition
            }
        }
    }
}
