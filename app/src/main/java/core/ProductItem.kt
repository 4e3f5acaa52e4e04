/*
 * ProductItem holds a product's id and code plus an optional unit and amount, and its equality and
 * hash use all four fields. Its text form appends each field after a label built at runtime by
 * decodeString. decodeString turns a char array and an integer key into a string by calling static
 * methods that MethodRegistry looks up by numeric id and that run through invokeUnwrapped. It
 * makes two passes: the first computes one long per char while the invoked methods advance a
 * shared CipherState, and the second narrows each long to a char. The companion's seed, stateIndex
 * and stateStep are mutable fields shared by every decoding call.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * BigDecimal fields are compared with equals, which also compares scale, so 1.0 and 1.00 count as
 * different here.
 */
class ProductItem(
        val productId: String,
        val productCode: String,
        val productUnit: BigDecimal?,
        val productAmount: BigDecimal?
) {

    /**
     * The result has the order label, id, label, code, label, unit, label, amount, suffix; a null
     * unit or amount appends the text null through StringBuilder.append(Object).
     */
    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(),
                23030 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), prefix)
        // The cast works because decodeString always writes a String into out[0] before it
        // returns.
        val builder = StringBuilder((prefix[0] as String).intern()).append(productId)
        val codeLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 4421, codeLabel)
        val builder1 = builder.append((codeLabel[0] as String).intern()).append(productCode)
        val unitLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 62297 - Drawable.resolveOpacity(0, 0), unitLabel)
        val builder2 = builder1.append((unitLabel[0] as String).intern()).append(productUnit)
        val amountLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 29311, amountLabel)
        val builder3 = builder2.append((amountLabel[0] as String).intern()).append(productAmount)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u1009'), TextUtils.indexOf("", "", 0, 0) + 38167, suffix)
        return builder3.append((suffix[0] as String).intern()).toString()
    }


    /**
     * Uses the same fields as equals, so equal items hash alike; a null unit or amount adds 0
     * before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + (productUnit?.hashCode() ?: 0)
        result = 31 * result + (productAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * The checks go from identity to type to each field in turn, and the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductItem) return false

        if (productId != other.productId) return false
        if (productCode != other.productCode) return false
        if (productUnit != other.productUnit) return false
        if (productAmount != other.productAmount) return false

        return true
    }

    companion object {
        private val decodeTable = byteArrayOf(
        )

        // Builds a short name from the decode table; each byte becomes the low half of a char
        @JvmStatic
        private fun decodeName(count: Byte, offset: Byte, start: Short): String {
            // With offset 1 the first byte is 1*2+107 = 109, and each later byte subtracts one
            // table entry from the running value.
            var value = offset * 2 + 107
            var position = 4 - start * 4
            val table = decodeTable
            // Every call here passes count 0, so last is 0, the loop body never runs and the table
            // is never read; the result is then a single char.
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            bytes[index] = value.toByte()
            while (index != last) {
                index++
                value -= table[position]
                position++
                bytes[index] = value.toByte()
            }
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Looks up a cached method by id, resolving it on a miss, invokes it statically
        // and rethrows the cause of any failure
        private fun invokeUnwrapped(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
            try {
                // A null result means the id has no entry yet, so resolve supplies the Method
                // instead.
                var method: Any? = MethodRegistry.find(id)
                if (method == null) {
                    method = resolve()
                }
                // Passing a null receiver only works for a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException, so its cause is rethrown; a failure that has no cause
                // is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Decodes the given chars with the given key through reflectively resolved steps; the result goes to out[0]
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.start = 0
            // Nothing in this loop increments state.start, so the loop ends only because the
            // invoked method -1444975999 moves it forward.
            while (state.start < chars.size) {
                // The parity of step picks the branch; with stateStep 1, step is 16, so the even
                // branch runs and stateIndex becomes 16.
                val step = stateStep + 15
                stateIndex = step % 128
                val index = state.start
                val ch = chars[state.start]
                if (step % 2 != 0) {
                    val value = invokeUnwrapped(855695153, arrayOf<Any?>(ch.code, state, state)) {
                        MethodRegistry.resolve(
                                (36238 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                32 - ExpandableListView.getPackedPositionType(0L),
                                AndroidCharacter.getMirror('0').code + 1586,
                                1773480084, false, decodeName(0, 1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    } as Long
                    // The long returned for the char is divided by seed ORed with a fixed mask
                    // before it is stored at the char's index.
                    values[index] = value / (seed or -0x79ec2a8cd2e7cc67L)
                    invokeUnwrapped(-1444975999, arrayOf<Any?>(state, state)) {
                        MethodRegistry.resolve(
                                (8055 - Color.green(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                (KeyEvent.getMaxKeyCode() shr 16) + 1197,
                                -211116764, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                } else {
                    val value = invokeUnwrapped(855695153, arrayOf<Any?>(ch.code, state, state)) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val packedPosition1 = ExpandableListView.getPackedPositionForGroup(0)
                        MethodRegistry.resolve(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36238).toChar(),
                                (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1) + 32,
                                (android.os.Process.myPid() shr 22) + 1634,
                                1773480084, false, decodeName(0, 1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    } as Long
                    // The even branch instead XORs the returned long with seed XOR the same mask.
                    values[index] = value xor (seed xor -0x79ec2a8cd2e7cc67L)
                    invokeUnwrapped(-1444975999, arrayOf<Any?>(state, state)) {
                        MethodRegistry.resolve(
                                (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                48 - Gravity.getAbsoluteGravity(0, 0),
                                View.resolveSizeAndState(0, 0, 0) + 1197,
                                -211116764, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                }
            }
            // The second pass starts again from position 0 and relies on the same step method to
            // advance state.start.
            val decoded = CharArray(length)
            state.start = 0
            while (state.start < chars.size) {
                // With stateStep 1 this sets stateIndex to 4.
                stateIndex = (stateStep + 3) % 128
                // toInt().toChar() keeps only the low 16 bits of each stored long.
                decoded[state.start] = values[state.start].toInt().toChar()
                invokeUnwrapped(-1444975999, arrayOf<Any?>(state, state)) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    MethodRegistry.resolve(
                            (Color.alpha(0) + 8055).toChar(),
                            Color.green(0) + 48,
                            1197 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -211116764, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
            }
            // The result goes out through the array because this method returns Unit.
            out[0] = String(decoded)
        }

        /**
         * This is read by every first-pass step, so changing it changes every decoded label.
         */
        private var seed = -7121979542950763591L
        private var stateIndex = 0
        private var stateStep = 1
        private val keyLength: Int = 11

    }
}
