/*
 * Holds a card's chaining id, description and brand, read from and written to JSON under the keys
 * given in the Moshi annotations, with equals and hashCode based on all three fields. toString
 * joins the fields with four text pieces, each built by decode, which rebuilds characters through
 * helper methods fetched from MethodCache by numeric id and invoked reflectively. The accessors,
 * hashCode, toString and some equals branches read and rewrite the shared companion counters
 * readIndex and invokeIndex. Because these counters are shared, the result of one call depends on
 * earlier calls on any instance. Depending on their parity, several of these methods throw instead
 * of returning.
 */
package core

import android.graphics.Color
import com.squareup.moshi.Json as JsonName
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class CardChainingInfo(
    @field:JsonName(name = "chaining_id") private var chainingId: String,
    @field:JsonName(name = "description") private var description: CardDescription,
    @field:JsonName(name = "card_brand") private var cardBrand: String
) {
    companion object {
        /**
         * decodeLiteral adds each byte of this table to its running value to get the next output
         * byte; init sets it to an empty, non-null array.
         */
        private var lookupBytes: ByteArray? = null
        private var lookupLength = 0

        init {
            lookupBytes = byteArrayOf()
            lookupLength = 218
        }

        // Builds a string of length s * 4 + 1, one char per byte, stepping through the lookup table.
        private fun decodeLiteral(s: Short, s1: Short, i: Int): String {
            // With s = 0, as in every call here, the length is 1, so the loop writes only the
            // start value derived from i and exits before reading the table.
            val length = s * 4 + 1
            val bytes = lookupBytes
            var index = s1 * 4 + 4
            var value = i + 117
            val result = ByteArray(length)
            // Only a null table makes the start value come from index and length instead of i, and
            // makes index skip one entry.
            if (bytes == null) {
                value = index + length
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    break
                }
                value += bytes!![index]
                index++
                position = next
            }
            // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so the
            // string has exactly length chars.
            return String(result, Charsets.ISO_8859_1)
        }

        // Decodes an encrypted string literal into out[0]; the per-step helpers are looked up reflectively.
        private fun decode(
            data: CharArray,
            seed: CharArray,
            cipher: CharArray,
            mask: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and the current char between the helper calls, and the
            // helpers read and change it.
            val state = DecodeState()
            val seedCopy = CharArray(seed.size)
            val replaceable = CharArray(data.size)
            // Working on copies leaves the caller's arrays unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(data, 0, replaceable, 0, data.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            replaceable[2] = (replaceable[2].code + offset).toChar()
            val replaceable1 = CharArray(cipher.size)
            state.index = 0
            while (state.index < cipher.size) {
                stepIndex = (stepOffset + 113) % 128
                val dataIndex = try {
                    // Each helper is looked up by a fixed id and loaded only on a cache miss; the
                    // loader's arguments mix literals with framework calls and a decodeLiteral
                    // name.
                    var method: Any? = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.loadMethod(
                            (39548 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                            View.MeasureSpec.getMode(0) + 14,
                            Color.green(0) + 2352,
                            377371194,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; the other three
                    // helper calls do the same.
                    throw e.cause ?: e
                }
                // seedIndex indexes seedCopy and replaceable directly, so the helper must return a
                // valid index for both.
                val seedIndex = try {
                    var method: Any? = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            Color.argb(0, 0, 0, 0).toChar(),
                            15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            722 - ExpandableListView.getPackedPositionChild(0L),
                            645397581,
                            false,
                            decodeLiteral(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The third helper returns nothing, so its effect is visible only through state,
                // including the state.current read further down.
                val seedProduct = seedCopy[state.index % 4].code * 32718
                val dataChar = replaceable[dataIndex]
                try {
                    var method: Any? = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.loadMethod(
                            (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
                            View.MeasureSpec.getMode(0) + 20,
                            2224 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            888530773,
                            false,
                            decodeLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, seedProduct, dataChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the first product, this one uses seedIndex rather than state.index % 4.
                val seedProduct1 = seedCopy[seedIndex].code * 32718
                val dataChar1 = replaceable[dataIndex]
                val charValue = try {
                    var method: Any? = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (ExpandableListView.getPackedPositionGroup(0L) + 9671).toChar(),
                            View.resolveSize(0, 0) + 26,
                            MotionEvent.axisFromString("") + 824,
                            -1717873423,
                            false,
                            decodeLiteral(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, seedProduct1, dataChar1.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both working arrays makes each step depend on all earlier
                // ones, so the cipher chars must be processed in order.
                replaceable[seedIndex] = charValue
                seedCopy[seedIndex] = state.current
                val position = state.index
                val cipherChar = cipher[state.index]
                // The output char is the XOR of the updated seed char, the cipher char and three
                // companion key fields, each XORed with the same 64-bit constant; toChar keeps
                // only the low 16 bits.
                replaceable1[position] = (seedCopy[seedIndex].code.toLong() xor cipherChar.code.toLong() xor
                        (writeKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advances only here, after all helpers have used the current value.
                state.index++
                stepIndex = (stepOffset + 101) % 128
            }
            // The result is returned through the one-slot out array, not as a return value.
            out[0] = String(replaceable1)
        }

        // Counters stepped on every accessor call; their parity guards the throwing branches.
        private var stepIndex = 0
        private var stepOffset = 1
        private var readIndex = 0
        private var invokeIndex = 1
        /**
         * writeKey, keyInt and charKey are only read, as XOR inputs for each output char in
         * decode.
         */
        private var writeKey = 1057557509211541073L
        private var keyInt = 805813523

        private var charKey = '\uBD13'
    }

    override fun toString(): String {

        // The output order is piece, chainingId, piece, description, piece, cardBrand, piece, and
        // each piece is decoded into its own fresh one-slot array.
        val strArr: Array<Any?> = arrayOfNulls(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", "", 0) + 4861).toChar(),
            1976235136 + Drawable.resolveOpacity(0, 0),
            strArr
        )
        // intern() returns the canonical instance of each decoded piece, and description is
        // appended through its own toString.
        val sb =
            strArr[0]!!.toString().intern() +
                this.chainingId
        val strArr2: Array<Any?> = arrayOfNulls(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ExpandableListView.getPackedPositionForGroup(0).sign + 48406).toChar(),
            Color.red(0),
            strArr2
        )
        val sb2 =
            sb + strArr2[0]!!.toString().intern() +
                this.description
        val strArr3: Array<Any?> = arrayOfNulls(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            Color.green(0).toChar(),
            -1 - TextUtils.lastIndexOf("", '0'),
            strArr3
        )
        val sb3 =
            sb2 + strArr3[0]!!.toString().intern() +
                this.cardBrand
        val strArr4: Array<Any?> = arrayOfNulls(1)
        // This is the only call with a non-empty cipher, a single char, so decode runs its loop
        // once here.
        decode(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\ub025'),
            (15033 - ExpandableListView.getPackedPositionType(0L)).toChar(),
            KeyEvent.keyCodeFromString("") - 733193471,
            strArr4
        )
        val result = sb3 + strArr4[0]!!.toString().intern()
        // The string is fully built before the check. When readIndex is odd, step is even and the
        // call throws, so toString returns only for an even readIndex; for example, 0 gives step
        // 65 and invokeIndex 65.
        val step = readIndex + 65
        invokeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val step = readIndex + 105
        invokeIndex = step % 128
        // Uses the usual 31-multiplier over the three fields in declaration order, matching the
        // fields equals compares.
        val result = ((this.chainingId.hashCode() * 31) + this.description.hashCode()) * 31 + this.cardBrand.hashCode()
        // next has the same parity as readIndex on entry, because 105 + 63 = 168 and mod 128 keeps
        // parity. With readIndex 0, invokeIndex becomes 105, readIndex becomes 40, and the hash is
        // returned.
        val next = invokeIndex + 63
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            invokeIndex = (readIndex + 27) % 128
            return true
        }
        if (other !is CardChainingInfo) {
            return false
        }
        // Fields are compared with their equals in declaration order; only description and brand
        // mismatches move readIndex.
        if (this.chainingId != other.chainingId) {
            return false
        }
        if (this.description != other.description) {
            // Adding 45 gives readIndex the opposite parity to invokeIndex, which decides whether
            // later getters throw.
            readIndex = (invokeIndex + 45) % 128
            return false
        }
        if (this.cardBrand != other.cardBrand) {
            readIndex = (invokeIndex + 91) % 128
            return false
        }
        return true
    }

    fun getChainingId(): String {
        // 57 and 7 are both odd, so both checks agree: an odd readIndex throws at the first, and
        // an even one passes both, leaving invokeIndex at readIndex + 7.
        val current = readIndex
        val step = current + 57
        invokeIndex = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = current + 7
        invokeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return this.chainingId
    }

    fun setChainingId(`value`: String) {
        // The field is assigned before the check, so the value is stored even when the call
        // throws, which happens when invokeIndex is even. With invokeIndex 1, readIndex becomes 56
        // and nothing is thrown.
        val step = invokeIndex + 55
        readIndex = step % 128
        this.chainingId = value
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getDescription(): CardDescription {
        // Throws when readIndex is odd. Otherwise, for example, readIndex 0 gives invokeIndex 117
        // and then readIndex 120.
        val step = readIndex + 117
        var next = step % 128
        invokeIndex = next
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 3
        readIndex = next % 128
        return this.description
    }

    fun setDescription(`value`: CardDescription) {
        // As in setChainingId, the value is stored first, and NullPointerException follows when
        // invokeIndex is even.
        val step = invokeIndex + 71
        readIndex = step % 128
        this.description = value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun getCardBrand(): String {
        val current = readIndex
        // This invokeIndex write is replaced by the next one. The field is read before the check,
        // which throws when readIndex is odd.
        invokeIndex = (current + 29) % 128
        val result = this.cardBrand
        val next = current + 97
        invokeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun setCardBrand(`value`: String) {
        // The value is stored first, then NullPointerException is thrown when invokeIndex is even.
        val step = invokeIndex + 63
        readIndex = step % 128
        this.cardBrand = value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }
}
