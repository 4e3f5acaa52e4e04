/*
 * Holds a conversion between two product codes with a BigDecimal unit amount, and gives it
 * value-based equality and hashing. The toString method builds its text from four separator pieces
 * produced by the companion's decode, placed around the three fields. Decode runs each input
 * character through a helper Method fetched from MethodCache by an integer key and loaded on a
 * miss, then steps a shared DecodeState through advance. Both the character transform and advance
 * reach their helpers only through reflection, so their failures surface as the helpers' own
 * exceptions.
 */
package common

import java.lang.reflect.Method
import java.math.BigDecimal

class ProductConversion(
    val productCodeFrom: String,
    val productCodeTo: String,
    val productUnit: BigDecimal
) {

    override fun toString(): String {
        val productCodeFrom = this.productCodeFrom
        val productCodeTo = this.productCodeTo
        val productUnit = this.productUnit
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 22247, prefix)
        val toSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 60899, toSeparator)
        val unitSeparator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 12781, unitSeparator)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u2751'), 37097, suffix)
        // Each decoded piece is read from slot zero of its one-element array and interned before
        // being placed around the fields.
        return StringBuilder((prefix[0] as String).intern()).append(productCodeFrom)
            .append((toSeparator[0] as String).intern()).append(productCodeTo)
            .append((unitSeparator[0] as String).intern()).append(productUnit)
            .append((suffix[0] as String).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31 over the same fields equals compares, so equal
        // conversions hash alike.
        var result = productCodeFrom.hashCode()
        result = 31 * result + productCodeTo.hashCode()
        result = 31 * result + productUnit.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductConversion) return false

        if (productCodeFrom != other.productCodeFrom) return false
        if (productCodeTo != other.productCodeTo) return false
        // BigDecimal equality includes scale, so a unit of 1.0 and one of 1.00 make two
        // conversions unequal.
        if (productUnit != other.productUnit) return false

        return true
    }

    companion object{
        private val ENCODED_TABLE = byteArrayOf()
        /**
         * The seed is shared by every decode call and feeds the mask applied at each code.
         */
        private var seed :Long = 2274548327133025505L

        // Builds the name of a reflectively loaded helper method.
        @JvmStatic
        private fun decodeString(start : Short, offset : Short, count: Byte) : String{
            // With count 0, last is 0, so the loop stores a single byte and returns a
            // one-character string without reading the table.
            var value = 109 - start * 2
            val last = count * 4
            var tableIndex = (offset * 4) + 4
            val bytes = ByteArray(last + 1)
            var position = 0
            if (ENCODED_TABLE == null) {
                position = 0
                value = value + (-last)
                tableIndex += 1
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = value + (-ENCODED_TABLE!![tableIndex])
                tableIndex += 1
            }
        }

        // Moves the decoder state to the next character.
        @JvmStatic
        private fun advance(tMap: DecodeState) {
            try {
                // The helper is looked up by its key and loaded only when the cache has no entry,
                // then invoked with the state passed as both arguments.
                var step: Any? = MethodCache.find(-1444975999)
                if (step == null) {
                    step = MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, decodeString(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, tMap, tMap)
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in another exception, so rethrowing the
                // cause reports the helper's own error.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string into arr[0] through reflectively loaded helpers.
        @JvmStatic
        private fun decode(symbolTable: CharArray, key: Int, arr: Array<Any?>) {
            // The key seeds this call's state, so each piece of toString starts from its own key.
            val tMap = DecodeState()
            tMap.seed = key
            val length = symbolTable.size
            val codes = LongArray(length)
            tMap.start = 0
            // Termination depends on advance moving tMap.start forward, since neither loop
            // increments it directly.
            while (tMap.start < symbolTable.size) {
                val index = tMap.start
                val symbol = symbolTable[index]
                val code = try {
                    var transform: Any? = MethodCache.find(855695153)
                    if (transform == null) {
                        transform = MethodCache.load(
                            36238.toChar(), 32, 1634, 1773480084, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, symbol.code, tMap, tMap) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed code is masked with the companion seed combined with a fixed
                // constant before it is stored.
                codes[index] = code xor (seed xor 0x8613d5732d183399uL.toLong())
                advance(tMap)
            }
            val chars = CharArray(length)
            tMap.start = 0
            while (tMap.start < symbolTable.size) {
                // Only the low bits of each code are kept, since toInt and toChar narrow it to a
                // single UTF-16 unit.
                chars[tMap.start] = codes[tMap.start].toInt().toChar()
                advance(tMap)
            }
            // The result is written into the caller's array because decode returns nothing.
            arr[0] = String(chars)
        }
    }
}
