/*
 * RedirectText pairs a TextContent with a redirect string, exposes both through getters and uses
 * both for equality and hashing. toString joins three decoded pieces around the text and the
 * redirect, and decodeChars produces each piece into a one-slot array. decodeChars gets a char
 * buffer from BlockCursor.prepare, rewrites every position from index 4 onward through a
 * reflectively loaded three-argument method, and returns everything after the first four chars.
 * The getters and overrides also move shared mod-128 companion counters.
 */
package app

import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class RedirectText(
    private val textValue: TextContent,
    private val redirectValue: String,
) {

    val text: TextContent
        get() {
            // With counter at 1, res is 112 and guardEven becomes 112. next is then 145, which is
            // odd, so counter becomes 17 and textValue is returned.
            val res = counter + 111
            guardEven = res % 128

            val result = textValue

            val next = guardEven + 33
            counter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }

            return result
        }

    val redirect: String
        get() {
            // With guardEven at 0, res is 95, which is odd, so counter becomes 95 and
            // redirectValue is returned.
            val res = guardEven + 95
            counter = res % 128
            if (res % 2 == 0) {
                throw NullPointerException()
            }

            return redirectValue
        }

    override fun toString(): String {
        val currentText = textValue
        val currentRedirect = redirectValue

        val prefixOutput = arrayOfNulls<Any>(1)
        // Each of the three pieces is decoded with an offset taken from a platform call and then
        // interned.
        decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0), prefixOutput)
        val builder = StringBuilder((prefixOutput[0] as String).intern()).append(currentText)

        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val separatorOffset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val separatorOutput = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), separatorOffset, separatorOutput)
        // The order is: prefix, text, separator, redirect, suffix. StringBuilder.append(Object)
        // adds the TextContent through its toString.
        val builder1 = builder.append((separatorOutput[0] as String).intern()).append(currentRedirect)

        val suffixOutput = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), TextUtils.indexOf("", ""), suffixOutput)
        val result = builder1.append((suffixOutput[0] as String).intern()).toString()

        val res = guardEven + 55
        counter = res % 128
        if (res % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }

        return result
    }

    override fun hashCode(): Int {
        counter = (guardEven + 125) % 128

        // This combines the two field hashes with a multiplier of 31, in line with equals
        // comparing both fields.
        val result = textValue.hashCode() * 31 + redirectValue.hashCode()

        guardEven = (counter + 19) % 128

        return result
    }

    override fun equals(other: Any?): Boolean {
        val counterValue = counter
        var res = (counterValue + 13) % 128
        guardEven = res

        return when {
            this === other -> {
                res += 89
                counter = res % 128

                true
            }

            other is RedirectText -> {
                when {
                    textValue != other.textValue -> {
                        res = guardEven + 79
                        counter = res % 128

                        res % 2 == 0
                    }

                    // When the texts are equal, the result is simply whether the redirect strings
                    // are equal.
                    redirectValue != other.redirectValue -> false
                    else -> true
                }
            }

            else -> {
                res = counterValue + 87
                guardEven = res % 128

                res % 2 != 0
            }
        }
    }

    companion object {

        /**
         * decodeChars uses this seed: 97 and 7 is 1, so b is 1 and b1 is 0 in the step-method
         * lookup.
         */
        private const val KEY_SEED: Int = 97

        private val DATA_BYTES = byteArrayOf()

        private var counterA: Int = 0

        private var counterB: Int = 1

        private var guardEven: Int = 0

        private var counter: Int = 1

        /**
         * XORed with a fixed mask, this gives the key for BlockCursor.prepare. The unmasked value
         * is passed as the third argument of every per-char call.
         */
        private var decodeSeed = -2391149252145419277L

        // Decodes an obfuscated string and stores it in output[0]
        private fun decodeChars(
            encoded: CharArray,
            offset: Int,
            output: Array<Any?>,
        ) {
            val cursor = BlockCursor()
            // Chars 0 to 3 of the prepared buffer act as a four-char key cycled by position % 4,
            // so rewriting starts at position 4.
            val decoded = BlockCursor.prepare(decodeSeed xor 0xf15dfe370839fcbL, encoded, offset)
            cursor.position = 4

            counterB = (counterA + 31) % 128

            while (cursor.position < decoded.size) {
                counterB = (counterA + 91) % 128

                // offset is the position within the payload (position minus 4) and is passed as
                // the step argument.
                cursor.offset = cursor.position - 4

                val index = cursor.position
                // Each char is XORed with the key char at position % 4; for example, position 6
                // uses decoded[2].
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val step = cursor.offset.toLong()
                val seed = decodeSeed

                decoded[index] = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = step
                    args[0] = mixed
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val seedChar = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length =
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18
                        val base = 2533 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            seedChar, length, base, -1879253923, false,
                            decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The loop relies on this step advancing cursor.position, because nothing else in
                // the loop changes it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val seedChar = (View.getDefaultSize(0, 0) + 5119).toChar()
                        val length = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val base = 876 - TextUtils.indexOf("", '0', 0)
                        val b = (KEY_SEED and 7).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            seedChar, length, base, 1444869375, false,
                            decodeString(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The four key chars are dropped, so the result has decoded.size - 4 chars.
            output[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from DATA_BYTES
        private fun decodeString(
            short: Short,
            byte: Byte,
            int: Int,
        ): String {
            // The buffer holds 1 - 4*int bytes. With int 0 it is a single byte, written once
            // before any table read.
            val index2 = int * 4

            val buffer = ByteArray(1 - index2)

            // The first byte is 2*short + 65. Each later byte subtracts the next table entry from
            // the running value.
            var middle = short * 2 + 65

            val index = 0 - index2

            // cursor starts at 4 - 4*byte and advances one entry per byte after the first.
            var cursor = 4 - byte * 4

            val data = DATA_BYTES
            if (data == null) {
                middle = -middle + cursor
                cursor += 1
            }
            var i = 0
            while (true) {
                buffer[i] = middle.toByte()
                // The loop stops when i reaches -4*int, so every slot of the buffer is written
                // exactly once.
                if (i == index) {
                    break
                }

                val x = cursor++

                middle = -data[x] + middle
                i++
            }

            return String(buffer, Charsets.ISO_8859_1)
        }
    }
}
