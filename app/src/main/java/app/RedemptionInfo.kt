/*
 * Holds a redemption's settlement account number, its product details and an optional redemption
 * type, with equals and hashCode that compare all three fields. toString builds its text from four
 * label strings, which the companion's decrypt produces from numeric seeds, placed around the
 * field values. decrypt gets a length from a helper method loaded through MethodCache. It then
 * walks a stored table backwards, building each character from the one before it. decodeName
 * supplies the name string passed to each MethodCache.load call.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Product equality and hashing depend on the list's element-wise equals and hashCode, so
 * ProductDetail must define them for two infos with equal products to compare equal.
 */
data class RedemptionInfo(
    val settlementAccountNo: String,
    val productDetail: List<ProductDetail>,
    val redemptionType: String?,
) {

    /**
     * The result is prefix + settlementAccountNo + productLabel + productDetail + typeLabel +
     * redemptionType + suffix. A null redemptionType is appended as the text null, and the product
     * list uses the list's own toString.
     */
    override fun toString(): String {
        val settlementAccountNo = this.settlementAccountNo
        val productDetail = this.productDetail
        val redemptionType = this.redemptionType

        // Each label gets its own five seeds, built from framework calls with zero or empty
        // arguments plus fixed offsets. Each seed set must stay paired with its own decrypt call.
        val prefixCharSeed = Color.red(0) + 1811892657
        val prefixLengthSeed = -121 - Color.alpha(0)
        val prefixOffsetSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 105291498
        val prefixShift = (Gravity.getAbsoluteGravity(0, 0) - 28).toShort()
        val prefixKey = (21 - View.MeasureSpec.getSize(0)).toByte()
        val prefix = arrayOfNulls<Any>(1)
        // decrypt writes its result into the one-element array rather than returning it, so the
        // cast to String below relies on decrypt always filling out[0].
        decrypt(prefixCharSeed, prefixLengthSeed, prefixOffsetSeed, prefixShift, prefixKey, prefix)
        // intern() returns the pooled instance of the decoded label, so repeated toString calls
        // share one copy of each label.
        val builder = StringBuilder((prefix[0] as String).intern()).append(settlementAccountNo)

        val productCharSeed = Color.argb(0, 0, 0, 0) + 1811892624
        val productLengthSeed = Process.getGidForName("") - 120
        val productOffsetSeed = KeyEvent.getDeadChar(0, 0) + 105291560
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The packed position's sign is reduced to -1, 0 or 1 before being subtracted from 14, so
        // only the sign, not the magnitude, reaches the shift.
        val productShift = (14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toShort()
        val productKey = (Color.argb(0, 0, 0, 0) + 14).toByte()
        val productLabel = arrayOfNulls<Any>(1)
        decrypt(productCharSeed, productLengthSeed, productOffsetSeed, productShift, productKey, productLabel)
        val builder1 = builder.append((productLabel[0] as String).intern()).append(productDetail)

        val typeCharSeed = 1811892624 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val typeLengthSeed = -121 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val typeOffsetSeed = 105291576 - View.resolveSize(0, 0)
        val typeShift = (-70 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()
        val maxVolume = AudioTrack.getMaxVolume()
        // As with the packed position above, only the sign of the maximum volume affects the key.
        val typeKey = (-41 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val typeLabel = arrayOfNulls<Any>(1)
        decrypt(typeCharSeed, typeLengthSeed, typeOffsetSeed, typeShift, typeKey, typeLabel)
        val builder2 = builder1.append((typeLabel[0] as String).intern()).append(redemptionType)

        val suffixCharSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 1811892621
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val suffixLengthSeed = -121 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val suffixOffsetSeed = 105291593 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        // Adding 20 and shifting right by 6 reduces the thread priority to a small step before it
        // is subtracted from 96.
        val suffixShift = (96 - ((Process.getThreadPriority(0) + 20) shr 6)).toShort()
        val suffixKey = (Color.alpha(0) + 88).toByte()
        val suffix = arrayOfNulls<Any>(1)
        decrypt(suffixCharSeed, suffixLengthSeed, suffixOffsetSeed, suffixShift, suffixKey, suffix)
        return builder2.append((suffix[0] as String).intern()).toString()
    }

    /**
     * The fields are combined with the multiplier 31 in declaration order, and a null type counts
     * as 0. For example, hashes 1 and 2 with a null type give (1 * 31 + 2) * 31 + 0 = 1023.
     */
    override fun hashCode(): Int {
        val result = this.settlementAccountNo.hashCode()
        val result1 = result * 31 + this.productDetail.hashCode()
        return result1 * 31 + (this.redemptionType?.hashCode() ?: 0)
    }

    /**
     * The fields are checked in the same order that hashCode combines them. Objects that are equal
     * here therefore always produce equal hash codes.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedemptionInfo) return false
        if (this.settlementAccountNo != other.settlementAccountNo) return false
        if (this.productDetail != other.productDetail) return false
        if (this.redemptionType != other.redemptionType) return false
        return true
    }

    companion object {
        /**
         * Every stored table value and every key constant below is XORed with this 64-bit mask and
         * then truncated to an Int, Short or Byte before use.
         */
        private const val MASK = 0x2e66a46aba7189ebL
        private const val OFFSET_KEY = 1137240317
        private const val LENGTH_KEY = -1166964333
        private const val CHAR_KEY = 779173751
        private const val NAME_SEED = 2
        private val NAME_BYTES = byteArrayOf()
        private var encryptedShorts: ShortArray? = null
        /**
         * Because this array is non-null, decrypt takes its byte-table branches. encryptedShorts
         * is read only when this array is null.
         */
        private var encryptedBytes: ByteArray? = byteArrayOf()

        // Decodes an encoded string constant and stores it in out[0].
        private fun decrypt(charSeed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, key: Byte, out: Array<Any?>) {
            // state carries the read index, the current and previous characters and the count
            // between the helper call and the loop below.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKey = LENGTH_KEY
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                // The helper is looked up by id first and loaded only on a miss. The later lookup
                // with the same id then reuses whatever was loaded here.
                var method = MethodCache.find(-1840241166)
                if (method == null) {
                    val id = (-1 - Process.getGidForName("")).toChar()
                    val nameLength = 21 - View.getDefaultSize(0, 0)
                    val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2513
                    val first = (NAME_SEED - 3).toByte()
                    val second = (first + 1).toByte()
                    method = MethodCache.load(
                        id, nameLength, nameOffset, -924462505, false,
                        decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception. Rethrowing its cause passes the original
                // exception to the caller.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length is not given directly and must be read from
            // the stored table.
            val usesByteLength = if (length == -1) 1 else 0
            if (usesByteLength != 0) {
                var bytes = encryptedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val decodedValue: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.find(-802912883)
                            if (method == null) {
                                val id = (TextUtils.indexOf("", '0') + 8056).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val nameLength = 48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val nameOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val first = (NAME_SEED - 3).toByte()
                                val second = (first + 1).toByte()
                                method = MethodCache.load(
                                    id, nameLength, nameOffset, -1970179544, false,
                                    decodeName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            // Each table byte is mapped through a second helper. The mapped array
                            // only decides whether the byte branch below runs, because that branch
                            // reads encryptedBytes itself.
                            decodedValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encryptedBytes
                    val offsetKey = OFFSET_KEY
                    val index: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offsetSeed
                        var method = MethodCache.find(-1840241166)
                        if (method == null) {
                            val id = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21
                            val nameOffset = 2513 - TextUtils.getTrimmedLength("")
                            val first = (NAME_SEED - 3).toByte()
                            val second = (first + 1).toByte()
                            method = MethodCache.load(
                                id, nameLength, nameOffset, -924462505, false,
                                decodeName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        // The helper turns offsetSeed into the table index of the entry that holds
                        // the length.
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The unmasked entry and the unmasked LENGTH_KEY are added together, and the
                    // sum is truncated to a byte. The length therefore wraps into -128..127, and a
                    // negative result yields an empty string.
                    length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                            (LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encryptedShorts!![offsetSeed + (OFFSET_KEY.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Reading starts at the far end of the encoded run, because the loop below
                // decrements the index. The byte-length path adds one position.
                val start = offsetSeed + length - 2 + (OFFSET_KEY.toLong() xor MASK).toInt()
                state.index = start + if (usesByteLength == 1) 1 else 0
                val charKey = CHAR_KEY
                val result: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKey
                    args[1] = charSeed
                    args[0] = state
                    val cached = MethodCache.find(-1179983888)
                    // The helper receives the state, the char seed, the char key and the builder.
                    // It returns the builder, and the first character is appended to that returned
                    // builder.
                    val method = cached ?: MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        View.resolveSize(0, 0) + 27,
                        TextUtils.lastIndexOf("", '0', 0) + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )
                    result = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                // Each later character is an offset from the previous one, so previousChar must be
                // seeded before the loop.
                state.previousChar = state.currentChar
                var bytes = encryptedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val usesByteTable = if (bytes != null) 1 else 0
                // The count starts at 1 because the first character is already appended, so the
                // loop adds exactly length - 1 more.
                state.count = 1
                while (state.count < length) {
                    if ((usesByteTable xor 1) != 0) {
                        val value = (encryptedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        // Suppose the previous character code is 65 and value + shift is 3 with
                        // key 1. Then 3 XOR 1 = 2, and the next code is 67.
                        state.currentChar =
                            (state.previousChar.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (encryptedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.currentChar =
                            (state.previousChar.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            // When length is 0 or less, the loop never runs and the output is an empty string.
            out[0] = builder.toString()
        }

        // Builds a reflection lookup name from NAME_BYTES.
        private fun decodeName(start: Int, count: Int, seed: Int): String {
            // Reading of the source bytes begins five positions past start, because the index is
            // also incremented before the first read.
            var index = start + 4
            var value = seed * 2 + 98
            // With count 0 the length is 1, so the loop writes the starting value and exits before
            // it reads any source byte.
            val length = count * 3 + 1
            val source = NAME_BYTES
            val result = ByteArray(length)
            var position = 0
            while (true) {
                result[position++] = value.toByte()
                index++
                if (position == length) {
                    break
                }
                // Each later byte is the running sum of the starting value and the source bytes
                // read so far, truncated to 8 bits when stored.
                value += source[index]
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
        }
    }
}
