/*
 * Holds three strings, the first non-null, with value-based equals and hashCode and Parcelable
 * support that writes and reads them in one fixed order. toString interleaves four literal pieces
 * with the fields in the order prefix, first, piece, second, piece, third, suffix. Each piece is
 * produced at run time by decode from an offset, a char array, a length, a rotation and a reverse
 * flag. decode passes every character through helper methods obtained by reflection and cached in
 * MethodCache. It uses decodeKey, which the companion init block sets when the companion is first
 * initialised, before any decode call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class TextTriple(private val first: String, private val second: String?, private val third: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun getFirst(): String {
        return this.first
    }

    fun getSecond(): String? {
        return this.second
    }

    fun getThird(): String? {
        return this.third
    }

    override fun toString(): String {
        val first = this.first
        val second = this.second
        val third = this.third
        // Each piece's offset, length and shift are computed from platform calls on fixed
        // arguments rather than written as literals.
        val prefixOffset = ExpandableListView.getPackedPositionChild(0L) + 256
        val prefixChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val prefixLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 36
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val prefixShift = 4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val prefixResult = arrayOfNulls<Any>(1)
        decode(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixResult)
        // decode leaves its text in result[0] as an Object, so it is cast back to String. intern
        // returns the pooled instance of that text.
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val maxVolume = AudioTrack.getMaxVolume()
        val secondOffset = 243 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val secondChars = charArrayOf()
        val secondLength = TextUtils.indexOf("", "", 0) + 12
        val secondShift = 11 - TextUtils.getOffsetAfter("", 0)
        val secondResult = arrayOfNulls<Any>(1)
        decode(false, secondOffset, secondChars, secondLength, secondShift, secondResult)
        // second and third are appended as given, and StringBuilder.append writes the four
        // characters "null" for a null String.
        val secondBuilder = builder.append((secondResult[0] as String).intern()).append(second)
        val thirdOffset = 250 - Color.red(0)
        val thirdChars = charArrayOf()
        val thirdLength = 15 - View.MeasureSpec.getSize(0)
        val thirdShift = AndroidCharacter.getMirror('0').code - 38
        val thirdResult = arrayOfNulls<Any>(1)
        decode(false, thirdOffset, thirdChars, thirdLength, thirdShift, thirdResult)
        val thirdBuilder = secondBuilder.append((thirdResult[0] as String).intern()).append(third)
        val suffixOffset = Color.alpha(0) + 197
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = -Process.getGidForName("")
        val suffixShift = View.MeasureSpec.getMode(0) + 1
        val suffixResult = arrayOfNulls<Any>(1)
        // The suffix is decoded with reverse set to true, like the prefix, while the two middle
        // pieces are not reversed.
        decode(true, suffixOffset, suffixChars, suffixLength, suffixShift, suffixResult)
        return thirdBuilder.append((suffixResult[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the field hashes as 31 * (31 * h(first) + h(second)) + h(third), with 0 for a
        // null field. For example, first "a" (hash 97) with both others null gives 31 * (31 * 97)
        // = 93217. Triples that are equal under equals therefore hash alike.
        return 31 * ((31 * this.first.hashCode()) + (this.second?.hashCode() ?: 0)) + (this.third?.hashCode() ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // createFromParcel reads the strings back in exactly this order, so the write order and
        // read order must stay matched.
        parcel.writeString(this.first)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is TextTriple) {
            return false
        }
        if (this.first != obj.first) {
            return false
        }
        val str = this.second
        val str2 = obj.second
        // A null second equals only another null second, and the same rule applies to third.
        if (if (str == null) str2 == null else str == str2) {
            val str3 = this.third
            val str4 = obj.third
            if (if (str3 == null) str4 == null else str3 == str4) {
                return true
            }
        }
        return false
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * Passed as the int key to the first reflected helper. It holds 0 until the init block
         * below runs initDecodeKey.
         */
        private var decodeKey = 0

        init {
            initDecodeKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextTriple> = object : Parcelable.Creator<TextTriple> {
            override fun createFromParcel(parcel: Parcel): TextTriple {
                val readString = parcel.readString()
                // The !! matches the non-null first constructor parameter, so a parcel holding
                // null in that slot makes this throw NullPointerException.
                return TextTriple(readString!!, parcel.readString(), parcel.readString())
            }

            override fun newArray(i: Int): Array<TextTriple?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator.newArray
                // requires.
                return arrayOfNulls(i)
            }
        }

        private fun initDecodeKey() {
            decodeKey = 13054241
        }

        // Builds the name of a reflectively loaded helper method from NAME_BYTES
        private fun decodeName(initial: Int, size: Short, start: Short): String {
            val bytes = NAME_BYTES
            var index = 4 - start * 4
            val doubledSize = size * 2
            var value = initial * 2 + 114
            // out holds 1 - 2 * size bytes, which is exactly positions 0 through last. The loop
            // therefore fills it and returns on the final slot. Each call in this file passes size
            // 0, so only the starting value is stored and the loop returns before it reads
            // NAME_BYTES.
            val out = ByteArray(1 - doubledSize)
            val last = 0 - doubledSize
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value = -value + previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same value 0 to 255, so no
                    // byte is dropped or merged.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = bytes[index]
                index++
                value = -b + value
            }
        }

        // Decodes [length] characters of [input] through reflectively loaded helpers,
        // rotates them by [shift], optionally reverses them and stores the text in result[0]
        private fun decode(reverse: Boolean, offset: Int, input: CharArray, length: Int, shift: Int, result: Array<Any?>) {
            val state = DecodeState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                // Each char is first shifted up by offset and then replaced by the first helper's
                // result for that value and decodeKey.
                output[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = output[index]
                val key = decodeKey
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // On a cache miss, MethodCache.load receives key values computed from platform
                    // calls, a name built by decodeName and the parameter types (int, int). The
                    // returned object is then used as a static Method.
                    var method: Any? = MethodCache.get(2083859357)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val keyChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 39198).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val keyStart = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 18
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val keyLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2535
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(keyChar, keyStart, keyLength, 645979192, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    throw e.cause ?: e
                }
                output[index] = charValue
                try {
                    // The loop never increments state.index itself, so it ends only if this second
                    // helper, which receives state twice, advances the index. Its return value is
                    // ignored.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        val keyChar = (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val keyStart = 48 - (Process.myTid() shr 22)
                        val keyLength = 1196 - MotionEvent.axisFromString("")
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(keyChar, keyStart, keyLength, -1053484497, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the chars left by shift. For length 5 and shift 2, "abcde" is copied aside,
            // its first 2 chars go to positions 3 and 4, and the remaining 3 go to positions 0 to
            // 2, giving "cdeab". A shift of 0 or less skips the rotation.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, output, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". As in the first loop, the
            // index advances only through the reflected helper call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = output[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val keyChar = (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val keyStart = TextUtils.indexOf("", '0') + 49
                            val keyLength = View.combineMeasuredStates(0, 0) + 1197
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(keyChar, keyStart, keyLength, -1053484497, false, decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output = reversed
            }
            // Callers read this slot, cast it to String and intern it.
            result[0] = String(output)
        }
    }
}
