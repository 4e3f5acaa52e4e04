/*
 * Holds one bill payment's selections: fund source, biller, product field, the biller's field list
 * and a string-to-string map of transaction details. It carries them across Parcel boundaries, so
 * writeToParcel and Creator.createFromParcel must agree on one layout. That layout is the fund
 * source as a Parcelable, then the biller and the product field each behind a 0/1 presence int,
 * then a size-prefixed field list, then a size-prefixed run of key/value string pairs. equals and
 * hashCode cover the same five values, and toString puts label strings from the companion's
 * decoders in front of each value. The companion's key chars and counters are static, so every
 * instance and thread reads and rewrites the same copies.
 */
package payment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics

/**
 * With no arguments the state is empty: no fund source, biller or product field, an empty
 * ArrayList and an empty LinkedHashMap, whose insertion order is what writeToParcel later walks.
 */
class BillPaymentState(selectedFundSource: FundSource? = null, selectedBiller: Biller? = null, productField: BillerField? = null, fieldsBiller: List<BillerField> = ArrayList(), transactionDetail: Map<String, String> = LinkedHashMap()) : Parcelable {
    private var selectedFundSource: FundSource? = selectedFundSource

    private var productField: BillerField? = productField

    /**
     * This is a val with no setter, so the detail map reference is fixed once the state is built;
     * only its contents, if the map is mutable, can change afterwards.
     */
    private val transactionDetail: Map<String, String> = transactionDetail

    private var fieldsBiller: List<BillerField> = fieldsBiller

    private var selectedBiller: Biller? = selectedBiller

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete class along with the data, which is why the reader
        // must pass a ClassLoader to readParcelable; a null fund source round-trips as null.
        parcel.writeParcelable(this.selectedFundSource as Parcelable?, flags)
        val selectedBiller = this.selectedBiller

        // A null biller is written as the single int 0; a present one as 1 followed by the
        // biller's own writeToParcel output, and the reader checks this same flag before calling
        // Biller.CREATOR.
        if (selectedBiller == null) {
            val before = accessTick + 65
            accessStep = before % 128
            parcel.writeInt(0)
            val after = accessTick + 125
            accessStep = after % 128
        } else {
            parcel.writeInt(1)
            selectedBiller.writeToParcel(parcel, flags)
        }

        val productField = this.productField

        // The product field uses the same presence flag, but the reader treats any nonzero int as
        // present, not only 1.
        if (productField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productField.writeToParcel(parcel, flags)
            val step = accessStep + 111
            accessTick = step % 128
        }

        val fieldsBiller = this.fieldsBiller
        // The element count goes first so the reader knows how many BillerField records follow;
        // the elements themselves carry no per-item flag, so each must be non-null.
        parcel.writeInt(fieldsBiller.size)
        for (field in fieldsBiller) {
            field.writeToParcel(parcel, flags)
            val step = accessStep + 51
            accessTick = step % 128
        }

        val transactionDetail = this.transactionDetail
        // Each entry becomes two strings, key then value, in iteration order; for example
        // {"a"="1", "b"="2"} is written as 2, "a", "1", "b", "2".
        parcel.writeInt(transactionDetail.size)
        val iterator = transactionDetail.entries.iterator()
        val step = accessTick + 115
        accessStep = step % 128

        while (iterator.hasNext()) {
            val tick = accessStep + 107
            accessTick = tick % 128
            val entry = iterator.next()
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
            if (tick % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Appends fund source, biller, product field, field list and transaction detail in that order,
     * each behind a label from decodeString or decodeMasked, then a closing piece; every decoded
     * label is interned before use.
     */
    override fun toString(): String {
        val selectedFundSource = this.selectedFundSource
        val selectedBiller = this.selectedBiller
        val productField = this.productField
        val fieldsBiller = this.fieldsBiller
        val transactionDetail = this.transactionDetail

        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val beforeFundSource = arrayOfNulls<Any>(1)
        // The length argument is a constant plus the sign of a runtime value, so here it is 37
        // when elapsedRealtimeNanos is positive.
        decodeString(charArrayOf(), (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 36, beforeFundSource)
        val builder = StringBuilder((beforeFundSource[0] as String).intern()).append(selectedFundSource)

        val beforeBiller = arrayOfNulls<Any>(1)
        decodeMasked(TextUtils.indexOf("", "") + 15, false, Color.alpha(0) + 144, charArrayOf(), 17 - (ViewConfiguration.getEdgeSlop() shr 16), beforeBiller)
        builder.append((beforeBiller[0] as String).intern()).append(selectedBiller)

        val beforeProduct = arrayOfNulls<Any>(1)
        decodeMasked(Color.blue(0) + 1, true, View.resolveSize(0, 0) + 144, charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 15, beforeProduct)
        builder.append((beforeProduct[0] as String).intern()).append(productField)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val beforeFields = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), beforeFields)
        builder.append((beforeFields[0] as String).intern()).append(fieldsBiller)

        val beforeDetail = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20, beforeDetail)
        builder.append((beforeDetail[0] as String).intern()).append(transactionDetail)

        val tail = arrayOfNulls<Any>(1)
        decodeMasked(1 - View.MeasureSpec.getSize(0), false, 93 - TextUtils.getTrimmedLength(""), charArrayOf('\u0000'), (Process.myTid() shr 22) + 1, tail)
        val result = builder.append((tail[0] as String).intern()).toString()

        val tick = accessTick + 5
        accessStep = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses the usual 31-multiplier chain in field order, with 0 for each null selection; with
     * everything null, an empty list (hash 1) and an empty map (hash 0) the result is
     * ((31*(31*(31*0+0)+0)+1)*31)+0 = 31.
     */
    override fun hashCode(): Int {
        val tick = accessTick + 37
        accessStep = tick % 128
        val fundSourceHash = this.selectedFundSource?.hashCode() ?: 0
        val selectedBiller = this.selectedBiller
        val billerHash: Int
        if (selectedBiller == null) {
            val step = accessStep + 103
            accessTick = step % 128
            billerHash = 0
        } else {
            billerHash = selectedBiller.hashCode()
        }
        var productHash = 0
        val productField = this.productField
        if (productField != null) {
            val step = accessStep + 39
            accessTick = step % 128
            productHash = productField.hashCode()
        }
        val partial = (31 * (31 * (31 * fundSourceHash + billerHash) + productHash) + this.fieldsBiller.hashCode()) * 31
        return partial + this.transactionDetail.hashCode()
    }

    /**
     * Compares the same five fields that hashCode mixes, so equal states always hash alike.
     * Intrinsics.areEqual counts two nulls as equal, and the list and map compare by contents, so
     * list order matters but map entry order does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BillPaymentState) {
            return false
        }
        val state = other
        if (!Intrinsics.areEqual(this.selectedFundSource, state.selectedFundSource)) {
            return false
        }
        if (!Intrinsics.areEqual(this.selectedBiller, state.selectedBiller)) {
            val step = accessStep + 71
            accessTick = step % 128
            return false
        }
        if (!Intrinsics.areEqual(this.productField, state.productField)) {
            return false
        }
        if (!Intrinsics.areEqual(this.fieldsBiller, state.fieldsBiller)) {
            val step = accessStep + 55
            accessTick = step % 128
            return false
        }
        return Intrinsics.areEqual(this.transactionDetail, state.transactionDetail)
    }

    /**
     * Returns 0 because no field here is flagged as holding a file descriptor.
     */
    override fun describeContents(): Int {
        val step = accessStep + 19
        accessTick = step % 128
        val tick = accessTick + 73
        accessStep = tick % 128
        return 0
    }

    fun getSelectedFundSource(): FundSource? {
        val start = accessStep
        val before = start + 119
        accessTick = before % 128
        val selectedFundSource = this.selectedFundSource
        val after = start + 49
        accessTick = after % 128
        return selectedFundSource
    }

    fun setSelectedFundSource(selectedFundSource: FundSource?) {
        val before = accessStep + 63
        accessTick = before % 128
        val tick = accessTick
        this.selectedFundSource = selectedFundSource
        val after = tick + 73
        accessStep = after % 128
    }

    fun getSelectedBiller(): Biller? {
        val start = accessStep
        val before = start + 111
        accessTick = before % 128
        if (before % 2 == 0) {
            throw NullPointerException()
        }
        val selectedBiller = this.selectedBiller
        val after = start + 111
        accessTick = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return selectedBiller
    }

    fun setSelectedBiller(selectedBiller: Biller?) {
        val step = accessTick + 69
        accessStep = step % 128
        this.selectedBiller = selectedBiller
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun getProductField(): BillerField? {
        val start = accessTick
        val before = start + 95
        accessStep = before % 128
        if (before % 2 != 0) {
            throw NullPointerException()
        }
        val productField = this.productField
        val after = start + 27
        accessStep = after % 128
        return productField
    }

    fun setProductField(productField: BillerField?) {
        val step = accessTick + 5
        accessStep = step % 128
        this.productField = productField
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getFieldsBiller(): List<BillerField> {
        val start = accessTick
        val before = start + 57
        accessStep = before % 128
        val fieldsBiller = this.fieldsBiller
        val after = start + 65
        accessStep = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return fieldsBiller
    }

    fun setFieldsBiller(list: List<BillerField>) {
        val before = accessStep + 49
        accessTick = before % 128
        // Stores the caller's list reference as is, so later changes to a mutable list passed in
        // show up in equals, hashCode and parcel output.
        fieldsBiller = list
        val after = accessTick + 31
        accessStep = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Hands back the stored map itself, not a copy.
     */
    fun getTransactionDetail(): Map<String, String> {
        val start = accessStep
        val before = start + 119
        accessTick = before % 128
        val transactionDetail = this.transactionDetail
        val after = start + 13
        accessTick = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return transactionDetail
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side has to
     * be mirrored on the other or every later field is misread.
     */
    class Creator : Parcelable.Creator<BillPaymentState> {
        override fun createFromParcel(parcel: Parcel): BillPaymentState {
            // The class's own loader is passed so the concrete FundSource type can be resolved
            // when the parcel is unmarshalled in another process.
            val selectedFundSource = parcel.readParcelable<Parcelable>(BillPaymentState::class.java.classLoader) as FundSource?
            val selectedBiller =
                if (parcel.readInt() == 0) null else Biller.CREATOR.createFromParcel(parcel) as Biller
            val productField =
                if (parcel.readInt() != 0) BillerField.CREATOR.createFromParcel(parcel) as BillerField else null
            val fieldsSize = parcel.readInt()
            // The list is presized to the count read from the parcel, and the loop below reads
            // exactly that many BillerField records.
            val fieldsBiller = ArrayList<BillerField>(fieldsSize)
            var fieldIndex = 0
            while (fieldIndex != fieldsSize) {
                val field = BillerField.CREATOR.createFromParcel(parcel) as BillerField
                fieldsBiller.add(field)
                ++fieldIndex
            }

            val detailSize = parcel.readInt()
            // readString returns a nullable String, so the map is built with nullable types and
            // only cast to Map<String, String> on return, without checking each entry.
            val transactionDetail = LinkedHashMap<String?, String?>(detailSize)
            var detailIndex = 0

            while (detailIndex != detailSize) {
                val key = parcel.readString()
                val value = parcel.readString()
                // A key that repeats in the parcel overwrites the earlier value, so the map can
                // end up with fewer than detailSize entries.
                transactionDetail[key] = value
                ++detailIndex
            }

            // The cast cannot be checked at runtime because of erasure, which is why the warning
            // is suppressed rather than the entries being verified.
            @Suppress("UNCHECKED_CAST")
            return BillPaymentState(selectedFundSource, selectedBiller, productField, fieldsBiller, transactionDetail as Map<String, String>)
        }

        /**
         * Follows the Parcelable.Creator contract: an array of the requested size with every slot
         * null.
         */
        override fun newArray(size: Int): Array<BillPaymentState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        // Keys consumed by the string decoders, set in initKeys().
        private var xorKeyHigh: Char = '\u0000'
        /**
         * Along with xorKeyHigh, xorKeyLow, shiftKeyB and keyMask, this char is zero until
         * initKeys runs and is then read by the decoders on every call.
         */
        private var shiftKeyA: Char = '\u0000'
        private var xorKeyLow: Char = '\u0000'
        private var keyMask: Int = 0
        private var shiftKeyB: Char = '\u0000'
        private val literalTable: ByteArray = byteArrayOf()
        private val literalSeed: Int = 172
        private var decodeStep: Int = 0
        private var decodeTick: Int = 1
        /**
         * This counter and accessTick are rewritten by instance methods as (other + constant) %
         * 128, so both stay in 0..127 while they start non-negative; being static, they are shared
         * and unsynchronized across instances.
         */
        private var accessStep: Int = 0
        private var accessTick: Int = 1
        private var initStep: Int = 0
        private var initTick: Int = 1

        /**
         * Companion initializers run in declaration order, so the keys are set here before CREATOR
         * is built and before any instance can reach a decoder.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BillPaymentState> = BillPaymentState.Creator()

        init {
            val check = initTick + 3
            initStep = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Has to run before decodeString or decodeMasked, since both read these fields and would
         * otherwise use zero chars and a zero mask.
         */
        private fun initKeys() {
            xorKeyHigh = '\u9863'
            shiftKeyB = '\u4e0f'
            xorKeyLow = '\u9016'
            shiftKeyA = '\u30b3'
            keyMask = 13054345
        }

        // Decodes pairs of chars through 16 reflective rounds, then keeps the first `length` chars.
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            // The input is consumed two chars per pass, so its length must be even or
            // chars[cursor.index + 1] reads past the end.
            val cursor = DecodeIndex()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Nothing in this loop body increments cursor.index directly; it only moves through
            // the reflective call at the end, so that call decides when the loop stops.
            while (cursor.index < chars.size) {
                val outerTick = decodeTick + 37
                decodeStep = outerTick % 128
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // The running sum drops by 40503 each of the 16 rounds, so it goes 58224, 17721,
                // -22782 and keeps falling as a plain Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundTick = decodeStep + 53
                    decodeTick = roundTick % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left char is mixed as (left + sum) xor ((left shl 4) + k), where k is
                    // xorKeyLow xored with a 64-bit constant and cut to its low 16 bits by
                    // toInt().toChar().
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (xorKeyLow.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = shiftKeyA
                    val rightResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyA.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The four-int method is looked up by id first, and MethodCache.load is
                        // called only on a miss; its char result becomes the new right half.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val loadChar = Color.alpha(0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loadOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17
                            val complex = TypedValue.complexToFloat(0)
                            val loadLength = 2443 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                            // The load arguments come from constants adjusted by runtime values
                            // that are normally zero or a sign.
                            method = MethodCache.load(loadChar, loadOffset, loadLength, -30651394, false,
                                decodeLiteral(45, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first, and the mix just below uses that new
                    // value, so swapping these two steps would change every result.
                    pair[1] = rightResult
                    val nextLeft = pair[0]
                    val mixedRight = (rightResult.code + sum) xor ((rightResult.code shl 4) + (xorKeyHigh.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = rightResult.code ushr 5
                    val keyB = shiftKeyB
                    val leftResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyB.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = nextLeft.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val loadChar = Color.blue(0).toChar()
                            val loadOffset = 17 - View.resolveSize(0, 0)
                            val loadLength = -16774773 - Color.rgb(0, 0, 0)
                            method = MethodCache.load(loadChar, loadOffset, loadLength, -30651394, false,
                                decodeLiteral(45, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = leftResult
                    // Stepping the sum after both halves keeps each round's two calls on the same
                    // sum value.
                    sum -= 40503
                    round++
                }
                // Both finished chars go back at the position they were read from, so the output
                // keeps the input's pairing.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val loadChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodCache.load(loadChar, (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 29,
                            3780 - Color.alpha(0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; a length larger than the input size
            // throws StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        // Offsets and unmasks each char, then optionally rotates by `shift` and reverses the result.
        private fun decodeMasked(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // The cursor holds the index and current char here, and the reflective call later in
            // each pass is what moves the index.
            val cursor = DecodeCursor()
            // Output size is set by length, not by chars.size, so chars must hold at least length
            // entries.
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val tick = decodeTick + 43
                decodeStep = tick % 128
                cursor.value = chars[cursor.index]
                // The offset is added to the char code and cut to 16 bits by toChar, so an offset
                // of 144 turns code 10 into 154.
                decoded[cursor.index] = (offset + cursor.value.code).toChar()
                val position = cursor.index
                val current = decoded[position]
                val mask = keyMask
                // The offset char and keyMask go to a reflective method that takes two ints, and
                // its char result replaces the slot just written.
                val unmasked = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mask
                    args[0] = current.code
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val loadChar = (39198 - TextUtils.indexOf("", "", 0)).toChar()
                        val loadOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
                        val loadLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534
                        method = MethodCache.load(loadChar, loadOffset, loadLength, 645979192, false,
                            decodeLiteral(2, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = unmasked
                // As in decodeString, this call is the only thing that moves cursor.index, so the
                // while condition depends on it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val loadChar = ((Process.myTid() shr 22) + 8055).toChar()
                        val loadOffset = Color.red(0) + 48
                        val loadLength = View.MeasureSpec.getMode(0) + 1197
                        method = MethodCache.load(loadChar, loadOffset, loadLength, -1053484497, false,
                            decodeLiteral(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab". A shift
            // equal to length leaves the text unchanged, and a larger one makes arraycopy throw.
            if (shift > 0) {
                val tick = decodeStep + 87
                decodeTick = tick % 128
                cursor.shift = shift
                val rotated = CharArray(length)
                System.arraycopy(decoded, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(rotated, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so the order matters: "cdeab" ends as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val tick = decodeTick + 7
                    decodeStep = tick % 128
                    // The read index counts down from the end while the write index counts up.
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val loadChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                            val loadOffset = 47 - Process.getGidForName("")
                            val loadLength = 1196 - ImageFormat.getBitsPerPixel(0)
                            method = MethodCache.load(loadChar, loadOffset, loadLength, -1053484497, false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val after = decodeTick + 111
                    decodeStep = after % 128
                }
                // The reversed copy replaces the working array, so the string built below is in
                // the new order.
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        // Builds a short literal from the running differences in literalTable.
        private fun decodeLiteral(type: Short, count: Int, start: Short): String {
            // The index starts at 4 - 4*start and the value at 116 - type; the output holds
            // count*2 + 1 bytes, so a count of 0 ends after the first byte without reading the
            // table.
            var index = 4 - start * 4
            var value = 116 - type
            val table = literalTable
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -last
                index++
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table entry, so the table
                // stores differences rather than the bytes themselves.
                position++
                value += -table[index]
                index++
            }
        }
    }
}
