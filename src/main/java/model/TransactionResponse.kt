/*
 * A value holder for one transaction that Gson fills from JSON, with field names taken from the
 * annotations; currency and status carry no annotation, so they map by their property names.
 * Equality and hashing both cover the same ten properties in the same order, so equal instances
 * always hash alike. toString puts each property between separators built at runtime by the
 * private decoders in the companion object. Those decoders call helper methods looked up through
 * ReflectionCache, cached under integer ids, and read decoder state that lives in the companion
 * and is shared by every instance.
 */
package model

import com.google.gson.annotations.SerializedName as JsonName
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The primary constructor is private and every parameter has a default, so outside code can only
 * create instances through the no-argument constructor below.
 */
class TransactionResponse private constructor(

    @field:JsonName("nominal")
    val nominal: String = "",

    @field:JsonName("transaction_id")
    val transactionId: String = "",

    @field:JsonName("transaction_date")
    val transactionDate: Long = 0,

    @field:JsonName("transaction_type")
    val transactionType: TransactionType = TransactionType("", ""),

    @field:JsonName("source_of_fund")
    val sourceOfFund: SourceOfFund = SourceOfFund(),

    @field:JsonName("product_name")
    val productName: String = "",

    @field:JsonName("reference_number")
    val referenceNumber: String = "",

    @field:JsonName("transaction_details")
    val transactionDetails: List<TransactionDetail> = listOf(),

    val currency: String = "",

    val status: TransactionStatus = TransactionStatus(),
)
{

    /**
     * Gives a public no-argument constructor, since the private primary one cannot be called from
     * outside; every property keeps its default until Gson writes the real values into the fields.
     */
    constructor() : this(nominal = "")

    override fun toString(): String {
        // Writes a decoded prefix, then each property followed by its decoded separator, ending
        // with a decoded suffix. The key arguments are built from platform calls on fixed inputs,
        // and intern() returns the pooled instance of each separator.
        return StringBuilder(decodeIndexed(null, null, SystemClock.elapsedRealtime().sign + 126, byteArrayOf()).intern())
            .append(nominal)
            .append(decodeXor(charArrayOf(), 28807 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).intern())
            .append(transactionId)
            .append(decodeXor(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 50822).intern())
            .append(transactionDate)
            .append(decodeXor(charArrayOf(), 7207 - Drawable.resolveOpacity(0, 0)).intern())
            .append(transactionType)
            .append(decodeXor(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 27647).intern())
            .append(sourceOfFund)
            .append(decodeXor(charArrayOf(), TextUtils.indexOf("", "", 0) + 27031).intern())
            .append(productName)
            .append(decodeXor(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56039).intern())
            .append(referenceNumber)
            .append(decodeIndexed(null, null, 127 - Color.red(0), byteArrayOf()).intern())
            .append(transactionDetails)
            .append(decodeIndexed(null, null, 127 - Drawable.resolveOpacity(0, 0), byteArrayOf()).intern())
            .append(currency)
            .append(decodeIndexed(null, null, 128 - SystemClock.uptimeMillis().sign, byteArrayOf()).intern())
            .append(status)
            .append(decodeIndexed(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), byteArrayOf(-103)).intern())
            .toString()
    }


    override fun hashCode(): Int {
        // Folds the same ten properties that equals compares, multiplying by 31 at each step, so
        // the order of these lines changes the result but not its consistency with equals.
        var result = nominal.hashCode()
        result = 31 * result + transactionId.hashCode()
        result = 31 * result + transactionDate.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + sourceOfFund.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + referenceNumber.hashCode()
        // The list hash depends on every element's hashCode and on their order.
        result = 31 * result + transactionDetails.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The reference check skips the field comparisons when an object is compared with itself.
        if (this === other) return true
        // Rejects null and every other type before any property is read.
        if (other !is TransactionResponse) return false

        // Returns at the first property that differs, so the comparisons after a mismatch never
        // run.
        if (nominal != other.nominal) return false
        if (transactionId != other.transactionId) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionType != other.transactionType) return false
        if (sourceOfFund != other.sourceOfFund) return false
        if (productName != other.productName) return false
        if (referenceNumber != other.referenceNumber) return false

        // List equality compares elements pairwise in order, so the same details in a different
        // order are not equal.
        if (transactionDetails != other.transactionDetails) return false
        if (currency != other.currency) return false
        if (status != other.status) return false

        return true
    }
    private companion object Decoders {
        /**
         * Byte steps that methodName subtracts in turn, starting at the index derived from its
         * position argument.
         */
        private val nameKey: ByteArray = byteArrayOf()
        /**
         * decodeXor masks this with 5 to get the base it passes to methodName.
         */
        private const val nameSeed = 139
        /**
         * The lookup table that decodeIndexed copies, passing each entry through a cached helper
         * before indexing into it.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed once per decodeIndexed call to a cached helper whose result becomes the shift
         * subtracted from every output character.
         */
        private var offsetSeed: Int = -1723541092
        /**
         * Together with useByteInput, this picks which input decodeIndexed reads: bytes when
         * useByteInput is set, otherwise chars when this is set, otherwise indices.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true
        /**
         * Xored with a fixed constant to form the mask that decodeXor applies to every helper
         * result.
         */
        private var xorSeed: Long = -8605284917390695298L

        /** Returns -1, 0 or 1 like a signed comparison of [value] against zero (NaN gives -1). */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Invokes the reflective helper cached under [id], loading it first when the cache has none,
         * and rethrows the cause of a failed invocation.
         */
        private inline fun callCached(id: Int, args: Array<out Any?>, load: () -> Any?): Any? =
            try {
                ((ReflectionCache.cached(id) ?: load()) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflective invocation wraps a helper's exception, so this rethrows the helper's
                // own cause and falls back to the caught throwable when there is none.
                throw e.cause ?: e
            }

        /** Builds a helper method name from [nameKey], one byte per character. */
        private fun methodName(base: Short, position: Byte, size: Int): String {
            // The output length is 1 - size * 2, so size 0 gives a single byte and reads no key.
            // Size -1 gives three bytes, reading nameKey[keyIndex] and nameKey[keyIndex + 1].
            var value = 111 - base * 2
            var keyIndex = 4 - position * 3
            val length = 1 - size * 2
            val result = ByteArray(length)
            var count = 0
            // The first byte is written before the loop, which is why the loop tests count !=
            // length.
            result[count++] = value.toByte()
            while (count != length) {
                // Each further byte is the running value minus the next key byte, and toByte keeps
                // only its low 8 bits.
                value -= nameKey[keyIndex]
                keyIndex++
                result[count++] = value.toByte()
            }
            // ISO_8859_1 maps each byte to the character with the same code from 0 to 255, one for
            // one.
            return String(result, Charsets.ISO_8859_1)
        }

        /** Decodes [chars] with the xor key derived from [key] and [xorSeed]. */
        private fun decodeXor(chars: CharArray, key: Int): String {
            // One state object carries the key and the current index, and it is handed to the
            // helpers, which read it and can change it.
            val state = XorDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop has no increment of its own, so it advances and ends only through the
            // changes that the helper under -1444975999 makes to state.
            while (state.index < chars.size) {
                // The slot is saved before the helper calls because they may move state.index.
                val slot = state.index
                val value = callCached(855695153, arrayOf(chars[state.index].code, state, state)) {
                    val base = (nameSeed and 5).toByte()
                    val position = (base - 1).toByte()
                    ReflectionCache.load(
                        (ViewConfiguration.getZoomControlsTimeout().sign + 36237).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).sign + 33,
                        TextUtils.indexOf("", '0', 0) + 1635,
                        1773480084, false, methodName(base.toShort(), position, position.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                } as Long
                // The same mask applies to every position, so the decoded value depends only on
                // the helper result for that character.
                values[slot] = value xor (xorSeed xor -0x79ec2a8cd2e7cc67L)
                callCached(-1444975999, arrayOf(state, state)) {
                    val base = nameKey[3]
                    val position = (base - 2).toByte()
                    ReflectionCache.load(
                        (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        Color.rgb(0, 0, 0) + 16777264,
                        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1196,
                        -211116764, false, methodName(base.toShort(), position, position.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            // The second pass keeps the low 16 bits of each stored long as a char.
            val result = CharArray(length)
            // The first pass left the index at the end, so it has to be reset before the values
            // are copied.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                callCached(-1444975999, arrayOf(state, state)) {
                    val base = nameKey[3]
                    val position = (base - 2).toByte()
                    ReflectionCache.load(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 48,
                        1196 - TextUtils.lastIndexOf("", '0', 0),
                        -211116764, false, methodName(base.toShort(), position, position.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
            }
            return String(result)
        }

        /** Decodes a string by looking up [charTable] with the given input read backwards. */
        private fun decodeIndexed(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray): String {
            // Holds length and index so the helper under 519679834 can step the byte and char
            // loops.
            val state = IndexDecodeState()
            val source = charTable
            // Works on a converted copy, so charTable itself is only read here.
            val table = CharArray(source.size)
            for (slot in table.indices) {
                table[slot] = callCached(-1611637098, arrayOf(source[slot].code)) {
                    ReflectionCache.load(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 25277).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 16,
                        Color.red(0) + 2366,
                        -985290445, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                } as Char
            }
            // Computed once per call, before any branch, even for empty input.
            val shift = callCached(-1924134259, arrayOf(offsetSeed)) {
                ReflectionCache.load(
                    (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    View.combineMeasuredStates(0, 0) + 410,
                    -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            } as Int

            // The branches are tried in a fixed priority and each one returns, so only one input
            // is ever decoded.
            if (useByteInput) {
                state.length = bytes.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads the input from last to first. With three bytes, result[0] comes from
                    // bytes[2] and result[2] from bytes[0]. Each byte plus offset picks a table
                    // entry, and shift is subtracted from it.
                    result[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    callCached(519679834, arrayOf(state, state)) {
                        ReflectionCache.load(
                            (signOf(TypedValue.complexToFloat(0)) + 37078).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                            192 - ImageFormat.getBitsPerPixel(0),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                return String(result)
            }
            if (useCharInput) {
                // This branch needs a non-null chars array, and the !! throws if it is null.
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Here offset is subtracted from the character code instead of added, unlike
                    // the byte branch.
                    result[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    callCached(519679834, arrayOf(state, state)) {
                        ReflectionCache.load(
                            (37078 - Color.blue(0)).toChar(),
                            27 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 194,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                return String(result)
            }
            // The final branch needs a non-null indices array; it calls no helper and moves its
            // own counter through next.
            state.length = indices!!.size
            val result = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) break
                // Indices are read from last to first like the other inputs, minus offset, and
                // then shifted down.
                result[state.index] = (table[indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            return String(result)
        }

    }
}
