/*
 * Holds a fee breakdown (principal amount, fee, total, an optional list of SummaryItem entries and
 * four text fields) and carries it between Android components as a Parcelable. Writing runs from
 * writeToParcel through the decodeString dispatcher into writeFields, and SummaryCreator reads the
 * same fields back in the same order, so both sides must change together. getLabel reaches its
 * field through the same dispatcher, while equals and hashCode compare the eight fields directly.
 * toString mixes the field values with separator text built at run time by decodeChars and
 * decryptInts, which call helper methods that MethodCache resolves by numeric id.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * All eight fields are read-only and nullable, default to null and are set only by the
 * constructor, so an instance never changes after creation and a parcel round trip can rebuild it
 * through the same constructor.
 */
class FeeAmountSummary(
    private val amount: BigDecimal? = null,
    private val amountFee: BigDecimal? = null,
    private val amountTotal: BigDecimal? = null,
    private val items: List<SummaryItem>? = null,
    private val label: String? = null,
    private val code: String? = null,
    private val description: String? = null,
    private val reference: String? = null
) : Parcelable {

    /**
     * Exposes the amount field under a different name; the parcel writer, the reader, equals and
     * hashCode all still refer to it as amount.
     */
    fun getPrincipal(): BigDecimal? = amount

    fun getAmountFee(): BigDecimal? = amountFee

    fun getAmountTotal(): BigDecimal? = amountTotal

    fun getItems(): List<SummaryItem>? = items

    fun getCode(): String? = code

    fun getDescription(): String? = description

    fun getReference(): String? = reference

    /**
     * Packs the receiver, the parcel and the flags into a three-element array in that order,
     * because writeFields reads them back by index 0, 1 and 2 and casts each one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit =
        ApiModule.read().let { itemUpdateStatus ->
            ApiModule.read().let { disposer ->
                ApiModule.read().let { parserException ->
                    arrayOf<Any?>(this, parcel, flags).let { arg ->
                        ApiModule.read().let { mediaKeyAction ->
                            decodeString(mediaKeyAction, arg, 130329644, -130329643, disposer, itemUpdateStatus, parserException)
                        }
                    }
                }
            }
        }

    /**
     * Each separator is produced into slot 0 of a fresh one-element array, then cast to String and
     * interned. The field values go through StringBuilder.append, so a null field shows up as the
     * text null rather than failing.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 33, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(amount)
        val feeSeparator = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 18 - (ViewConfiguration.getWindowTouchSlop() shr 8), feeSeparator)
        builder.append((feeSeparator[0] as String).intern()).append(amountFee)
        val totalSeparator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, totalSeparator)
        builder.append((totalSeparator[0] as String).intern()).append(amountTotal)
        val itemsSeparator = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), itemsSeparator)
        builder.append((itemsSeparator[0] as String).intern()).append(items)
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val labelSeparator = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1,
            labelSeparator
        )
        builder.append((labelSeparator[0] as String).intern()).append(label)
        val codeSeparator = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), codeSeparator)
        builder.append((codeSeparator[0] as String).intern()).append(code)
        val descriptionSeparator = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 26, descriptionSeparator)
        builder.append((descriptionSeparator[0] as String).intern()).append(description)
        val referenceSeparator = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 30, referenceSeparator)
        builder.append((referenceSeparator[0] as String).intern()).append(reference)
        val suffix = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(33312565, -197321279), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16), suffix)
        // The suffix is the only piece decoded from non-empty input, one pair of words, so
        // decryptInts runs exactly one block for it.
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the usual multiply-by-31 fold over the same eight fields that equals compares, with 0
     * for any null field, so equal objects get equal hashes. An instance with every field null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        val result = amount?.hashCode() ?: 0
        val result1 = 31 * result + (amountFee?.hashCode() ?: 0)
        val result2 = 31 * result1 + (amountTotal?.hashCode() ?: 0)
        val result3 = 31 * result2 + (items?.hashCode() ?: 0)
        val result4 = 31 * result3 + (label?.hashCode() ?: 0)
        val result5 = 31 * result4 + (code?.hashCode() ?: 0)
        val result6 = 31 * result5 + (description?.hashCode() ?: 0)
        return 31 * result6 + (reference?.hashCode() ?: 0)
    }

    /**
     * Passes only the receiver in a one-element array. readLabel reads index 0 and nothing more,
     * and the result is cast back to String?.
     */
    fun getLabel(): String? =
        arrayOf<Any?>(this).let { arg ->
            ApiModule.read().let { itemUpdateStatus ->
                ApiModule.read().let { disposer ->
                    ApiModule.read().let { parserException ->
                        ApiModule.read().let { mediaKeyAction ->
                            decodeString(mediaKeyAction, arg, 1363737574, -1363737574, disposer, itemUpdateStatus, parserException)
                        }
                    }
                }
            }
        } as String?

    override fun equals(other: Any?): Boolean {
        // The identity check returns at once when both references are the same object, before any
        // field is compared.
        if (this === other) return true
        // Only another FeeAmountSummary can be equal. A null argument also fails this check and
        // returns false.
        if (other !is FeeAmountSummary) return false
        other.let { itemReceiver ->
            if (amount != itemReceiver.amount) return false
            if (amountFee != itemReceiver.amountFee) return false
            if (amountTotal != itemReceiver.amountTotal) return false
            if (items != itemReceiver.items) return false
            if (label != itemReceiver.label) return false
            if (code != itemReceiver.code) return false
            if (description != itemReceiver.description) return false
            if (reference != itemReceiver.reference) return false
            return true
        }
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Used in two ways: XORed with a constant to unpack the encoded characters, and passed
         * unchanged to the per-character helper as its third argument.
         */
        private var charCipherKey: Long = -2919422939780208221L
        /**
         * Round keys for decryptInts. Each block uses index 0 to 15 for the rounds and 16 and 17
         * for the final XOR, so the schedule needs at least eighteen entries.
         */
        private var blockKeys: IntArray = intArrayOf()
        /**
         * Source bytes for decodeStringBytes. Each extra character it builds takes one byte from
         * here.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private const val sentinel: Int = 203

        @JvmField
        val CREATOR: Parcelable.Creator<FeeAmountSummary> = SummaryCreator()

        // Picks the label getter or the parcel writer from an arithmetic selector over the arguments.
        @JvmStatic
        fun decodeString(i: Int, array: Array<Any?>, counterB: Int, counterC: Int, counterD: Int, counterE: Int, counterF: Int): Any? {
            val notC = counterC.inv()
            val notEOrNotC = counterE.inv() or notC
            val mixFirst = (counterB.inv() or notC or counterE).inv() or (notEOrNotC or counterB).inv() or
                (counterC or counterB or counterE).inv()
            val eAndC = notEOrNotC.inv()
            val mixSecond = (counterE or counterC).inv() or (counterB or eAndC)
            val mixThird = (notC or counterB).inv() or eAndC
            val linear = counterC + counterB + counterD + 933655473 * counterF + -1037598838 * i
            val linearSquared = linear * linear
            val polynomial = counterC * -727610197 - 1081761860 + counterB * -727608285 + mixFirst * 956 +
                mixSecond * -956 + mixThird * 956 + counterD * -727609241 + counterF * 1532828727 +
                i * -747900794 + linearSquared * 556466176
            val selector = -1556109539 * counterC - 925892608 + 470833381 * counterB + mixFirst * -1134012188 +
                1134012188 * mixSecond + -1134012188 * mixThird + 1604845568 * counterD + -1691877376 * counterF +
                -393216000 * i + -1633878016 * linearSquared + polynomial * polynomial * -1911357440
            // Any selector other than exactly 1 takes the label path, so this branch also decides
            // how the array argument is read: one element for readLabel, three for writeFields.
            return if (selector != 1) {
                readLabel(array)
            } else {
                writeFields(array)
            }
        }

        private fun readLabel(array: Array<Any?>): Any? = (array[0] as FeeAmountSummary).let { itemReceiver ->
            itemReceiver.label
        }

        /**
         * Fixes the parcel layout: three Serializable decimals, a presence int, the list size and
         * each item, then label, code, description and reference as strings.
         */
        private fun writeFields(array: Array<Any?>): Any? {
            val node = array[0] as FeeAmountSummary
            val parcel = array[1] as Parcel
            val flags = (array[2] as Number).toInt()
            parcel.writeSerializable(node.amount)
            parcel.writeSerializable(node.amountFee)
            parcel.writeSerializable(node.amountTotal)
            val list = node.items
            // Writes 0 for a null list and 1 for a present one, so an empty list comes back as an
            // empty list (flag 1, size 0) and not as null.
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    // Each SummaryItem writes itself with the caller's flags, and
                    // SummaryItem.CREATOR must read back exactly what it writes, or every field
                    // after the list shifts.
                    item.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(node.label)
            parcel.writeString(node.code)
            parcel.writeString(node.description)
            parcel.writeString(node.reference)
            return null
        }

        // Decodes an obfuscated string; each character is restored through reflectively loaded helpers.
        private fun decodeChars(encoded: CharArray, length: Int, array: Array<Any?>) {
            // The first four unpacked characters serve as a repeating key and are dropped from the
            // result. Decoding starts at index 4, with offset counting from 0 at that point.
            val state = CharCipherState()
            CharCipherState.unpack(charCipherKey xor 0xf15dfe370839fcbL, encoded, length).let { chars ->
                state.leftBound = 4
                // The loop body never changes leftBound itself, so the loop moves forward only
                // through the second helper call, which receives the state object.
                while (state.leftBound < chars.size) {
                    state.offset = state.leftBound - 4
                    val position = state.leftBound
                    // XORs the current character with one of the four key characters. Index 6 uses
                    // key character 2, since 6 % 4 is 2.
                    val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                    val shift = state.offset.toLong()
                    val key = charCipherKey
                    val decoded = try {
                        val args = arrayOf<Any?>(mixed, shift, key)
                        // When lookup returns null, the method is resolved through
                        // MethodCache.load with the same id and the listed parameter types, three
                        // primitive longs here.
                        var method = MethodCache.lookup(-716624904)
                        if (method == null) {
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                (39198 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                                19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                Color.blue(0) + 2534,
                                -1879253923,
                                false,
                                decodeStringBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the helper, so the cause is rethrown
                        // and callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    chars[position] = decoded
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(212534106)
                        if (method == null) {
                            method = MethodCache.load(
                                (5119 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                32 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                877 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                1444869375,
                                false,
                                decodeStringBytes(0, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Skips the four key characters. A ten-character unpacked array yields a
                // six-character string.
                array[0] = String(chars, 4, chars.size - 4)
            }
        }

        // Decodes an obfuscated string stored as 32-bit words, two words per 16-round Feistel block.
        private fun decryptInts(input_array: IntArray, length: Int, output: Array<Any?>) {
            // Each 32-bit word is split into two 16-bit characters, so the output holds twice as
            // many characters as there are input words.
            val state = FeistelState()
            val temporaryArray = CharArray(4)
            val result = CharArray(input_array.size * 2)
            val firstPass = IntArray(blockKeys.size)
            // Each round key passes through the same int-to-int helper (id 2019662481). The loop
            // below repeats that work, and only its result is copied into secret_key.
            for (index in blockKeys.indices) {
                firstPass[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            32 - View.resolveSize(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070,
                            584346932,
                            false,
                            decodeStringBytes(0, 0, 0x11),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, blockKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val secret_key = IntArray(firstPass.size)
            val secondPass = IntArray(blockKeys.size)
            for (index in blockKeys.indices) {
                secondPass[index] = try {
                    var method = MethodCache.lookup(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (android.os.Process.getGidForName("") + 1).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 33,
                            2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            584346932,
                            false,
                            decodeStringBytes(0, 0, 0x11),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, blockKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondPass, 0, secret_key, 0, firstPass.size)
            state.blockIndex = 0
            // As in decodeChars, blockIndex is never incremented here, so each block moves forward
            // only through the last helper call, which receives the state.
            while (state.blockIndex < input_array.size) {
                temporaryArray[0] = (input_array[state.blockIndex] shr 16).toChar()
                temporaryArray[1] = input_array[state.blockIndex].toChar()
                temporaryArray[2] = (input_array[state.blockIndex + 1] shr 16).toChar()
                temporaryArray[3] = input_array[state.blockIndex + 1].toChar()
                // Splitting a word into high and low halves and joining them again gives back the
                // original word: 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 shl 16) +
                // 0x5678 is 0x12345678 again. So left and right are just the two input words.
                state.left = (temporaryArray[0].code shl 16) + temporaryArray[1].code
                state.right = (temporaryArray[2].code shl 16) + temporaryArray[3].code
                // reorderKeys runs on secret_key before the rounds and again after the output
                // words are built, so each block starts from the same key order it was given.
                FeistelState.reorderKeys(secret_key)
                // In each round, left is XORed with that round's key and passed through mix and
                // the helper. Then the halves shift, so the old right becomes left and the helper
                // result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor secret_key[round]
                    val mixed = FeistelState.mix(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 32,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2192,
                                1263590462,
                                false,
                                decodeStringBytes(0, 0, 0x14),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs right with key 16 and left with
                // key 17. This is why at least eighteen keys are required.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor secret_key[16]
                state.left = state.left xor secret_key[17]
                temporaryArray[0] = (state.left ushr 16).toChar()
                temporaryArray[1] = state.left.toChar()
                temporaryArray[2] = (state.right ushr 16).toChar()
                temporaryArray[3] = state.right.toChar()
                FeistelState.reorderKeys(secret_key)
                // The four characters go to twice the word index, so the block starting at word 2
                // fills characters 4 to 7 of result.
                result[state.blockIndex * 2] = temporaryArray[0]
                result[state.blockIndex * 2 + 1] = temporaryArray[1]
                result[state.blockIndex * 2 + 2] = temporaryArray[2]
                result[state.blockIndex * 2 + 3] = temporaryArray[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (android.os.Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                            361 - Color.blue(0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so decoded characters past the requested
            // length are dropped. length must not exceed the number of decoded characters.
            output[0] = String(result, 0, length)
        }

        // Builds a short name from encodedData; each byte is kept as one character with a zero high byte.
        private fun decodeStringBytes(arg0: Byte, arg1: Short, arg2: Byte): String {
            // The name has arg0 * 4 + 1 characters. The first character code is arg2 * 2 + 65, and
            // each later code is the previous one minus the next byte of encodedData, starting at
            // index arg1 * 4 + 4.
            var current = arg2 * 2 + 65
            val last = arg0 * 4
            var data = arg1 * 4 + 4
            val byteArray = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                byteArray[index] = current.toByte()
                if (index == last) {
                    // Masking with 0xff turns each stored byte into a character from 0 to 255, so
                    // a negative byte becomes a high Latin-1 code and not a negative value.
                    return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 0xff).toChar() })
                }
                // With arg0 = 0 the method returns after one character and never reads
                // encodedData. With arg0 = 1 it reads four bytes.
                val next = encodedData[data]
                data++
                current = -next + current
            }
        }
    }

    /**
     * Reads the fields in the exact order writeFields writes them. Any change to one side must be
     * mirrored in the other.
     */
    class SummaryCreator : Parcelable.Creator<FeeAmountSummary> {

        override fun createFromParcel(parcel: Parcel): FeeAmountSummary {
            val principal = parcel.readSerializable() as BigDecimal?
            val amountFee = parcel.readSerializable() as BigDecimal?
            val amountTotal = parcel.readSerializable() as BigDecimal?
            var items: ArrayList<SummaryItem>? = null
            // A flag of 0 leaves items null. Any other value is followed by a count and that many
            // SummaryItem records, collected into an ArrayList sized to the count.
            if (parcel.readInt() != 0) {
                val len = parcel.readInt()
                items = ArrayList(len)
                for (i in 0 until len) {
                    items.add(SummaryItem.CREATOR.createFromParcel(parcel))
                }
            }

            // Kotlin evaluates arguments from left to right, so the four readString calls fill
            // label, code, description and reference in the same order they were written.
            return FeeAmountSummary(
                principal,
                amountFee,
                amountTotal,
                items,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires. The
         * entries are filled later, one by one, by createFromParcel.
         */
        override fun newArray(size: Int): Array<FeeAmountSummary?> = arrayOfNulls(size)
    }
}
