/*
 * Holds a pair of strings, name and type, that can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes name and then type, and Reader reads them back in that same order,
 * so the two must change together. equals compares both strings by value, while toString wraps
 * them in pieces of text produced at run time by decodeString. Every instance shares the
 * companion's counters, which most methods step and keep below 128. The init block sets stringKey
 * before CREATOR exists, so decodeString always finds the key in place.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class NameTypePair(
    private val name: String,
    private val type: String,
) : Parcelable {

    /**
     * The order of the two writes is the parcel layout: Reader.createFromParcel takes the first
     * string as name and the second as type. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        // The shared counters are stepped and kept in 0 to 127 by the remainder; nothing written
        // to the parcel depends on them.
        val step = stateA + 65
        stateB = step % 128
        val parity = step % 2

        parcel.writeString(name)

        parcel.writeString(type)
        val nextStep = stateB + 113
        stateA = nextStep % 128
        val nextParity = nextStep % 2
    }

    override fun toString(): String {
        val zero = 2 % 2
        val name = this.name

        val type = this.type
        val firstChars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // The offset is the sign of the maximum volume minus one: a positive volume gives 0 and a
        // volume of zero gives -1.
        val firstOffset = (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) - 1
        // Each decoded piece goes through intern, so equal texts share one String instance.
        val first = decodeString(firstChars, firstOffset).intern()
        val stringBuilder = StringBuilder(first)
            .append(name)
        val secondChars = charArrayOf()

        val second = decodeString(secondChars, Gravity.getAbsoluteGravity(0, 0)).intern()
        val stringBuilder2 = stringBuilder.append(second)
            .append(type)

        val thirdChars = charArrayOf()

        // Shifting the key repeat delay right by 16 gives 0 for any delay below 65536 ms.
        val third: String = decodeString(thirdChars, ViewConfiguration.getKeyRepeatDelay() shr 16).intern()
        // The result is the first decoded piece, name, the second piece, type and the third piece,
        // in that order.
        val result = stringBuilder2.append(third).toString()
        val step = stateA + 119
        stateB = step % 128
        if ((0 == step % 2)) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateB + 41
        stateA = step % 128

        val nameHash =
            if ((0 != step % 2))
                name.hashCode() + 2
            else
                name.hashCode() * 31
        val hash = nameHash + type.hashCode()
        val nextStep = stateB + 101
        stateA = nextStep % 128
        val nextParity = nextStep % 2
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = stateA + 89
        var counter = step % 128
        stateB = counter
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is NameTypePair) {
            counter += 61
            val nextCounter = counter % 128
            stateA = nextCounter
            val nextParity = counter % 2
            val lastStep = nextCounter + 39
            stateB = lastStep % 128
            if (lastStep % 2 == 0) {
                val failure = 36 / 0
            }
            return false
        }
        // Both strings must match by value; identity was handled above.
        return name == other.name && type == other.type
    }

    override fun describeContents(): Int {
        val zero = 2 % 2
        val step = stateA + 27
        stateB = step % 128
        return if (step % 2 == 0) 1 else 0
    }

    /**
     * Serves as CREATOR and rebuilds an instance from the two strings in the order writeToParcel
     * wrote them.
     */
    class Reader : Parcelable.Creator<NameTypePair> {
        override fun createFromParcel(parcel: Parcel): NameTypePair {
            return NameTypePair(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<NameTypePair?> {
            // Returns size empty slots for the framework to fill.
            return arrayOfNulls<NameTypePair>(size)
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 57
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateA = 0
        private var stateB = 1
        private var initCounterA = 0
        private var initCounterB = 1
        /**
         * Replaced by initStringKey in the init block; decodeString uses it both to seed
         * KeyedDecodeState.prepare and as the key for every character.
         */
        private var stringKey: Long = 0L

        /**
         * JvmField exposes CREATOR as a static field of NameTypePair, which is where Android looks
         * up a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NameTypePair>

        init {
            // Runs before CREATOR is assigned, so the key is set before any instance can be
            // created or printed.
            initStringKey()
            CREATOR = Reader()
            val step = initCounterA + 7
            initCounterB = step % 128
            val parity = step % 2
        }

        @JvmStatic
        internal fun initStringKey() {
            stringKey = -3565837572460330705L
        }

        // Decodes an obfuscated string literal through reflectively loaded helpers.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val zero = 2 % 2
            val state = KeyedDecodeState()
            // prepare gets the key mixed with a constant, plus the encoded chars and the offset,
            // and returns a working array whose first four chars act as a header; only the chars
            // from index 4 on are decoded and returned.
            val chars = KeyedDecodeState.prepare(stringKey xor 0xf15dfe370839fcbL, encoded, offset)
            state.position = 4
            // Nothing in this loop body writes state.position; the loop moves on only through the
            // second reflected call, which receives state.
            while (state.position < chars.size) {
                val step = decodeCounterB + 81
                decodeCounterA = step % 128
                val parity = step % 2
                // state.offset is the char's index in the output, position minus 4.
                state.offset = state.position - 4
                val position = state.position
                // Each char is first XORed with one of the four header chars, chosen by position
                // mod 4; position 9, for example, uses chars[1].
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val charOffset = state.offset.toLong()
                val key = stringKey
                val decoded = try {
                    // The helper is looked up by id and resolved only when the lookup returns
                    // null; it takes the mixed char, its output index and the key as three longs
                    // and returns the decoded char.
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (39198 - Drawable.resolveOpacity(0, 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 19,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534,
                            -1879253923,
                            false,
                            decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, charOffset, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the cause so that the helper's own exception, not the reflection
                    // wrapper, reaches the caller; with no cause the original is rethrown.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        // nameSeed and 7 is 1, so seed is 1 and seedNext 0, which makes
                        // decodeName's last index 0.
                        val seed = (nameSeed and 7).toByte()
                        val seedNext = (seed - 1).toByte()
                        method = ReflectionCache.resolve(
                            ((if (complexValue > 0.0F) 1 else if (complexValue == 0.0F) 0 else -1) + 5119).toChar(),
                            32 - Gravity.getAbsoluteGravity(0, 0),
                            877 - (ViewConfiguration.getEdgeSlop() shr 16),
                            1444869375,
                            false,
                            decodeName(seed.toInt(), seedNext.toInt(), (seedNext - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The header is dropped: a prepared array of 9 chars yields the 5 chars at indices 4
            // to 8.
            val result = String(chars, 4, chars.size - 4)
            val step = decodeCounterA + 97
            decodeCounterB = step % 128
            val parity = step % 2
            return result
        }

        /**
         * Builds seedB*2+1 bytes from a running value that starts at seedA*2+65 and then adds
         * successive nameBytes entries. The index is incremented before each read, so the first
         * entry added is nameBytes[seedC+5]. With seedB 0 only the starting value is emitted, and
         * nameBytes is never read.
         */
        private fun decodeName(seedA: Int, seedB: Int, seedC: Int): String {
            var value = seedA * 2 + 65
            val bytes = nameBytes
            var index = seedC + 4
            val last = seedB * 2
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // each byte maps to the char of the same unsigned value
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[index]
            }
        }
    }
}
