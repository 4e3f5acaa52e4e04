/*
 * Holds five nullable strings for a country phone code, phone number, phone id, activity and
 * chaining id; Gson maps them to snake_case keys, and Parcel writes and reads them in one fixed
 * order. Accessors, the Parcelable members, equals and parts of hashCode also step two counters,
 * write and RemoteActionCompatParcelizer, which every instance shares through the companion, and
 * many of them throw depending on a counter's parity. toString builds its text from pieces
 * produced by decodeString, which gets per-character step methods from hexToUByteArray by
 * reflection and uses decodeTable to build one of their lookup arguments. The companion's init
 * must set invoke and CREATOR before any instance is created or unparcelled.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every parameter defaults to null, and each one only initialises its backing field below, so a
 * no-argument instance has all five values null.
 */
public class SubjectAlternateNameId(
    countryPhoneCode: String? = null,
    phoneNumber: String? = null,
    phoneId: String? = null,
    activity: String? = null,
    chainingId: String? = null
) : Parcelable {

    /**
     * Gson reads and writes the annotated backing fields directly under these JSON keys, so the
     * public properties and their counter updates play no part in serialisation.
     */
    @field:com.google.gson.annotations.SerializedName(value = "country_phone_code")
    private var countryPhoneCodeValue: String? = countryPhoneCode

    @field:com.google.gson.annotations.SerializedName(value = "phone_number")
    private var phoneNumberValue: String? = phoneNumber

    @field:com.google.gson.annotations.SerializedName(value = "phone_id")
    private var phoneIdValue: String? = phoneId

    @field:com.google.gson.annotations.SerializedName(value = "activity")
    private var activityValue: String? = activity

    @field:com.google.gson.annotations.SerializedName(value = "chaining_id")
    private var chainingIdValue: String? = chainingId

    public var countryPhoneCode: String?
        get() {
            // With RemoteActionCompatParcelizer at 1: 1 + 13 = 14, which is even, so the throw is
            // skipped and write becomes 14; then 14 + 109 = 123 is stored back into
            // RemoteActionCompatParcelizer.
            val next = RemoteActionCompatParcelizer + 13
            var state = next % 128
            write = state
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = countryPhoneCodeValue
            state += 109
            RemoteActionCompatParcelizer = state % 128
            return value
        }
        set(value) {
            // This setter has no parity check; RemoteActionCompatParcelizer is assigned twice from
            // the same write value, and only the second value, (write + 73) % 128, remains.
            val writeValue = write
            RemoteActionCompatParcelizer = (writeValue + 91) % 128
            countryPhoneCodeValue = value
            RemoteActionCompatParcelizer = (writeValue + 73) % 128
        }

    public var phoneNumber: String?
        get() {
            // The check is the reverse of the countryPhoneCode getter: it throws on an even sum.
            // With write at 0: 0 + 101 = 101, which is odd, so it passes, and write becomes (101 +
            // 17) % 128 = 118.
            val next = write + 101
            var state = next % 128
            RemoteActionCompatParcelizer = state
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = phoneNumberValue
            state += 17
            write = state % 128
            return value
        }
        set(value) {
            val next = write + 37
            var state = next % 128
            RemoteActionCompatParcelizer = state
            // The value is stored before the parity check, so the field already holds the new
            // value even if the throw is taken.
            phoneNumberValue = value
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            state += 115
            write = state % 128
        }

    public var phoneId: String?
        get() {
            val next = RemoteActionCompatParcelizer + 23
            var state = next % 128
            write = state
            // The field is read before the check, and the check throws an ArithmeticException
            // carrying a message and not a NullPointerException.
            val value = phoneIdValue
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            state += 105
            RemoteActionCompatParcelizer = state % 128
            return value
        }
        set(value) {
            val next = write + 27
            var state = next % 128
            RemoteActionCompatParcelizer = state
            phoneIdValue = value
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            state += 63
            write = state % 128
        }

    public var activity: String?
        get() {
            // Only write is updated here; there is no second counter step after the check.
            val next = RemoteActionCompatParcelizer + 57
            write = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return activityValue
        }
        set(value) {
            var writeValue = write
            val next = writeValue + 27
            RemoteActionCompatParcelizer = next % 128
            // As in the other setters, the assignment comes before the check, so a throw does not
            // undo it.
            activityValue = value
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            writeValue += 109
            RemoteActionCompatParcelizer = writeValue % 128
        }

    public var chainingId: String?
        get() {
            // The two checks are tied: passing the first needs write + 7 to be odd, so write is
            // even, which makes write + 53 odd, so the second throw cannot follow a passed first
            // check.
            var writeValue = write
            val next = writeValue + 7
            RemoteActionCompatParcelizer = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = chainingIdValue
            writeValue += 53
            RemoteActionCompatParcelizer = writeValue % 128
            if (writeValue % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }
        set(value) {
            val next = RemoteActionCompatParcelizer + 7
            val state = next % 128
            write = state
            // The new value is stored first; the parity test uses state + 73 with the unreduced
            // sum, and only its remainder mod 128 is kept in RemoteActionCompatParcelizer.
            chainingIdValue = value
            val after = state + 73
            RemoteActionCompatParcelizer = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Returns 0, which tells Android's Parcelable contract that no file descriptors are among the
     * parcelled values; the counter check before it may throw instead.
     */
    override fun describeContents(): Int {
        val next = RemoteActionCompatParcelizer + 107
        val state = next % 128
        write = state
        val after = state + 81
        RemoteActionCompatParcelizer = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = RemoteActionCompatParcelizer + 35
        write = next % 128
        // The write order here must match the five readString calls in
        // ParcelCreator.createFromParcel; Parcel.writeString accepts null, and readString returns
        // it as null.
        parcel.writeString(countryPhoneCodeValue)
        parcel.writeString(phoneNumberValue)
        parcel.writeString(phoneIdValue)
        parcel.writeString(activityValue)
        parcel.writeString(chainingIdValue)
        // This check runs after all five strings are written, so a throw leaves the parcel already
        // filled.
        val after = write + 37
        RemoteActionCompatParcelizer = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Rebuilds an instance by passing the strings to the constructor in the order writeToParcel
     * wrote them; it touches none of the shared counters.
     */
    public class ParcelCreator : Parcelable.Creator<SubjectAlternateNameId> {
        override fun createFromParcel(parcel: Parcel): SubjectAlternateNameId {
            return SubjectAlternateNameId(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The returned array is filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SubjectAlternateNameId?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Appends six decoded text pieces around the five field values: a leading piece, one piece
     * before each of the other four fields, and a trailing piece. Each decodeString call gets its
     * reverse flag, offset, encoded characters, length and rotation, which here are computed from
     * Android platform calls.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            true,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 203,
            charArrayOf(),
            AndroidCharacter.getMirror('0').code - 12,
            TextUtils.indexOf("", '0', 0, 0) + 29,
            prefix
        )
        // decodeString puts its result in slot 0 of the array it is given, so each call is
        // followed by a cast of that slot to String; null field values are appended as the text
        // null.
        val builder = StringBuilder((prefix[0] as String).intern()).append(countryPhoneCodeValue)

        val phoneNumberPart = arrayOfNulls<Any>(1)
        decodeString(
            false,
            View.combineMeasuredStates(0, 0) + 194,
            charArrayOf(),
            14 - Drawable.resolveOpacity(0, 0),
            Color.green(0) + 4,
            phoneNumberPart
        )
        builder.append((phoneNumberPart[0] as String).intern()).append(phoneNumberValue)

        val phoneIdPart = arrayOfNulls<Any>(1)
        decodeString(
            false,
            Color.red(0) + 186,
            charArrayOf(),
            ImageFormat.getBitsPerPixel(0) + 11,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1,
            phoneIdPart
        )
        builder.append((phoneIdPart[0] as String).intern()).append(phoneIdValue)

        val activityPart = arrayOfNulls<Any>(1)
        // The rotation depends on the sign of ViewConfiguration.getScrollFriction(): 1 if
        // positive, 0 if zero, -1 otherwise, plus 5, so a positive friction gives a rotation of 6.
        val activityOffset = 193 - KeyEvent.getModifierMetaStateMask().toByte()
        val activityLength = 10 - TextUtils.indexOf("", '0', 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val activityShift =
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5
        decodeString(true, activityOffset, charArrayOf(), activityLength, activityShift, activityPart)
        builder.append((activityPart[0] as String).intern()).append(activityValue)

        val chainingIdPart = arrayOfNulls<Any>(1)
        decodeString(
            false,
            Color.alpha(0) + 189,
            charArrayOf(),
            12 - TextUtils.indexOf("", '0'),
            1 - (ViewConfiguration.getTapTimeout() shr 16),
            chainingIdPart
        )
        builder.append((chainingIdPart[0] as String).intern()).append(chainingIdValue)

        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            true,
            (ViewConfiguration.getTouchSlop() shr 8) + 143,
            charArrayOf('\u0000'),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1,
            Gravity.getAbsoluteGravity(0, 0) + 1,
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        // Only write is updated here, after the string is built, with no parity check.
        val next = RemoteActionCompatParcelizer + 73
        write = next % 128
        return result
    }


    /**
     * Combines the five field hashes with the usual multiplier of 31, counting a null field as 0;
     * all fields null gives 0, and only chainingId set to "a" gives 97. The counter updates inside
     * the branches do not affect the returned value.
     */
    override fun hashCode(): Int {
        val countryPhoneCode = countryPhoneCodeValue
        var chainingIdHash = 0
        val countryPhoneCodeHash: Int
        if (countryPhoneCode == null) {
            val next = RemoteActionCompatParcelizer + 53
            write = next % 128
            countryPhoneCodeHash = 0
        } else {
            countryPhoneCodeHash = countryPhoneCode.hashCode()
        }
        val phoneNumber = phoneNumberValue
        val phoneNumberHash: Int
        if (phoneNumber == null) {
            val next = write + 71
            RemoteActionCompatParcelizer = next % 128
            phoneNumberHash = 0
        } else {
            phoneNumberHash = phoneNumber.hashCode()
        }
        val phoneId = phoneIdValue
        val phoneIdHash = phoneId?.hashCode() ?: 0
        val activity = activityValue
        val activityHash: Int
        if (activity == null) {
            val next = RemoteActionCompatParcelizer + 37
            write = next % 128
            activityHash = 0
        } else {
            activityHash = activity.hashCode()
        }
        val chainingId = chainingIdValue
        if (chainingId != null) {
            val next = write + 29
            RemoteActionCompatParcelizer = next % 128
            chainingIdHash = chainingId.hashCode()
        }
        return (((countryPhoneCodeHash * 31 + phoneNumberHash) * 31 + phoneIdHash) * 31 + activityHash) * 31 +
                chainingIdHash
    }

    override fun equals(other: Any?): Boolean {
        // The parity check runs before the identity test, so with an odd sum the method throws
        // even when other is this.
        var state = RemoteActionCompatParcelizer
        val next = state + 75
        write = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        var result = true
        if (this === other) return true
        // A null or differently typed argument takes this branch and returns false after one more
        // counter step.
        if (other !is SubjectAlternateNameId) {
            state += 109
            write = state % 128
            return false
        }

        // For String? operands, != is Kotlin's null-aware structural comparison, so two nulls
        // count as equal and null against a value counts as different.
        if (countryPhoneCodeValue != other.countryPhoneCodeValue) return false
        if (phoneNumberValue != other.phoneNumberValue) return false
        if (phoneIdValue != other.phoneIdValue) return false
        if (activityValue != other.activityValue) return false
        if (chainingIdValue != other.chainingIdValue) {
            val after = write + 75
            RemoteActionCompatParcelizer = after % 128
            if (after % 2 != 0) {
                result = false
            }
        }

        return result
    }

    public companion object {

        /**
         * Set only by write() during companion init; decodeString passes it as the second argument
         * of every per-character reflective call.
         */
        private var invoke: Int = 0
        /**
         * decodeTable reads its bytes by index and subtracts them from its running value.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        /**
         * Only its low two bits are used: 61 and 3 gives 1, the table order passed to decodeTable
         * in the first reflective lookup of decodeString.
         */
        private const val keySeed: Int = 61

        // Branch counters; their parity keeps the throwing branches from being taken.
        private var decodeCounter: Int = 0
        private var decodeIncrement: Int = 1
        /**
         * Like every companion property, this counter is a single static value shared by all
         * instances, and nothing synchronises its updates.
         */
        private var write: Int = 0
        private var RemoteActionCompatParcelizer: Int = 1
        private var initCounter: Int = 0
        private var read: Int = 1

        @JvmField
        public val CREATOR: Parcelable.Creator<SubjectAlternateNameId>

        /**
         * write() runs first so invoke is set before any decodeString call. With read at 1: 1 + 67
         * = 68, which is even, so init does not throw and initCounter becomes 68.
         */
        init {
            write()
            CREATOR = ParcelCreator()
            val next = read + 67
            initCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Calls inside the class that read or assign write as a value use the counter property;
         * only a call with parentheses runs this function.
         */
        internal fun write() {
            invoke = 13054427
        }
    }

    // Decodes an obfuscated string into resultList[0]; single steps run through reflectively loaded methods.
    private fun decodeString(
        reverse: Boolean,
        charOffset: Int,
        encodeSequence: CharArray,
        size: Int,
        shiftLeft: Int,
        resultList: Array<Any?>,
    ) {
        // The holder's invoke field is the loop index, read holds the current encoded character,
        // and write holds the rotation amount.
        val decodeSequence = StringsKt___StringsKtExternalSyntheticLambda3()
        var resultArray = CharArray(size)
        decodeSequence.invoke = 0

        // Each character is the encoded character's code plus charOffset, then replaced by the
        // Char that the first reflective method returns for that code and invoke.
        while (decodeSequence.invoke < size) {
            decodeCounter = (decodeIncrement + 69) % 128
            decodeSequence.read = encodeSequence[decodeSequence.invoke]
            resultArray[decodeSequence.invoke] = (charOffset + decodeSequence.read.code).toChar()

            val index = decodeSequence.invoke
            val current = resultArray[index]
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = invoke
                args[0] = current.code
                // If no method comes back for this id, one is obtained from hexToUByteArray.read
                // using a key character, a name length and offset, a second id, a decodeTable
                // string and two int parameter types.
                var method = hexToUByteArray.getCachedMethod(2083859357)
                if (method == null) {
                    val key = (TextUtils.getOffsetAfter("", 0) + 39198).toChar()
                    val nameLength = 19 - Color.argb(0, 0, 0, 0)
                    val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2534
                    // With keySeed 61, tableOrder is 1 and tableIndex is -1, so decodeTable
                    // receives 1, -1 and 0, which makes it build a one-byte string.
                    val tableOrder = (keySeed and 3).toByte()
                    val tableIndex = (-tableOrder).toByte()
                    method = hexToUByteArray.read(
                        key,
                        nameLength,
                        nameOffset,
                        645979192,
                        false,
                        decodeTable(tableOrder.toInt(), tableIndex.toShort(), (tableIndex + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The method is called with a null receiver, so it must be static; its result is
                // cast to Char.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause gives callers the underlying exception.
                throw e.cause ?: e
            }
            resultArray[index] = charValue

            try {
                // Nothing else in the loop body changes decodeSequence.invoke, so the loop ends
                // only if this call, which receives the holder twice, advances it.
                val args = arrayOf<Any?>(decodeSequence, decodeSequence)
                var method = hexToUByteArray.getCachedMethod(-1686049398)
                if (method == null) {
                    val key = (8054 - android.os.Process.getGidForName("")).toChar()
                    val nameLength = 48 - View.combineMeasuredStates(0, 0)
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val nameOffset =
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                    val tableOrder: Byte = 0
                    val tableIndex = (tableOrder - 1).toByte()
                    method = hexToUByteArray.read(
                        key,
                        nameLength,
                        nameOffset,
                        -1053484497,
                        false,
                        decodeTable(tableOrder.toInt(), tableIndex.toShort(), (tableIndex + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rotates left by shiftLeft: with size 5, "abcde" and shift 2, "ab" is copied to positions
        // 3 and 4 and "cde" to positions 0 to 2, giving "cdeab". A shift larger than size gives a
        // negative copy position and an IndexOutOfBoundsException.
        if (shiftLeft > 0) {
            decodeCounter = (decodeIncrement + 81) % 128
            decodeSequence.write = shiftLeft
            val h = CharArray(size)
            System.arraycopy(resultArray, 0, h, 0, size)
            System.arraycopy(h, 0, resultArray, size - decodeSequence.write, decodeSequence.write)
            System.arraycopy(h, decodeSequence.write, resultArray, 0, size - decodeSequence.write)
        }

        // The rotated array is reversed into a new array; as in the first loop, only the
        // reflective call can advance decodeSequence.invoke.
        if (reverse) {
            val reversed = CharArray(size)
            decodeSequence.invoke = 0

            while (decodeSequence.invoke < size) {
                decodeCounter = (decodeIncrement + 15) % 128
                reversed[decodeSequence.invoke] = resultArray[size - decodeSequence.invoke - 1]
                try {
                    val args = arrayOf<Any?>(decodeSequence, decodeSequence)
                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                    if (method == null) {
                        val key = (8055 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val nameLength = 47 - TextUtils.indexOf("", '0', 0, 0)
                        val nameOffset = 1197 - TextUtils.indexOf("", "", 0)
                        val tableOrder: Byte = 0
                        val tableIndex = (tableOrder - 1).toByte()
                        method = hexToUByteArray.read(
                            key,
                            nameLength,
                            nameOffset,
                            -1053484497,
                            false,
                            decodeTable(tableOrder.toInt(), tableIndex.toShort(), (tableIndex + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            resultArray = reversed
        }

        // The result goes into slot 0 of the caller's array, which toString then casts to String.
        resultList[0] = String(resultArray)
    }

    // Builds a short string from encodedTable, one byte per character.
    private fun decodeTable(
        encodeOrder: Int,
        keyIndex: Short,
        keyIndexAlt: Short,
    ): String {
        // Reading starts at index keyIndex + 5, because mapSwitchOrder is incremented before each
        // byte is written. The output length is 1 - 2 * keyIndexAlt, so keyIndexAlt 0 gives one
        // byte and the table is never read.
        var mapSwitchOrder = keyIndex + 4
        val length = 1 - keyIndexAlt * 2
        val table = encodedTable
        var decodeGap = 116 - encodeOrder * 2
        val decodedString = ByteArray(length)
        var i = 0
        if (table == null) {
            decodeGap += -length
        }

        while (true) {
            mapSwitchOrder++
            decodedString[i] = decodeGap.toByte()
            if (++i == length) {
                // The java.lang.String(byte[], int) constructor takes each char as hibyte 0 above
                // the byte's low eight bits, so each byte maps to one char in the range 0 to 255.
                return java.lang.String(decodedString, 0).toString()
            }
            // Each later byte is the previous one minus the next table entry, wrapped to a byte
            // when stored.
            decodeGap += -table[mapSwitchOrder]
        }
    }


}
