/*
 * Holds one product's id, code, name, asset class, RSP amount, currency, NAV with its date and two
 * subscription minimums as nullable fields, exposed through read-only properties. Every property
 * getter updates counterC or counterD in the companion object, which is shared by all instances,
 * and most getters throw when a counter sum has a given parity, so a call's outcome depends on
 * earlier calls on any instance. toString interleaves field values with text built by decodePairs
 * and decodeLongs, which pass chars through helper methods fetched from MethodLoader and invoked
 * by reflection. hashCode and equals combine and compare the fields one by one.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class ProductDetails {

    /**
     * No member of this class assigns these backing fields; the getters, toString, hashCode and
     * equals only read them.
     */
    private var productIdValue: String? = null
    private var productCodeValue: String? = null
    private var productNameValue: String? = null
    private var productAssetClassValue: String? = null
    private var rspAmountProductValue: BigDecimal? = null
    private var currencyValue: String? = null
    private var navValue: BigDecimal? = null
    private var navDateValue: String? = null
    private var minSubscriptionValue: BigDecimal? = null
    private var minSubscriptionTopupValue: BigDecimal? = null

    companion object {
        /**
         * Byte deltas read by decodeString after its first byte; a call with length 1 returns
         * before any entry is read.
         */
        private val byteTable = byteArrayOf()
        private val key = 187
        /**
         * Every update takes a non-negative sum modulo 128, so from these start values the
         * counters stay within 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        /**
         * Key chars for decodePairs: keyTertiary and keyPrimary are xored with a fixed long and
         * cut to a char before use, while keyQuaternary and keySecondary go to the helper as they
         * are.
         */
        private var keyPrimary: Char = '\udcdb'
        private var keySecondary: Char = '\uba78'
        private var keyTertiary: Char = '\ua81e'
        private var keyQuaternary: Char = '\u096c'
        /**
         * Source chars for decodeLongs; a call reads indices startIndex until startIndex +
         * chunkSize, so the buffer must be at least that long or the read throws
         * ArrayIndexOutOfBoundsException.
         */
        private var charBuffer: CharArray = charArrayOf()
        /**
         * Passed unchanged to the second decodeLongs helper for every char.
         */
        private var keyLong = 8449613672779647454L
    }

    /**
     * With counterC at 0 the step is 67, which is odd, so counterD becomes 67 and the field is
     * returned; with counterC at 1 the step is 68 and the getter throws before reading the field.
     */
    val productId: String?
        get() {
            val step = counterC + 67
            counterD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return productIdValue
        }

    /**
     * Both offsets are odd, so both sums share a parity: an odd counterC throws at the first
     * check, and an even one returns the field, leaving counterD at (counterC + 125) % 128, e.g. 0
     * gives 125.
     */
    val productCode: String?
        get() {
            val base = counterC
            val step = base + 113
            counterD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = productCodeValue
            val next = base + 125
            counterD = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Both offsets are odd, so the getter throws when counterD is even and returns when it is odd;
     * e.g. counterD 67 gives 158, then 160, leaving counterC at 32.
     */
    val productName: String?
        get() {
            val base = counterD
            val step = base + 91
            counterC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = productNameValue
            val next = base + 93
            counterC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Throws when counterD is even; the second update of counterC has no check.
     */
    val productAssetClass: String?
        get() {
            val base = counterD
            val step = base + 53
            counterC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = productAssetClassValue
            val next = base + 119
            counterC = next % 128
            return value
        }

    /**
     * The field is read and counterC updated before the check, which throws ArithmeticException
     * when counterD is even.
     */
    val rspAmountProduct: BigDecimal?
        get() {
            val step = counterD + 95
            counterC = step % 128
            val value = rspAmountProductValue
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * The first assignment to counterD is replaced by the second, and the getter throws when
     * counterC is odd.
     */
    val currency: String?
        get() {
            val base = counterC
            counterD = (base + 51) % 128
            val value = currencyValue
            val next = base + 13
            counterD = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Same pattern as currency with other offsets: throws when counterC is odd, otherwise counterD
     * ends at (counterC + 109) % 128.
     */
    val nav: BigDecimal?
        get() {
            val base = counterC
            counterD = (base + 117) % 128
            val value = navValue
            val next = base + 109
            counterD = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Has no parity check; it only leaves counterC at (counterD + 49) % 128.
     */
    val navDate: String?
        get() {
            val base = counterD
            counterC = (base + 69) % 128
            val value = navDateValue
            counterC = (base + 49) % 128
            return value
        }

    /**
     * After the first check passes, current is odd, so adding 51 makes it even and the second
     * check passes; e.g. counterC 0 gives step 93, counterD 93, current 144 and counterC 16.
     */
    val minSubscription: BigDecimal?
        get() {
            val step = counterC + 93
            var current = step % 128
            counterD = current
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = minSubscriptionValue
            current += 51
            counterC = current % 128
            if (current % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Throws ArithmeticException when counterC is odd; the field is read before the check.
     */
    val minSubscriptionTopup: BigDecimal?
        get() {
            val step = counterC + 93
            counterD = step % 128
            val value = minSubscriptionTopupValue
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    /**
     * Turns chunkSize chars of charBuffer into a String and returns it through refArray[0], since
     * the method itself returns nothing; numIndi and keyLong take part in every char's
     * transformation.
     */
    private fun decodeLongs(chunkSize: Int, numIndi: Char, startIndex: Int, refArray: Array<Any?>) {
        // The loops have no increment of their own; the cursor moves only through the helper that
        // each pass invokes with it.
        val index = LongDecodeCursor().apply { this.index = 0 }
        val result = LongArray(chunkSize)

        while (index.index < chunkSize) {
            counterB = (counterA + 57) % 128
            val position = index.index
            val encoded = charBuffer[startIndex + position]
            // Each helper method is taken from the loader's cache or loaded on first use.
            val mixed = try {
                var loaded = MethodLoader.cached(-1924253423)
                if (loaded == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val typeChar = (33059 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val nameLength = 26 - TextUtils.indexOf("", '0', 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    loaded = MethodLoader.load(typeChar, nameLength,
                            411 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (loaded as Method).invoke(null, encoded.code) as Long
            } catch (th: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the helper's own exception; anything without a
                // cause is rethrown as is.
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }

            // Combines the first helper's long with the char's position, keyLong and numIndi, so
            // the same source char decodes differently at different positions.
            val res = try {
                var loaded = MethodLoader.cached(1648265601)
                if (loaded == null) {
                    loaded = MethodLoader.load((ExpandableListView.getPackedPositionType(0L) + 39548).toChar(),
                            Drawable.resolveOpacity(0, 0) + 14,
                            MotionEvent.axisFromString("") + 2353,
                            948665892, false, decodeString(0, 0, 1),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (loaded as Method).invoke(null, mixed, position.toLong(), keyLong, numIndi.code) as Long
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            // Stored by position, not appended, so the second loop can read results in the same
            // order.
            result[position] = res

            // The cursor is passed as both arguments; if this helper does not advance index.index,
            // the first loop does not end.
            try {
                var loaded = MethodLoader.cached(-1317284077)
                if (loaded == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    loaded = MethodLoader.load((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            android.os.Process.getGidForName("") + 28,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (loaded as Method).invoke(null, index, index)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            counterA = (counterB + 1) % 128
        }

        // The second pass narrows each long to a char and reuses the same cursor after resetting
        // it to 0.
        val charArray = CharArray(chunkSize)
        index.index = 0
        while (index.index < chunkSize) {
            counterB = (counterA + 113) % 128
            // Only the low 16 bits of each long survive toInt().toChar(); e.g. 0x10041 becomes the
            // char 0x0041.
            charArray[index.index] = result[index.index].toInt().toChar()
            try {
                var loaded = MethodLoader.cached(-1317284077)
                if (loaded == null) {
                    loaded = MethodLoader.load(View.getDefaultSize(0, 0).toChar(),
                            Color.green(0) + 27,
                            KeyEvent.keyCodeFromString("") + 334,
                            -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (loaded as Method).invoke(null, index, index)
            } catch (th2: Throwable) {
                val cause2 = th2.cause
                if (cause2 != null) {
                    throw cause2
                }
                throw th2
            }
            counterA = (counterB + 7) % 128
        }
        // concatToString copies the whole array, so the result has exactly chunkSize chars.
        refArray[0] = charArray.concatToString()
    }

    /**
     * Transforms len two chars at a time over 16 rounds and returns the first outLen chars through
     * refArray[0]. Each pass reads index and index + 1, so len needs an even length, and outLen
     * may not exceed len.size or the String constructor throws.
     */
    private fun decodePairs(len: CharArray, outLen: Int, refArray: Array<Any?>) {
        val index = PairDecodeCursor().apply { this.index = 0 }
        val result = CharArray(len.size)
        val pair = CharArray(2)

        while (index.index < len.size) {
            pair[0] = len[index.index]
            pair[1] = len[index.index + 1]
            // The round value starts at 58224 and drops by 40503 after every round, so each of the
            // 16 rounds mixes in a different value.
            var sum = 58224

            for (round in 0 until 16) {
                counterA = (counterB + 115) % 128
                val second = pair[1]
                val first = pair[0]

                // The first char plus the round value, xored with the first char shifted left 4
                // plus the derived keyTertiary char; it is passed with the first char shifted
                // right 5 to change the second char.
                val firstDelta = (first.code + sum) xor
                        ((first.code shl 4) + (keyTertiary.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val firstRightShift = first.code ushr 5

                // The new second char comes from the old second char, both values derived from the
                // first char, and keyQuaternary.
                val newSecond = try {
                    var loaded = MethodLoader.cached(-1533428645)
                    if (loaded == null) {
                        val floatValue = TypedValue.complexToFloat(0)
                        loaded = MethodLoader.load((if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar(),
                                TextUtils.indexOf("", '0', 0) + 18,
                                AndroidCharacter.getMirror('0').code + 2395,
                                -30651394, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (loaded as Method).invoke(null, second.code, firstDelta, firstRightShift, keyQuaternary.code) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                pair[1] = newSecond

                // The first char is then changed using the already updated second char, so the two
                // halves must run in this order.
                val currentFirst = pair[0]
                val secondDelta = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyPrimary.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val secondRightShift = newSecond.code ushr 5

                val newFirst = try {
                    var loaded = MethodLoader.cached(-1533428645)
                    if (loaded == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        loaded = MethodLoader.load((1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                Color.alpha(0) + 17,
                                2442 - android.os.Process.getGidForName(""),
                                -30651394, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (loaded as Method).invoke(null, currentFirst.code, secondDelta, secondRightShift, keySecondary.code) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                pair[0] = newFirst

                sum -= 40503
            }

            // Only the pair's final values after all 16 rounds are written back, at the same two
            // positions.
            result[index.index] = pair[0]
            result[index.index + 1] = pair[1]
            // This helper is the only step that can move the cursor to the next pair.
            try {
                var loaded = MethodLoader.cached(-1261130128)
                if (loaded == null) {
                    val uptime = SystemClock.uptimeMillis()
                    loaded = MethodLoader.load((1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            30 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 3781,
                            -295609899, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (loaded as Method).invoke(null, index, index)
            } catch (th: Throwable) {
                val cause = th.cause
                if (cause != null) {
                    throw cause
                }
                throw th
            }
            counterA = (counterB + 107) % 128
        }
        // Copies only outLen chars, so the returned text can be shorter than the transformed
        // array.
        refArray[0] = String(result, 0, outLen)
    }

    /**
     * Builds decoded label, field value, label, field value and so on in field order, ending with
     * one more decoded label; StringBuilder.append writes "null" for a null field.
     */
    override fun toString(): String {
        val productId = productIdValue
        val productCode = productCodeValue
        val productName = productNameValue
        val productAssetClass = productAssetClassValue
        val rspAmountProduct = rspAmountProductValue
        val currency = currencyValue
        val nav = navValue
        val navDate = navDateValue
        val minSubscription = minSubscriptionValue
        val minSubscriptionTopup = minSubscriptionTopupValue
        val buffer = CharArray(0)
        val pairOut = arrayOfNulls<Any>(1)
        decodePairs(buffer, 55, pairOut)
        val str1 = pairOut[0] as String

        // The decoded label is interned and then appended, so the builder holds its chars, not the
        // interned reference.
        val strBuilder = StringBuilder(  str1.intern())
            .append(productId)

        val longOut = arrayOfNulls<Any>(1)

        // Each decodeLongs call takes its own chunk length, key char and start index into
        // charBuffer, so every label comes from a separate slice.
        decodeLongs(14, Color.alpha(0).toChar(),  ViewConfiguration.getScrollDefaultDelay() shr 16, longOut)
        val str2 = longOut[0] as String

        val strBuilder2 = strBuilder.append(str2.intern())
            .append(productCode)

        val longOut3 = arrayOfNulls<Any>(1)

        decodeLongs(14 - Color.green(0), (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14, longOut3)

        val strName3 = longOut3[0] as String

        val strBuilder3 = strBuilder2.append(strName3.intern())
            .append(productName)

        val longOut4 = arrayOfNulls<Any>(1)

        decodeLongs(20 - (Color.red(0)), (13521 - Color.red(0)).toChar(), (28 - (ViewConfiguration.getEdgeSlop() shr 16)), longOut4)

        val strName4 = longOut4[0] as String

        val strBuilder4 = strBuilder3.append(strName4.intern())
            .append(productAssetClass)

        val buffer5 = charArrayOf()
        val pairOut5 = arrayOfNulls<Any>(1)

        decodePairs(buffer5, 19 - View.getDefaultSize(0, 0), pairOut5)

        val strCurrency5 = pairOut5[0] as String
        val strBuilder5 = strBuilder4.append(strCurrency5.intern())
            .append(rspAmountProduct)

        val buffer6 = charArrayOf()
        val pairOut6 = arrayOfNulls<Any>(1)

        decodePairs(buffer6, 11 - View.combineMeasuredStates(View.getDefaultSize(0, 0), View.getDefaultSize(0, 0)), pairOut6)

        val strCurrency6 = pairOut6[0] as String
        val strBuilder6 = strBuilder5.append(strCurrency6.intern())
            .append(currency)

        val buffer7 = charArrayOf()
        val pairOut7 = arrayOfNulls<Any>(1)

        decodePairs(buffer7, 7 + ExpandableListView.getPackedPositionChild(0L), pairOut7)

        val strCurrency7 = pairOut7[0] as String
        val strBuilder7 = strBuilder6.append(strCurrency7.intern())
            .append(nav)

        val buffer8 = charArrayOf()
        val pairOut8 = arrayOfNulls<Any>(1)

        decodePairs(buffer8, 10 - Color.blue(0), pairOut8)

        val strCurrency8 = pairOut8[0] as String
        val strBuilder8 = strBuilder7.append(strCurrency8.intern())
            .append(navDate)

        val buffer9 = charArrayOf()
        val pairOut9 = arrayOfNulls<Any>(1)

        decodePairs(buffer9, 18 + ExpandableListView.getPackedPositionGroup(0L), pairOut9)

        val strCurrency9 = pairOut9[0] as String
        val strBuilder9 = strBuilder8.append(strCurrency9.intern())
            .append(minSubscription)

        val buffer10 = charArrayOf()
        val pairOut10 = arrayOfNulls<Any>(1)

        decodePairs(buffer10, 22 - (android.os.Process.getGidForName("")), pairOut10)

        val strCurrency10 = pairOut10[0] as String
        val temp = strBuilder9.append(strCurrency10.intern())
            .append(minSubscriptionTopup)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val longOut11 = arrayOfNulls<Any>(1)

        decodeLongs(-TextUtils.lastIndexOf("", '0', 0, 0), (62263 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(), View.combineMeasuredStates(0, 0) + 48, longOut11)

        val strEnd = longOut11[0] as String
        val text = temp.append(strEnd.intern()).toString()
        // Updates counterD only after the text is complete, so a decode that throws leaves it
        // unchanged.
        counterD = (counterC + 61) % 128
        return text
    }

    /**
     * Uses !! on every field except rspAmountProductValue, so a null in any of them throws
     * NullPointerException; a null RSP amount contributes 0. Each step computes 31 * result + next
     * hash, e.g. 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = productIdValue!!.hashCode()
        result = 31 * result + productCodeValue!!.hashCode()
        result = 31 * result + productNameValue!!.hashCode()
        result = 31 * result + productAssetClassValue!!.hashCode()
        val rspAmount = rspAmountProductValue
        val rspHash = if (rspAmount == null) {
            counterD = (counterC + 121) % 128
            0
        } else {
            rspAmount.hashCode()
        }
        result = 31 * result + rspHash
        result = 31 * result + currencyValue!!.hashCode()
        result = 31 * result + navValue!!.hashCode()
        result = 31 * result + navDateValue!!.hashCode()
        result = 31 * result + minSubscriptionValue!!.hashCode()
        result = 31 * result + minSubscriptionTopupValue!!.hashCode()
        counterD = (counterC + 67) % 128
        return result
    }

    /**
     * The parity check runs before the identity test, so when counterC is odd this throws even
     * when an object is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        val step = counterC + 77
        counterD = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is ProductDetails) {
            return false
        }
        val otherProduct: ProductDetails = other
        // != on these fields handles null on either side; for BigDecimal it uses equals, which
        // includes scale, so 1.0 and 1.00 count as different, in line with BigDecimal.hashCode.
        if (productIdValue != otherProduct.productIdValue) {
            return false
        }
        if (productCodeValue != otherProduct.productCodeValue) {
            return false
        }
        if (productNameValue != otherProduct.productNameValue) {
            return false
        }
        if (productAssetClassValue != otherProduct.productAssetClassValue) {
            return false
        }
        if (rspAmountProductValue != otherProduct.rspAmountProductValue) {
            // A mismatched RSP amount returns false, unless counterC is odd, in which case
            // NullPointerException is thrown instead.
            val mismatch = counterC + 111
            counterD = mismatch % 128
            if (mismatch % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (currencyValue != otherProduct.currencyValue) {
            return false
        }
        if (navValue != otherProduct.navValue) {
            return false
        }
        if (navDateValue != otherProduct.navDateValue) {
            return false
        }
        if (minSubscriptionValue != otherProduct.minSubscriptionValue) {
            // These two mismatch branches also update counterC before returning false; a full
            // match leaves counterC unchanged.
            counterC = (counterD + 85) % 128
            return false
        }
        if (minSubscriptionTopupValue != otherProduct.minSubscriptionTopupValue) {
            counterC = (counterD + 87) % 128
            return false
        }
        return true
    }

    /**
     * Builds a string of argumentArray * 3 + 1 bytes: the first byte is i * 31 + 71 cut to a byte,
     * and each later byte adds the next byteTable entry. Both callers pass argumentArray 0, so the
     * result has one byte and the table is never read.
     */
    private fun decodeString(arrayCreationArgument: Byte, argumentArray: Byte, i: Short): String {
        val length = argumentArray * 3 + 1
        var value = i * 31 + 71
        val table = byteTable
        var tableIndex = 3 - arrayCreationArgument * 4
        val bytes = ByteArray(length)
        if (table == null) {
            value = tableIndex + length
        }
        var position = 0
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                // Each byte becomes the char with the same unsigned value.
                return String(bytes, Charsets.ISO_8859_1)
            }
            // Incremented before the read, so the first delta comes from index 4 -
            // arrayCreationArgument * 4.
            tableIndex++
            val delta = table[tableIndex]
            position = next
            value += delta
        }
    }

}
