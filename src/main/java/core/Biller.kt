/*
 * Holds one biller record (codes, product name, icon, field labels and types, footer notes,
 * prefixes, nested BillerField entries, pilot and closed flags) and carries it through an Android
 * Parcel, with value-based equals, hashCode and toString. writeToParcel and
 * CreatorImpl.createFromParcel share one field order, and nullable values are preceded by a 0/1
 * presence int. toString builds its label text at runtime through the companion helpers
 * decodeWithOffset and decodeWithFlags. Each helper writes its result into a one-element array and
 * calls methods resolved through MethodCache by reflection. Both helpers read seeds that the
 * companion initializer sets before any helper or CREATOR can be used.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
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
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * prefixes and fields are var, and both feed equals and hashCode, so changing them on an instance
 * already stored in a hash-based set or map as a key makes that entry unreachable by lookup.
 */
class Biller(
    val companyCode: String = "",
    val productName: String = "",
    val iconUrl: String? = null,
    val fieldLabel: String = "",
    val fieldType: String = "",
    val isTemporaryClosed: Boolean? = null,
    val footerNote: List<String> = ArrayList(),
    val billerId: String = "",
    val templateId: String = "",
    val fieldLabels: List<String> = ArrayList(),
    val fieldTypes: List<String> = ArrayList(),
    var prefixes: List<String>? = null,
    var fields: List<BillerField>? = null,
    val isPilot: Boolean? = null
) : Parcelable {

    /**
     * The no-arg form passes seven values, so iconUrl becomes an empty string rather than null and
     * isTemporaryClosed becomes false rather than null. footerNote is an empty list, and the other
     * properties keep their defaults: empty lists, and null prefixes, fields and isPilot.
     */
    constructor() : this("", "", "", "", "", false, ArrayList())

    /**
     * The write order here is the wire format. createFromParcel reads the same fourteen values in
     * the same order, so any property added or moved must change in both places at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyCode)
        parcel.writeString(productName)
        parcel.writeString(iconUrl)
        parcel.writeString(fieldLabel)
        parcel.writeString(fieldType)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, false
        // writes 1 then 0. The reader checks the first int before it reads the second.
        if (isTemporaryClosed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTemporaryClosed) 1 else 0)
        }
        // writeStringList records a null list with its own marker, and createStringArrayList
        // returns null for it. This is why prefixes can be null here and is read back without !!
        // below.
        parcel.writeStringList(footerNote)
        parcel.writeString(billerId)
        parcel.writeString(templateId)
        parcel.writeStringList(fieldLabels)
        parcel.writeStringList(fieldTypes)
        parcel.writeStringList(prefixes)
        // The fields list is written as a presence int, then a count, then each BillerField in
        // order. For example, two entries give 1, 2, then both bodies, which the reader rebuilds
        // with BillerField.CREATOR.
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // fields is a mutable property, so it cannot be smart-cast after the null check; !!
            // re-reads it at each use.
            parcel.writeInt(fields!!.size)
            for (item in fields!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (isPilot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPilot) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class CreatorImpl : Parcelable.Creator<Biller> {
        /**
         * Every argument reads the parcel in turn, so the argument order must match writeToParcel
         * exactly. The !! reads are for properties that writeToParcel always writes as non-null
         * values; a parcel with a null there fails with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Biller {
            return Biller(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // The count from the parcel becomes the list capacity, so a negative count
                    // makes the ArrayList constructor throw before any element is read.
                    val size = parcel.readInt()
                    ArrayList<BillerField>(size).apply {
                        for (i in 0 until size) {
                            add(BillerField.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Android uses this for typed arrays of Biller; every slot starts null.
         */
        override fun newArray(size: Int): Array<Biller?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each partN is a one-element holder that a helper fills with one label. The helpers take part
     * of their arguments from platform calls on empty or zero inputs, combined with constants.
     */
    override fun toString(): String {
        val part0 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            false,
            TextUtils.lastIndexOf("", '0') + 227,
            charArrayOf(),
            21 - View.getDefaultSize(0, 0),
            6 - View.getDefaultSize(0, 0),
            part0
        )
        val part1 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            false,
            224 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            charArrayOf(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 14,
            11 - (ViewConfiguration.getEdgeSlop() shr 16),
            part1
        )
        val part2 = arrayOfNulls<Any>(1)
        decodeWithOffset(charArrayOf(), 1 - SystemClock.elapsedRealtime().compareTo(0L), part2)
        val part3 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            217 - Process.getGidForName(""),
            charArrayOf(),
            13 - View.getDefaultSize(0, 0),
            8 - TextUtils.getOffsetBefore("", 0),
            part3
        )
        val part4 = arrayOfNulls<Any>(1)
        decodeWithOffset(charArrayOf(), TextUtils.indexOf("", ""), part4)
        val part5 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            false,
            227 - TextUtils.indexOf("", "", 0),
            charArrayOf(),
            20 - View.getDefaultSize(0, 0),
            TextUtils.lastIndexOf("", '0', 0) + 15,
            part5
        )
        val part6 = arrayOfNulls<Any>(1)
        decodeWithOffset(charArrayOf(), TextUtils.getOffsetBefore("", 0), part6)
        val part7 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            216 - KeyEvent.normalizeMetaState(0),
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 10,
            8 - TextUtils.indexOf("", '0'),
            part7
        )
        val part8 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            222 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
            charArrayOf(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 14,
            TextUtils.getOffsetAfter("", 0) + 11,
            part8
        )
        val part9 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            false,
            (ViewConfiguration.getScrollBarSize() shr 8) + 220,
            charArrayOf(),
            14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            5 - View.getDefaultSize(0, 0),
            part9
        )
        val part10 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            false,
            223 - Process.getElapsedCpuTime().compareTo(0L),
            charArrayOf(),
            13 - (ViewConfiguration.getLongPressTimeout() shr 16),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1,
            part10
        )
        val part11 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 222,
            charArrayOf(),
            10 - TextUtils.indexOf("", '0'),
            10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            part11
        )
        val part12 = arrayOfNulls<Any>(1)
        decodeWithOffset(charArrayOf(), TextUtils.indexOf("", "", 0, 0), part12)
        val part13 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            TextUtils.lastIndexOf("", '0', 0, 0) + 219,
            charArrayOf(),
            9 - ExpandableListView.getPackedPositionChild(0L),
            signOf(TypedValue.complexToFloat(0)) + 10,
            part13
        )
        val part14 = arrayOfNulls<Any>(1)
        decodeWithFlags(
            true,
            171 - TextUtils.indexOf("", '0'),
            charArrayOf('\u0000'),
            signOf(AudioTrack.getMaxVolume()),
            -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            part14
        )
        // The fifteen labels alternate with the fourteen properties, and part14 closes the text.
        // StringBuilder.append writes null properties as "null" and lists through their own
        // toString. Each label is interned before it is appended.
        return StringBuilder((part0[0] as String).intern()).append(companyCode)
            .append((part1[0] as String).intern()).append(productName)
            .append((part2[0] as String).intern()).append(iconUrl)
            .append((part3[0] as String).intern()).append(fieldLabel)
            .append((part4[0] as String).intern()).append(fieldType)
            .append((part5[0] as String).intern()).append(isTemporaryClosed)
            .append((part6[0] as String).intern()).append(footerNote)
            .append((part7[0] as String).intern()).append(billerId)
            .append((part8[0] as String).intern()).append(templateId)
            .append((part9[0] as String).intern()).append(fieldLabels)
            .append((part10[0] as String).intern()).append(fieldTypes)
            .append((part11[0] as String).intern()).append(prefixes)
            .append((part12[0] as String).intern()).append(fields)
            .append((part13[0] as String).intern()).append(isPilot)
            .append((part14[0] as String).intern())
            .toString()
    }

    /**
     * Uses the usual 31-multiplier chain over the same fourteen properties that equals compares,
     * and a null property adds 0. Int overflow wraps silently, which does not affect consistency
     * with equals.
     */
    override fun hashCode(): Int {
        var result = companyCode.hashCode()
        result = result * 31 + productName.hashCode()
        result = result * 31 + (iconUrl?.hashCode() ?: 0)
        result = result * 31 + fieldLabel.hashCode()
        result = result * 31 + fieldType.hashCode()
        result = result * 31 + (isTemporaryClosed?.hashCode() ?: 0)
        result = result * 31 + footerNote.hashCode()
        result = result * 31 + billerId.hashCode()
        result = result * 31 + templateId.hashCode()
        result = result * 31 + fieldLabels.hashCode()
        result = result * 31 + fieldTypes.hashCode()
        result = result * 31 + (prefixes?.hashCode() ?: 0)
        result = result * 31 + (fields?.hashCode() ?: 0)
        result = result * 31 + (isPilot?.hashCode() ?: 0)
        return result
    }

    /**
     * Property-by-property comparison in declaration order that returns at the first difference.
     * Lists compare by content through List.equals, so fields depends on whatever equality
     * BillerField defines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Biller) return false
        if (companyCode != other.companyCode) return false
        if (productName != other.productName) return false
        if (iconUrl != other.iconUrl) return false
        if (fieldLabel != other.fieldLabel) return false
        if (fieldType != other.fieldType) return false
        if (isTemporaryClosed != other.isTemporaryClosed) return false
        if (footerNote != other.footerNote) return false
        if (billerId != other.billerId) return false
        if (templateId != other.templateId) return false
        if (fieldLabels != other.fieldLabels) return false
        if (fieldTypes != other.fieldTypes) return false
        if (prefixes != other.prefixes) return false
        if (fields != other.fields) return false
        if (isPilot != other.isPilot) return false
        return true
    }

    companion object {
        /**
         * methodName reads its increments from this array, starting at the index that its first
         * argument selects.
         */
        private val methodNameData = byteArrayOf()

        /**
         * seedInt is used only by decodeWithFlags and seedLong only by decodeWithOffset. Both are
         * zero until initSeeds runs.
         */
        private var seedInt: Int = 0
        private var seedLong: Long = 0L

        /**
         * Companion initializers run in textual order, so the seeds are set before CREATOR is
         * created and before any helper can run.
         */
        init {
            initSeeds()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Biller> = CreatorImpl()

        // Decodes an obfuscated literal through reflectively loaded steps; the result goes to output[0].
        private fun decodeWithOffset(input: CharArray, offset: Int, output: Array<Any?>) {
            // CharCipher serves as mutable loop state here: leftBound is the cursor and offset is
            // the distance past the first four characters. The same object is passed to the second
            // reflective call.
            val decodeCycle = CharCipher()
            val decodedChars = CharCipher.readChars(seedLong xor 0xf15dfe370839fcbL, input, offset)
            decodeCycle.leftBound = 4
            // Starting at index 4, each character is XORed with one of the first four characters
            // (index % 4) and passed with its step and seedLong to the first resolved method, and
            // the result replaces it. Nothing in this loop changes leftBound except the second
            // reflective call, so the loop ends only when that call moves the cursor forward.
            while (decodeCycle.leftBound < decodedChars.size) {
                decodeCycle.offset = decodeCycle.leftBound - 4
                val position = decodeCycle.leftBound
                val mixed =
                    (decodedChars[decodeCycle.leftBound].code xor decodedChars[decodeCycle.leftBound % 4].code).toLong()
                val step = decodeCycle.offset.toLong()
                val seed = seedLong
                val decoded = try {
                    // Takes the cached Method for this key when there is one and otherwise loads
                    // it. The receiver passed to invoke is null, so the target must be static.
                    val method = MethodCache.find(-716624904) ?: MethodCache.load(
                        (Drawable.resolveOpacity(0, 0) + 39198).toChar(),
                        19 - (ViewConfiguration.getScrollBarSize() shr 8),
                        2534 - signOf(TypedValue.complexToFloat(0)),
                        -1879253923,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                    (method as Method).invoke(null, mixed, step, seed) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so this rethrows the
                    // cause when there is one, or the throwable itself when there is none.
                    throw e.cause ?: e
                }
                decodedChars[position] = decoded
                try {
                    val method = MethodCache.find(212534106) ?: MethodCache.load(
                        (5119 - View.MeasureSpec.getSize(0)).toChar(),
                        View.resolveSize(0, 0) + 32,
                        TextUtils.indexOf("", "", 0) + 877,
                        1444869375,
                        false,
                        methodName(0, 0, 2),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, decodeCycle, decodeCycle)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The first four characters act only as XOR partners and are left out of the result.
            // This needs at least four characters, or the String constructor throws.
            output[0] = String(decodedChars, 4, decodedChars.size - 4)
        }

        // Decodes an obfuscated literal, then rotates it by shiftDistance and reverses it when flag is set.
        private fun decodeWithFlags(
            flag: Boolean,
            input: Int,
            destination: CharArray,
            length: Int,
            shiftDistance: Int,
            output: Array<Any?>
        ) {
            // State carries index, current and shift. It is handed to the reflective advance call,
            // which has to move index for the loops below to progress.
            val decodeCycle = State()

            var decoded = CharArray(length)
            decodeCycle.index = 0
            while (decodeCycle.index < length) {
                decodeCycle.current = destination[decodeCycle.index]
                // Each character starts as input plus the matching destination character. Then the
                // first resolved method maps it together with seedInt, and its result replaces the
                // character.
                decoded[decodeCycle.index] =
                    (input + decodeCycle.current.code).toChar()
                val index = decodeCycle.index
                val current = decoded[index]
                val seed = seedInt
                val replaced = try {
                    val method = MethodCache.find(2083859357) ?: MethodCache.load(
                        (39198 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        SystemClock.elapsedRealtime().compareTo(0L) + 18,
                        2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        645979192,
                        false,
                        methodName(0, 0, 0x31),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                    (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = replaced

                try {
                    // This site and the one in the reversal loop use the same cache key, so
                    // whichever runs first loads the method and the other reuses it.
                    val method = MethodCache.find(-1686049398) ?: MethodCache.load(
                        (KeyEvent.normalizeMetaState(0) + 8055).toChar(),
                        KeyEvent.keyCodeFromString("") + 48,
                        -16776019 - Color.rgb(0, 0, 0),
                        -1053484497,
                        false,
                        methodName(0, 0, 0x33),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, decodeCycle, decodeCycle)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shiftDistance. For example, "abcde" with shift 2 copies "ab" to the
            // last two slots and "cde" to the front, giving "cdeab". Zero or a negative shift
            // skips this step, and a shift larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (shiftDistance > 0) {
                decodeCycle.shift = shiftDistance
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - decodeCycle.shift, decodeCycle.shift)
                System.arraycopy(copy, decodeCycle.shift, decoded, 0, length - decodeCycle.shift)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". The loop body fills one
            // slot and relies on the reflective call to advance index.
            if (flag) {
                val reversed = CharArray(length)
                decodeCycle.index = 0
                while (decodeCycle.index < length) {
                    reversed[decodeCycle.index] = decoded[length - decodeCycle.index - 1]

                    try {
                        val method = MethodCache.find(-1686049398) ?: MethodCache.load(
                            (SystemClock.uptimeMillis().compareTo(0L) + 8054).toChar(),
                            TextUtils.lastIndexOf("", '0') + 49,
                            1197 - ExpandableListView.getPackedPositionGroup(0L),
                            -1053484497,
                            false,
                            methodName(0, 0, 0x33),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, decodeCycle, decodeCycle)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces decoded only after the whole loop has run.
                decoded = reversed
            }
            output[0] = String(decoded)
        }

        private fun initSeeds() {
            seedInt = 13054270
            seedLong = -8823675221989485127L
        }

        // Builds the name of a reflectively loaded method from methodNameData.
        private fun methodName(first: Int, second: Int, third: Int): String {
            // The result is 1 - 4*second bytes long, and the loop stops when position reaches
            // last. The first byte is third + 65, and each later byte adds the next source byte,
            // starting at index 4 - 4*first. With second = 0, as at every call here, one byte is
            // produced and the source array is never read.
            var index = 4 - first * 4
            val last = 0 - second * 4
            val source = methodNameData
            var value = third + 65
            val result = ByteArray(1 - second * 4)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0..255 before it becomes a char, so bytes above 127
                    // are not sign-extended.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val step = source[index]
                index++
                value += step
            }
        }

        /**
         * NaN fails both comparisons and yields -1; positive and negative zero both yield 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }
}
