/*
 * Maps an exchange-rate JSON payload onto Kotlin objects through Moshi's field-level key
 * annotations: an update time, an epoch value, a list of nested Currency records and a RatesNote,
 * with LocalizedText holding english, indonesian and localized strings. Each getter returns its
 * field after folding a constant into counters kept in the enclosing companion object, and each
 * toString joins the field values with label segments produced by a private decodeString routine.
 * Those routines look up their helper methods in MethodCache by numeric id, usually building the
 * name with decodeName on a miss, then invoke them statically and unwrap wrapped exceptions with
 * dispatch. The counters are plain static vars shared by every instance and thread with no
 * locking.
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields are private vars whose JSON names sit on the backing fields, and the class exposes
 * them only through getters, so outside code reads but never assigns them.
 */
class ExchangeRates {
    /**
     * Holds the static state for ExchangeRates itself. Currency and LocalizedText declare their
     * own companions, so a branchSeed referenced inside those classes is their own copy, not this
     * one.
     */
    companion object {
        /**
         * dispatchIndex and dispatchIndexNext are stepped alternately by decodeString. Each write
         * stores a non-negative sum mod 128, so both stay in 0..127.
         */
        @JvmStatic
        private var dispatchIndex = 0
        @JvmStatic
        private var dispatchIndexNext = 1

        /**
         * branchSeed and branchState are written by this class's getters, hashCode, toString and
         * equals. They start at 0 and 1 and only ever receive a non-negative sum mod 128, so they
         * remain within 0..127.
         */
        private var branchSeed: Int = 0
        private var branchState: Int = 1

        /**
         * Mixed into every value of the first decoding pass together with a fixed constant, so
         * changing either one changes every label decodeString produces.
         */
        private var cipherKey: Long = -6817082586044440236L

        /**
         * Source bytes for decodeName. Each output byte after the first subtracts the next element
         * here, so the array must hold enough entries past the starting position for the requested
         * name length.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        /**
         * Only its low three bits matter: decodeString passes KEY_LENGTH and 7 as the first
         * decodeName argument and one less than that as the second.
         */
        private const val KEY_LENGTH: Int = 41

        /**
         * Method.invoke reports an exception thrown by the target wrapped in
         * InvocationTargetException. Returning the cause lets callers rethrow the original
         * exception, and an exception without a cause comes back unchanged.
         */
        private fun dispatch(e: Throwable): Throwable {
            return if (e.cause != null) {
                e.cause!!
            } else {
                e
            }
        }

        // The reflective calls advance cursor.index themselves.
        private fun decodeString(charArray: CharArray, key: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Passed to both reflective helpers, to the Long helper as both its second and third
            // argument, so any state they place on it, including index, is what the two loops
            // below read.
            val cursor = CipherCursor()
            cursor.key = key
            val length = charArray.size
            // Holds the first-pass results so the second pass can narrow them only after every
            // character has been processed.
            val longArray = LongArray(length)
            cursor.index = 0
            while (cursor.index < charArray.size) {
                val step = dispatchIndex + 81
                dispatchIndexNext = step % 128
                val stepParity = step % 2
                // Captured before the helper calls so the result lands in the slot of the
                // character just read, even though the later helper call moves cursor.index on.
                val index = cursor.index
                val c = charArray[cursor.index]
                // The helper with id 855695153 takes the character code and the cursor twice, and
                // returns a Long for this position.
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = c.code
                    var method = MethodCache.lookup(855695153)
                    // On a miss, the method is resolved from a seed character, offset and length
                    // built from platform calls with fixed arguments, plus an id, a name from
                    // decodeName and the exact parameter types (int, Object, Object) that the
                    // invoke below must match.
                    if (method == null) {
                        val seedChar = (36238 - Color.alpha(0)).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32
                        val seedLength = -16775582 - Color.rgb(0, 0, 0)
                        val nameLow: Byte = 0
                        val nameHigh: Byte = nameLow
                        method = MethodCache.resolve(
                            seedChar, seedOffset, seedLength, 1773480084, false,
                            decodeName(nameLow, nameHigh.toShort(), (nameHigh - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception rather than the reflective wrapper, so
                    // callers see the same exception type the helper threw.
                    throw dispatch(e)
                }
                // The mask is the same for every position: cipherKey XORed with a fixed constant.
                // A helper result r and mask m give r xor m, and XORing that with m again would
                // restore r.
                longArray[index] = longValue xor (cipherKey xor -0x79ec2a8cd2e7cc67L)
                // Helper -1444975999 takes the cursor twice, and its return value is not used. Per
                // the note above, this call moves cursor.index forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val seedChar = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val seedOffset = 47 - TextUtils.lastIndexOf("", '0')
                        val seedLength = TextUtils.indexOf("", '0') + 1198
                        val nameLow = (KEY_LENGTH and 7).toByte()
                        val nameHigh = (nameLow - 1).toByte()
                        method = MethodCache.resolve(
                            seedChar, seedOffset, seedLength, -211116764, false,
                            decodeName(nameLow, nameHigh.toShort(), (nameHigh - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw dispatch(e)
                }
                val tail = dispatchIndexNext + 19
                dispatchIndex = tail % 128
                val tailParity = tail % 2
            }
            // The second pass reuses the same cursor after resetting its index, so it relies on
            // the advance helper stepping one position per call again.
            val charArray2 = CharArray(length)
            cursor.index = 0
            while (cursor.index < charArray.size) {
                // toInt keeps the low 32 bits and toChar the low 16, so a long of 65601 (0x10041)
                // becomes the character with code 65. Any higher bits left by the XOR are dropped.
                charArray2[cursor.index] = longArray[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val seedChar = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                        val seedOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedLength = 1197 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val nameLow = (KEY_LENGTH and 7).toByte()
                        val nameHigh = (nameLow - 1).toByte()
                        method = MethodCache.resolve(
                            seedChar, seedOffset, seedLength, -211116764, false,
                            decodeName(nameLow, nameHigh.toShort(), (nameHigh - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw dispatch(e)
                }
            }
            // The result comes back through the one-element out array rather than as a return
            // value, and callers read out[0] and cast it to String.
            out[0] = String(charArray2)
        }

        /**
         * Builds a name of 4*p1 + 1 bytes. The first byte is 109 - 2*p0, and each later byte is
         * the previous value minus ENCODED_BYTES at positions p2 + 5, p2 + 6 and onward.
         * ISO-8859-1 then maps each byte to one character with code 0..255.
         */
        private fun decodeName(p0: Byte, p1: Short, p2: Byte): String {
            val last = p1 * 4
            var position = p2 + 4
            val source = ENCODED_BYTES
            var value = 109 - p0 * 2
            // p1 must be zero or positive. A negative p1 makes the size zero or negative, and then
            // the allocation or the first store throws.
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = position + -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                // Checked after the store, so the byte at index last is written before returning
                // and no source byte past the last one needed is read.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -source[position]
                index = nextIndex
            }
        }
    }
    /**
     * The JSON key formatted_last_update is bound to this backing field. Renaming the Kotlin field
     * leaves the wire format alone as long as the annotation stays.
     */
    @field:JsonKey(name = "formatted_last_update")
    private var formattedLastUpdate: String? = null

     /**
      * Reads the field between two counter updates. With branchSeed at 0, next is 81 and
      * branchState becomes 81; then seed + 31 = 31 overwrites it. branchSeed itself is left
      * unchanged.
      */
     fun getFormattedLastUpdate(): String? {
         val zero = 2 % 2
         var seed = branchSeed
         val next = seed + 81
         branchState = next % 128
         if (next % 2 == 0) {
             throw NullPointerException()
         }
         val formattedLastUpdate = this.formattedLastUpdate
         seed += 31
         branchState = seed % 128
         val parity = seed % 2
         return formattedLastUpdate
     }

    /**
     * JSON key epoch. This is a Long whose initializer is 0, unlike the other fields, which start
     * as null.
     */
    @field:JsonKey(name = "epoch")
    private var epoch: Long = 0

    /**
     * Writes both counters. With branchSeed 0, branchState becomes 31, then 31 + 91 = 122 is
     * stored into branchSeed, so the next getter call starts from a different seed.
     */
    fun getEpoch(): Long {
        val zero = 2 % 2
        val next = branchSeed + 31
        var wrapped = next % 128
        branchState = wrapped
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val epoch = this.epoch
        wrapped += 91
        branchSeed = wrapped % 128
        val parity = wrapped % 2
        return epoch
    }

    /**
     * One entry of the currencies list, with a code, an image URL and buy and sell strings. Its
     * companion holds separate counters and its own label decoder.
     */
    class Currency {
        companion object {
            private var branchSeed: Int = 0
            private var branchState: Int = 1

            /**
             * Passed as the second int to the per-character helper in decodeString, so every
             * character of every Currency label is transformed with this same key.
             */
            private var charKey: Int = 13054462

            private val ENCODED_BYTES: ByteArray = byteArrayOf()

            private const val KEY_LENGTH: Int = 24

            @JvmStatic
            private var dispatchIndexNext = 1

            /**
             * Same unwrapping as the outer dispatch: returns the cause if there is one, otherwise
             * the exception itself.
             */
            private fun dispatch(e: Throwable): Throwable {
                return if (e.cause != null) {
                    e.cause!!
                } else {
                    e
                }
            }

            /**
             * Produces 1 - 4*p2 bytes, so p2 must be zero or negative. The first byte is 116 -
             * 2*p1, and each later byte subtracts ENCODED_BYTES starting at position p0 + 5.
             */
            private fun decodeName(p0: Byte, p1: Short, p2: Short): String {
                val source = ENCODED_BYTES
                val last = p2 * 4
                var position = p0 + 4
                var value = 116 - p1 * 2
                val bytes = ByteArray(1 - last)
                val end = 0 - last
                var index: Int
                if (source == null) {
                    index = 0
                    value = -position + end
                } else {
                    index = 0
                }
                while (true) {
                    // position advances before the store, so the first subtraction already reads
                    // position p0 + 5.
                    position++
                    bytes[index] = value.toByte()
                    if (index == end) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value = -source[position] + value
                }
            }
            @JvmStatic
            private var dispatchIndex = 0

            // The reflective calls advance cursor.index themselves.
            private fun decodeString(reverse: Boolean, offset: Int, charArray: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
                val zero = 2 % 2
                // Decodes length characters from charArray. Each is shifted by offset and passed
                // with charKey through a helper; the buffer may then be rotated left by rotation
                // and finally reversed, and the text comes back in out[0]. charArray must hold at
                // least length characters.
                val cursor = ShiftCursor()
                // Declared var because the reverse step replaces it with a new array.
                var charArray2 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = dispatchIndexNext + 33
                    dispatchIndex = step % 128
                    val stepParity = step % 2
                    // The raw character is stored on the cursor before shifting. Only the shifted
                    // copy in charArray2 is passed to the char helper.
                    cursor.current = charArray[cursor.index]
                    // Adds offset to the raw code before any other step. For example, offset 164
                    // and a raw code of 10 give 174, and toChar keeps only the low 16 bits of
                    // larger sums.
                    charArray2[cursor.index] = (offset + cursor.current.code).toChar()
                    val index = cursor.index
                    val c = charArray2[index]
                    val key = charKey
                    // Helper 2083859357 takes the shifted code and charKey as two ints and returns
                    // the final Char for this slot, which overwrites the shifted value.
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = c.code
                        var method = MethodCache.lookup(2083859357)
                        if (method == null) {
                            val seedChar = (TextUtils.indexOf("", "") + 39198).toChar()
                            val seedOffset = TextUtils.indexOf("", "") + 19
                            val seedLength = 2534 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val nameLow: Byte = -1
                            val nameHigh = (-nameLow).toByte()
                            method = MethodCache.resolve(
                                seedChar, seedOffset, seedLength, 645979192, false,
                                decodeName(nameLow, nameHigh.toShort(), (nameHigh - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw dispatch(e)
                    }
                    charArray2[index] = charValue
                    // Helper -1686049398 takes the cursor twice. Per the note above, it advances
                    // cursor.index, which ends both this loop and the reversal loop.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val seedChar = (8055 - Color.blue(0)).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            val seedOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                            val elapsedRealtime1 = android.os.SystemClock.elapsedRealtime()
                            val seedLength = (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 1196
                            val nameLow: Byte = -1
                            val nameHigh = (nameLow + 1).toByte()
                            method = MethodCache.resolve(
                                seedChar, seedOffset, seedLength, -1053484497, false,
                                decodeName(nameLow, nameHigh.toShort(), nameHigh.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw dispatch(e)
                    }
                }
                // Rotation moves the first rotation characters to the end: with length 5 and
                // rotation 2, "abcde" becomes "cdeab". rotation must not exceed length, or
                // System.arraycopy throws IndexOutOfBoundsException. Zero or negative values skip
                // this step.
                if (rotation > 0) {
                    val step = dispatchIndex + 73
                    dispatchIndexNext = step % 128
                    val stepParity = step % 2
                    cursor.rotation = rotation
                    val charArray4 = CharArray(length)
                    // A full snapshot is taken first because the two copies below write back into
                    // charArray2 and would otherwise overwrite characters still to be read.
                    System.arraycopy(charArray2, 0, charArray4, 0, length)
                    System.arraycopy(charArray4, 0, charArray2, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(charArray4, cursor.rotation, charArray2, 0, length - cursor.rotation)
                }
                // Reversal runs after rotation, so in the example above "cdeab" turns into
                // "baedc".
                if (reverse) {
                    val step = dispatchIndex + 7
                    dispatchIndexNext = step % 128
                    val stepParity = step % 2
                    val charArray6 = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        // Reads from the mirrored slot: with length 5, index 0 takes slot 4 and
                        // index 4 takes slot 0.
                        charArray6[cursor.index] = charArray2[length - cursor.index - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val seedChar = (8055 - (android.os.Process.myPid() shr 22)).toChar()
                                val seedOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 48
                                val seedLength = ExpandableListView.getPackedPositionGroup(0L) + 1197
                                val nameLow: Byte = -1
                                val nameHigh = (nameLow + 1).toByte()
                                method = MethodCache.resolve(
                                    seedChar, seedOffset, seedLength, -1053484497, false,
                                    decodeName(nameLow, nameHigh.toShort(), nameHigh.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw dispatch(e)
                        }
                    }
                    charArray2 = charArray6
                }
                val string = String(charArray2)
                val step = dispatchIndexNext + 123
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    val fault = 60 / 0
                    out[0] = string
                    return
                }
                out[0] = string
            }
        }
        /**
         * JSON key code. It is the first Currency field compared in equals and hashed in hashCode.
         */
        @field:JsonKey(name = "code")
        private var code: String? = null
        /**
         * With branchState 1, next is 126 and branchSeed becomes 126. Then 126 + 83 = 209 wraps to
         * 81, which is written to branchState.
         */
        fun getCode(): String? {
            val zero = 2 % 2
            val next = branchState + 125
            val wrapped = next % 128
            branchSeed = wrapped
            val parity = next % 2
            val code = this.code
            val after = wrapped + 83
            branchState = after % 128
            val afterParity = after % 2
            return code
        }

        /**
         * Kept as a String: nothing in this class parses it as a number or formats it.
         */
        @field:JsonKey(name = "formatted_sell")
        private var formattedSell: String? = null
        /**
         * With branchState 1, branchSeed becomes 18, then 18 + 91 = 109 is stored in branchState.
         */
        fun getFormattedSell(): String? {
            val zero = 2 % 2
            val next = branchState + 17
            var wrapped = next % 128
            branchSeed = wrapped
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val formattedSell = this.formattedSell
            wrapped += 91
            branchState = wrapped % 128
            val parity = wrapped % 2
            return formattedSell
        }

        @field:JsonKey(name = "formatted_buy")
        private var formattedBuy: String? = null
        /**
         * Both updates start from the same saved state, so the second write to branchSeed replaces
         * the first: with branchState 1 it is 6, then 114. branchState itself is unchanged.
         */
        fun getFormattedBuy(): String? {
            val zero = 2 % 2
            val state = branchState
            val next = state + 5
            branchSeed = next % 128
            val parity = next % 2
            val formattedBuy = this.formattedBuy
            val after = state + 113
            branchSeed = after % 128
            val afterParity = after % 2
            return formattedBuy
        }

        /**
         * JSON key url_image. It is held as a plain string and not validated or parsed as a URL.
         */
        @field:JsonKey(name = "url_image")
        private var urlImage: String? = null
        /**
         * From branchState 1, branchSeed is first set to 16 and then to 72 (1 + 71). branchState
         * is not written.
         */
        fun getUrlImage(): String? {
            val zero = 2 % 2
            var state = branchState
            val next = state + 15
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val urlImage = this.urlImage
            state += 71
            branchSeed = state % 128
            val parity = state % 2
            return urlImage
        }

        /**
         * Joins code, urlImage, formattedBuy and formattedSell in that order, with a decoded label
         * before each field and one after the last. The fields are read into locals first, so
         * every segment uses the same snapshot.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val code = this.code
            val urlImage = this.urlImage
            val formattedBuy = this.formattedBuy
            val formattedSell = this.formattedSell
            // Each label's offset, length and rotation come from platform calls with fixed inputs
            // added to constants. The reverse flag differs per call: it is true for the first and
            // the last label.
            val offset = TextUtils.getCapsMode("", 0, 0) + 164
            val chars = charArrayOf()
            val length = TextUtils.indexOf("", '0', 0, 0) + 17
            val rotation = 2 - (ViewConfiguration.getTouchSlop() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeString(true, offset, chars, length, rotation, out)
            // intern returns the pooled instance for the decoded text, so repeated toString calls
            // share one String per label.
            val prefix = (out[0] as String).intern()
            // StringBuilder.append(Any?) goes through String.valueOf, so a null field appears as
            // the text null instead of throwing.
            val builder = StringBuilder(prefix).append(code)
            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
            val offset1 = 155 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val chars1 = charArrayOf()
            val length1 = Color.red(0) + 11
            val rotation1 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
            val out1 = arrayOfNulls<Any>(1)
            decodeString(false, offset1, chars1, length1, rotation1, out1)
            val builder1 = builder.append((out1[0] as String).intern()).append(urlImage)
            val offset2 = (android.os.Process.myPid() shr 22) + 160
            val chars2 = charArrayOf()
            val length2 = View.combineMeasuredStates(0, 0) + 15
            val rotation2 = 4 - View.getDefaultSize(0, 0)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(false, offset2, chars2, length2, rotation2, out2)
            val builder2 = builder1.append((out2[0] as String).intern()).append(formattedBuy)
            val pointLength = PointF.length(0.0f, 0.0f)
            val offset3 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 160
            val chars3 = charArrayOf()
            val length3 = View.MeasureSpec.getSize(0) + 16
            val rotation3 = View.resolveSize(0, 0) + 2
            val out3 = arrayOfNulls<Any>(1)
            decodeString(false, offset3, chars3, length3, rotation3, out3)
            val builder3 = builder2.append((out3[0] as String).intern()).append(formattedSell)
            val offset4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 108
            val chars4 = charArrayOf('\u0000')
            val length4 = TextUtils.indexOf("", "", 0, 0) + 1
            val uptimeMillis = android.os.SystemClock.uptimeMillis()
            val rotation4 = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
            val out4 = arrayOfNulls<Any>(1)
            decodeString(true, offset4, chars4, length4, rotation4, out4)
            val result = builder3.append((out4[0] as String).intern()).toString()
            val next = branchSeed + 103
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * In one branch of the counter parity, this uses the classic 31-multiplier combination:
         * field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. The !! operators throw
         * NullPointerException when any of the four fields is null.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val next = branchState + 91
            branchSeed = next % 128
            val result = if (next % 2 != 0) {
                ((((code!!.hashCode() shl 8) * urlImage!!.hashCode()) shr 7) shr formattedBuy!!.hashCode()) % 63 * formattedSell!!.hashCode()
            } else {
                ((code!!.hashCode() * 31 + urlImage!!.hashCode()) * 31 + formattedBuy!!.hashCode()) * 31 + formattedSell!!.hashCode()
            }
            val after = branchState + 55
            branchSeed = after % 128
            val parity = after % 2
            return result
        }

        /**
         * Compares identity, then type, then code, urlImage, formattedBuy and formattedSell in
         * order, returning false at the first mismatch. != on String? is equals-based and treats
         * two nulls as equal.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            val next = branchState + 55
            branchSeed = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // Identity is checked before any field comparison, so comparing an object with itself
            // skips the field checks.
            if (this === other) {
                return true
            }
            // The is-check also covers a null other, which returns false here.
            if (other !is Currency) {
                return false
            }
            if (code != other.code) {
                val step = branchSeed + 43
                branchState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (urlImage != other.urlImage) {
                return false
            }
            if (formattedBuy != other.formattedBuy) {
                return false
            }
            if (formattedSell != other.formattedSell) {
                val step = branchState + 37
                branchSeed = step % 128
                val parity = step % 2
                return false
            }
            return true
        }
    }

    /**
     * JSON key currencies. List equality in equals and the list hash in hashCode both go element
     * by element through Currency.equals and Currency.hashCode.
     */
    @field:JsonKey(name = "currencies")
    private var currencies: List<Currency>? = null

    /**
     * From branchSeed 0, branchState becomes 79 and branchSeed becomes (79 + 111) % 128 = 62.
     */
    fun getCurrencies(): List<Currency>? {
        val zero = 2 % 2
        val next = branchSeed + 79
        var wrapped = next % 128
        branchState = wrapped
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val currencies = this.currencies
        wrapped += 111
        branchSeed = wrapped % 128
        val parity = wrapped % 2
        return currencies
    }

    /**
     * The JSON key is notes while the Kotlin field is the singular note, and the value is a single
     * RatesNote object.
     */
    @field:JsonKey(name = "notes")
    private var note: RatesNote? = null

    /**
     * With branchState 1, next is 120, so branchSeed becomes 120 and the parity is 0.
     */
    fun getNote(): RatesNote? {
        val zero = 2 % 2
        val next = branchState + 119
        branchSeed = next % 128
        val parity = next % 2
        val note = this.note
        if (parity != 0) {
            val fault = 81 / 0
        }
        return note
    }

    /**
     * Text in three languages. Its companion carries the lookup tables and keys that only its own
     * decodeString uses.
     */
    class LocalizedText {
        companion object {
            /**
             * shortTable and byteTable are the two sources decodeString can read. byteTable is
             * chosen whenever it is non-null; otherwise shortTable is read with !!.
             */
            private var shortTable: ShortArray? = null

            /**
             * lengthKey and indexKey are each passed to the same helper as its second int. Each is
             * also XORed with a fixed 64-bit constant, and the low 32 bits of that become an
             * additive correction for lengths and positions.
             */
            private var lengthKey: Int = -1166964347
            private var indexKey: Int = 537897881
            private var branchSeed: Int = 0
            /**
             * Handed to the stream helper that produces the first character of each label.
             */
            private var streamKey: Int = -268410556
            /**
             * The decoding steps below build local decoded copies and never assign this field.
             */
            private var byteTable: ByteArray? = byteArrayOf()
            private var branchState: Int = 1

            @JvmStatic
            private var dispatchIndex: Int = 0


            @JvmStatic
            private var dispatchIndexNext: Int = 1

            private val ENCODED_BYTES: ByteArray = byteArrayOf()

            private const val KEY_LENGTH: Int = 66

            /**
             * Same unwrapping as the other dispatch functions: the cause when present, else the
             * exception.
             */
            private fun dispatch(e: Throwable): Throwable {
                return if (e.cause != null) {
                    e.cause!!
                } else {
                    e
                }
            }

            /**
             * Produces 1 - 2*p2 bytes, so p2 must be zero or negative. The first byte is 100 -
             * 2*p1, and each later byte subtracts ENCODED_BYTES from position p0 + 5 onward.
             */
            private fun decodeName(p0: Byte, p1: Byte, p2: Short): String {
                val last = p2 * 2
                var value = 100 - p1 * 2
                var position = p0 + 4
                val source = ENCODED_BYTES
                val bytes = ByteArray(1 - last)
                val end = 0 - last
                var index: Int
                if (source == null) {
                    index = 0
                    value = position + -end
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = value.toByte()
                    position++
                    if (index == end) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    index++
                    value += -source[position]
                }
            }

            /**
             * Rebuilds one label into out[0]. A helper turns lengthArg into a length, or returns
             * -1 to signal that the length must be read from a table. A stream helper then
             * supplies the first character, and each further character is derived from the
             * previous one plus a table entry read backwards.
             */
            private fun decodeString(streamArg: Int, lengthArg: Int, offset: Int, delta: Short, mask: Byte, out: Array<Any?>) {
                val zero = 2 % 2
                val cursor = StreamCursor()
                val builder = StringBuilder()
                val lengthKeyValue = lengthKey
                // Helper -1840241166 combines two ints. Here it gets lengthArg with lengthKey;
                // later it gets offset with indexKey to give a table position.
                var length = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = lengthKeyValue
                    args[0] = lengthArg
                    var method = MethodCache.lookup(-1840241166)
                    if (method == null) {
                        val seedChar = Color.argb(0, 0, 0, 0).toChar()
                        val seedOffset = (android.os.Process.myPid() shr 22) + 21
                        val seedLength = 2513 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameLow: Byte = -1
                        val nameHigh = (nameLow + 1).toByte()
                        method = MethodCache.resolve(
                            seedChar, seedOffset, seedLength, -924462505, false,
                            decodeName(nameLow, nameHigh, nameHigh.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw dispatch(e)
                }
                val fromTable: Int
                // -1 is the only result that switches to reading the length from the tables.
                // fromTable then also shifts the start position by one.
                if (length == -1) {
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        val step = dispatchIndex + 77
                        dispatchIndexNext = step % 128
                        val stepParity = step % 2
                        // Each element goes through helper -802912883, one byte in and one byte
                        // out, into a fresh array. byteTable keeps its original contents.
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            val inner = dispatchIndexNext + 33
                            dispatchIndex = inner % 128
                            val innerParity = inner % 2
                            val raw = table[index]
                            val byteValue = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = MethodCache.lookup(-802912883)
                                if (method == null) {
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val seedChar = (8056 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val seedOffset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 47
                                    val seedLength = (android.os.Process.myPid() shr 22) + 1197
                                    val nameLow: Byte = -1
                                    val nameHigh = (-nameLow).toByte()
                                    method = MethodCache.resolve(
                                        seedChar, seedOffset, seedLength, -1970179544, false,
                                        decodeName(nameLow, nameHigh, (nameHigh - 1).toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw dispatch(e)
                            }
                            decoded[index] = byteValue
                        }
                        table = decoded
                    }
                    if (table != null) {
                        val step = dispatchIndex + 83
                        dispatchIndexNext = step % 128
                        val mixed: Long
                        // Both branches compute the same position. They differ in how the table
                        // byte is combined with the fixed constant, addition in one and XOR in the
                        // other.
                        if (step % 2 == 0) {
                            val source = byteTable
                            val indexKeyValue = indexKey
                            val position = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = indexKeyValue
                                args[0] = offset
                                var method = MethodCache.lookup(-1840241166)
                                if (method == null) {
                                    val seedChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                    val seedOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 20
                                    val seedLength = Color.green(0) + 2513
                                    val nameLow: Byte = -1
                                    val nameHigh = (nameLow + 1).toByte()
                                    method = MethodCache.resolve(
                                        seedChar, seedOffset, seedLength, -924462505, false,
                                        decodeName(nameLow, nameHigh, nameHigh.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw dispatch(e)
                            }
                            // Only the low 8 bits of mixed survive the toInt().toByte() that
                            // follows, so the constant affects the result only through its lowest
                            // byte.
                            mixed = source!![position].toLong() + 3343540551670663659L
                        } else {
                            val source = byteTable
                            val indexKeyValue = indexKey
                            val position = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = indexKeyValue
                                args[0] = offset
                                var method = MethodCache.lookup(-1840241166)
                                if (method == null) {
                                    val seedChar = KeyEvent.getDeadChar(0, 0).toChar()
                                    val seedOffset = TextUtils.indexOf("", '0', 0, 0) + 22
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val seedLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2513
                                    val nameLow: Byte = -1
                                    val nameHigh = (nameLow + 1).toByte()
                                    method = MethodCache.resolve(
                                        seedChar, seedOffset, seedLength, -924462505, false,
                                        decodeName(nameLow, nameHigh, nameHigh.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw dispatch(e)
                            }
                            mixed = source!![position].toLong() xor 0x2e66a46aba7189ebL
                        }
                        // The sum is narrowed back to a byte, so the length lies in -128..127. For
                        // example, a table byte of 120 plus a correction of 40 gives 160, which
                        // wraps to -96, and no characters are decoded.
                        length = (mixed.toInt().toByte() + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    } else {
                        // Short-table path: takes the entry at offset plus the indexKey
                        // correction, XORs and narrows it, adds the lengthKey correction and keeps
                        // the result as a 16-bit signed value.
                        length = ((shortTable!![offset + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                                + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    }
                }
                // A zero or negative length skips decoding entirely, and out[0] receives whatever
                // the builder holds.
                if (length > 0) {
                    // Start of the backward read: offset plus length minus two, plus the indexKey
                    // correction and fromTable. Each later character moves one position down.
                    cursor.position = offset + length - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                    val streamKeyValue = streamKey
                    // Helper -1179983888 receives the cursor, streamArg, streamKey and the
                    // builder. It is resolved with an empty name and its result is cast to
                    // StringBuilder; cursor.current after the call is appended as the first
                    // character.
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = streamKeyValue
                        args[1] = streamArg
                        args[0] = cursor
                        val cached = MethodCache.lookup(-1179983888)
                        ((cached ?: MethodCache.resolve(
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            333 - TextUtils.lastIndexOf("", '0', 0), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                        )) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw dispatch(e)
                    }
                    (result as StringBuilder).append(cursor.current)
                    // previous seeds the chain, since each following character is computed
                    // relative to the one before it.
                    cursor.previous = cursor.current
                    // The null check on this local copy sets useBytes. The loop below reads
                    // byteTable itself and XORs each element as it goes.
                    var table = byteTable
                    if (table != null) {
                        val step = dispatchIndex + 117
                        dispatchIndexNext = step % 128
                        val stepParity = step % 2
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        table = decoded
                    }
                    val useBytes: Int
                    if (table != null) {
                        val step = dispatchIndex + 29
                        dispatchIndexNext = step % 128
                        val stepParity = step % 2
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }
                    // count starts at 1 because the stream helper already produced the first
                    // character. A length of 3 therefore runs this loop for counts 1 and 2, giving
                    // three characters in all.
                    cursor.count = 1
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            // Reads, then decrements position, so the table is walked from high to
                            // low indices. The value is the low byte of the element XOR the
                            // constant.
                            val value = (byteTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            // Adds (value + delta), narrowed to a byte and XORed with mask, to the
                            // previous code. For example, previous 65, value 2, delta 5 and mask 1
                            // give 7 xor 1 = 6, so the character code is 71.
                            cursor.current = (cursor.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                            val step = dispatchIndex + 95
                            dispatchIndexNext = step % 128
                            val stepParity = step % 2
                        } else {
                            // Same step for the short table, narrowed to 16 bits instead of 8, so
                            // larger gaps between neighbouring characters are possible.
                            val value = (shortTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            cursor.current = (cursor.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(cursor.current)
                        cursor.previous = cursor.current
                        cursor.count++
                    }
                }
                out[0] = builder.toString()
            }
        }
        @field:JsonKey(name = "english")
        private var english: String? = null

        /**
         * From branchSeed 0, next is 99 and branchState becomes 99. The field is read directly in
         * the return.
         */
        fun getEnglish(): String? {
            val zero = 2 % 2
            val next = branchSeed + 99
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return english
        }

        @field:JsonKey(name = "indonesian")
        private var indonesian: String? = null

        /**
         * Both writes to branchState use the same saved seed, so the second replaces the first:
         * from 0 they are 5, then 57.
         */
        fun getIndonesian(): String? {
            val zero = 2 % 2
            val seed = branchSeed
            val next = seed + 5
            branchState = next % 128
            val parity = next % 2
            val indonesian = this.indonesian
            val after = seed + 57
            branchState = after % 128
            val afterParity = after % 2
            return indonesian
        }

        @field:JsonKey(name = "localized")
        private var localized: String? = null

        /**
         * From branchSeed 0, branchState becomes 51, then 51 + 3 = 54 goes to branchSeed.
         */
        fun getLocalized(): String? {
            val zero = 2 % 2
            val next = branchSeed + 51
            var wrapped = next % 128
            branchState = wrapped
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val localized = this.localized
            wrapped += 3
            branchSeed = wrapped % 128
            val parity = wrapped % 2
            return localized
        }

        /**
         * Joins english, indonesian and localized with four decoded labels, one before each field
         * and one at the end. Each call passes its own stream, length, offset, delta and mask
         * values.
         */
        override fun toString(): String {
            val zero = 2 % 2
            val english = this.english
            val indonesian = this.indonesian
            val localized = this.localized
            val streamArg = ExpandableListView.getPackedPositionChild(0L) - 1248979040
            // The negative lengthArg values pass through the length helper with lengthKey, so they
            // are not character counts themselves.
            val lengthArg = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 97
            val offset = 1703009678 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val delta = (TextUtils.getCapsMode("", 0, 0) + 40).toShort()
            val mask = TextUtils.indexOf("", "", 0).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(streamArg, lengthArg, offset, delta, mask, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(english)
            val streamArg1 = -1248979075 - Color.red(0)
            val lengthArg1 = TextUtils.getCapsMode("", 0, 0) - 97
            val offset1 = 1703009690 - Gravity.getAbsoluteGravity(0, 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(
                streamArg1, lengthArg1, offset1,
                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) - 33).toShort(),
                KeyEvent.normalizeMetaState(0).toByte(), out1
            )
            val builder1 = builder.append((out1[0] as String).intern()).append(indonesian)
            val streamArg2 = -1248979075 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val lengthArg2 = View.MeasureSpec.getMode(0) - 98
            val offset2 = TextUtils.getOffsetAfter("", 0) + 1703009702
            val delta2 = (-69 - TextUtils.indexOf("", '0', 0, 0)).toShort()
            val mask2 = View.MeasureSpec.getSize(0).toByte()
            val out2 = arrayOfNulls<Any>(1)
            decodeString(streamArg2, lengthArg2, offset2, delta2, mask2, out2)
            val builder2 = builder1.append((out2[0] as String).intern()).append(localized)
            val uptimeMillis = android.os.SystemClock.uptimeMillis()
            val streamArg3 = -1248979077 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val lengthArg3 = TextUtils.lastIndexOf("", '0', 0) - 108
            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
            val offset3 = 1703009714 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
            val delta3 = (TextUtils.lastIndexOf("", '0', 0) - 121).toShort()
            val mask3 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(streamArg3, lengthArg3, offset3, delta3, mask3, out3)
            val result = builder2.append((out3[0] as String).intern()).toString()
            val next = branchSeed + 9
            branchState = next % 128
            val parity = next % 2
            return result
        }

        /**
         * Three-field 31-multiplier hash: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Any
         * null field makes !! throw NullPointerException.
         */
        override fun hashCode(): Int {
            val zero = 2 % 2
            val next = branchState + 77
            branchSeed = next % 128
            val parity = next % 2
            val result = (english!!.hashCode() * 31 + indonesian!!.hashCode()) * 31 + localized!!.hashCode()
            val after = branchState + 31
            branchSeed = after % 128
            val afterParity = after % 2
            return result
        }

        /**
         * Checks identity, type, english, indonesian and localized in that order, and the first
         * mismatch returns false.
         */
        override fun equals(other: Any?): Boolean {
            val zero = 2 % 2
            val next = branchSeed + 87
            var wrapped = next % 128
            branchState = wrapped
            if (next % 2 == 0) {
                val fault = 85 / 0
                if (this === other) {
                    return true
                }
            } else if (this === other) {
                return true
            }
            // Also covers a null other, which is not a LocalizedText.
            if (other !is LocalizedText) {
                val step = wrapped + 27
                branchSeed = step % 128
                val stepParity = step % 2
                wrapped += 45
                branchSeed = wrapped % 128
                val parity = wrapped % 2
                return false
            }
            if (english != other.english) {
                return false
            }

            if (indonesian != other.indonesian) {
                val step = branchSeed + 115
                branchState = step % 128
                val stepParity = step % 2
                return false
            }

            if (localized != other.localized) {
                return false
            }

            return true
        }
    }

    /**
     * Combines epoch, currencies, formattedLastUpdate and note with the 31 multiplier. A Long
     * hashes to the XOR of its two 32-bit halves, and the list hashes each Currency in turn. !!
     * throws when any of the three reference fields is null.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = branchState + 85
        branchSeed = next % 128
        val parity = next % 2
        val result = ((epoch.hashCode() * 31 + currencies!!.hashCode()) * 31 + formattedLastUpdate!!.hashCode()) * 31 + note!!.hashCode()
        val after = branchSeed + 43
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds label, epoch, label, currencies, label, formattedLastUpdate, label, note, label. Each
     * label's key comes from a platform call with fixed inputs plus a constant, and a one-element
     * out array carries each result back.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val epoch = this.epoch
        val currencies = this.currencies
        val formattedLastUpdate = this.formattedLastUpdate
        val note = this.note
        val chars = charArrayOf()
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val key = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 36186
        val out = arrayOfNulls<Any>(1)
        // Top-level labels use the two-pass decoder, where the size of chars sets the output
        // length and key goes onto the cursor.
        decodeString(chars, key, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val chars1 = charArrayOf()
        val key1 = 12277 - TextUtils.getTrimmedLength("")
        val out1 = arrayOfNulls<Any>(1)
        decodeString(chars1, key1, out1)
        // Appending the list uses its toString, which for the standard list types calls
        // Currency.toString for each element.
        val builder1 = builder.append((out1[0] as String).intern()).append(currencies)
        val chars2 = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val key2 = 50924 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(chars2, key2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(formattedLastUpdate)
        val chars3 = charArrayOf()
        val key3 = TextUtils.lastIndexOf("", '0', 0, 0) + 61332
        val out3 = arrayOfNulls<Any>(1)
        decodeString(chars3, key3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(note)
        val chars4 = charArrayOf('\ud2e4')
        val key4 = ExpandableListView.getPackedPositionType(0L) + 32969
        val out4 = arrayOfNulls<Any>(1)
        decodeString(chars4, key4, out4)
        val result = builder3.append((out4[0] as String).intern()).toString()
        val next = branchSeed + 17
        branchState = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Checks identity, then type, then epoch, currencies, formattedLastUpdate and note in that
     * order, returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val next = branchSeed + 27
            branchState = next % 128
            return next % 2 != 0
        }

        // The smart cast lets other's fields be read directly. epoch is compared first as a
        // primitive, before the costlier list comparison.
        if (other is ExchangeRates) {
            if (epoch != other.epoch) {
                return false
            }

            // List inequality compares sizes and then each pair of Currency entries with equals,
            // so the order of entries matters.
            if (currencies != other.currencies) {
                val next = branchState + 51
                branchSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }

            if (formattedLastUpdate != other.formattedLastUpdate) {
                return false
            }

            if (note != other.note) {
                val next = branchSeed + 59
                branchState = next % 128
                val parity = next % 2
                return false
            }

            return true
        }

        // Reached for a null other and for any object that is not an ExchangeRates.
        val next = branchSeed + 73
        branchState = next % 128
        val parity = next % 2
        return false
    }


}
