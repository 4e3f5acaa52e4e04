/*
 * Holds a numbered entry with a label, text and nested EntryDetails, and moves it through a
 * Parcel: writeToParcel writes number, label, text, then the details, and Creator reads them back
 * in that same order. Most methods also advance the shared companion counters stateA and stateB
 * modulo 128, and several throw depending on the parity of an intermediate sum. toString joins the
 * fields with five pieces built by decode, which depends on writeKey being set by initKey during
 * companion initialization.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four properties are read-only, and equals, hashCode and writeToParcel each cover all of them
 * in the same order.
 */
class ParcelableEntry(
    private val number: Long,
    private val label: String,
    private val text: String,
    private val details: EntryDetails
) : Parcelable {

    /**
     * Throws NullPointerException when stateB+33 is odd, that is when stateB is even; with the
     * initial stateB of 1 the sum is 34 and number is returned.
     */
    fun number(): Long {
        val base = stateB
        stateA = (base + 55) % 128
        val value = number
        val check = base + 33
        stateA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws when base+7 is odd; since 29 is odd and the modulo keeps parity, that happens exactly
     * when stateA is odd. With stateA 0, base is 29, check is 36 and text is returned.
     */
    fun text(): String {
        val base = (stateA + 29) % 128
        stateB = base
        val value = text
        val check = base + 7
        stateA = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun details(): EntryDetails {
        val base = (stateB + 15) % 128
        stateA = base
        val value = details
        stateB = (base + 53) % 128
        return value
    }

    /**
     * Field order here must match Creator.createFromParcel: a long, two strings, then the nested
     * details.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = stateA + 5
        stateB = next % 128
        parcel.writeLong(number)
        parcel.writeString(label)
        parcel.writeString(text)
        details.writeToParcel(parcel, flags)
        // The parity check runs after every field is written, so when stateA is odd the parcel
        // already holds the whole entry as NullPointerException is thrown.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Interleaves decoded pieces with the fields: piece, number, piece, label, piece, text, piece,
     * details, piece. Each decode call stores its String in a one-slot array, which is then cast,
     * interned and appended.
     */
    override fun toString(): String {
        val firstPart = arrayOfNulls<Any>(1)
        decode(
            true,
            SystemClock.uptimeMillis().compareTo(0L) + 218,
            charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 23,
            TextUtils.getCapsMode("", 0, 0) + 5,
            firstPart
        )
        val builder = StringBuilder((firstPart[0] as String).intern()).append(number)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondPart = arrayOfNulls<Any>(1)
        decode(
            true,
            (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 213,
            charArrayOf(),
            16 - TextUtils.indexOf("", "", 0),
            3 - View.resolveSizeAndState(0, 0, 0),
            secondPart
        )
        builder.append((secondPart[0] as String).intern()).append(label)

        val thirdPart = arrayOfNulls<Any>(1)
        decode(
            false,
            209 - Color.blue(0),
            charArrayOf(),
            10 - View.MeasureSpec.makeMeasureSpec(0, 0),
            Drawable.resolveOpacity(0, 0) + 4,
            thirdPart
        )
        builder.append((thirdPart[0] as String).intern()).append(text)

        val fourthPart = arrayOfNulls<Any>(1)
        decode(
            false,
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 210,
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 8,
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            fourthPart
        )
        builder.append((fourthPart[0] as String).intern()).append(details)

        val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 163
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val friction = ViewConfiguration.getScrollFriction()
        val rotation = if (friction > 0f) 1 else if (friction == 0f) 0 else -1
        val lastPart = arrayOfNulls<Any>(1)
        decode(true, offset, charArrayOf('\u0000'), length, rotation, lastPart)
        val result = builder.append((lastPart[0] as String).intern()).toString()

        // After the string is built, throws NullPointerException when stateB is even; stateA ends
        // as (stateB+39)%128.
        val check = stateB + 39
        stateA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Folds number, label, text and details with multiplier 31, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        stateB = (stateA + 23) % 128
        val result = ((number.hashCode() * 31 + label.hashCode()) * 31 + text.hashCode()) * 31 + details.hashCode()
        stateB = (stateA + 33) % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        val base = stateA
        val next = (base + 25) % 128
        stateB = next
        if (this === other) return true
        if (other !is ParcelableEntry) {
            stateB = (base + 101) % 128
            return false
        }
        if (number != other.number) {
            stateA = (next + 11) % 128
            return false
        }
        if (label != other.label) return false
        if (text != other.text) return false
        if (details != other.details) {
            stateA = (stateB + 13) % 128
            return false
        }
        return true
    }

    /**
     * Returns 0 but throws ArithmeticException when stateA+65 is even, i.e. when stateA is odd;
     * the initial stateA of 0 gives 65, so 0 is returned.
     */
    override fun describeContents(): Int {
        val base = stateA
        stateB = (base + 105) % 128
        val check = base + 65
        stateB = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return 0
    }

    /**
     * Reads fields in the order writeToParcel writes them; each readString()!! throws
     * NullPointerException if the parcel holds a null string there.
     */
    class Creator : Parcelable.Creator<ParcelableEntry> {
        override fun createFromParcel(parcel: Parcel): ParcelableEntry {
            return ParcelableEntry(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                EntryDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ParcelableEntry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Initializers run in textual order: initKey sets writeKey, then CREATOR is created, then
     * stateC is derived, all before toString can reach decode.
     */
    companion object {
        private val scrambleTable: ByteArray = byteArrayOf()

        private const val scrambleSeed: Int = 157

        private var stateE: Int = 0

        private var stateF: Int = 1

        private var stateA: Int = 0

        private var stateB: Int = 1

        private var stateC: Int = 0

        private var stateD: Int = 1

        /**
         * Passed as the second int argument to the per-character reflective call in decode; zero
         * until initKey runs.
         */
        private var writeKey: Int = 0

        init {
            initKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableEntry> = ParcelableEntry.Creator()

        init {
            stateC = (stateD + 93) % 128
        }

        @JvmStatic
        internal fun initKey() {
            writeKey = 13054404
        }

        /**
         * Fills out[0] with a String of exactly length chars: each char starts as offset plus the
         * source char code and is replaced by a reflectively invoked method given that code and
         * writeKey. The array is then rotated left when rotation is positive and reversed when
         * reverse is true.
         */
        private fun decode(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state carries index, current char and rotation; the loop body never increments
            // state.index itself, so progress relies on the second reflective call, which receives
            // state twice.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val raw = result[position]
                val key = writeKey
                // Reflective calls rethrow the underlying cause when there is one.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = raw.code
                    // When lookup returns null for this id, resolve supplies a method with two int
                    // parameters named by methodName; it is invoked with a null receiver and its
                    // Char result replaces the char.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.resolve(
                            (39198 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 19,
                            Color.alpha(0) + 2534,
                            645979192,
                            false,
                            methodName(first, second, second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                result[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same lookup-then-resolve pattern with another id and two Object parameters;
                    // the return value is ignored, so only its effect on state matters.
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.resolve(
                            (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 47,
                            1197 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1053484497,
                            false,
                            methodName(first, second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // Left rotation from a snapshot: with length 5, "abcde" and rotation 2, "cde" moves to
            // the front, giving "cdeab". rotation above length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                stateE = (stateF + 99) % 128
            }
            // Builds a reversed copy, e.g. "cdeab" becomes "baedc", again relying on the
            // reflective call to advance state.index.
            if (reverse) {
                stateE = (stateF + 99) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                                48 - (ViewConfiguration.getEdgeSlop() shr 16),
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1198,
                                -1053484497,
                                false,
                                methodName(first, second, (second - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Produces 1-2*first bytes; the first is second*2+114, and each later one adds the next
         * table entry from position 4-third*3. Every call here passes first 0, so one byte is
         * returned on the first pass and table is never read.
         */
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            val table = scrambleTable
            val doubled = first * 2
            var position = 4 - third * 3
            var value = second * 2 + 114
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the char of the same unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[position]
                position++
            }
        }
    }
}
