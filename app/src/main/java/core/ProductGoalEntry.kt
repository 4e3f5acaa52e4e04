/*
 * Holds a product code, a product unit and a goal id as an immutable value, with equality and
 * hashing over all three fields. toString builds its text by calling decrypt four times, each
 * filling a one-element array with a label string that is interned and appended before or after a
 * field value. decrypt runs a per-character loop whose steps come from methods fetched through
 * MethodCache, with method names produced by decodeName; the companion's key fields feed the final
 * XOR of each output character.
 */
package core

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class ProductGoalEntry(val productCodeFrom: String, val productUnit: BigDecimal, val goalIdFrom: String) {

    override fun toString(): String {
        // decrypt hands back its result through the single slot of this array rather than a return
        // value, so each label gets its own holder array.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (311 - TextUtils.lastIndexOf("", '0')).toChar(),
            KeyEvent.keyCodeFromString(""),
            prefix
        )
        // The decoded label is cast to String and interned, so repeated toString calls reuse one
        // pooled instance of each label.
        val builder = StringBuilder((prefix[0] as String).intern()).append(productCodeFrom)

        val unitLabel = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (17720 - View.MeasureSpec.getSize(0)).toChar(),
            ViewConfiguration.getScrollBarFadeDuration() shr 16,
            unitLabel
        )
        builder.append((unitLabel[0] as String).intern()).append(productUnit)

        val goalSeed = (KeyEvent.keyCodeFromString("") + 59934).toChar()
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val goalLabel = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            goalSeed,
            -1432700075 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1),
            goalLabel
        )
        builder.append((goalLabel[0] as String).intern()).append(goalIdFrom)

        val suffix = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty input of one char, and decrypt sizes its output to the
        // input, so this label comes out one char long.
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf('\u0585'),
            (24200 - TextUtils.getTrimmedLength("")).toChar(),
            -1227936243 - TextUtils.getCapsMode("", 0, 0),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier in declaration order; it uses the same
        // three fields as equals, so equal entries hash alike.
        return (productCodeFrom.hashCode() * 31 + productUnit.hashCode()) * 31 + goalIdFrom.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductGoalEntry) return false
        if (productCodeFrom != other.productCodeFrom) return false
        // BigDecimal equality counts scale, so units 1.0 and 1.00 make two entries unequal even
        // though they compare as the same number.
        if (productUnit != other.productUnit) return false
        if (goalIdFrom != other.goalIdFrom) return false
        return true
    }

    companion object {
        private val NAME_BYTES = ByteArray(0)
        private val NAME_SEED = 193
        /**
         * longKey, intKey and charKey are each XORed with MASK when an output char is formed; only
         * the low 16 bits of the combined value survive the final toChar.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\u20d9'
        private const val MASK = -0x65829c06cff842edL

        // Decodes an obfuscated string and stores it in result[0]
        private fun decrypt(
            table: CharArray,
            key: CharArray,
            input: CharArray,
            keySeed: Char,
            tableOffset: Int,
            result: Array<Any?>
        ) {
            // One CipherState is shared by every reflective call in the loop; it carries the loop
            // index and the cipherChar left by the step call.
            val state = CipherState()
            // Working copies keep the caller's arrays unchanged, since the loop writes back into
            // both the table and the key.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor keySeed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                val first: Int
                val second: Int
                try {
                    // Each method is looked up in MethodCache by a fixed id first; only when that
                    // yields null is it resolved from the name parameters and a name from
                    // decodeName, taking the state as its single Object parameter.
                    var firstMethod: Any? = MethodCache.lookup(1288424863)
                    if (firstMethod == null) {
                        val nameChar = (39548 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val nameLength = 14 - (KeyEvent.getMaxKeyCode() shr 16)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameStart = 2353 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val nameId = 0.toByte()
                        val nameOffset = nameId
                        firstMethod = MethodCache.resolve(
                            nameChar, nameLength, nameStart, 377371194, false,
                            decodeName(nameId.toInt(), nameOffset.toInt(), nameOffset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // first indexes tableCopy and second indexes keyCopy and tableCopy further
                    // down, so both results must stay within those array sizes.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod: Any? = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = 15 - KeyEvent.getDeadChar(0, 0)
                        val nameStart = 723 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameId = 2.toByte()
                        val nameOffset = (nameId - 2).toByte()
                        secondMethod = MethodCache.resolve(
                            nameChar, nameLength, nameStart, 645397581, false,
                            decodeName(nameId.toInt(), nameOffset.toInt(), nameOffset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures; rethrow the original cause
                    throw e.cause ?: e
                }
                // Key chars cycle through the first four entries: at index 5 the product uses
                // keyCopy[1], times 32718.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    // The step method receives the state, the key product and the table char, and
                    // leaves its result in state.cipherChar, which is read after the mix step.
                    var stepMethod: Any? = MethodCache.lookup(1849692400)
                    if (stepMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        val nameLength = 20 - (KeyEvent.getMaxKeyCode() shr 16)
                        val nameStart = TextUtils.indexOf("", '0') + 2225
                        val nameId = (NAME_SEED and 7).toByte()
                        val nameOffset = (nameId - 1).toByte()
                        stepMethod = MethodCache.resolve(
                            nameChar, nameLength, nameStart, 888530773, false,
                            decodeName(nameId.toInt(), nameOffset.toInt(), nameOffset.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = keyCopy[second].code * 32718
                val mixChar = tableCopy[first]
                val nextChar: Char
                try {
                    var mixMethod: Any? = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 9672).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                        val nameStart = KeyEvent.normalizeMetaState(0) + 823
                        val nameId = 3.toByte()
                        val nameOffset = (nameId - 3).toByte()
                        mixMethod = MethodCache.resolve(
                            nameChar, nameLength, nameStart, -1717873423, false,
                            decodeName(nameId.toInt(), nameOffset.toInt(), nameOffset.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The mix method returns a boxed Char, which this cast unboxes.
                    nextChar = (mixMethod as Method).invoke(null, mixProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new char replaces the table entry and the state's cipherChar replaces the
                // key entry, so later positions see the updated arrays; this has to come before
                // the output step, which reads keyCopy[second].
                tableCopy[second] = nextChar
                keyCopy[second] = state.cipherChar
                val position = state.index
                val inputChar = input[state.index]
                // Each output char is the updated key char XORed with the input char and with the
                // three companion keys, each XORed with MASK and narrowed to Int first, then
                // truncated to 16 bits by toChar.
                output[position] = ((keyCopy[second].code xor inputChar.code).toLong()
                        xor (longKey xor MASK)
                        xor (intKey.toLong() xor MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            result[0] = String(output)
        }

        /**
         * Builds a name byte by byte: span = lengthKey * 4 sets both the output size 1 - span and
         * the stop index; with lengthKey 0, as every call here passes, the loop writes one byte
         * from start + 117 and returns at once without reading NAME_BYTES.
         */
        private fun decodeName(start: Int, offset: Int, lengthKey: Int): String {
            val bs: ByteArray? = NAME_BYTES
            var value = start + 117
            var pos = 4 - offset * 2
            val span = lengthKey * 4
            val out = ByteArray(1 - span)
            val last = 0 - span
            var count = -1
            if (bs == null) {
                pos++
                value = -value + last
                count = -1
            }
            while (true) {
                count++
                out[count] = value.toByte()
                if (count == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each further byte subtracts the next NAME_BYTES entry from the running value,
                // reading forward from pos.
                val b = bs!![pos]
                pos++
                value = -b + value
            }
        }
    }
}
