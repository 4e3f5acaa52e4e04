/*
 * A Parcelable value type holding four strings, with field-by-field equality and hashing and a
 * toString that places the four values between text fragments built at run time by private
 * decoders in the companion. Writing to a Parcel stores the strings in constructor order, and
 * FourStringParcelCreator reads them back in that same order, so the two sides must change
 * together. The decoders share mutable key fields in the companion, which its init block fills
 * before CREATOR is created. They call methods fetched through ReflectionLoader, trying a cached
 * lookup first and loading only when the cache returns null.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four strings are typed as non-null String, so a null read from a Parcel is rejected in the
 * creator and never reaches this constructor.
 */
public class TimeoutException(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String) : Parcelable {

    /**
     * Only fourth() shares its field's name, so callers must go by position: write() returns the
     * first string, read() the second and invoke() the third, each unchanged.
     */
    public fun write(): String = first
    public fun read(): String = second
    public fun invoke(): String = third
    public fun fourth(): String = fourth

    //region Parcelable
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads four strings back in exactly this sequence, so reordering either
        // side would swap fields after a round trip.
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeString(fourth)
    }

    /**
     * Zero reports that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The result is five decoded fragments with first, second, third and fourth appended between
     * them in constructor order.
     */
    override fun toString(): String {
        // Every fragment is decoded again on each call, including the reflective lookups and
        // per-character loops, and its arguments are computed from platform calls at that moment.
        val builder = StringBuilder(
            decodeTable(
                sign(AudioTrack.getMaxVolume()) - 1,
                Color.rgb(0, 0, 0) + 16777246,
                (1 - sign(AudioTrack.getMaxVolume())).toChar()
            ).intern()
        ).append(first)
        // The middle fragments pass reverse as false, so only the shift and the rotation step of
        // decodeShifted apply to them.
        builder.append(
            decodeShifted(
                View.MeasureSpec.getSize(0) + 3,
                false,
                189 - MotionEvent.axisFromString(""),
                charArrayOf(),
                sign(ViewConfiguration.getZoomControlsTimeout()) + 18
            ).intern()
        ).append(second)
        builder.append(
            decodeShifted(
                2 - TextUtils.getOffsetBefore("", 0),
                false,
                Color.green(0) + 188,
                charArrayOf(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
            ).intern()
        ).append(third)
        builder.append(
            decodeShifted(
                MotionEvent.axisFromString("") + 12,
                false,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 182,
                charArrayOf(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 11
            ).intern()
        ).append(fourth)
        // The closing fragment comes from decodeTable and is appended after fourth, with nothing
        // following it.
        builder.append(
            decodeTable(
                View.resolveSize(0, 0) + 30,
                1 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            ).intern()
        )
        return builder.toString()
    }

    /**
     * Android finds this creator through the companion's CREATOR field when rebuilding instances
     * from a Parcel.
     */
    public class FourStringParcelCreator : Parcelable.Creator<TimeoutException> {
        /**
         * Each readString() result is asserted with !!, so a parcel carrying a null string throws
         * NullPointerException here instead of producing an instance.
         */
        override fun createFromParcel(parcel: Parcel): TimeoutException =
            TimeoutException(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for typed array reads.
         */
        override fun newArray(size: Int): Array<TimeoutException?> =
            arrayOfNulls(size)

    }
    //endregion

    override fun hashCode(): Int = ((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31 + fourth.hashCode()
    /**
     * Equal only when all four strings match by value, which agrees with hashCode folding the same
     * four hashes with multiplier 31: hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is TimeoutException && this.first == other.first && this.second == other.second && this.third == other.third && this.fourth == other.fourth)
    }

    public companion object {
        public const val NONE: Int = 0

        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_BYTES_MARKER: Int = 13

        // Keys for the string decoders below, set by initKeys.
        private var encodedChars: CharArray = charArrayOf()
        /**
         * charKey feeds the second reflective call in decodeTable, and shiftKey feeds the
         * per-character call in decodeShifted.
         */
        private var charKey: Long = 0
        private var shiftKey: Int = 0

        /**
         * Companion properties and init blocks run in textual order, so this block must follow the
         * key declarations; placed before them, their initializers would overwrite what initKeys
         * assigns.
         */
        init {
            initKeys()
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TimeoutException> = FourStringParcelCreator()

        /**
         * Being internal, other code in the module can call this again to reset all three keys to
         * these fixed values.
         */
        internal fun initKeys() {
            encodedChars = charArrayOf()
            charKey = 2070443809970886246L
            shiftKey = 13054434
        }

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // rethrowing the cause surfaces the target's own exception; a throwable with no
                // cause is rethrown as is.
                throw e.cause ?: e
            }

        /**
         * Maps a Long to -1, 0 or 1, so 250 gives 1 and -7 gives -1.
         */
        private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * This overload tests for positive first, so NaN, which fails both comparisons, yields -1.
         */
        private fun sign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Decodes `length` chars of encodedChars starting at `offset`.
        private fun decodeTable(offset: Int, length: Int, key: Char): String {
            // holder.index serves as the loop counter for both passes below.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // The body never increments holder.index itself; the loop ends only because the third
            // reflective call, given holder twice, changes that index.
            while (holder.index < length) {
                val position = holder.index
                // offset plus length must fit inside encodedChars, otherwise this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                // The first call maps the character code to a Long; the second combines that
                // result with the position, charKey and the key character's code to give the
                // stored value.
                val mixed = unwrapped {
                    var method = ReflectionLoader.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                            28 - sign(Process.getElapsedCpuTime()),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                values[position] = unwrapped {
                    var method = ReflectionLoader.cached(1648265601)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (TextUtils.getOffsetBefore("", 0) + 39548).toChar(),
                            15 - sign(AudioTrack.getMaxVolume()),
                            sign(ViewConfiguration.getScrollFriction()) + 2351,
                            948665892, false, decodeName(0, 0, 7),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), charKey, key.code) as Long
                }
                unwrapped {
                    var method = ReflectionLoader.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            View.resolveSize(0, 0) + 27,
                            (Process.myTid() shr 22) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                }
            }
            // The second pass keeps only the low 16 bits of each value, because toInt() truncates
            // to 32 bits and toChar() to 16, so 0x12345 becomes 0x2345.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                unwrapped {
                    var method = ReflectionLoader.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                            335 - sign(ViewConfiguration.getGlobalActionKeyTimeout()),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                }
            }
            return String(chars)
        }

        // Shifts and transforms `data`, then optionally rotates and reverses the result.
        private fun decodeShifted(rotation: Int, reverse: Boolean, shift: Int, data: CharArray, length: Int): String {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // data must hold at least length characters, since every index below length is
                // read.
                state.current = data[state.index]
                // toChar() wraps modulo 65536, so a shift of 10 on code 65530 yields 4.
                chars[state.index] = (shift + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                chars[position] = unwrapped {
                    var method = ReflectionLoader.cached(2083859357)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (sign(SystemClock.uptimeMillis()) + 39197).toChar(),
                            AndroidCharacter.getMirror('0').code - 29,
                            2534 - KeyEvent.getDeadChar(0, 0),
                            645979192, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, shiftKey) as Char
                }
                // As in decodeTable, the loop advances only through this call receiving the state
                // object.
                unwrapped {
                    var method = ReflectionLoader.cached(-1686049398)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (8055 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            48 - TextUtils.getCapsMode("", 0, 0),
                            sign(Process.getElapsedCpuTime()) + 1196,
                            -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Moves the first rotation characters to the end: length 5 with rotation 2 turns abcde
            // into cdeab. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so rotation 2 followed by reverse turns abcde into
            // baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // The index again advances only through the reflective call made with state.
                    reversed[state.index] = chars[length - state.index - 1]
                    unwrapped {
                        var method = ReflectionLoader.cached(-1686049398)
                        if (method == null) {
                            method = ReflectionLoader.load(
                                (sign(ExpandableListView.getPackedPositionForGroup(0)) + 8055).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 49,
                                AndroidCharacter.getMirror('0').code + 1149,
                                -1053484497, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        // Decodes a short name from nameBytes.
        private fun decodeName(start: Byte, count: Int, seed: Short): String {
            // index starts at 4 - start*3, and the array holds 1 - count*4 characters, so count 0
            // gives one character with last at 0.
            var index = 4 - start * 3
            val scaled = count * 4
            val bytes = nameBytes
            var value = 116 - seed * 2
            val chars = CharArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                // Only the low 8 bits of value survive, so 300 becomes 44 and -1 becomes 255.
                chars[position] = (value.toByte().toInt() and 0xFF).toChar()
                // With last at 0 the method returns right after the first character without
                // reading nameBytes.
                if (position == last) {
                    return String(chars)
                }
                // Otherwise each next value is the running value minus the next byte, so later
                // characters depend on every earlier byte read.
                val delta = bytes[index]
                position++
                index++
                value = -delta + value
            }
        }
    }
}
