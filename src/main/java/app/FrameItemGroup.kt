/*
 * Holds an enabled flag, a label, an optional frame, an optional item list and optional extra
 * data, and carries them through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, with a 0/1 presence int before each nullable one, and ParcelCreator.createFromParcel
 * reads them back in that same order, so the two must change together. equals and hashCode both
 * use all five fields. toString joins the fields with separator texts that decodeText builds at
 * runtime from char arrays, keyValue and methods loaded by reflection. Most methods also step
 * counters in the companion object, and those counters are shared by every instance.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor parameters seed the backing fields; label is non-null, while frame, items and
 * extra may be null, and that nullability is what the presence ints in the parcel layout record.
 */
class FrameItemGroup(enabled: Boolean, label: String, frame: FrameData?, items: List<ItemData>?, extra: ExtraData?) : Parcelable {
    @JvmField
    var enabled: Boolean = enabled

    /**
     * Backs the read-only label property; writeToParcel, toString, hashCode and equals read this
     * field directly instead of going through the getter.
     */
    private var labelText: String = label
    val label: String
        get() {
            // Each counter step is reduced modulo 128, so the counters stay in 0..127; for
            // example, with stateB at 1, first is 90 and stateA becomes 90, and the value handed
            // back is labelText itself.
            val first = stateB + 89
            stateA = first % 128
            val value = labelText
            val second = stateA + 49
            stateB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    private var frameRef: FrameData? = frame

    val frame: FrameData?
        get() {
            // Only stateA is stepped here; the value handed back is the private frameRef, which
            // the constructor set and nothing shown reassigns.
            val next = stateB + 91
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return frameRef
        }

    private var itemsRef: List<ItemData>? = items

    @JvmField
    var extra: ExtraData? = extra

    val items: List<ItemData>?
        get() {
            // base is read once, so both updates derive from the same stateA; with stateA at 0,
            // stateB is first set to 7 and then overwritten with 37.
            val base = stateA
            val first = base + 7
            stateB = first % 128
            val value = itemsRef
            val second = base + 37
            stateB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Layout: an int for enabled (1 or 0), the label string, then for frame, items and extra an
     * int 0 when null, or 1 followed by the value's own parcel form.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val first = stateA + 47
        stateB = first % 128
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(labelText)
        val frameRef1 = frameRef
        if (frameRef1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            frameRef1.writeToParcel(parcel, flags)
        }
        val itemsRef1 = itemsRef
        if (itemsRef1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can pre-size its list and stop after
            // exactly that many reads; an empty list writes 1 then 0 and no elements, which keeps
            // it distinct from null.
            parcel.writeInt(itemsRef1.size)
            val iterator = itemsRef1.iterator()
            val next = stateA + 9
            stateB = next % 128
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags)
            }
        }
        val extra1 = extra
        if (extra1 == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        extra1.writeToParcel(parcel, flags)
    }

    /**
     * Fields are copied to locals first; each one is appended after a separator text that
     * decodeText places into a one-slot output array, and a final decodeText call supplies the
     * closing text.
     */
    override fun toString(): String {
        val enabled1 = enabled
        val labelText1 = labelText
        val frameRef1 = frameRef
        val itemsRef1 = itemsRef
        val extra1 = extra

        val threadTime = SystemClock.currentThreadTimeMillis()
        val decode = arrayOfNulls<Any>(1)
        decodeText(
            false,
            Color.green(0) + 170,
            charArrayOf(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22,
            21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            decode
        )
        // The decoded text is read from slot 0 of the output array and interned before it is
        // appended; the same pattern repeats for each later field.
        val append = StringBuilder((decode[0] as String).intern()).append(enabled1)

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val decode2 = arrayOfNulls<Any>(1)
        decodeText(
            true,
            150 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            charArrayOf(),
            5 - TextUtils.lastIndexOf("", '0', 0, 0),
            1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            decode2
        )
        val append2 = append.append((decode2[0] as String).intern()).append(labelText1)

        val decode3 = arrayOfNulls<Any>(1)
        decodeText(
            false,
            View.combineMeasuredStates(0, 0) + 162,
            charArrayOf(),
            14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            8 - TextUtils.getCapsMode("", 0, 0),
            decode3
        )
        val append3 = append2.append((decode3[0] as String).intern()).append(frameRef1)

        val decode4 = arrayOfNulls<Any>(1)
        decodeText(
            false,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 165,
            charArrayOf(),
            Color.green(0) + 19,
            11 - View.combineMeasuredStates(0, 0),
            decode4
        )
        val append4 = append3.append((decode4[0] as String).intern()).append(itemsRef1)

        val decode5 = arrayOfNulls<Any>(1)
        decodeText(
            true,
            View.combineMeasuredStates(0, 0) + 167,
            charArrayOf(),
            19 - TextUtils.lastIndexOf("", '0'),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
            decode5
        )
        val append5 = append4.append((decode5[0] as String).intern()).append(extra1)

        val complexValue = TypedValue.complexToFloat(0)
        val decode6 = arrayOfNulls<Any>(1)
        decodeText(
            false,
            View.getDefaultSize(0, 0) + 115,
            charArrayOf('\u0000'),
            1 - (Process.myPid() shr 22),
            1 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
            decode6
        )
        val value = append5.append((decode6[0] as String).intern()).toString()
        val next = stateB + 101
        stateA = next % 128
        if (next % 2 != 0) {
            val unused = 15 / 0
        }
        return value
    }

    /**
     * Chains the five field hashes with the multiply-by-31 pattern and uses 0 for a null field, so
     * objects that equals accepts hash alike as long as the field types keep their own equals and
     * hashCode consistent.
     */
    override fun hashCode(): Int {
        val first = stateA + 3
        stateB = first % 128
        val enabledHash = enabled.hashCode()
        val labelHash = labelText.hashCode()
        val frameRef1 = frameRef
        var extraHash = 0
        val frameHash = if (frameRef1 == null) 0 else frameRef1.hashCode()
        val itemsRef1 = itemsRef
        val itemsHash: Int
        if (itemsRef1 == null) {
            val next = stateB + 75
            stateA = next % 128
            itemsHash = 0
        } else {
            itemsHash = itemsRef1.hashCode()
        }
        val extra1 = extra
        if (extra1 != null) {
            val next = stateB + 73
            stateA = next % 128
            extraHash = extra1.hashCode()
            val after = stateA + 3
            stateB = after % 128
        }
        // Example: enabled true (hash 1231), an empty label (hash 0) and all three optional fields
        // null give 1231 * 31^4 = 1,136,854,351, which still fits in an Int.
        return (((enabledHash * 31 + labelHash) * 31 + frameHash) * 31 + itemsHash) * 31 + extraHash
    }

    /**
     * Checks identity, then type, then each field in declaration order, and returns false at the
     * first difference; items compare as Lists, so element order matters and a null list differs
     * from an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FrameItemGroup) {
            val next = stateB + 1
            stateA = next % 128
            return false
        }
        if (enabled != other.enabled) {
            val next = stateB + 39
            stateA = next % 128
            return false
        }
        if (labelText != other.labelText) {
            val next = stateA + 93
            stateB = next % 128
            return false
        }
        // Frame and extra compare through their own equals methods, so two null values count as
        // equal here.
        if (frameRef != other.frameRef) {
            return false
        }
        if (itemsRef != other.itemsRef) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        return true
    }

    /**
     * Returning 0 declares that the parcel form carries no file descriptors.
     */
    override fun describeContents(): Int {
        val next = stateB + 43
        stateA = next % 128
        return 0
    }

    /**
     * Must read in exactly the order writeToParcel writes, since a Parcel has no field names and a
     * single misaligned read shifts every later value.
     */
    class ParcelCreator : Parcelable.Creator<FrameItemGroup> {
        override fun createFromParcel(parcel: Parcel): FrameItemGroup {
            val enabled = parcel.readInt() != 0
            // readString returns a nullable value, and the non-null assertion when the object is
            // built throws if the string slot held null.
            val label = parcel.readString()
            val frame = if (parcel.readInt() == 0) null else FrameData.CREATOR.createFromParcel(parcel) as FrameData
            val items: ArrayList<ItemData>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                // A negative size makes the ArrayList constructor throw; a size of 0 gives an
                // empty list rather than null, which keeps the distinction the writer recorded.
                val size = parcel.readInt()
                items = ArrayList(size)
                var i = 0
                while (i != size) {
                    items.add(ItemData.CREATOR.createFromParcel(parcel) as ItemData)
                    i++
                }
            }
            // The test is inverted compared with frame but the meaning is the same: a nonzero int
            // means a value follows.
            val extra = if (parcel.readInt() != 0) ExtraData.CREATOR.createFromParcel(parcel) as ExtraData else null
            return FrameItemGroup(enabled, label!!, frame, items, extra)
        }

        override fun newArray(size: Int): Array<FrameItemGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The counters and keyValue are static, so all instances and all threads read and write the
     * same values without any locking.
     */
    companion object {
        private val encodedBytes = byteArrayOf()

        private const val encodedLength = 185

        private var slotIndex = 0

        private var slotSeed = 1

        private var stateA = 0

        private var stateB = 1

        private var stateC = 0

        private var stateD = 1

        private var keyValue = 0

        @JvmField
        val CREATOR: Parcelable.Creator<FrameItemGroup>

        /**
         * initKey runs before CREATOR is assigned, so keyValue is already set by the time any
         * instance can be unparcelled or printed.
         */
        init {
            initKey()
            CREATOR = ParcelCreator()
            val next = stateC + 5
            stateD = next % 128
            if (next % 2 == 0) {
                val unused = 76 / 0
            }
        }

        /**
         * Sets the int passed as the second argument to the per-character method that decodeText
         * loads by reflection.
         */
        private fun initKey() {
            keyValue = 13054455
        }

        /**
         * Builds a string of 1 - 2*lengthSeed bytes; the first byte comes from valueSeed, and each
         * later byte adds the next entry of encodedBytes, starting at index 4 - 4*offsetSeed, to a
         * running total. With lengthSeed 0 the length is 1, so the loop returns after storing that
         * first byte and never reads encodedBytes.
         */
        private fun decodeBytesToString(lengthSeed: Short, offsetSeed: Short, valueSeed: Byte): String {
            val length = 1 - lengthSeed * 2
            var value = valueSeed * 2 + 114
            var offset = 3 - offsetSeed * 4
            val source = encodedBytes
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                index++
                offset++
                if (index == length) {
                    // Each byte becomes the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[offset]
            }
        }

        /**
         * For each of the count positions, adds shift to the source char, passes the sum and
         * keyValue through a static method loaded by reflection, and then advances the index with
         * a second loaded method. After that, a positive padding rotates the result left, isShift
         * reverses it, and the finished string goes into output[0].
         */
        private fun decodeText(isShift: Boolean, shift: Int, chars: CharArray, count: Int, padding: Int, output: Array<Any?>) {
            try {
                val state = DecodeState()
                var result = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    state.current = chars[state.index]
                    result[state.index] = (shift + state.current.code).toChar()
                    val position = state.index
                    val ch = result[position]
                    val key = keyValue
                    // A method is first looked up by its int id and is loaded only when that
                    // lookup returns null; the int arguments for loadMethod are built from
                    // platform calls.
                    var convert = ReflectionCache.getCached(2083859357)
                    if (convert == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        convert = ReflectionCache.loadMethod(
                            (TextUtils.indexOf("", '0') + 39199).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
                            2535 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            645979192,
                            false,
                            decodeBytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The invocation has a null receiver, so the loaded method must be static; its
                    // Char result replaces the shifted char at the same position.
                    result[position] = (convert as Method).invoke(null, ch.code, key) as Char

                    // Advances state.index
                    var advance = ReflectionCache.getCached(-1686049398)
                    if (advance == null) {
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advance = ReflectionCache.loadMethod(
                            (Process.getGidForName("") + 8056).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 49,
                            (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 1196,
                            -1053484497,
                            false,
                            decodeBytesToString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Rotation example: with count 5 and padding 2, the first two chars move to the
                // end, so abcde becomes cdeab.
                if (padding > 0) {
                    val next = slotSeed + 81
                    slotIndex = next % 128
                    state.rotation = padding
                    val copy = CharArray(count)
                    System.arraycopy(result, 0, copy, 0, count)
                    System.arraycopy(copy, 0, result, count - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, result, 0, count - state.rotation)
                }
                if (isShift) {
                    val reversed = CharArray(count)
                    state.index = 0
                    while (state.index < count) {
                        val next = slotSeed + 7
                        slotIndex = next % 128
                        if (next % 2 != 0) {
                            reversed[state.index] = result[count / state.index]
                            var advance = ReflectionCache.getCached(-1686049398)
                            if (advance == null) {
                                advance = ReflectionCache.loadMethod(
                                    (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 49,
                                    1197 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1053484497,
                                    false,
                                    decodeBytesToString(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, state, state)
                        } else {
                            // Fills the new array from the far end, so abc becomes cba; result is
                            // replaced only once the whole array has been filled.
                            reversed[state.index] = result[count - state.index - 1]
                            var advance = ReflectionCache.getCached(-1686049398)
                            if (advance == null) {
                                advance = ReflectionCache.loadMethod(
                                    (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                                    47 - Process.getGidForName(""),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                                    -1053484497,
                                    false,
                                    decodeBytesToString(0, 0, 1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, state, state)
                        }
                    }
                    result = reversed
                }
                output[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
