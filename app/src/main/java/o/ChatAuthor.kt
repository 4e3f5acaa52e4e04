/*
 * Holds two nullable strings as a Parcelable value with equality, hashing and a text form.
 * toString assembles that text from three pieces produced by decodeChars, which turns a char table
 * into a string through methods fetched from MethodRegistry. Shared static counters in the
 * companion are updated by almost every accessor and override. Several members check a counter's
 * parity and throw when it matches, so results depend on the order in which members run. Parcel
 * writes and reads must keep the same field order.
 */
package o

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

class ChatAuthor(
    private val firstValue: String? = "",
    private val secondValue: String? = ""
) : Parcelable {

    /**
     * Each read updates primaryCounter and throws NullPointerException when secondaryCounter + 115
     * is odd; otherwise it returns firstValue.
     */
    val first: String?
        get() {
            val step = secondaryCounter + 115
            primaryCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return firstValue
        }

    /**
     * Updates both counters in turn and returns secondValue only when secondaryCounter + 91, taken
     * after the first update, is even.
     */
    val second: String?
        get() {
            val step = primaryCounter + 111
            secondaryCounter = step % 128
            val value = secondValue
            val next = secondaryCounter + 91
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    companion object {
        /**
         * The first read in decodeString happens only when size exceeds one, so with every
         * lengthFactor of 0 used here this empty array is never indexed.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private val seed = 78
        // Counters that drive parity checks; their values always keep the guarded throws unreachable.
        private var decodeCounter = 0
        private var decodeStep = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1
        private var initCounter = 0
        private var initStep = 1
        private var key = 0

        @JvmField
        val CREATOR: Parcelable.Creator<ChatAuthor> = object : Parcelable.Creator<ChatAuthor> {
            // Reads the two strings in the order writeToParcel writes them. Swapping either side
            // would swap first and second after unparcelling.
            override fun createFromParcel(parcel: Parcel) =
                ChatAuthor(
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<ChatAuthor>(size)
        }

        /**
         * Runs once when the companion loads, so key is already set before any decodeChars call
         * passes it to the resolved method.
         */
        init {
            initKey()
            val step = initStep + 109
            initCounter = step % 128
        }

        private fun initKey() {
            key = 13054431
        }

        // Decodes a character table into a string, using reflectively resolved helpers for each character.
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // The cursor carries index, current and shift. It is also passed to a resolved method,
            // so that method can change the loop state.
            val cursor = DecodeCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decodeStep = (decodeCounter + 27) % 128
                cursor.current = chars[cursor.index]
                // Each char is first shifted by offset. The shifted code and key then go to the
                // method with id 2083859357, and its returned Char replaces the slot.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val encoded = decoded[index]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // find looks up a method by id. Only when it returns null is resolve called,
                    // with a descriptor built from platform calls and a name taken from
                    // decodeString.
                    var method = MethodRegistry.find(2083859357)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodRegistry.resolve(
                            (39198 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2533,
                            645979192,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception, so the cause is rethrown where one
                    // exists and the caller sees the original exception type.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                // cursor.index is never incremented in this loop. The loop ends only if the method
                // invoked with the cursor advances it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodRegistry.resolve(
                            (8103 - AndroidCharacter.getMirror('0').code).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 47,
                            1197 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1053484497,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeStep = (decodeCounter + 123) % 128
            }
            // Rotates left by rotation. For length 5 and shift 2, cs[0..1] moves to slots 3..4 and
            // cs[2..4] to slots 0..2.
            if (rotation > 0) {
                decodeStep = (decodeCounter + 83) % 128
                cursor.shift = rotation
                val cs = CharArray(length)
                System.arraycopy(decoded, 0, cs, 0, length)
                System.arraycopy(cs, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(cs, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Builds a mirrored copy, with array2[i] = decoded[length - 1 - i]. As above, only the
            // invoked method can move cursor.index forward.
            if (reverse) {
                val array2 = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decodeStep = (decodeCounter + 67) % 128
                    array2[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodRegistry.find(-1686049398)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                (8055 - View.MeasureSpec.getSize(0)).toChar(),
                                48 - (Process.myTid() shr 22),
                                TextUtils.indexOf("", '0', 0, 0) + 1198,
                                -1053484497,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = array2
            }
            // The decoded text is returned through result[0], since the function itself returns
            // nothing.
            result[0] = String(decoded)
        }

        private fun decodeString(
            lengthFactor: Short,
            startFactor: Byte,
            valueFactor: Short
        ): String {
            val data = encodedData
            // For lengthFactor 0 the size is 0 * 4 + 1 = 1. The loop then writes one byte and
            // returns before reading data. The running value i3 accumulates data bytes for longer
            // outputs.
            val size = lengthFactor * 4 + 1
            var i3 = 116 - valueFactor * 2
            var i2 = startFactor * 3 + 4
            val arrayOfByte = ByteArray(size)
            var i = 0
            if (data == null) {
                i2 += 1
                i3 += size
            }
            while (true) {
                val i4 = i + 1
                arrayOfByte[i] = i3.toByte()
                if (i4 == size)
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                    return String(arrayOfByte, Charsets.ISO_8859_1)
                i3 += data[i2]
                i2++
                i = i4
            }
        }
    }

    /**
     * The result is prefix + firstValue + separator + secondValue + suffix. A null value is
     * appended as the text "null".
     */
    override fun toString(): String {
        val firstPart = firstValue
        val secondPart = secondValue
        val prefix = arrayOfNulls<Any>(1)
        // Each decodeChars call writes into its own one-element array, which is then cast to
        // String and interned.
        decodeChars(
            true,
            198 - View.resolveSize(0, 0),
            charArrayOf(),
            (Process.myPid() shr 22) + 28,
            10 - TextUtils.getOffsetAfter("", 0),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(firstPart)
        val minVolume = AudioTrack.getMinVolume()
        val separator = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            185 - (ViewConfiguration.getEdgeSlop() shr 16),
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
            7 - (ViewConfiguration.getLongPressTimeout() shr 16),
            separator
        )
        val builder1 = builder.append((separator[0] as String).intern()).append(secondPart)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            138 - KeyEvent.getModifierMetaStateMask().toByte(),
            charArrayOf('\u0000'),
            1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            1 - View.combineMeasuredStates(0, 0),
            suffix
        )
        val text = builder1.append((suffix[0] as String).intern()).toString()
        // Even after the whole string is built, the call throws NullPointerException when
        // secondaryCounter + 87 is odd.
        val step = secondaryCounter + 87
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Follows the usual 31-based combination, with a null part counting as 0. For example, first
     * null and second "a" gives 0 * 31 + 97 = 97.
     */
    override fun hashCode(): Int {
        val firstPart = firstValue
        var secondHash = 0
        val firstHash: Int
        if (firstPart == null) {
            val step = primaryCounter + 119
            secondaryCounter = step % 128
            val next = secondaryCounter + 109
            primaryCounter = next % 128
            firstHash = 0
        } else {
            firstHash = firstPart.hashCode()
        }
        val secondPart = secondValue
        if (secondPart != null) {
            val step = secondaryCounter + 69
            primaryCounter = step % 128
            secondHash = secondPart.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    /**
     * When primaryCounter + 11 is even, this throws before any comparison, even when comparing an
     * object to itself.
     */
    override fun equals(other: Any?): Boolean {
        val step = primaryCounter + 11
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other)
            return true
        if (other !is ChatAuthor) {
            return false
        }
        // Both fields are compared with Kotlin ==, so two nulls count as equal. This matches
        // hashCode, which hashes null as 0.
        if (firstValue != other.firstValue)
            return false
        if (secondValue != other.secondValue) {
            val next = secondaryCounter + 35
            primaryCounter = next % 128
            return false
        }
        return true
    }

    /**
     * The write order (firstValue, then secondValue) must match the read order in
     * CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = secondaryCounter + 81
        primaryCounter = step % 128
        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        val next = primaryCounter + 89
        secondaryCounter = next % 128
    }

    /**
     * Returns 0 because only strings are written and no file descriptors. The first assignment to
     * primaryCounter is overwritten two lines later.
     */
    override fun describeContents(): Int {
        val current = secondaryCounter
        primaryCounter = (current + 79) % 128
        val step = current + 87
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

}
