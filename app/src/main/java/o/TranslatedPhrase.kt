/*
 * Holds one phrase's code, English and Indonesian text, filled from JSON through Moshi's Json
 * annotation, with getters, toString, equals and hashCode. Most members also update two shared
 * static counters, counterA and counterB. Several members throw when the parity of a counter sum
 * falls one way, so whether a call succeeds depends on earlier calls on any instance. toString
 * assembles its text from pieces written by decodeString. decodeString runs a 16-round routine
 * over two-char blocks through methods fetched reflectively from helpers, and decodeBytes supplies
 * one of their lookup arguments.
 */
package o

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.squareup.moshi.Json as SerializedKey
import java.lang.reflect.Method

class TranslatedPhrase {
    /**
     * The JSON key english maps onto this field, and no shown code assigns it otherwise.
     */
    @field:SerializedKey(name = "english")
    private var english: String? = null

    fun getEnglish(): String? {
        // Succeeds only when counterA is even: with counterA 0 the sum is 25, which is odd, so
        // counterB becomes 25 and counterA becomes (25 + 61) % 128 = 86; an odd counterA makes the
        // sum even and throws before the field is read.
        val counter = counterA + 25
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val value = english
        counterA = (counter % 128 + 61) % 128
        return value
    }

    @field:SerializedKey(name = "indonesian")
    private var indonesian: String? = null

    fun getIndonesian(): String? {
        // Both sums come from the same counterB and differ by 56, so they share parity; the getter
        // returns only when counterB is odd, e.g. counterB 1 gives 70 and 14, leaving counterA at
        // 14.
        val counter = counterB
        val first = counter + 69
        counterA = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val value = indonesian
        val second = counter + 13
        counterA = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    @field:SerializedKey(name = "code")
    private var code: String? = null

    fun getCode(): String? {
        // As in getIndonesian, the two sums differ by an even amount, so success needs an even
        // counterA; counterA 0 gives 103 then 27, and counterB ends at 27.
        val counter = counterA
        val first = counter + 103

        counterB = first % 128

        if (first % 2 == 0) {
            throw NullPointerException()
        }

        val value = code

        val second = counter + 27
        counterB = second % 128

        if (second % 2 == 0) {
            throw NullPointerException()
        }

        return value
    }

    override fun toString(): String {
        val code = this.code
        val english = this.english
        val indonesian = this.indonesian

        // Each piece uses a fresh one-element array as decodeString's output slot; the slot's
        // value is cast to String and interned before appending.
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 29, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)

        val separatorAfterCode = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Drawable.resolveOpacity(0, 0) + 10, separatorAfterCode)
        builder.append((separatorAfterCode[0] as String).intern()).append(english)

        val separatorAfterEnglish = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 13, separatorAfterEnglish)
        builder.append((separatorAfterEnglish[0] as String).intern()).append(indonesian)

        val suffix = arrayOfNulls<Any>(1)
        // Two encoded chars form one block, and start works out to 1 because the maximum key code
        // is far below 65536, so only the first decoded char is kept.
        decodeString(charArrayOf('\u118b', '\u8f00'), 1 - (KeyEvent.getMaxKeyCode() shr 16), suffix)
        val displayString = builder.append((suffix[0] as String).intern()).toString()

        // Runs after the text is built and throws when counterA is odd, discarding the result.
        val counter = counterA + 49
        counterB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }

        return displayString
    }

    override fun hashCode(): Int {
        // The branch is chosen by the parity of counterB + 105; counterB 1 gives 106, which is
        // even, so the 31-multiplier combination of the three hashes is used; each !! throws when
        // its field is null.
        val counter = counterB + 105
        counterA = counter % 128

        val result = if (counter % 2 != 0) {
            ((code!!.hashCode() shl 102) / english!!.hashCode() % 20) ushr indonesian!!.hashCode()
        } else {
            (code!!.hashCode() * 31 + english!!.hashCode()) * 31 + indonesian!!.hashCode()
        }

        // Reads the counterA value just written above.
        counterB = (counterA + 9) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared in the order code, english, indonesian, stopping at the first
        // mismatch, and each branch moves the counters differently.
        return when {
            this === other -> {
                counterA = (counterB + 77) % 128
                true
            }

            other !is TranslatedPhrase -> false

            code != other.code -> {
                counterA = (counterB + 101) % 128
                false
            }

            english != other.english -> {
                counterB = (counterA + 19) % 128
                false
            }

            indonesian != other.indonesian -> {
                val counter = counterA + 105
                counterB = counter % 128
                counter % 2 == 0
            }

            else -> true
        }
    }

    companion object {
        /**
         * Read only by decodeBytes as its source of step values.
         */
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * Every update takes % 128, so these stay in 0..127 while the sums are non-negative.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * A separate pair that only decodeString touches.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val keyA = '\u0b60'
        private val keyB = '\uff0b'
        private val keyC = '\u4bbd'
        private val keyD = '\u5ba0'

        @JvmStatic
        private fun decodeBytes(offset: Short, width: Byte, count: Byte): String {
            // Builds a byte array of size 1 - 2 * count and fills it from index downward by
            // successive source values until position reaches last; with count 0 it stores one
            // byte and returns before reading source.
            val max = count * 2
            var index = 71 - offset * 3
            var base = 4 - width * 4
            val source = encodedData
            val target = ByteArray(1 - max)
            val last = 0 - max
            var position = -1

            if (source == null) {
                val previous = base
                base++
                index = previous + -last
            }

            while (true) {
                position++
                target[position] = index.toByte()
                if (position == last) {
                    // each byte becomes the char with the same unsigned value
                    return String(CharArray(target.size) { (target[it].toInt() and 0xff).toChar() })
                }
                // Each step subtracts the next source byte from the running value.
                index += -source[base]
                base++
            }
        }

        @JvmStatic
        private fun decodeString(encodedChars: CharArray, start: Int, output: Array<Any?>) {
            val cursor = DecodeCursor()
            val encoded = CharArray(encodedChars.size)
            cursor.position = 0
            val block = CharArray(2)

            // Consumes encodedChars two at a time, so an odd length reads past the end on the
            // second char.
            while (cursor.position < encodedChars.size) {
                decodeCounterB = (decodeCounterA + 53) % 128
                block[0] = encodedChars[cursor.position]
                block[1] = encodedChars[cursor.position + 1]

                // Sixteen rounds per block, with operation starting at 58224 and dropping by 40503
                // each round; each round first rewrites the second char from the first using keyD,
                // then the first from the new second using keyB.
                var operation = 58224
                repeat(16) {
                    decodeCounterB = (decodeCounterA + 107) % 128
                    val current = block[1]
                    val prev = block[0]
                    val mixedPrev = (prev.code + operation) xor
                            ((prev.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedPrev = prev.code ushr 5

                    val updatedCurrent = try {
                        // Looks the method up by id through helpers and calls loadMethod only when
                        // that returns null; the null receiver in invoke means a static method.
                        val method = helpers.getMethod(-1533428645)
                            ?: helpers.loadMethod(
                                View.MeasureSpec.getSize(0).toChar(),
                                17 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 2443,
                                -30651394,
                                false,
                                decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        (method as Method).invoke(null, current.code, mixedPrev, shiftedPrev, keyD.code) as Char
                    } catch (e: Throwable) {
                        // rethrow the failure the reflective call wrapped
                        throw e.cause ?: e
                    }

                    block[1] = updatedCurrent
                    val first = block[0]
                    val mixedCurrent = (updatedCurrent.code + operation) xor
                            ((updatedCurrent.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedCurrent = updatedCurrent.code ushr 5

                    val updatedPrev = try {
                        val method = helpers.getMethod(-1533428645)
                            ?: run {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val lookupChar =
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                                helpers.loadMethod(
                                    lookupChar,
                                    Gravity.getAbsoluteGravity(0, 0) + 17,
                                    2443 - Drawable.resolveOpacity(0, 0),
                                    -30651394,
                                    false,
                                    decodeBytes(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                        (method as Method).invoke(null, first.code, mixedCurrent, shiftedCurrent, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    block[0] = updatedPrev
                    operation -= 40503
                }

                encoded[cursor.position] = block[0]
                encoded[cursor.position + 1] = block[1]

                // The loop body never changes cursor.position itself, so the loop ends only if
                // this reflective call, given the cursor twice, moves it forward.
                try {
                    val method = helpers.getMethod(-1261130128)
                        ?: run {
                            val lookupChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val scale = TypedValue.complexToFloat(0)
                            val uptime = SystemClock.elapsedRealtime()
                            helpers.loadMethod(
                                lookupChar,
                                30 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 3779,
                                -295609899,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps the first start decoded chars; start larger than encodedChars.size throws
            // here.
            val string = String(encoded, 0, start)
            val counter = decodeCounterB + 93
            decodeCounterA = counter % 128
            // Throws when decodeCounterB is even, and output[0] is then left unset.
            if (counter % 2 != 0) {
                throw NullPointerException()
            }

            output[0] = string
        }
    }
}
