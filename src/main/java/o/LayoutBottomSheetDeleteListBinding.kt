/*
 * Holds seventeen values for a parcelable record and moves them across a Parcel: an optional
 * string list, an optional list of nested items, several optional and required strings, an
 * optional flag and three detail objects. writeToParcel and BindingCreator.createFromParcel read
 * and write the fields in the same order and with the same presence markers, so a new field has to
 * go into both at the same position. equals and hashCode use all seventeen fields. toString joins
 * the field values with separator strings that decodeLong and decodeChar produce at runtime
 * through reflective helpers reached via MethodCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All fields are read-only and reachable only through the accessor methods below. Nullable fields
 * survive a parcel round trip as null. Non-null strings and details are forced back to non-null
 * types when the object is rebuilt.
 */
class LayoutBottomSheetDeleteListBinding(
    private val textList: List<String>?,

    private val itemList: List<LayoutEmptyPlaceHolderTransferBcaListBinding>?,

    private val firstText: String?,

    private val secondText: String?,

    private val thirdText: String?,

    private val flag: Boolean?,

    private val fourthText: String?,

    private val fifthText: String?,

    private val sixthText: String?,

    private val firstDetail: FirstDetail,

    private val seventhText: String,

    private val eighthText: String,

    private val ninthText: String,

    private val secondDetail: SecondDetail,

    private val thirdDetail: ThirdDetail,

    private val tenthText: String,

    private val eleventhText: String?
) : Parcelable {

    /**
     * Accessors return the stored references directly, with no copy made here, so callers get the
     * same list instances that were passed to the constructor.
     */
    fun textList(): List<String>? {
        return textList
    }

    fun itemList(): List<LayoutEmptyPlaceHolderTransferBcaListBinding>? {
        return itemList
    }

    fun thirdText(): String? {
        return thirdText
    }

    fun fourthText(): String? {
        return fourthText
    }

    fun fifthText(): String? {
        return fifthText
    }

    fun sixthText(): String? {
        return sixthText
    }

    fun firstDetail(): FirstDetail {
        return firstDetail
    }

    fun seventhText(): String {
        return seventhText
    }

    fun eighthText(): String {
        return eighthText
    }

    fun ninthText(): String {
        return ninthText
    }

    fun secondDetail(): SecondDetail {
        return secondDetail
    }

    fun thirdDetail(): ThirdDetail {
        return thirdDetail
    }

    fun tenthText(): String {
        return tenthText
    }

    fun eleventhText(): String? {
        return eleventhText
    }

    /**
     * Null, true and false are three distinct states, and the parcel format keeps them apart with
     * a separate presence marker.
     */
    fun flag(): Boolean? {
        return flag
    }

    fun firstText(): String? {
        return firstText
    }

    fun secondText(): String? {
        return secondText
    }

    /**
     * Lays fields out in a fixed sequence that createFromParcel consumes positionally. Reordering,
     * adding or removing a write without the matching read shifts every later field and corrupts
     * the rebuilt object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList records a null list differently from an empty one, and
        // createStringArrayList on the reading side restores that distinction.
        parcel.writeStringList(textList)
        // The list is copied to a local so the null check and the loop see the same reference.
        val items = itemList
        if (items != null) {
            // A 1/0 marker precedes the list so the reader can tell null from empty. For example,
            // a list of two items writes 1, 2 and then two item bodies, while null writes a single
            // 0.
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                // Each item writes its own body inline rather than through writeParcelable, so no
                // class name is stored, and the reader must call the item type's CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstText)
        parcel.writeString(secondText)
        parcel.writeString(thirdText)
        // flag is encoded as 0 for null, as 1 then 1 for true, and as 1 then 0 for false, so the
        // reader always consumes one or two ints.
        val value = flag
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
        parcel.writeString(fourthText)
        parcel.writeString(fifthText)
        parcel.writeString(sixthText)
        // writeParcelable stores the object's class name ahead of its contents, and the reader
        // resolves it with this class's class loader. The cast throws ClassCastException at write
        // time if the detail does not implement Parcelable.
        parcel.writeParcelable(firstDetail as Parcelable, flags)
        parcel.writeString(seventhText)
        parcel.writeString(eighthText)
        parcel.writeString(ninthText)
        parcel.writeParcelable(secondDetail as Parcelable, flags)
        parcel.writeParcelable(thirdDetail as Parcelable, flags)
        parcel.writeString(tenthText)
        // Last field written; createFromParcel reads it last as well.
        parcel.writeString(eleventhText)
    }

    /**
     * Alternates separator strings with field values in declaration order. StringBuilder.append
     * prints a null field as "null", and lists appear through their own toString.
     */
    override fun toString(): String {
        // Each separator comes from decodeLong or decodeChar and is interned before it is
        // appended. Their numeric arguments are computed from Android framework calls every time
        // toString runs, so each call pays for those lookups and for the reflective decoding.
        return StringBuilder(decodeLong(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 8168).intern())
            .append(textList)
            .append(
                decodeChar(
                    2 - View.resolveSizeAndState(0, 0, 0), false,
                    SystemClock.elapsedRealtime().compareTo(0L) + 175, charArrayOf(),
                    21 - TextUtils.getOffsetAfter("", 0)
                ).intern()
            )
            .append(itemList)
            .append(decodeLong(charArrayOf(), 53504 - SystemClock.uptimeMillis().compareTo(0L)).intern())
            .append(firstText)
            .append(decodeLong(charArrayOf(), 16333 - ExpandableListView.getPackedPositionGroup(0L)).intern())
            .append(secondText)
            .append(decodeLong(charArrayOf(), 31511 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern())
            .append(thirdText)
            .append(
                decodeChar(
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 11, true,
                    TextUtils.indexOf("", "", 0, 0) + 170, charArrayOf(),
                    12 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                ).intern()
            )
            .append(flag)
            .append(
                decodeChar(
                    -TextUtils.lastIndexOf("", '0', 0, 0), true,
                    170 - TextUtils.getTrimmedLength(""), charArrayOf(),
                    View.MeasureSpec.getMode(0) + 14
                ).intern()
            )
            .append(fourthText)
            .append(
                decodeChar(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9, true,
                    signOf(AudioTrack.getMinVolume()) + 170, charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 14
                ).intern()
            )
            .append(fifthText)
            .append(
                decodeChar(
                    SystemClock.currentThreadTimeMillis().compareTo(-1L), true,
                    SystemClock.elapsedRealtime().compareTo(0L) + 169, charArrayOf(),
                    14 - (ViewConfiguration.getEdgeSlop() shr 16)
                ).intern()
            )
            .append(sixthText)
            .append(
                decodeChar(
                    2 - Color.argb(0, 0, 0, 0), true,
                    173 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(),
                    12 - (ViewConfiguration.getLongPressTimeout() shr 16)
                ).intern()
            )
            .append(firstDetail)
            .append(
                decodeChar(
                    17 - signOf(PointF.length(0.0f, 0.0f)), true,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 173, charArrayOf(),
                    18 - Drawable.resolveOpacity(0, 0)
                ).intern()
            )
            .append(seventhText)
            .append(
                decodeChar(
                    SystemClock.elapsedRealtime().compareTo(0L) + 16, true,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 173, charArrayOf(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 17
                ).intern()
            )
            .append(eighthText)
            .append(decodeLong(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 6211).intern())
            .append(ninthText)
            .append(decodeLong(charArrayOf(), 59612 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).intern())
            .append(secondDetail)
            .append(
                decodeChar(
                    signOf(PointF.length(0.0f, 0.0f)) + 5, true,
                    175 - signOf(PointF.length(0.0f, 0.0f)), charArrayOf(),
                    (Process.myPid() shr 22) + 18
                ).intern()
            )
            .append(thirdDetail)
            .append(
                decodeChar(
                    5 - TextUtils.indexOf("", "", 0, 0), false,
                    TextUtils.indexOf("", '0', 0, 0) + 170, charArrayOf(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                ).intern()
            )
            .append(tenthText)
            .append(
                decodeChar(
                    TextUtils.indexOf("", '0', 0, 0) + 7, true,
                    172 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(),
                    13 - (ViewConfiguration.getEdgeSlop() shr 16)
                ).intern()
            )
            .append(eleventhText)
            .append(
                decodeChar(
                    49 - AndroidCharacter.getMirror('0').code, false,
                    120 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf('\u0000'),
                    -Process.getGidForName("")
                ).intern()
            )
            .toString()
    }

    /**
     * Folds the fields together with the usual multiply-by-31 scheme, letting Int overflow wrap
     * silently. A null field contributes 0, so when every nullable field is null the result
     * depends only on the seven non-null fields. The fields and their order match equals, which
     * keeps equal objects on equal hash codes.
     */
    override fun hashCode(): Int {
        var result = textList?.hashCode() ?: 0
        result = result * 31 + (itemList?.hashCode() ?: 0)
        result = result * 31 + (firstText?.hashCode() ?: 0)
        result = result * 31 + (secondText?.hashCode() ?: 0)
        result = result * 31 + (thirdText?.hashCode() ?: 0)
        result = result * 31 + (flag?.hashCode() ?: 0)
        result = result * 31 + (fourthText?.hashCode() ?: 0)
        result = result * 31 + (fifthText?.hashCode() ?: 0)
        result = result * 31 + (sixthText?.hashCode() ?: 0)
        result = result * 31 + firstDetail.hashCode()
        result = result * 31 + seventhText.hashCode()
        result = result * 31 + eighthText.hashCode()
        result = result * 31 + ninthText.hashCode()
        result = result * 31 + secondDetail.hashCode()
        result = result * 31 + thirdDetail.hashCode()
        result = result * 31 + tenthText.hashCode()
        result = result * 31 + (eleventhText?.hashCode() ?: 0)
        return result
    }

    /**
     * The identity check short-circuits comparing an object with itself. Lists compare by element
     * equality and order, so two lists with the same items in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutBottomSheetDeleteListBinding) return false
        if (textList != other.textList) return false
        if (itemList != other.itemList) return false
        if (firstText != other.firstText) return false
        if (secondText != other.secondText) return false
        if (thirdText != other.thirdText) return false
        if (flag != other.flag) return false
        if (fourthText != other.fourthText) return false
        if (fifthText != other.fifthText) return false
        if (sixthText != other.sixthText) return false
        if (firstDetail != other.firstDetail) return false
        if (seventhText != other.seventhText) return false
        if (eighthText != other.eighthText) return false
        if (ninthText != other.ninthText) return false
        if (secondDetail != other.secondDetail) return false
        if (thirdDetail != other.thirdDetail) return false
        if (tenthText != other.tenthText) return false
        if (eleventhText != other.eleventhText) return false
        return true
    }

    /**
     * Returns 0 because none of the written values carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds the parcel CREATOR and the helpers used by toString.
     */
    companion object {
        /**
         * Passed as the second argument of every per-character reflective call in decodeChar.
         */
        private const val CHAR_KEY = 13054450
        /**
         * Combined by xor with a second constant, and the result is applied to every mixed value
         * in decodeLong's first pass.
         */
        private const val LONG_KEY = -7923186506761007054L
        /**
         * Source table that memberName reads when it is asked for more than one byte.
         */
        private val NAME_BYTES = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<LayoutBottomSheetDeleteListBinding> = BindingCreator()

        /**
         * Returns -1, 0 or 1. A NaN input fails both comparisons and yields -1, and -0.0f equals
         * 0.0f and yields 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Looks up a cached reflective method and calls it statically, rethrowing the underlying cause.
        private fun callUnwrapped(lookup: () -> Any, vararg args: Any?): Any? {
            // The lookup lambda runs on every call, so caching depends on MethodCache.cached
            // returning a non-null value once a method has been loaded. Passing null as the
            // receiver means the target must be a static method.
            try {
                return (lookup() as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps a failure of the target in an exception whose cause is the
                // real error, so rethrowing the cause surfaces the original exception. When there
                // is no cause, the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
        }

        // Decodes text whose characters are mixed with a long key through reflective helpers.
        private fun decodeLong(chars: CharArray, key: Int): String {
            // state carries the key and the running index between this method and the reflective
            // helpers, which receive it as arguments.
            val state = LongCipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself; the second reflective call, which
            // receives state, is what has to advance it for the loop to finish.
            while (state.index < chars.size) {
                // index is captured before the helper runs, because the helper gets state and the
                // result must land in the slot of the character just read.
                val index = state.index
                val current = chars[state.index]
                // The helper receives the character code plus state twice and returns a Long mixed
                // from them.
                val value = callUnwrapped({
                    MethodCache.cached(855695153) ?: MethodCache.load(
                        (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 36237).toChar(),
                        32 - KeyEvent.keyCodeFromString(""),
                        1634 - View.MeasureSpec.getSize(0),
                        1773480084, false, memberName(7, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }, current.code, state, state) as Long
                // Every mixed value is xored with the same combined constant before it is stored.
                mixed[index] = value xor (LONG_KEY xor 0x8613D5732D183399UL.toLong())
                callUnwrapped({
                    MethodCache.cached(-1444975999) ?: MethodCache.load(
                        (8055 - Color.argb(0, 0, 0, 0)).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 48,
                        TextUtils.indexOf("", "", 0, 0) + 1197,
                        -211116764, false, memberName(9, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, state, state)
            }
            // The second pass builds the output at the input's length, again relying on the helper
            // to step state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x100000041 becomes
                // 0x41, which is 'A'.
                result[state.index] = mixed[state.index].toInt().toChar()
                callUnwrapped({
                    MethodCache.cached(-1444975999) ?: MethodCache.load(
                        (8055 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        48 - Color.alpha(0),
                        1197 - Color.argb(0, 0, 0, 0),
                        -211116764, false, memberName(9, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, state, state)
            }
            // The output always has as many characters as chars.
            return String(result)
        }

        // Decodes text by offsetting and mixing each character, then optionally rotating and reversing it.
        private fun decodeChar(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int): String {
            // Reads chars[0] through chars[length - 1]. Each character is offset, mixed with
            // CHAR_KEY, then the whole array is rotated left by shift and reversed if requested.
            val state = CharCipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // state.current holds the character being processed so the helpers can see it
                // through state.
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val current = result[index]
                // The helper takes the offset character's code and CHAR_KEY and returns the
                // replacement Char for that position.
                result[index] = callUnwrapped({
                    MethodCache.cached(2083859357) ?: MethodCache.load(
                        (signOf(AudioTrack.getMaxVolume()) + 39197).toChar(),
                        18 - MotionEvent.axisFromString(""),
                        signOf(ViewConfiguration.getScrollFriction()) + 2533,
                        645979192, false, memberName(2, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }, current.code, CHAR_KEY) as Char
                // This call, which receives state, is what advances state.index; nothing else in
                // the loop does.
                callUnwrapped({
                    MethodCache.cached(-1686049398) ?: MethodCache.load(
                        (8055 - View.MeasureSpec.getMode(0)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                        1197 - KeyEvent.keyCodeFromString(""),
                        -1053484497, false, memberName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, state, state)
            }
            // A shift of zero or less skips the rotation. A shift greater than length makes the
            // second arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                // The rotation works from a copy because both later copies overwrite parts of
                // result that they still need to read.
                System.arraycopy(result, 0, copy, 0, length)
                // The first shift characters move to the end and the rest move to the front. With
                // length 5 and shift 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    // As in the first loop, the helper that receives state is what moves
                    // state.index forward.
                    callUnwrapped({
                        MethodCache.cached(-1686049398) ?: MethodCache.load(
                            (KeyEvent.getDeadChar(0, 0) + 8055).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 49,
                            1198 - Process.getElapsedCpuTime().compareTo(0L),
                            -1053484497, false, memberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }, state, state)
                }
                // The reversed array replaces result, which is why result is a var.
                result = reversed
            }
            return String(result)
        }

        // Builds the name of a reflective member from the byte table.
        private fun memberName(seed: Byte, count: Short, start: Short): String {
            // Bytes are built as a running sum that starts at 116 - seed, with each later byte
            // adding the next entry of source.
            var value = 116 - seed
            val source = NAME_BYTES
            // With count 0, size is 0, bytes holds one entry and last is 0, so the loop stores the
            // first value and returns at once without reading source.
            val size = count * 3
            var position = 4 - start * 3
            // The array length and the stopping index both follow from count.
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits. For example, a running value of 300 stores 44.
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xFF, so every character code falls in 0 to 255
                    // rather than taking a negative byte's sign.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += source[position]
                position++
            }
        }
    }

    /**
     * Rebuilds objects from the format written by writeToParcel, reading each field in the same
     * order.
     */
    class BindingCreator : Parcelable.Creator<LayoutBottomSheetDeleteListBinding> {
        override fun createFromParcel(parcel: Parcel): LayoutBottomSheetDeleteListBinding {
            // Constructor arguments are evaluated left to right, which gives the read order.
            // readString()!! throws NullPointerException when a null sits where a required string
            // is expected. The readParcelable results are cast to the detail types and throw
            // ClassCastException if the stored class differs.
            return LayoutBottomSheetDeleteListBinding(
                parcel.createStringArrayList(), if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The ArrayList is created with the count read from the parcel as its initial
                    // capacity.
                    ArrayList<LayoutEmptyPlaceHolderTransferBcaListBinding>(size).apply {
                        repeat(size) {
                            // Items are read through their type's CREATOR because writeToParcel
                            // wrote them inline without a class name.
                            this.add(LayoutEmptyPlaceHolderTransferBcaListBinding.CREATOR.createFromParcel(parcel))
                        }
                    }
                }, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable<Parcelable>(LayoutBottomSheetDeleteListBinding::class.java.classLoader) as FirstDetail, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable<Parcelable>(LayoutBottomSheetDeleteListBinding::class.java.classLoader) as SecondDetail, parcel.readParcelable<Parcelable>(LayoutBottomSheetDeleteListBinding::class.java.classLoader) as ThirdDetail, parcel.readString()!!, parcel.readString()
            )
        }

        /**
         * Used by the framework when it unparcels arrays of this type; the slots start out null.
         */
        override fun newArray(size: Int): Array<LayoutBottomSheetDeleteListBinding?> {
            return arrayOfNulls(size)
        }
    }
}
