/*
 * Holds the seven strings that describe a bill payment and moves them between processes through
 * the Parcel API. writeToParcel and the nested Creator must handle the fields in the same order,
 * because a Parcel carries no field names. The companion object keeps counter pairs that every
 * instance shares and updates while its getters, writeToParcel, toString, hashCode, equals and
 * describeContents run. It also holds the keys for two decode routines, which produce the labels
 * toString places around the fields. Its init block sets those keys before CREATOR exists.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Parcelable payment entry describing the source account and the bill it pays.
 */
class PaymentAccountEntry(
    private val sourceAccountNumber: String,
    private val accountType: String?,
    private val companyCode: String,
    private val billId: String,
    private val lobId: String,
    private val productName: String,
    private val fieldLabelLob: String
) : Parcelable {

    /**
     * Returns the stored account number while advancing the shared counters. For example,
     * accessCounter 0 gives step 17, so accessToggle becomes 17; next becomes 96, so accessCounter
     * becomes 96 % 128 = 96.
     */
    fun getSourceAccountNumber(): String {
        val seed = 2 % 2
        val step = accessCounter + 17
        var next = step % 128
        accessToggle = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = sourceAccountNumber
        next += 79
        accessCounter = next % 128
        val parity = next % 2
        return value
    }

    /**
     * accountType is the only field that may be null, and a null is returned as it is; the getter
     * also sets accessToggle from accessCounter plus 17, modulo 128.
     */
    fun getAccountType(): String? {
        val seed = 2 % 2
        val step = accessCounter + 17
        accessToggle = step % 128
        val parity = step % 2
        val value = accountType
        if (parity == 0) {
            val fault = 20 / 0
        }
        return value
    }

    /**
     * Returns companyCode and writes both counters. For example, accessToggle 1 gives step 12, so
     * accessCounter becomes 12; then 12 + 119 = 131, so accessToggle becomes 131 % 128 = 3.
     */
    fun getCompanyCode(): String {
        val seed = 2 % 2
        val step = accessToggle + 11
        val next = step % 128
        accessCounter = next
        val parity = step % 2
        val value = companyCode
        val last = next + 119
        accessToggle = last % 128
        val lastParity = last % 2
        return value
    }

    /**
     * Returns billId. accessCounter is written twice, and the later write, the original
     * accessToggle plus 39 modulo 128, is the value that remains.
     */
    fun getBillId(): String {
        val seed = 2 % 2
        var start = accessToggle
        val step = start + 69
        accessCounter = step % 128
        val value: String
        if (step % 2 != 0) {
            value = billId
            val fault = 23 / 0
        } else {
            value = billId
        }
        start += 39
        accessCounter = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns lobId. As in getBillId, accessCounter is written twice from the same starting
     * accessToggle, and only the later value, start plus 79 modulo 128, is kept.
     */
    fun getLobId(): String {
        val seed = 2 % 2
        val start = accessToggle
        val step = start + 57
        accessCounter = step % 128
        val parity = step % 2
        val value = lobId
        val last = start + 79
        accessCounter = last % 128
        val lastParity = last % 2
        return value
    }

    /**
     * Returns productName; accessCounter ends as the starting accessToggle plus 33, modulo 128.
     */
    fun getProductName(): String {
        val seed = 2 % 2
        var start = accessToggle
        val step = start + 29
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = productName
        start += 33
        accessCounter = start % 128
        if (start % 2 != 0) {
            val fault = 76 / 0
        }
        return value
    }

    /**
     * Returns fieldLabelLob after setting accessToggle to accessCounter plus 97, modulo 128.
     */
    fun getFieldLabelLob(): String {
        val seed = 2 % 2
        val step = accessCounter + 97
        accessToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return fieldLabelLob
    }

    /**
     * Writes all seven fields in constructor order, including a null accountType, which readString
     * later returns as null. Creator.createFromParcel reads them back in the same order, so any
     * added, removed or reordered field needs the matching change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val seed = 2 % 2
        val step = accessToggle + 107
        accessCounter = step % 128
        val parity = step % 2
        dest.writeString(sourceAccountNumber)
        dest.writeString(accountType)
        dest.writeString(companyCode)
        dest.writeString(billId)
        dest.writeString(lobId)
        dest.writeString(productName)
        dest.writeString(fieldLabelLob)
        // accessCounter was set just above, so the new accessToggle is the old one plus 218,
        // modulo 128. For example, 1 gives 108, then 219, then 91.
        val last = accessCounter + 111
        accessToggle = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text by alternating decoded labels with field values: one label before each of
     * the seven fields and one after the last. Each label comes from decodeKeyed or decodeShifted,
     * which write their string into slot 0 of a one-element array. That slot is cast to String and
     * interned before it is appended. The length, rotation and offset arguments are computed from
     * platform calls at run time.
     */
    override fun toString(): String {
        val seed = 2 % 2
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefixLength = 1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val prefix = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), prefixLength, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(sourceAccountNumber)

        val accountTypeLength = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val accountTypeLabel = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), accountTypeLength, accountTypeLabel)
        // StringBuilder.append writes a null accountType as the four letters null, so the text
        // still forms when the type is absent.
        builder.append((accountTypeLabel[0] as String).intern()).append(accountType)

        val companyCodeLength = 1 - View.getDefaultSize(0, 0)
        val companyCodeLabel = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), companyCodeLength, companyCodeLabel)
        builder.append((companyCodeLabel[0] as String).intern()).append(companyCode)

        val billIdLength = 1 - Color.blue(0)
        val billIdLabel = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), billIdLength, billIdLabel)
        builder.append((billIdLabel[0] as String).intern()).append(billId)

        // The lob id and field label lob labels use decodeShifted, which also takes a rotation
        // count, a reverse flag and an offset added to every character; the other labels use
        // decodeKeyed.
        val lobIdRotation = 2 - TextUtils.getOffsetAfter("", 0)
        val lobIdOffset = TextUtils.lastIndexOf("", '0', 0) + 175
        val lobIdLength = 8 - View.resolveSizeAndState(0, 0, 0)
        val lobIdLabel = arrayOfNulls<Any>(1)
        decodeShifted(lobIdRotation, false, lobIdOffset, charArrayOf(), lobIdLength, lobIdLabel)
        builder.append((lobIdLabel[0] as String).intern()).append(lobId)

        val uptimeMillis = SystemClock.uptimeMillis()
        val productNameLength = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
        val productNameLabel = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), productNameLength, productNameLabel)
        builder.append((productNameLabel[0] as String).intern()).append(productName)

        val fieldLabelRotation = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val fieldLabelOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 184
        val fieldLabelLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
        val fieldLabelLabel = arrayOfNulls<Any>(1)
        decodeShifted(fieldLabelRotation, true, fieldLabelOffset, charArrayOf(), fieldLabelLength, fieldLabelLabel)
        builder.append((fieldLabelLabel[0] as String).intern()).append(fieldLabelLob)

        val suffixLength = View.MeasureSpec.getSize(0) + 1
        val suffix = arrayOfNulls<Any>(1)
        decodeKeyed(charArrayOf(), suffixLength, suffix)
        // The closing label follows the last field, and the builder then becomes the returned
        // string.
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = accessToggle + 37
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the field hashes in constructor order, multiplying the running value by 31 before
     * each addition. For hashes a, b and c, that gives (a * 31 + b) * 31 + c, continued through
     * all seven.
     */
    override fun hashCode(): Int {
        val seed = 2 % 2
        val hashCode = sourceAccountNumber.hashCode()
        val accountType = this.accountType
        val accountTypeHash: Int
        if (accountType == null) {
            val step = accessToggle + 93
            accessCounter = step % 128
            accountTypeHash = if (step % 2 != 0) 1 else 0
        } else {
            accountTypeHash = accountType.hashCode()
            val step = accessCounter + 103
            accessToggle = step % 128
            val parity = step % 2
        }
        // Int multiplication wraps silently on overflow, which only changes how the bits spread
        // and never throws.
        return (((((hashCode * 31 + accountTypeHash) * 31 + companyCode.hashCode()) * 31 + billId.hashCode()) * 31 + lobId.hashCode()) *
                31 + productName.hashCode()) * 31 + fieldLabelLob.hashCode()
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. The
     * identity check comes first, so comparing an entry with itself reads no field.
     */
    override fun equals(other: Any?): Boolean {
        val seed = 2 % 2
        if (this === other) {
            return true
        }
        // Anything that is not a PaymentAccountEntry, null included, is unequal; the counters
        // advance before false is returned.
        if (other !is PaymentAccountEntry) {
            val step = accessCounter + 59
            val next = step % 128
            accessToggle = next
            val parity = step % 2
            val last = next + 113
            accessCounter = last % 128
            if (last % 2 != 0) {
                val fault = 2 / 0
            }
            return false
        }
        // In Kotlin, != on strings compares content, not identity, so copies of the same text read
        // from separate parcels match.
        if (sourceAccountNumber != other.sourceAccountNumber) {
            return false
        }
        // On String? values, two nulls count as equal, and a null against any text counts as
        // different.
        if (accountType != other.accountType) {
            val step = accessCounter + 73
            accessToggle = step % 128
            return step % 2 == 0
        }
        if (companyCode != other.companyCode) {
            val step = accessToggle + 105
            accessCounter = step % 128
            val parity = step % 2
            return false
        }
        if (billId != other.billId) {
            return false
        }
        if (lobId != other.lobId) {
            return false
        }
        if (productName != other.productName) {
            return false
        }
        if (fieldLabelLob == other.fieldLabelLob) {
            return true
        }
        return false
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content flag Parcelable defines;
     * otherwise it only moves the counters.
     */
    override fun describeContents(): Int {
        val seed = 2 % 2
        val step = accessToggle + 15
        val next = step % 128
        accessCounter = next
        val parity = step % 2
        val last = next + 21
        accessToggle = last % 128
        val lastParity = last % 2
        return 0
    }

    /**
     * Rebuilds entries from a Parcel. The companion exposes one instance as CREATOR, the field
     * Android reads when it unparcels this class.
     */
    class Creator : Parcelable.Creator<PaymentAccountEntry> {
        override fun createFromParcel(parcel: Parcel): PaymentAccountEntry {
            // Reads in writeToParcel's order; only the second read, accountType, may be null, and
            // the !! on every other read throws NullPointerException if the parcel holds null
            // there.
            return PaymentAccountEntry(parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size, which Parcelable.Creator needs for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<PaymentAccountEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * key feeds decodeKeyed and shiftKey feeds decodeShifted; both stay 0 until initKeys runs.
         */
        private var key: Long = 0L
        private var shiftKey: Int = 0
        /**
         * The table that buildName sums over.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val mask: Int = 188
        private var cipherCounter = 0
        private var cipherToggle = 1
        /**
         * These counters live in the companion, so every instance shares them; each write keeps
         * them in 0..127 through % 128.
         */
        private var accessCounter = 0
        private var accessToggle = 1
        private var initCounter = 0
        private var initToggle = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAccountEntry>

        /**
         * initKeys runs before CREATOR is assigned, so the keys are set before any entry can be
         * unparceled or any label decoded.
         */
        init {
            initKeys()
            CREATOR = Creator()
            val step = initToggle + 83
            initCounter = step % 128
            val parity = step % 2
        }

        /**
         * Sets both keys; calling it again only writes the same values.
         */
        @JvmStatic
        internal fun initKeys() {
            key = -4336868114142489394L
            shiftKey = 13054429
        }

        // Decodes a string whose characters are unmasked one by one through reflectively resolved helpers.
        private fun decodeKeyed(chars: CharArray, length: Int, result: Array<Any?>) {
            val seed = 2 % 2
            val state = KeyedCipherState()
            // key is XORed with a fixed constant before KeyedCipherState.unpack expands the input.
            // The first four characters of the result only serve as a mixing prefix and are left
            // out of the returned string.
            val decoded = KeyedCipherState.unpack(key xor 0xf15dfe370839fcbL, chars, length)
            state.leftBound = 4
            // Each pass handles one character from index 4 onward. leftBound is never incremented
            // here; the loop relies on the second helper, which receives the state object, to move
            // it forward.
            while (state.leftBound < decoded.size) {
                state.dispatchCount = state.leftBound - 4
                val position = state.leftBound
                // Each character is XORed with the prefix character at its position modulo 4; for
                // example, position 6 pairs with prefix index 2.
                val mixed = (decoded[state.leftBound].code xor decoded[state.leftBound % 4].code).toLong()
                val index = state.dispatchCount.toLong()
                val currentKey = key
                // The first helper takes the mixed value, the position counted from the end of the
                // prefix, and the key, all as longs, and returns the character that replaces the
                // slot.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = currentKey
                    args[1] = index
                    args[0] = mixed
                    // Helpers are looked up in MethodCache by an int id. Only on a miss is the
                    // Method resolved, from a name built by buildName and the parameter types,
                    // with numbers computed at run time.
                    var method: Any? = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val nameChar = (39198 - KeyEvent.normalizeMetaState(0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                        val nameOffset = TextUtils.getOffsetBefore("", 0) + 2534
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolveMethod(nameChar, nameLength, nameOffset, -1879253923, false, buildName(b.toInt(), b1, b1),
                                arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception, and a
                    // throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val nameChar = (5119 - View.combineMeasuredStates(0, 0)).toChar()
                        val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 32
                        val nameOffset = 877 - KeyEvent.getDeadChar(0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolveMethod(nameChar, nameLength, nameOffset, 1444869375, false, buildName(b.toInt(), b1, (b1 + 2).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = cipherToggle + 119
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    val rest = 4 % 3
                }
            }
            // Drops the four prefix characters. An unpacked array shorter than four would make
            // this count negative, and the String constructor would throw.
            val text = String(decoded, 4, decoded.size - 4)
            val step = cipherCounter + 115
            cipherToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Decodes a string by shifting each character, then optionally rotating and reversing the result.
        private fun decodeShifted(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, result: Array<Any?>) {
            val seed = 2 % 2
            val state = ShiftCipherState()
            // The output holds exactly length characters, so chars needs at least length entries
            // or the read below throws ArrayIndexOutOfBoundsException.
            var decoded = CharArray(length)
            state.index = 0
            val step = cipherCounter + 79
            cipherToggle = step % 128
            val parity = step % 2
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added to the character code and toChar cuts the sum to 16 bits;
                // for example, code 100 with offset 175 gives 275.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = decoded[position]
                val currentKey = shiftKey
                // The shifted code and shiftKey go to an int-taking helper, whose returned
                // character replaces the shifted one.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentKey
                    args[0] = value.code
                    var method: Any? = MethodCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val nameLength = 19 - Color.blue(0)
                        val nameOffset = Color.rgb(0, 0, 0) + 16779750
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolveMethod(nameChar, nameLength, nameOffset, 645979192, false, buildName(b.toInt(), b1, (b1.toInt() or 0x31).toByte()),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                // As in decodeKeyed, this state-taking helper is what advances state.index; the
                // loop never changes it itself.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val nameChar = (View.resolveSize(0, 0) + 8055).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 49
                        val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1197
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolveMethod(nameChar, nameLength, nameOffset, -1053484497, false, buildName(b.toInt(), b1, (b1.toInt() or 0x33).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places through a copy: characters from rotation onward move
            // to the front, and the first rotation characters move to the end. For example, abcde
            // with rotation 2 becomes cdeab. A rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                val rotationStep = cipherCounter + 33
                cipherToggle = rotationStep % 128
                val rotationParity = rotationStep % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation and fills a new array, so decoded is only read here.
            if (reverse) {
                val reverseStep = cipherToggle + 105
                cipherCounter = reverseStep % 128
                val reversed: CharArray
                if (reverseStep % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val loopStep = cipherToggle + 105
                    cipherCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    // reversed[i] takes decoded[length - i - 1]; with length 5, position 0 takes
                    // the last character and position 4 the first.
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val nameChar = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val nameLength = Color.blue(0) + 48
                            val nameOffset = 1197 - (Process.myPid() shr 22)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolveMethod(nameChar, nameLength, nameOffset, -1053484497, false, buildName(b.toInt(), b1, (b1.toInt() or 0x33).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result goes into slot 0 of the caller's one-element array, as in decodeKeyed.
            result[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved helper from the name byte table.
        private fun buildName(start: Int, count: Byte, seed: Byte): String {
            // Produces count * 4 + 1 bytes. The first byte is seed plus 65, and each later byte
            // adds the next table entry to the running value. Because index is raised before each
            // read, the table is read from index start + 5 onward.
            val last = count * 4
            val source = nameBytes
            var value = seed + 65
            var index = start + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            // With count 0, as in every call shown, the loop stores one byte and returns before
            // reading the table.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], int) constructor puts the given high byte, here 0, above
                    // each byte, so every byte becomes the character with its unsigned value.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += source[index]
            }
        }
    }
}
