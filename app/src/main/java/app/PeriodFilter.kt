/*
 * Holds a date-range filter (start, end, type string and two flags) that Android components can
 * pass to each other as a Parcelable. It also works out from the type string which
 * PeriodFilterType entries are selected. computeMediators splits type on a separator string built
 * at run time by the companion's decoders, then marks each enum entry selected or not before
 * returning them. toString builds its text the same way, putting decoded label pieces between the
 * field values. The companion's key fields are set in its init block, so they are ready before any
 * decode runs. Each decode fetches helper Method objects from ReflectMethods and invokes them with
 * a mutable state object.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable value holder. equals and hashCode are written by hand but use the same five properties
 * in declaration order, so two filters that are equal by equals always hash alike.
 */
data class PeriodFilter(
    val startDate: String? = null,
    val endDate: String? = null,
    val type: String? = null,
    val filterState: Boolean = false,
    val isPeriodSelected: Boolean = false,
) : Parcelable {

    /**
     * Returns the enum entries and, as a side effect, sets each one's selected flag. Because
     * setSelected is called on the enum constants themselves, the outcome is shared by every
     * PeriodFilter and the most recent call wins.
     */
    fun computeMediators(): List<PeriodFilterType> {
        // atPosition is null when type is null, which sends control straight to the select-all
        // fallback at the end.
        val atPosition = if (type != null) {
            val separator = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\u9a06'), 26783 - (ViewConfiguration.getDoubleTapTimeout() shr 16), separator)
            // With ignoreCase, the separator matches whatever its letter case. Kotlin's split
            // always returns at least one element, so for a non-null type the list is never empty;
            // a type without the separator yields a one-item list holding the whole string.
            type.split(*arrayOf((separator[0] as String).intern()), ignoreCase = true)
        } else {
            null
        }
        val mediators = mutableListOf<PeriodFilterType>()
        if (atPosition != null && atPosition.isNotEmpty()) {
            val first = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 54311 - TextUtils.getOffsetAfter("", 0), first)
            // When the first piece equals a second decoded marker string, the loop is skipped and
            // all entries are selected, just as for a null type.
            if (atPosition.getOrNull(0) != (first[0] as String).intern()) {
                // Entries are visited in declaration order, so the returned list follows that
                // order. Every entry is added whether or not it was found; only its selected flag
                // differs.
                PeriodFilterType.entries.forEach { mediator ->
                    val key = arrayOfNulls<Any>(1)
                    when (mediator) {
                        PeriodFilterType.THIRD -> {
                            decodeChars(charArrayOf(), 10300 - TextUtils.indexOf("", '0', 0, 0), key)
                            // contains is an exact, case-sensitive match on a whole piece, unlike
                            // the case-insensitive split above, so a key that differs only in case
                            // leaves the entry unselected.
                            PeriodFilterType.THIRD.setSelected(
                                atPosition.contains(
                                    (key[0] as String).intern()
                                )
                            )
                            mediators.add(PeriodFilterType.THIRD)
                        }

                        PeriodFilterType.SECOND -> {
                            val maxVolume = AudioTrack.getMaxVolume()
                            decodeChars(
                                charArrayOf(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 61780,
                                key
                            )
                            PeriodFilterType.SECOND.setSelected(
                                atPosition.contains(
                                    (key[0] as String).intern())
                            )
                            mediators.add(
                                PeriodFilterType.SECOND
                            )
                        }

                        PeriodFilterType.FIRST -> {
                            decodeTable(
                                64 - KeyEvent.getModifierMetaStateMask().toByte(),
                                TextUtils.indexOf("", '0', 0) + 4,
                                (Process.myTid() shr 22).toChar(),
                                key
                            )
                            PeriodFilterType.FIRST.setSelected(
                                atPosition.contains(
                                    (key[0] as String).intern()
                                )
                            )
                            mediators.add(PeriodFilterType.FIRST)
                        }
                    }
                }
                return mediators
            }
        }
        // Fallback path: every entry is selected, and the list is returned in the fixed order
        // FIRST, SECOND, THIRD written here.
        PeriodFilterType.FIRST.setSelected(true)
        PeriodFilterType.SECOND.setSelected(true)
        PeriodFilterType.THIRD.setSelected(true)
        mediators.addAll(
            listOf(
                PeriodFilterType.FIRST,
                PeriodFilterType.SECOND,
                PeriodFilterType.THIRD
            )
        )
        return mediators
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order.
     * Adding or reordering a field means changing both, or later values are read into the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(startDate)
            writeString(endDate)
            writeString(type)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (filterState) 1 else 0)
            writeInt(if (isPeriodSelected) 1 else 0)
        }
    }

    /**
     * Alternates decoded label pieces from table with the raw field values; StringBuilder appends
     * a null string as the text null. Each decode call overwrites out[0], so each piece must be
     * appended before the next decode runs.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeTable(
            TextUtils.indexOf("", "", 0),
            32 - TextUtils.lastIndexOf("", '0', 0, 0),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            out
        )
        val builder = StringBuilder((out[0] as String).intern()).append(startDate)
        val minVolume = AudioTrack.getMinVolume()
        decodeTable(
            ((Process.getThreadPriority(0) + 20) shr 6) + 33,
            9 - TextUtils.lastIndexOf("", '0', 0),
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22859).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(endDate)
        val maxVolume = AudioTrack.getMaxVolume()
        decodeTable(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 43,
            8 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            (KeyEvent.getModifierMetaStateMask().toByte() + 39064).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(type)
        decodeTable(
            View.combineMeasuredStates(0, 0) + 50,
            15 - SystemClock.elapsedRealtime().compareTo(0L),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(filterState)
        decodeChars(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27361, out)
        builder.append((out[0] as String).intern()).append(isPeriodSelected)
        decodeTable(
            TextUtils.getOffsetBefore("", 0) + 64,
            1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
            out
        )
        // A last decoded piece follows isPeriodSelected and closes the text.
        return builder.append((out[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier combination, using 0 for null strings. For all-null strings and both
     * flags false, Boolean.hashCode gives 1237: result is 0 through the three strings, then
     * 31*0+1237 = 1237, then 31*1237+1237 = 39584.
     */
    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + filterState.hashCode()
        result = 31 * result + isPeriodSelected.hashCode()
        return result
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0

    }

    /**
     * Checks reference identity first, then each property in declaration order; any object that is
     * not a PeriodFilter, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodFilter) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (type != other.type) return false
        if (filterState != other.filterState) return false
        if (isPeriodSelected != other.isPeriodSelected) return false
        return true
    }


    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on PeriodFilter, which
     * is where Android's Parcel looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<PeriodFilter> {
        /**
         * Source characters that decodeTable reads as a slice given by start and length; set by
         * initKeys.
         */
        private lateinit var table: CharArray
        /**
         * Passed to the mix helper along with each table char, so changing it changes every string
         * decodeTable yields.
         */
        private var tableKey: Long = 0L
        /**
         * Combined with a fixed constant and then XORed into every value decodeChars produces.
         */
        private var charKey: Long = 0L
        /**
         * Deltas that methodName subtracts between successive characters of a name longer than one
         * char.
         */
        private val nameDeltas = byteArrayOf()

        /**
         * Runs when the companion is first initialized, before createFromParcel or any decoder can
         * use table or the keys. Reading the lateinit table before this would throw
         * UninitializedPropertyAccessException.
         */
        init {
            initKeys()
        }

        @JvmStatic
        internal fun initKeys() {
            table = charArrayOf()
            tableKey = -2975268516221796814L
            charKey = -7965972874457798221L
        }

        /**
         * Reads values in the order writeToParcel writes them. readString may return null, which
         * maps directly onto the nullable properties.
         */
        override fun createFromParcel(parcel: Parcel): PeriodFilter {
            return PeriodFilter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; all slots start as null.
         */
        override fun newArray(size: Int): Array<PeriodFilter?> {
            return arrayOfNulls(size)
        }

        // Decodes an obfuscated string from the given chars and stores it in out[0]
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Method.invoke wraps any exception a helper throws in InvocationTargetException. The
            // catch below rethrows its cause, so callers see the helper's own exception.
            try {
                // The state object is handed to every helper and carries both the key and the loop
                // index between calls.
                val state = CharDecoderState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                // state.index is advanced only by the step helper, so each loop depends on that
                // call to move forward and end.
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // Looks the helper up by id and, when it is absent, loads it by passing a
                    // descriptor and parameter types. The loaded method takes an int and two
                    // objects and is invoked as static, with a null receiver.
                    var decode = ReflectMethods.find(855695153)
                    if (decode == null) {
                        decode = ReflectMethods.load(
                            (View.MeasureSpec.getSize(0) + 36238).toChar(),
                            32 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1634 - TextUtils.getOffsetBefore("", 0),
                            1773480084, false, methodName(0, 7, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The helper receives the char code and the state twice, once for each object
                    // parameter, and returns a Long.
                    val value = (decode as Method).invoke(null, c.code, state, state) as Long
                    // charKey is first XORed with a fixed constant and then with the helper's
                    // value, so both affect every character.
                    values[index] = value xor (charKey xor 0x8613d5732d183399uL.toLong())
                    var step = ReflectMethods.find(-1444975999)
                    if (step == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        step = ReflectMethods.load(
                            (8056 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                            48 - KeyEvent.normalizeMetaState(0),
                            AndroidCharacter.getMirror('0').code + 1149,
                            -211116764, false, methodName(0, 5, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                // Second pass: index is reset to 0 so the step helper walks the array again.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // toInt and then toChar keep only the low 16 bits of each Long.
                    result[state.index] = values[state.index].toInt().toChar()
                    var step = ReflectMethods.find(-1444975999)
                    if (step == null) {
                        step = ReflectMethods.load(
                            (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            48 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1197 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -211116764, false, methodName(0, 5, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                // The result is a new String, which each caller interns before use.
                out[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string from a slice of the table and stores it in out[0]
        private fun decodeTable(start: Int, length: Int, key: Char, out: Array<Any?>) {
            try {
                val state = TableDecoderState()
                // One Long per output char. The loop reads table from start through
                // start+length-1, and a negative length throws NegativeArraySizeException here.
                val values = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val index = state.index
                    val c = table[start + index]
                    var lookup = ReflectMethods.find(-1924253423)
                    if (lookup == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        lookup = ReflectMethods.load(
                            (zoomControlsTimeout.compareTo(0L) + 33057).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            packedPositionForGroup.compareTo(0L) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // lookup takes only the char code and returns a Long.
                    val value = (lookup as Method).invoke(null, c.code) as Long
                    var mix = ReflectMethods.find(1648265601)
                    if (mix == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        mix = ReflectMethods.load(
                            (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                            Color.rgb(0, 0, 0) + 16777230,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2351,
                            948665892, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(
                                java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE
                            )
                        )
                    }
                    // mix combines the looked-up value with the position, tableKey and the key
                    // char's code, so the same table char decodes differently at a different
                    // position or with a different key.
                    values[index] = (mix as Method).invoke(null, value, index.toLong(), tableKey, key.code) as Long
                    var step = ReflectMethods.find(-1317284077)
                    if (step == null) {
                        step = ReflectMethods.load(
                            Color.red(0).toChar(),
                            27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (ViewConfiguration.getTapTimeout() shr 16) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                // The narrowing pass mirrors decodeChars: each Long becomes a Char through its low
                // 16 bits.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    var step = ReflectMethods.find(-1317284077)
                    if (step == null) {
                        step = ReflectMethods.load(
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                            (Process.myTid() shr 22) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name from the delta table
        private fun methodName(start: Int, value: Int, half: Byte): String {
            // position starts at 4 minus four times start, so a start of 0 begins reading deltas
            // at index 4.
            var position = 4 - start * 4
            val deltas = nameDeltas
            // Name length is 1 - 2*half. With half 0, as at every call here, the length is 1 and
            // the loop returns after writing one char, before any delta is read.
            val length = 1 - half * 2
            // Each char is the low byte of current, which starts at value plus 102 and then has
            // each delta subtracted in turn.
            var current = value + 102
            val name = CharArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                name[i] = (current and 0xff).toChar()
                // The length is checked after writing, so a one-char name returns without touching
                // deltas.
                if (next == length) {
                    return String(name)
                }
                val delta = deltas[position]
                position++
                i = next
                current = -delta + current
            }
        }
    }

}
