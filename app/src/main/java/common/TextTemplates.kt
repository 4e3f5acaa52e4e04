/*
 * Builds formatted text by decoding strings out of a packed char table and splicing caller text
 * into them. Each render function decodes a search string and its replacement and substitutes them
 * in the input. It then decodes a template and replaces the template's placeholder with that
 * prepared input. toSpanned instead applies three decoded search-and-replace pairs in sequence and
 * parses the result as HTML. Every string comes from decodeChars, which reads decodedChars, so
 * initDecodedChars must run before any decode, as the init block ensures; decodeChars also calls
 * helpers that MethodCache loads by reflection.
 */
package common

import android.text.Spanned
import androidx.core.text.HtmlCompat

import java.lang.reflect.Method
import java.nio.ByteBuffer

object TextTemplates {

    // Table all encoded strings are decoded from.
    private lateinit var decodedChars: CharArray
    /**
     * Key passed to the second reflective helper for every character; it is set in
     * initDecodedChars before the first decode.
     */
    private var charKey: Long = 0L
    /**
     * Source bytes read by decodeMethodName when it builds a method name.
     */
    private val methodNameBytes = byteArrayOf()
    private val modulus = 53

    // Obfuscation counters: flagA and the even counters stay even, flagB and the odd counters stay odd,
    // so the division-by-zero branches below are never taken.
    private var flagA = 0
    private var flagB = 1
    private var evenCounter = 0
    private var oddCounter = 1
    private var initEvenCounter = 0
    private var initOddCounter = 1

    /**
     * Filled at init from the table ranges 0..1055, 1056..2131 and 2132..3206; the render
     * functions decode those same ranges again instead of reading these fields.
     */
    private val primaryTemplate: String
    private val secondaryTemplate: String
    private val tertiaryTemplate: String
    private val shortReplacement: String
    private val longReplacement: String
    private val placeholder: String

    init {
        // Must come first, because every decodeChars call below indexes into the table it fills.
        initDecodedChars()

        val primaryOut = arrayOfNulls<Any>(1)
        decodeChars(0, 1056, 30264.toChar(), primaryOut)
        primaryTemplate = (primaryOut[0] as String).intern()

        val secondaryOut = arrayOfNulls<Any>(1)
        decodeChars(1056, 1076, 8576.toChar(), secondaryOut)
        secondaryTemplate = (secondaryOut[0] as String).intern()

        val tertiaryOut = arrayOfNulls<Any>(1)
        decodeChars(2132, 1075, 13691.toChar(), tertiaryOut)
        tertiaryTemplate = (tertiaryOut[0] as String).intern()

        val shortOut = arrayOfNulls<Any>(1)
        decodeChars(3207, 7, 0.toChar(), shortOut)
        shortReplacement = (shortOut[0] as String).intern()

        val longOut = arrayOfNulls<Any>(1)
        decodeChars(3214, 30, 0.toChar(), longOut)
        longReplacement = (longOut[0] as String).intern()

        val placeholderOut = arrayOfNulls<Any>(1)
        decodeChars(3244, 13, 0.toChar(), placeholderOut)
        placeholder = (placeholderOut[0] as String).intern()

        val counter = initOddCounter + 67
        initEvenCounter = counter % 128
    }

    // Decodes length chars of the table starting at offset through reflectively loaded helpers
    // and stores the resulting string in result[0].
    @JvmStatic
    private fun decodeChars(offset: Int, length: Int, key: Char, result: Array<Any?>) {
        // The loop index lives in an IndexHolder because a reflective helper advances it; the
        // loops depend on that call to make progress.
        val holder = IndexHolder()
        // The first pass stores one decoded long per table char, and the second pass narrows each
        // long to a char.
        val arrayOfLong = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val index = holder.index
            // Reads offset + index, so offset + length must stay within the 3269-char table.
            val encoded = decodedChars[offset + index]

            val charValue = try {
                // Helpers are looked up by id in MethodCache and loaded only on a miss, so later
                // calls reuse the cached Method.
                var method: Any? = MethodCache.get(-1924253423)
                if (method == null) {
                    method = MethodCache.load(33058.toChar(), 27, 410, -671363404, false, "",
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause lets callers see the helper's own exception.
                throw e.cause ?: e
            }

            val decoded = try {
                var method: Any? = MethodCache.get(1648265601)
                if (method == null) {
                    method = MethodCache.load(39548.toChar(), 14, 2352, 948665892, false, decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                }
                (method as Method).invoke(null, charValue, index.toLong(), charKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            arrayOfLong[index] = decoded

            // Advances holder.index.
            try {
                var method: Any? = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.load(0.toChar(), 27, 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val flag1 = flagA + 23
            flagB = flag1 % 128
        }

        val chars = CharArray(length)
        holder.index = 0
        while (holder.index < length) {
            val flag1 = flagB + 113
            flagA = flag1 % 128
            // toInt().toChar() keeps only the low 16 bits of each decoded long.
            chars[holder.index] = arrayOfLong[holder.index].toInt().toChar()

            // Advances holder.index.
            try {
                var method: Any? = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.load(0.toChar(), 27, 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (flag1 % 2 != 0) {
                val trap = 30 / 0
            }
        }
        // Callers read result[0], cast it to String and intern it.
        result[0] = String(chars)
    }

    @JvmStatic
    fun renderPrimary(text: String): String {
        val counter = oddCounter + 43
        evenCounter = counter % 128

        // The search string is the one char at 3257 and its replacement is the four chars at 3258;
        // every public function starts with this same pair.
        val searchOut = arrayOfNulls<Any>(1)
        decodeChars(3257, 1, 7175.toChar(), searchOut)
        val search = (searchOut[0] as String).intern()

        val replacementOut = arrayOfNulls<Any>(1)
        decodeChars(3258, 4, 0.toChar(), replacementOut)
        // This replacement runs on the caller's text before templating; for example, a 10-char
        // input holding two search chars grows to 16 chars, since each one-char match becomes four
        // chars.
        val prepared = text.replace(search, (replacementOut[0] as String).intern())

        val templateOut = arrayOfNulls<Any>(1)
        decodeChars(0, 1056, 30264.toChar(), templateOut)
        val template = (templateOut[0] as String).intern()

        val placeholderOut = arrayOfNulls<Any>(1)
        decodeChars(3244, 13, 0.toChar(), placeholderOut)
        // Every occurrence of the 13-char placeholder in the template receives the prepared text.
        val result = template.replace((placeholderOut[0] as String).intern(), prepared)

        val counter2 = evenCounter + 113
        oddCounter = counter2 % 128
        if (counter2 % 2 == 0) {
            val trap = 38 / 0
        }
        return result
    }

    @JvmStatic
    fun renderTertiary(text: String): String {
        val counter = oddCounter + 117
        evenCounter = counter % 128

        val searchOut = arrayOfNulls<Any>(1)
        decodeChars(3257, 1, 7175.toChar(), searchOut)
        val search = (searchOut[0] as String).intern()

        val replacementOut = arrayOfNulls<Any>(1)
        decodeChars(3258, 4, 0.toChar(), replacementOut)
        val prepared = text.replace(search, (replacementOut[0] as String).intern())

        val templateOut = arrayOfNulls<Any>(1)
        // Apart from the counter arithmetic, this differs from renderPrimary only in the template
        // range 2132..3206 and its key.
        decodeChars(2132, 1075, 13691.toChar(), templateOut)
        val template = (templateOut[0] as String).intern()

        val placeholderOut = arrayOfNulls<Any>(1)
        decodeChars(3244, 13, 0.toChar(), placeholderOut)
        val result = template.replace((placeholderOut[0] as String).intern(), prepared)

        val counter2 = evenCounter + 83
        oddCounter = counter2 % 128
        if (counter2 % 2 == 0) {
            val trap = 53 / 0
        }
        return result
    }

    @JvmStatic
    fun renderSecondary(text: String): String {
        val counter = oddCounter + 97
        evenCounter = counter % 128

        val searchOut = arrayOfNulls<Any>(1)
        decodeChars(3257, 1, 7175.toChar(), searchOut)
        val search = (searchOut[0] as String).intern()

        val replacementOut = arrayOfNulls<Any>(1)
        decodeChars(3258, 4, 0.toChar(), replacementOut)
        val prepared = text.replace(search, (replacementOut[0] as String).intern())

        val templateOut = arrayOfNulls<Any>(1)
        // Uses the middle template range, 1056..2131, with its own key.
        decodeChars(1056, 1076, 8576.toChar(), templateOut)
        val template = (templateOut[0] as String).intern()

        val placeholderOut = arrayOfNulls<Any>(1)
        decodeChars(3244, 13, 0.toChar(), placeholderOut)
        val result = template.replace((placeholderOut[0] as String).intern(), prepared)

        // Unlike the other two render functions, this one ends without a parity check.
        val counter2 = oddCounter + 125
        evenCounter = counter2 % 128
        return result
    }

    @JvmStatic
    fun toSpanned(text: String?): Spanned {
        val counter = oddCounter + 111
        evenCounter = counter % 128

        val result: String?
        if (text != null) {
            val firstOut = arrayOfNulls<Any>(1)
            decodeChars(3257, 1, 7175.toChar(), firstOut)
            val first = (firstOut[0] as String).intern()

            val firstReplacementOut = arrayOfNulls<Any>(1)
            decodeChars(3258, 4, 0.toChar(), firstReplacementOut)
            val step1 = text.replace(first, (firstReplacementOut[0] as String).intern())

            val counter2 = evenCounter + 111
            oddCounter = counter2 % 128

            val secondOut = arrayOfNulls<Any>(1)
            // The second pair replaces a 3-char sequence with the 30-char string at 3214, the same
            // text stored in longReplacement.
            decodeChars(3262, 3, 0.toChar(), secondOut)
            val second = (secondOut[0] as String).intern()

            val secondReplacementOut = arrayOfNulls<Any>(1)
            decodeChars(3214, 30, 0.toChar(), secondReplacementOut)
            val step2 = step1.replace(second, (secondReplacementOut[0] as String).intern())

            val thirdOut = arrayOfNulls<Any>(1)
            // The third pair replaces a 4-char sequence with the 7-char string at 3207, the same
            // text stored in shortReplacement.
            decodeChars(3265, 4, 0.toChar(), thirdOut)
            val third = (thirdOut[0] as String).intern()

            val thirdReplacementOut = arrayOfNulls<Any>(1)
            decodeChars(3207, 7, 0.toChar(), thirdReplacementOut)
            // Each replacement runs on the output of the step before it, so text added by an
            // earlier step can be matched again by a later one.
            result = step2.replace(third, (thirdReplacementOut[0] as String).intern())
        } else {
            result = null
        }

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
        val spanned: Spanned = HtmlCompat.fromHtml(result ?: "", 0)
        return spanned
    }

    @JvmStatic
    private fun initDecodedChars() {
        // 3269 is exactly the span all the decode calls cover, from offset 0 to the last 4-char
        // range at 3265..3268.
        val chars = CharArray(3269)
        // ISO-8859-1 turns each string char into one byte, and asCharBuffer then reads two bytes
        // per char in big-endian order, ByteBuffer's default.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 3269)
        decodedChars = chars
        charKey = 1264533830354421407L
    }

    // Builds the name of a reflectively loaded method from methodNameBytes.
    @JvmStatic
    private fun decodeMethodName(seed: Byte, count: Short, position: Byte): String {
        val source: ByteArray? = methodNameBytes
        // With the all-zero arguments that decodeChars passes, value starts at 102, last is 0 and
        // index is 4.
        var value = seed * 2 + 102
        val last = count * 3
        var index = 4 - position * 4
        // The output holds count * 3 + 1 bytes.
        val bytes = ByteArray(last + 1)
        if (source == null) {
            value = -value + index
            index++
        }
        var i = 0
        while (true) {
            bytes[i] = value.toByte()
            if (i == last) {
                // When count is 0, the loop returns on its first pass, after storing only the
                // starting value, and reads no source byte.
                return String(bytes, Charsets.ISO_8859_1)
            }
            i++
            value = -source!![index] + value
            index++
        }
    }
}
