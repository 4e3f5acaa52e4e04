/*
 * Holds one payment choice: a fund source, three identifier strings and an optional map of
 * transaction details. It moves between Android components as a Parcelable. writeToParcel and
 * OptionCreator.createFromParcel must agree on one field order: the fund source, then lobId,
 * companyCode and chaingingId, then a presence flag, a count and the key/value pairs. toString
 * joins the fields with strings produced at call time by the companion's decodeString, which
 * depends on state set by initDecrypt when the companion loads. equals and hashCode both cover all
 * five fields, so they stay consistent.
 */
package payment

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import o.SystemProperties

/**
 * Every constructor argument defaults to null. All fields except transactionDetailsMap have
 * setters; the map has only a getter, so its reference is fixed at construction.
 */
class PaymentOption(
    private var selectedFundSource: FundSource? = null,
    private var lobId: String? = null,
    private var companyCode: String? = null,
    private var chaingingId: String? = null,
    private val transactionDetailsMap: Map<String, String>? = null
) : Parcelable {
    companion object {
        /**
         * cursor and step are shared by every decodeString call. step is never written in this
         * class, so each loop computes the same next value and takes the same branch on every
         * pass.
         */
        private var cursor: Int = 0
        private var step: Int = 1
        /**
         * decodeString indexes into this table. It works on a transformed copy each time and never
         * writes the result back, so the transform is redone on every call.
         */
        private var decryptChars: CharArray? = null
        private var stringKey: Int = 0
        /**
         * These flags pick the decodeString path: remoteActionFlag selects the byte-array input;
         * otherwise useIndexTable false selects the int-array input; otherwise the char-array
         * input is used.
         */
        private var useIndexTable: Boolean = false
        private var remoteActionFlag: Boolean = false
        private val encodedBytes = byteArrayOf()
        private const val stringSeed: Int = 111

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOption>

        init {
            // Property initializers above run first, then initDecrypt, so the table, key and flags
            // are set before any instance can be created or printed.
            initDecrypt()
            CREATOR = OptionCreator()
        }

        private fun initDecrypt() {
            decryptChars = CharArray(0)
            stringKey = -1723541279
            useIndexTable = true
            remoteActionFlag = true
        }

        // Builds a short name from the seed table; each byte becomes one char.
        private fun unpackString(seed: Short, offset: Short, length: Byte): String {
            // The array holds offset*4+1 bytes because the loop writes index 0 and stops only
            // after writing index offset*4. With offset 0 it returns a one-char string on the
            // first pass without reading the table.
            val result = ByteArray(offset.toInt() * 4 + 1)
            // This local shadows the companion's cursor field, so the shared field is not touched
            // here.
            var cursor = 0
            var accumulator = stringSeed - length * 4
            var encodedCursor = seed + 4
            val table: ByteArray? = encodedBytes

            if (table == null) {
                accumulator += offset * 4
            }

            // Each pass adds the next table byte to the running accumulator, so every output byte
            // depends on all the bytes read before it.
            while (true) {
                result[cursor] = accumulator.toByte()
                if (cursor == offset * 4) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                encodedCursor += 1
                accumulator += table!![encodedCursor]
                cursor += 1
            }
        }

        // Decodes an obfuscated string from one of the three inputs into output[0].
        private fun decodeString(
            charInput: CharArray?,
            indexInput: IntArray?,
            offset: Int,
            input: ByteArray?,
            output: Array<Any?>
        ) {
            // properties carries the loop state: invoke holds the input length and write holds the
            // index being filled. The same object is passed twice to the reflective call after
            // each char.
            val properties = SystemProperties()
            var table = decryptChars
            // When the table is present, each char is replaced by the result of a reflective call.
            // table then refers to that copy for the rest of this call.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    decoded[i] = try {
                        // The method is first looked up by an integer key; only when that yields
                        // null is it loaded with the arguments below. It is invoked with a null
                        // receiver, so it must be static.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            method = MethodCache.load(
                                (TextUtils.getCapsMode("", 0, 0) + 25277).toChar(),
                                -16777200 - Color.rgb(0, 0, 0),
                                2366 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -985290445,
                                false,
                                unpackString(marker.toShort(), zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the callee's own exception, or the wrapper itself if
                        // it has none.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // shift is derived from stringKey by another reflective call and is then applied to
            // every decoded char.
            val shift = try {
                var method = MethodCache.lookup(-1924134259)
                if (method == null) {
                    method = MethodCache.load(
                        (MotionEvent.axisFromString("") + 33059).toChar(),
                        26 - KeyEvent.getModifierMetaStateMask().toByte(),
                        410 - TextUtils.getCapsMode("", 0, 0),
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, stringKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (remoteActionFlag) {
                // With an empty input array, invoke is 0, the loop never runs, and output[0]
                // receives a zero-length string.
                properties.invoke = input!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                // The loop body never increments properties.write itself, so progress depends on
                // the reflective call changing it.
                while (properties.write < properties.invoke) {
                    // With step 1, next is 44, which is even, so the else branch runs on every
                    // pass.
                    val next = step + 43
                    cursor = next % 128
                    if (next % 2 != 0) {
                        decoded[properties.write] =
                            (table!![input[properties.invoke % 1 + properties.write] - offset].code shr shift).toChar()
                        try {
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.load(
                                    (globalActionKeyTimeout.sign + 37077).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 27,
                                    192 - TextUtils.indexOf("", '0', 0, 0),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Input is read from the end, so the output comes out reversed. Each byte
                        // plus offset indexes the table, and shift is subtracted from the char
                        // found.
                        decoded[properties.write] =
                            (table!![input[properties.invoke - 1 - properties.write] + offset].code - shift).toChar()
                        try {
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.load(
                                    (Color.green(0) + 37078).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 27,
                                    194 - uptimeMillis.sign,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The result is returned through output[0]; callers pass a one-slot array and read
                // it back afterwards.
                output[0] = String(decoded)
                return
            }
            var position = 0
            if (!useIndexTable) {
                properties.invoke = indexInput!!.size
                val decoded = CharArray(properties.invoke)
                while (true) {
                    properties.write = position
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    // With step 1, next is 8, which is even, so the branch below runs and position
                    // advances by one each pass.
                    val next = step + 7
                    cursor = next % 128
                    if (next % 2 != 0) {
                        decoded[properties.write] =
                            (table!![indexInput[properties.invoke / 0 shr properties.write] shr offset].code ushr shift).toChar()
                        position = properties.write - 1
                        continue
                    }
                    decoded[properties.write] =
                        (table!![indexInput[properties.invoke - 1 - properties.write] - offset].code - shift).toChar()
                    position = properties.write + 1
                }
                output[0] = String(decoded)
                return
            }
            // The char-array path also reads its input from the end, indexing the table by each
            // char code minus offset.
            properties.invoke = charInput!!.size
            val decoded = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                decoded[properties.write] =
                    (table!![charInput[properties.invoke - 1 - properties.write].code - offset].code - shift).toChar()
                try {
                    var method = MethodCache.lookup(519679834)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.getOffsetAfter("", 0) + 37078).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                            193 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, properties, properties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(decoded)
        }
    }

    fun getSelectedFundSource(): FundSource? {
        return this.selectedFundSource
    }

    fun setSelectedFundSource(selectedFundSource: FundSource?) {
        this.selectedFundSource = selectedFundSource
    }

    fun getLobId(): String? {
        return this.lobId
    }

    fun setLobId(lobId: String?) {
        this.lobId = lobId
    }

    fun getCompanyCode(): String? {
        return this.companyCode
    }

    fun setCompanyCode(companyCode: String?) {
        this.companyCode = companyCode
    }

    fun getChaingingId(): String? {
        return this.chaingingId
    }

    fun setChaingingId(chaingingId: String?) {
        this.chaingingId = chaingingId
    }

    /**
     * Returns the reference given at construction; there is no setter.
     */
    fun getTransactionDetailsMap(): Map<String, String>? {
        return this.transactionDetailsMap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in OptionCreator.createFromParcel
        // exactly.
        parcel.writeParcelable(this.selectedFundSource, flags)
        parcel.writeString(this.lobId)
        parcel.writeString(this.companyCode)
        parcel.writeString(this.chaingingId)
        // A 0 or 1 flag precedes the map so the reader can tell a null map from an empty one. An
        // empty map writes 1 followed by count 0.
        if (this.transactionDetailsMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.transactionDetailsMap.size)
            for (entry in this.transactionDetailsMap.entries) {
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val selectedFundSource = this.selectedFundSource
        val lobId = this.lobId
        val companyCode = this.companyCode
        val chaingingId = this.chaingingId
        val transactionDetailsMap = this.transactionDetailsMap
        val output = arrayOfNulls<Any>(1)
        // charInput and indexInput are passed as null, so this relies on remoteActionFlag being
        // true, which initDecrypt sets during companion initialization.
        decodeString(null, null, (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, byteArrayOf(), output)
        // Each decoded piece is interned before being appended, followed by the matching field, so
        // that field's value appears directly after its piece.
        val builder = StringBuilder((output[0] as String).intern()).append(selectedFundSource)
        val output1 = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), byteArrayOf(), output1)
        builder.append((output1[0] as String).intern()).append(lobId)
        val output2 = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - ExpandableListView.getPackedPositionType(0L), byteArrayOf(), output2)
        builder.append((output2[0] as String).intern()).append(companyCode)
        val output3 = arrayOfNulls<Any>(1)
        decodeString(null, null, ExpandableListView.getPackedPositionForChild(0, 0).sign + 128, byteArrayOf(), output3)
        builder.append((output3[0] as String).intern()).append(chaingingId)
        val output4 = arrayOfNulls<Any>(1)
        decodeString(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), output4)
        builder.append((output4[0] as String).intern()).append(transactionDetailsMap)
        val output5 = arrayOfNulls<Any>(1)
        decodeString(null, null, Process.getElapsedCpuTime().sign + 126, byteArrayOf(-96), output5)
        return builder.append((output5[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so null fields need no special
        // case. The map's null case is handled explicitly.
        var result = this.selectedFundSource.hashCode()
        result = result * 31 + this.lobId.hashCode()
        result = result * 31 + this.companyCode.hashCode()
        result = result * 31 + this.chaingingId.hashCode()
        return result * 31 + (this.transactionDetailsMap?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOption) return false
        // != on nullable values calls equals with null handling, so two null fields count as
        // equal, matching hashCode.
        if (this.selectedFundSource != other.selectedFundSource) return false
        if (this.lobId != other.lobId) return false
        if (this.companyCode != other.companyCode) return false
        if (this.chaingingId != other.chaingingId) return false
        if (this.transactionDetailsMap != other.transactionDetailsMap) return false
        return true
    }

    class OptionCreator : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(source: Parcel): PaymentOption {
            // The class loader of PaymentOption is supplied so the nested FundSource parcelable
            // can be resolved when it is read.
            val selectedFundSource = source.readParcelable<FundSource?>(PaymentOption::class.java.classLoader)
            val lobId = source.readString()
            val companyCode = source.readString()
            val chaingingId = source.readString()
            var transactionDetailsMap: LinkedHashMap<String?, String?>? = null
            // A zero flag leaves the map null, mirroring a null map on the writing side.
            if (source.readInt() != 0) {
                val count = source.readInt()
                // LinkedHashMap keeps the pairs in the order they were written. Its initial
                // capacity is taken from the written count.
                transactionDetailsMap = LinkedHashMap(count)
                for (index in 0 until count) {
                    val key = source.readString()
                    val value = source.readString()
                    transactionDetailsMap[key] = value
                }
            }
            // readString can return null, so the keys and values may be null despite the declared
            // non-null types. The cast does not check them.
            @Suppress("UNCHECKED_CAST")
            val details = transactionDetailsMap as Map<String, String>?
            return PaymentOption(
                selectedFundSource,
                lobId,
                companyCode,
                chaingingId,
                details
            )
        }

        /**
         * The framework fills the returned array itself; each slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }
}
