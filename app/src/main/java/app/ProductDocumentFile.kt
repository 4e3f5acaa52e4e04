/*
 * Holds a product string and a document file string and gives value semantics over them. Equality
 * compares both fields, and toString joins them between three text pieces that are decrypted on
 * every call. The companion keeps counters that every instance shares, and each one is kept below
 * 128 by modulo. The getters, toString, hashCode and equals all move these counters. Decryption
 * goes through decrypt, which prepares a char buffer from a key and then rewrites it char by char
 * using methods found through MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import o.hexToLongImpl

/**
 * The two annotated fields are the only instance state; everything else lives in the companion.
 */
class ProductDocumentFile(
    @field:hexToLongImpl(read = "product") private val product: String,
    @field:hexToLongImpl(read = "document_file") private val documentFile: String,
) {
    private companion object {
        /**
         * decodeName reads this as increments added to a running value, but with the arguments
         * used here it returns before reading any entry.
         */
        val methodNameBytes: ByteArray? = byteArrayOf()
        val methodNameSeed = 211
        var cipherEvenCounter = 0
        var cipherOddCounter = 1
        var evenCounter = 0
        var oddCounter = 1
        /**
         * Combined with a fixed constant by XOR before CipherState.prepare, and passed unchanged
         * to every per-char call in decrypt.
         */
        var cipherKey = 8957934433385588459L

        /**
         * Builds 1 - 4*lengthSeed bytes as a running sum starting at 67 - 2*valueSeed, adding
         * table entries from position 4 - 4*start onward. Both callers pass lengthSeed 0, so the
         * length is 1: the loop stores the start value, sees that next equals length, and returns.
         */
        fun decodeName(
            start: Int,
            lengthSeed: Int,
            valueSeed: Short,
        ): String {
            var value = 67 - valueSeed * 2
            val length = 1 - lengthSeed * 4
            var source = 4 - start * 4
            val bytes = methodNameBytes
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                val next = source + 1
                index = 0
                value += source
                source = next
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                val b = bytes!![source]
                source++
                index = next
                value += b
            }
        }
    }

    /**
     * Returns the stored field after moving the shared counters by fixed steps modulo 128;
     * getDocumentFile follows the same pattern.
     */
    fun getProduct(): String {
        val seed = 2 % 2
        val step = evenCounter + 45
        oddCounter = step % 128
        val stepParity = step % 2
        val product = product
        val next = oddCounter + 55
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return product
    }

    fun getDocumentFile(): String {
        val seed = 2 % 2
        val counter = oddCounter
        val step = counter + 19
        evenCounter = step % 128
        val stepParity = step % 2
        val documentFile = documentFile
        val next = counter + 17
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return documentFile
    }

    /**
     * The result goes into out[0] instead of being returned, and callers cast it to String.
     */
    private fun decrypt(
        chars: CharArray,
        offset: Int,
        out: Array<Any?>,
    ) {
        val seed = 2 % 2
        val state = CipherState()
        val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
        // Positions 0 to 3 act as a repeating four-char mask, so rewriting starts at 4.
        state.index = 4
        // Nothing in the loop body assigns state.index, so the loop ends only if the second
        // reflected call, which receives state, moves it forward.
        while (state.index < decoded.size) {
            val step = cipherEvenCounter + 73
            cipherOddCounter = step % 128
            val stepParity = step % 2
            state.outputIndex = state.index - 4
            val position = state.index
            // Masks the current char with the char at index % 4; for index 9 that is mask position
            // 1.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val outputIndex = state.outputIndex.toLong()
            val key = cipherKey
            try {
                // The cache is checked first; only on a miss is the method resolved, with three
                // long parameters.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = MethodCache.resolve(
                        (java.lang.Long.signum(elapsedRealtime) + 39197).toChar(),
                        19 - Color.alpha(0),
                        2534 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                        -1879253923,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                    )
                }
                // The static method receives the masked code, the output position (index - 4) and
                // the key, and the Char it returns overwrites the buffer slot in place.
                decoded[position] = (method as Method).invoke(null, mixed, outputIndex, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to expose the real error.
                throw e.cause ?: e
            }
            try {
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    method = MethodCache.resolve(
                        (5119 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        32 - Drawable.resolveOpacity(0, 0),
                        877 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        1444869375,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four mask chars, so the result has size - 4 chars.
        val result = String(decoded, 4, decoded.size - 4)
        val step = cipherOddCounter + 39
        cipherEvenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        out[0] = result
    }

    /**
     * Builds prefix + product + separator + documentFile + suffix, decrypting and interning each
     * piece on every call.
     */
    override fun toString(): String {
        val seed = 2 % 2
        val product = product
        val documentFile = documentFile
        val prefixChars = charArrayOf()
        val prefixOffset = Gravity.getAbsoluteGravity(0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixOffset, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(product)
        val separatorChars = charArrayOf()
        val separatorOffset = -1 - TextUtils.indexOf("", '0', 0)
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separatorChars, separatorOffset, separatorOut)
        val builderWithFile = builder.append((separatorOut[0] as String).intern()).append(documentFile)
        val suffixChars = charArrayOf()
        val suffixOffset = Process.getGidForName("") + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixOffset, suffixOut)
        val result = builderWithFile.append((suffixOut[0] as String).intern()).toString()
        val step = evenCounter + 89
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val seed = 2 % 2
        val step = oddCounter + 39
        evenCounter = step % 128
        val parity = step % 2
        val hashCode = product.hashCode()
        return if (parity != 0) {
            hashCode / 13 shr documentFile.hashCode()
        } else {
            // Combines both field hashes with the usual 31 multiplier, covering the same two
            // fields that equals compares.
            hashCode * 31 + documentFile.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        val seed = 2 % 2
        var counter = oddCounter
        val step = counter + 65
        evenCounter = step % 128
        if (step % 2 != 0) {
            val unreachable = 47 / 0
        }
        if (this === other) {
            counter += 109
            evenCounter = counter % 128
            return counter % 2 == 0
        }
        // Equal only to another instance whose product and documentFile both match by string
        // content.
        if (other is ProductDocumentFile) {
            if (product == other.product) {
                return documentFile == other.documentFile
            }
            val mismatchStep = evenCounter + 77
            oddCounter = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
        }
        return false
    }
}
