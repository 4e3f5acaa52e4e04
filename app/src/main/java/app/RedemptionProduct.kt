/*
 * Holds a product record for redemption and renders it as text. Each getter also advances two
 * counters, `invokeState` and `readState`, held in the companion object. Depending on whether a
 * running sum is odd or even, a getter either returns its field or throws. `toString` assembles
 * field labels at run time through two companion decoders, `decodeChars` and `decodeText`. Those
 * decoders fetch their per-character helpers as reflected `Method` objects from `MethodCache`.
 * Because the counters belong to the companion object, every instance shares them. What one call
 * does therefore depends on all earlier calls, on any instance.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fifteen nullable fields, all private with no setters in this class. They are read only through
 * the getters below and by `toString`, `hashCode` and `equals`, which read the fields directly and
 * skip the getters' counter checks.
 */
class RedemptionProduct() {
    private var productId: kotlin.String? = null
    private var productCode: kotlin.String? = null
    private var productName: kotlin.String? = null
    private var productType: kotlin.String? = null
    private var productAssetClass: kotlin.String? = null
    /**
     * The unit, amount, NAV and minimum values are `BigDecimal`. `equals` on them compares scale
     * as well as value, so 1.0 and 1.00 make two records unequal.
     */
    private var availableUnit: java.math.BigDecimal? = null
    private var availableAmount: java.math.BigDecimal? = null
    private var nav: java.math.BigDecimal? = null
    private var navDate: kotlin.String? = null
    private var minRedemptionUnit: java.math.BigDecimal? = null
    private var minRedemptionAmount: java.math.BigDecimal? = null
    private var minBalanceAfterRedemptionUnit: java.math.BigDecimal? = null
    private var minBalanceAfterRedemptionAmount: java.math.BigDecimal? = null
    private var fundFactSheet: kotlin.String? = null
    private var prospectus: kotlin.String? = null

    // Each accessor advances the shared parity counters; the off-parity path throws.
    fun getProductId(): kotlin.String? {
        // With the starting `invokeState` of 0, `step` is 31, which is odd, so the field is
        // returned and `readState` becomes 31. An even `step` throws before the return, even
        // though the field was already read.
        val step = invokeState + 31
        readState = step % 128
        val productId = this.productId
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return productId
    }

    /**
     * This getter has no throwing path. From `invokeState` 0 it sets `readState` to 35 and
     * `invokeState` to (35 + 53) % 128 = 88.
     */
    fun getProductCode(): kotlin.String? {
        val step = invokeState + 35
        val next = step % 128
        readState = next
        val productCode = this.productCode
        invokeState = (next + 53) % 128
        return productCode
    }

    /**
     * The parity here comes from `readState`, not `invokeState`. The first write to `invokeState`
     * is overwritten two lines later. From `readState` 1, `step` is 6, which is even, so the name
     * is returned and `invokeState` ends at 6.
     */
    fun getProductName(): kotlin.String? {
        val current = readState
        invokeState = (current + 45) % 128
        val productName = this.productName
        val step = current + 5
        invokeState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return productName
    }

    /**
     * The check runs before the field is read. From `invokeState` 0, `step` 77 is odd, so the type
     * is returned.
     */
    fun getProductType(): kotlin.String? {
        val step = invokeState + 77
        readState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return productType
    }

    /**
     * The throw depends on the second sum. From `invokeState` 0, `next` is 121 and `nextStep` is
     * 178, which is even, so the value is returned and `invokeState` becomes 50.
     */
    fun getProductAssetClass(): kotlin.String? {
        val step = invokeState + 121
        val next = step % 128
        readState = next
        val productAssetClass = this.productAssetClass
        val nextStep = next + 57
        invokeState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return productAssetClass
    }

    /**
     * There are two parity gates: the first on `step` before the read, the second on `next` + 113
     * after it. From `invokeState` 0, `step` 53 passes, but `next` becomes 166 and then 219, which
     * is odd, so this call throws `ArithmeticException`.
     */
    fun getAvailableUnit(): java.math.BigDecimal? {
        val step = invokeState + 53
        var next = step % 128
        readState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val availableUnit = this.availableUnit
        next += 113
        invokeState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return availableUnit
    }

    /**
     * The gate uses `readState`. From `readState` 1, `step` is 70, which is even, so it passes.
     * `readState` then becomes (70 + 95) % 128 = 37.
     */
    fun getAvailableAmount(): java.math.BigDecimal? {
        val step = readState + 69
        var next = step % 128
        invokeState = next
        val availableAmount = this.availableAmount
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 95
        readState = next % 128
        return availableAmount
    }

    /**
     * From `readState` 1, `step` is 44, which passes the first gate. `next` + 71 = 115 is odd, so
     * the second gate also passes and `nav` is returned.
     */
    fun getNav(): java.math.BigDecimal? {
        val step = readState + 43
        var next = step % 128
        invokeState = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val nav = this.nav
        next += 71
        readState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return nav
    }

    /**
     * The only gate comes before the read. From `invokeState` 0, `step` 3 is odd, so it passes and
     * `invokeState` becomes (3 + 85) % 128 = 88.
     */
    fun getNavDate(): kotlin.String? {
        val step = invokeState + 3
        var next = step % 128
        readState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val navDate = this.navDate
        next += 85
        invokeState = next % 128
        return navDate
    }

    /**
     * This getter never throws. Both writes go to `readState` and the second one wins, so
     * `readState` ends at (`invokeState` + 79) % 128.
     */
    fun getMinRedemptionUnit(): java.math.BigDecimal? {
        val current = invokeState
        readState = (current + 71) % 128
        val minRedemptionUnit = this.minRedemptionUnit
        readState = (current + 79) % 128
        return minRedemptionUnit
    }

    /**
     * From `invokeState` 0, `next` is 57 and `nextStep` is 136, which is even, so the value is
     * returned and `invokeState` becomes 8.
     */
    fun getMinRedemptionAmount(): java.math.BigDecimal? {
        val step = invokeState + 57
        val next = step % 128
        readState = next
        val minRedemptionAmount = this.minRedemptionAmount
        val nextStep = next + 79
        invokeState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return minRedemptionAmount
    }

    /**
     * From `invokeState` 0, `step` 83 is odd, so it passes and `readState` becomes 83.
     */
    fun getMinBalanceAfterRedemptionUnit(): java.math.BigDecimal? {
        val step = invokeState + 83
        readState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return minBalanceAfterRedemptionUnit
    }

    /**
     * The field is read before the gate. From `invokeState` 0, `step` 67 is odd, so it passes and
     * `invokeState` becomes (67 + 115) % 128 = 54.
     */
    fun getMinBalanceAfterRedemptionAmount(): java.math.BigDecimal? {
        val step = invokeState + 67
        var next = step % 128
        readState = next
        val minBalanceAfterRedemptionAmount = this.minBalanceAfterRedemptionAmount
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        next += 115
        invokeState = next % 128
        return minBalanceAfterRedemptionAmount
    }

    /**
     * From `invokeState` 0, `step` 87 is odd, so the link is returned.
     */
    fun getFundFactSheet(): kotlin.String? {
        val step = invokeState + 87
        readState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return fundFactSheet
    }

    /**
     * The gate comes after both counter writes. From `readState` 1, `next` is 56 and `nextStep` is
     * 73, which is odd, so `prospectus` is returned.
     */
    fun getProspectus(): kotlin.String? {
        val step = readState + 55
        val next = step % 128
        invokeState = next
        val prospectus = this.prospectus
        val nextStep = next + 17
        readState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return prospectus
    }

    /**
     * Snapshots all fifteen fields first, then builds a string of the form label then value, one
     * pair per field in declaration order. A closing piece follows, with no value after it. The
     * fields are read directly, so no getter gates run here.
     */
    public override fun toString(): kotlin.String {
        val _boxing = this@RedemptionProduct.productId
        val _boxing1 = this@RedemptionProduct.productCode
        val _boxing2 = this@RedemptionProduct.productName
        val _boxing3 = this@RedemptionProduct.productType
        val _boxing4 = this@RedemptionProduct.productAssetClass
        val _boxing5 = this@RedemptionProduct.availableUnit
        val _boxing6 = this@RedemptionProduct.availableAmount
        val _boxing7 = this@RedemptionProduct.nav
        val _boxing8 = this@RedemptionProduct.navDate
        val _boxing9 = this@RedemptionProduct.minRedemptionUnit
        val _boxing10 = this@RedemptionProduct.minRedemptionAmount
        val _boxing11 = this@RedemptionProduct.minBalanceAfterRedemptionUnit
        val _boxing12 = this@RedemptionProduct.minBalanceAfterRedemptionAmount
        val _boxing13 = this@RedemptionProduct.fundFactSheet
        val _boxing14 = this@RedemptionProduct.prospectus

        // Field labels are stored encoded and decoded on each call.
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        // Each `decodeChars` call takes a start index, a length and a shift char, computed from
        // platform queries plus constants. It writes its result into slot 0 of a fresh one-element
        // array.
        val firstLength = (ViewConfiguration.getTapTimeout() shr 16) + 61
        val firstShift = TextUtils.indexOf("", "", 0).toChar()
        var label = arrayOfNulls<Any>(1)
        decodeChars(capsMode, firstLength, firstShift, label)
        // The label comes back as `Any?` and is cast to `String`. A null or non-`String` result
        // would fail this cast. `intern` shares repeated label text in the JVM string pool.
        val builder = StringBuilder((label[0] as kotlin.String).intern()).append(_boxing)

        label = arrayOfNulls(1)
        // Labels from `decodeText` are selected by its four-entry index array and its key
        // sequence. The boolean asks for the characters to be reversed.
        decodeText(false, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing1)

        label = arrayOfNulls(1)
        decodeText(false, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing2)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val typeIndex = 62 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val typeLength = (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 14
        val typeShift = (44288 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        label = arrayOfNulls(1)
        decodeChars(typeIndex, typeLength, typeShift, label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing3)

        label = arrayOfNulls(1)
        decodeText(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing4)

        label = arrayOfNulls(1)
        // A non-null key sequence runs the per-character mixing loop in `decodeText`. Entry value
        // 1 picks one reflected helper, and any other value picks the other.
        decodeText(false, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing5)

        val amountIndex = 75 - KeyEvent.getDeadChar(0, 0)
        val amountLength = 18 - ExpandableListView.getPackedPositionType(0L)
        val amountShift = (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar()
        label = arrayOfNulls(1)
        decodeChars(amountIndex, amountLength, amountShift, label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing6)

        val navIndex = 93 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val navLength = 7 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
        val navShift = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
        label = arrayOfNulls(1)
        decodeChars(navIndex, navLength, navShift, label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing7)

        val navDateIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 99
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val navDateLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10
        val navDateShift = (1 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toChar()
        label = arrayOfNulls(1)
        decodeChars(navDateIndex, navDateLength, navDateShift, label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing8)

        label = arrayOfNulls(1)
        decodeText(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing9)

        label = arrayOfNulls(1)
        decodeText(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing10)

        label = arrayOfNulls(1)
        decodeText(true, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing11)

        label = arrayOfNulls(1)
        decodeText(false, byteArrayOf(), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing12)

        label = arrayOfNulls(1)
        decodeText(false, byteArrayOf(0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1), intArrayOf(), label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing13)

        // The prospectus label follows the same pattern. Its start index, length and shift are
        // derived the same way as the earlier `decodeChars` calls.
        val prospectusIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 109
        val prospectusLength = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 12
        val prospectusShift = (58314 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
        label = arrayOfNulls(1)
        decodeChars(prospectusIndex, prospectusLength, prospectusShift, label)
        builder.append((label[0] as kotlin.String).intern()).append(_boxing14)

        // The closing piece is appended to the builder before `toString` produces the final text.
        val closingIndex = 122 - (ViewConfiguration.getTapTimeout() shr 16)
        val closingLength = -TextUtils.indexOf("", '0')
        val closingShift = (49095 - KeyEvent.getDeadChar(0, 0)).toChar()
        label = arrayOfNulls(1)
        decodeChars(closingIndex, closingLength, closingShift, label)
        val text = builder.append((label[0] as kotlin.String).intern()).toString()
        // After the string is built, `toString` advances `readState` from `invokeState`, like a
        // getter but with no throwing gate.
        val step = invokeState + 49
        readState = step % 128
        return text
    }

    /**
     * Uses the usual 31-multiplier fold over the fields in declaration order. The first thirteen
     * fields use `!!`, so a null in any of them raises `NullPointerException` here.
     */
    public override fun hashCode(): kotlin.Int {
        var result = (this@RedemptionProduct.productId)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.productCode)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.productName)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.productType)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.productAssetClass)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.availableUnit)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.availableAmount)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.nav)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.navDate)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.minRedemptionUnit)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.minRedemptionAmount)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.minBalanceAfterRedemptionUnit)!!.hashCode()
        result = result * 31 + (this@RedemptionProduct.minBalanceAfterRedemptionAmount)!!.hashCode()
        val fundFactSheet = this@RedemptionProduct.fundFactSheet
        val fundFactSheetHash: kotlin.Int
        // A null fact sheet contributes 0 or 1, depending on the parity of `readState` + 55 at
        // call time. From `readState` 1, `step` is 56, which is even, so it contributes 0.
        if (fundFactSheet == null) {
            val step = readState + 55
            invokeState = step % 128
            fundFactSheetHash = if (step % 2 != 0) 1 else 0
        } else {
            fundFactSheetHash = fundFactSheet.hashCode()
        }
        result = result * 31 + fundFactSheetHash
        val prospectus = this@RedemptionProduct.prospectus
        var prospectusHash = 0
        // A null prospectus contributes 0. A non-null one also advances `readState` before its own
        // hash is taken.
        if (prospectus != null) {
            val step = invokeState + 113
            readState = step % 128
            prospectusHash = prospectus.hashCode()
        }
        result = result * 31 + prospectusHash
        return result
    }

    /**
     * Compares the fields in declaration order with `==`, which is null-safe. It returns at the
     * first mismatch. Some mismatch branches also advance a counter before returning false.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The `is` check accepts subclasses as well, and the later reads of `other`'s private
        // fields rely on Kotlin's smart cast.
        if (other == null || other !is RedemptionProduct) return false

        if ((this@RedemptionProduct.productId) != (other.productId)) return false
        if ((this@RedemptionProduct.productCode) != (other.productCode)) return false
        if ((this@RedemptionProduct.productName) != (other.productName)) return false
        if ((this@RedemptionProduct.productType) != (other.productType)) {
            invokeState = (readState + 11) % 128
            return false
        }
        if ((this@RedemptionProduct.productAssetClass) != (other.productAssetClass)) {
            invokeState = (readState + 71) % 128
            return false
        }
        if ((this@RedemptionProduct.availableUnit) != (other.availableUnit)) return false
        if ((this@RedemptionProduct.availableAmount) != (other.availableAmount)) return false
        if ((this@RedemptionProduct.nav) != (other.nav)) {
            readState = (invokeState + 7) % 128
            return false
        }
        if ((this@RedemptionProduct.navDate) != (other.navDate)) {
            readState = (invokeState + 81) % 128
            return false
        }
        if ((this@RedemptionProduct.minRedemptionUnit) != (other.minRedemptionUnit)) return false
        if ((this@RedemptionProduct.minRedemptionAmount) != (other.minRedemptionAmount)) return false
        if ((this@RedemptionProduct.minBalanceAfterRedemptionUnit) != (other.minBalanceAfterRedemptionUnit)) return false
        if ((this@RedemptionProduct.minBalanceAfterRedemptionAmount) != (other.minBalanceAfterRedemptionAmount)) {
            readState = (invokeState + 67) % 128
            return false
        }
        if ((this@RedemptionProduct.fundFactSheet) != (other.fundFactSheet)) return false
        if ((this@RedemptionProduct.prospectus) != (other.prospectus)) {
            readState = (invokeState + 45) % 128
            return false
        }
        return true
    }

    /**
     * Holds the key material and counters that all instances share, together with the decoders
     * that `toString` uses.
     */
    private companion object {
        /**
         * `unscrambleString` reads `keyBytes` only when its `count` argument is nonzero.
         * `decodeChars` negates element 2 when building a helper name.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * `decodeText` takes its low bit (95 and 1 = 1) as a name argument.
         */
        private val keyLength: Int = 95

        // Parity counters shared by the decoders' checks.
        private var counterA: Int = 0

        /**
         * `counterB` starts at 1. `decodeChars` adds 75 to it, giving 76, which is even, so a
         * first call with the starting value takes the `index + position` branch.
         */
        private var counterB: Int = 1

        // Parity counters shared by the accessors' checks.
        private var invokeState: Int = 0

        /**
         * `readState` starts at 1 and `invokeState` at 0. The worked values in the getters above
         * assume these starting values.
         */
        private var readState: Int = 1

        /**
         * `keyChars` is the source table for `decodeChars`. Positions are read at `index *
         * position` or `index + position`.
         */
        private val keyChars: CharArray = charArrayOf()

        /**
         * This value is passed unchanged as the third argument to the reflected mixing helper on
         * every `decodeChars` step.
         */
        private var longKey: Long = 881138030608715500L

        /**
         * When non-null, `decodeText` unmasks every char of this array through a reflected helper
         * before slicing it.
         */
        private val writeChars: CharArray? = charArrayOf()

        // Builds a short name from the running sums over keyBytes.
        private fun unscrambleString(offset: Short, count: Byte, start: Int): kotlin.String {
            // Builds a byte array of length 1 - 4 * `count` and converts it to a `String`. Each
            // byte after the first adds `keyBytes[sourceIndex]` to the running `value`. With
            // `count` 0 the array has one byte, equal to 122 - `offset`, and the loop returns
            // before reading `keyBytes` at all.
            var sourceIndex = 3 - start * 4
            var value = 122 - offset
            val scaledCount = count * 4
            val source: ByteArray? = keyBytes
            // A `count` of 0 gives a single slot, and `last` is 0, so the loop stores once and
            // returns.
            val array = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = 0
            // Only a null source resets the running value. Otherwise `value` starts from 122 -
            // `offset`.
            if (source == null) {
                value = sourceIndex + last
            }
            while (true) {
                array[index] = value.toByte()
                sourceIndex++
                if (index == last) {
                    // This `java.lang.String` constructor takes a high byte, 0 here, so each char
                    // is the byte read as unsigned.
                    return java.lang.String(array, 0).toString()
                }
                index++
                value += source!![sourceIndex]
            }
        }

        // Rebuilds an encoded string from writeChars into decodedText[0].
        private fun decodeText(scrambledText: kotlin.Boolean, keySequence: kotlin.ByteArray?, indexes: kotlin.IntArray, decodedText: kotlin.Array<Any?>) {
            // Reads offset, length, shift and rotation from `indexes[0..3]`. It then unmasks
            // `writeChars`, slices `length` chars from `offset`, and optionally mixes them under
            // `keySequence`. After that it rotates, reverses, and subtracts the shift, in that
            // order. The result goes into `decodedText[0]`. The order of these stages matters,
            // because each one works on the output of the one before.
            val cursor = TextCursor()
            val offset = indexes[0]
            val length = indexes[1]
            val shift = indexes[2]
            val rotation = indexes[3]
            // `source` starts as `writeChars` and is replaced by the unmasked copy. A null source
            // skips unmasking and is passed straight to `arraycopy`.
            var source: CharArray? = writeChars
            if (source != null) {
                val sourceLength = source.size
                val unmasked = CharArray(sourceLength)
                for (i in 0 until sourceLength) {
                    val masked = source[i]
                    val unmaskedChar: Char
                    try {
                        val args = arrayOf<Any?>(masked.code)
                        // A helper is looked up by a fixed id first. `loadMethod` is called only
                        // on a miss, with name arguments built from platform queries and
                        // `unscrambleString`.
                        var method: Any? = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val nameChar = (Color.argb(0, 0, 0, 0) + 13341).toChar()
                            val nameLength = 21 - (ViewConfiguration.getTouchSlop() shr 8)
                            val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 1920
                            val b = (keyLength and 1).toByte()
                            val b2 = (b - 1).toByte()
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, -1564881723, false,
                                unscrambleString(b.toShort(), b2, b2.toInt()), arrayOf<Class<*>>(Int::class.java))
                        }
                        // The helper is invoked as a static method, with null as the receiver,
                        // taking one `Int` and returning a boxed `Char`.
                        unmaskedChar = (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        // Exceptions from reflection arrive wrapped, so the cause is rethrown to
                        // give the caller the helper's own exception when one exists.
                        throw th.cause ?: th
                    }
                    unmasked[i] = unmaskedChar
                }
                source = unmasked
            }
            // The slice must fit: `offset` + `length` must not exceed the source size, or
            // `arraycopy` throws `IndexOutOfBoundsException`.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // Each mixed char is computed from the current char and the previous mixed output.
            // This chains the positions, so a change at one position alters every one after it.
            if (keySequence != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                // The loop body never changes `cursor.position` itself. It advances only through
                // the reflected call that receives the cursor, at the bottom of each pass.
                while (cursor.position < length) {
                    val step = counterA + 85
                    counterB = step % 128
                    // A key byte of 1 selects the helper cached under one id, and any other value
                    // selects the second helper. Both take (current, previous) char codes.
                    if (keySequence[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val decodedChar: Char
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                method = MethodCache.loadMethod(((ViewConfiguration.getEdgeSlop() shr 16) + 8957).toChar(),
                                    19 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1810, -1265445731,
                                    false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decodedChar = (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        mixed[position] = decodedChar
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val decodedChar: Char
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameChar = (6949 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar()
                                val nameLength = TextUtils.indexOf("", "", 0, 0) + 16
                                val nameOffset = 2336 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val b: Byte = 0
                                method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 979279460, false,
                                    unscrambleString(56.toShort(), b, b.toInt()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            decodedChar = (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        mixed[position] = decodedChar
                    }
                    previous = mixed[cursor.position]
                    try {
                        // The cursor is passed twice as an untyped argument to a reflected helper.
                        // This call is the loop's only source of progress.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val nameChar = (63799 - Color.blue(0)).toChar()
                            val nameLength = View.resolveSizeAndState(0, 0, 0) + 25
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1896
                            val b: Byte = 0
                            val b2 = b
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 2095939943, false,
                                unscrambleString(b.toShort(), b2, b2.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                chars = mixed
            }
            // A positive `rotation` moves characters cyclically. The branch taken depends on the
            // parity of `counterB` + 31.
            if (rotation > 0) {
                val step = counterB + 31
                counterA = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length ushr rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length / rotation)
                } else {
                    // This branch rotates left by `rotation`. For example, with length 5, rotation
                    // 2 and input "abcde", `split` is 3. `copy[0..1]` lands at 3, `copy[2..4]`
                    // lands at 0, and the result is "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversal writes `chars[length - 1 - i]` into slot i, so for length 4, slot 0 takes
            // index 3 and slot 3 takes index 0.
            if (scrambledText) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val step = counterA + 33
                    counterB = step % 128
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Every char has `indexes[2]` subtracted from its code. With a shift of 3, code 70
            // becomes 67. Char subtraction wraps within 16 bits.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - indexes[2]
                    cursor.position++
                    val step = counterA + 33
                    counterB = step % 128
                }
            }
            // The finished chars are returned through the caller's array slot rather than as a
            // return value.
            decodedText[0] = String(chars)
        }

        // Rebuilds an encoded string from keyChars into result[0].
        private fun decodeChars(index: kotlin.Int, length: kotlin.Int, shiftingValue: kotlin.Char, result: kotlin.Array<Any?>) {
            // For each output position, it takes a char from `keyChars` and turns it into a `Long`
            // through one reflected helper. It mixes that value with the position, `longKey` and
            // the shift char through a second helper, and stores the result. A second pass keeps
            // the low 16 bits of each stored `Long` as a char.
            val cursor = CharCursor()
            val mixed = LongArray(length)
            cursor.index = 0
            // Neither loop increments `cursor.index` directly. Each relies on the reflected call
            // that receives the cursor to move it forward.
            while (cursor.index < length) {
                // The loop itself never writes `counterB`, so the branch picked on the first pass
                // is repeated for the whole call. With the starting `counterB` of 1, `step` is 76,
                // which is even, and every position reads `keyChars[index + position]`.
                val step = counterB + 75
                counterA = step % 128
                if (step % 2 != 0) {
                    val position = cursor.index
                    // On the odd-parity path, position 0 always reads `keyChars[0]`, whatever
                    // `index` is, because the read index is a product.
                    val keyChar = keyChars[index * position]
                    val charKey: Long
                    try {
                        val args = arrayOf<Any?>(keyChar.code)
                        var method: Any? = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar = (33059 - uptimeMillis.compareTo(0L)).toChar()
                            val nameLength = TextUtils.indexOf("", '0') + 28
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.loadMethod(nameChar, nameLength, 411 - elapsedRealtime.compareTo(0L),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        // The first helper maps the char's code to a `Long` key for this position.
                        charKey = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    val mixedKey: Long
                    try {
                        // The arguments are passed in a fixed order: char key, position as a
                        // `Long`, `longKey`, and the shift char's code. The cached method is
                        // declared as (`Long`, `Long`, `Long`, `Int`).
                        val args = arrayOf<Any?>(charKey, position.toLong(), longKey, shiftingValue.code)
                        var method: Any? = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val nameChar = (-16737668 - Color.rgb(0, 0, 0)).toChar()
                            val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                            val nameOffset = Color.argb(0, 0, 0, 0) + 2352
                            val b = (-keyBytes[2]).toByte()
                            val b2: Byte = 0
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                                unscrambleString(b.toShort(), b2, b2.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        mixedKey = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // One `Long` is stored per position, and the second loop turns it into text.
                    mixed[position] = mixedKey
                    // The reflected call receives the cursor twice, and it is what advances
                    // `cursor.index` to the next position.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.loadMethod(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                elapsedRealtime.compareTo(0L) + 26,
                                334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                } else {
                    val position = cursor.index
                    val keyChar = keyChars[index + position]
                    val charKey: Long
                    try {
                        val args = arrayOf<Any?>(keyChar.code)
                        var method: Any? = MethodCache.getCachedMethod(-1924253423)
                        if (method == null) {
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.loadMethod(
                                ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 33058).toChar(),
                                View.MeasureSpec.getSize(0) + 27, 410 - KeyEvent.keyCodeFromString(""),
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        charKey = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    val mixedKey: Long
                    try {
                        val args = arrayOf<Any?>(charKey, position.toLong(), longKey, shiftingValue.code)
                        var method: Any? = MethodCache.getCachedMethod(1648265601)
                        if (method == null) {
                            val nameChar = (39548 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val nameLength = 14 - View.getDefaultSize(0, 0)
                            val nameOffset = 2351 - MotionEvent.axisFromString("")
                            val b = (-keyBytes[2]).toByte()
                            val b2: Byte = 0
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                                unscrambleString(b.toShort(), b2, b2.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        mixedKey = (method as Method).invoke(null, *args) as Long
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    mixed[position] = mixedKey
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.loadMethod((TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                KeyEvent.normalizeMetaState(0) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            // `counterB` is refreshed once before the conversion pass. Its new value, `counterA` +
            // 105, sets the parity for the next call.
            val chars = CharArray(length)
            cursor.index = 0
            val step = counterA + 105
            counterB = step % 128
            while (cursor.index < length) {
                // `toInt().toChar()` keeps only the low 16 bits of the mixed `Long`. For example,
                // 0x10041 becomes char code 0x41.
                chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.loadMethod(Color.alpha(0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            334 - TextUtils.indexOf("", ""), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // The assembled string is placed in `result[0]`, which `toString` then casts and
            // interns.
            result[0] = String(chars)
        }
    }
}
