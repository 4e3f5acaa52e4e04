/*
 * Holds an optional BigDecimal amount and an optional list of EmbeddedEventLoop entries and moves
 * them through a Parcel. writeToParcel writes the amount, a 0/1 presence flag, the count and then
 * each entry, and ParcelCreator reads them back in that same order. The instance members advance
 * the shared companion counters accessParity and accessRound modulo 128. toString builds its text
 * from three strings made by decode, which passes characters through reflectively fetched methods
 * and then applies masking, rotation, reversal and shifting as its parameters direct.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class EmbeddedChannelId(
    private val amount: BigDecimal?,
    private val entries: List<EmbeddedEventLoop>?
) : Parcelable {

    /**
     * Returns amount unchanged; the arithmetic only advances shared state, e.g. accessParity 0
     * sets accessRound to 107 and then accessParity to (107 + 43) % 128 = 22.
     */
    fun getAmount(): BigDecimal? {
        val step = accessParity + 107
        val round = step % 128
        accessRound = round
        val amount = this.amount
        val next = round + 43
        accessParity = next % 128
        return amount
    }

    /**
     * Returns entries as stored, null included; only accessRound is written here, last as
     * (accessParity + 1) % 128.
     */
    fun getEntries(): List<EmbeddedEventLoop>? {
        val parity = accessParity
        val step = parity + 85
        accessRound = step % 128
        val entries = this.entries
        val next = parity + 1
        accessRound = next % 128
        return entries
    }

    /**
     * The layout must match ParcelCreator.createFromParcel field for field; changing the order on
     * one side alone makes the reader consume the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = accessParity + 87
        accessRound = step % 128
        if (step % 2 == 0) {
            parcel.writeSerializable(amount)
            throw NullPointerException()
        }
        // The amount goes out as a Serializable, so a null amount is written as well and comes
        // back as null.
        parcel.writeSerializable(amount)
        entries.let {
            // A 0 flag marks a null list, while a non-null list, even an empty one, writes 1 and
            // then its size, so the reader can tell the two cases apart.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                kotlin.run {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    // Each entry writes itself inline, so the reader must call
                    // EmbeddedEventLoop.CREATOR exactly size times to stay aligned.
                    it.forEach { loop ->
                        loop.writeToParcel(parcel, flags)
                        val next = accessRound + 43
                        accessParity = next % 128
                    }
                }
            }
        }
    }

    /**
     * Joins leading text, amount, middle text, entries and trailing text; each text piece comes
     * back from decode through a one-slot result array and is interned before it is appended.
     */
    override fun toString(): String {
        val amount = this.amount
        val entries = this.entries
        val leading = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, null, leading)
        val builder = StringBuilder((leading[0] as java.lang.String).intern()).append(amount)
        val middle = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), middle)
        builder.append((middle[0] as java.lang.String).intern()).append(entries)
        val trailing = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(0), trailing)
        val text = builder.append((trailing[0] as java.lang.String).intern()).toString()
        val step = accessParity + 71
        accessRound = step % 128
        return text
    }

    /**
     * Uses the same two fields as equals and counts a null field as 0, e.g. a null amount with
     * null entries gives 0 * 31 + 0 = 0.
     */
    override fun hashCode(): Int {
        val step = accessRound + 43
        var round = step % 128
        accessParity = round
        if (amount != null) {
            return amount.hashCode() * 31 + (entries?.hashCode() ?: 0)
        }
        round += 37
        accessRound = round % 128
        return 0 * 31 + (entries?.hashCode() ?: 0)
    }

    /**
     * Compares amount with BigDecimal.equals, which also compares scale, so amounts of 1.0 and
     * 1.00 make two instances unequal; entries are compared element by element through List
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmbeddedChannelId) {
            val step = accessRound + 95
            accessParity = step % 128
            return false
        }
        if (amount != other.amount) {
            val step = accessParity + 55
            accessRound = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (entries != other.entries) return false
        return true
    }

    /**
     * 0 declares that the parcelled form carries no file descriptors.
     */
    override fun describeContents(): Int {
        val step = accessRound + 65
        accessParity = step % 128
        return 0
    }

    /**
     * Rebuilds instances from the format writeToParcel produces; CREATOR exposes one instance of
     * this creator.
     */
    class ParcelCreator : Parcelable.Creator<EmbeddedChannelId> {
        override fun newArray(size: Int) = arrayOfNulls<EmbeddedChannelId>(size)

        /**
         * A flag of 0 yields a null list, and any other flag reads a count and then exactly that
         * many entries, e.g. flag 1 and count 2 give a two-element list; the ArrayList is sized
         * from the count up front.
         */
        override fun createFromParcel(parcel: Parcel): EmbeddedChannelId {
            // The cast allows null, so a null amount written by writeToParcel comes back as null.
            val amount = parcel.readSerializable() as BigDecimal?

            val entries = parcel.readInt().let {
                if (it == 0) null
                else {
                    kotlin.run {
                        val size = parcel.readInt()
                        val list: MutableList<EmbeddedEventLoop> = ArrayList(size)
                        for (i in 0 until size) {
                            list.add(EmbeddedEventLoop.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                }
            }

            return EmbeddedChannelId(amount, entries)
        }
    }

    companion object {
        /**
         * Source characters for decode; when this is non-null, decode transforms a fresh copy and
         * leaves the array itself as it is.
         */
        private var encodedChars: CharArray? = null
        /**
         * Read at index 3 by decode and walked by decodeName from an offset derived from its seed.
         */
        private val keyBytes = byteArrayOf()
        private val keySeed = 202

        // Rolling state mixed into every call.
        private var decodeParity = 0
        private var decodeRound = 1
        /**
         * accessParity and accessRound are advanced by the instance members, decodeParity and
         * decodeRound by decode, and initRound and initParity only by the companion init; every
         * update stores a sum modulo 128.
         */
        private var accessParity = 0
        private var accessRound = 1
        private var initRound = 0
        private var initParity = 1

        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedChannelId>

        /**
         * initEncodedChars runs before CREATOR is assigned, so encodedChars is already set when
         * any member of this class first calls decode.
         */
        init {
            initEncodedChars()
            CREATOR = ParcelCreator()
            val step = initRound + 61
            initParity = step % 128
        }

        internal fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Decodes an embedded string; the per-character transforms are resolved reflectively and cached.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // params holds start, length, shift and rotation in that order, and result[0] receives
            // the decoded String, which the caller reads back from its own array.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val firstStep = decodeRound + 25
                var round = firstStep % 128
                decodeParity = round
                val size = source.size
                val transformed = CharArray(size)
                var index = if (firstStep % 2 != 0) 1 else 0
                round += 65
                decodeRound = round % 128
                while (index < size) {
                    val step = decodeParity + 93
                    decodeRound = step % 128
                    val c = source[index]
                    val charValue: Char
                    try {
                        // lookup is tried first, and resolve, with its arguments computed from
                        // platform calls, runs only when lookup returns null.
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val keyChar = ((KeyEvent.getMaxKeyCode() shr 16) + 13341).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val offset = 21 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val count = 1920 - Color.green(0)
                            val key = keyBytes[3]
                            method = ReflectionCache.resolve(
                                keyChar, offset, count, -1564881723, false,
                                decodeName((key + 1).toByte().toShort(), key.toShort(), (key.toInt() and 0x37).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = charValue
                    index++
                    val next = decodeRound + 113
                    decodeParity = next % 128
                }
                source = transformed
            }
            var chars = CharArray(length)
            // Takes length characters starting at start, so start + length must not exceed the
            // source size, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            // With a mask, each output character depends on the input character and the previous
            // output character, chaining the transform from left to right; a mask byte of 1
            // selects one method and any other value selects the other.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                // The loop never advances cursor.position itself and ends only when the method
                // invoked with the cursor below moves position to length or beyond.
                while (true) {
                    if (cursor.position >= length) {
                        chars = masked
                        break
                    }
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val c = chars[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 8957).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 20,
                                    View.getDefaultSize(0, 0) + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.position
                        val c = chars[cursor.position]
                        val charValue: Char
                        try {
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val keyChar = (6997 - AndroidCharacter.getMirror('0').code).toChar()
                                val offset = Process.getGidForName("") + 17
                                val distance = PointF.length(0.0f, 0.0f)
                                val count = 2336 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                                val key = keyBytes[3]
                                method = ReflectionCache.resolve(
                                    keyChar, offset, count, 979279460, false,
                                    decodeName((key + 1).toByte().toShort(), key.toShort(), (key + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    previous = masked[cursor.position]
                    try {
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val keyChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 63798).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val offset = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val count = 1894 - Process.getGidForName("")
                            val key = keyBytes[3]
                            method = ReflectionCache.resolve(
                                keyChar, offset, count, 2095939943, false,
                                decodeName((key + 1).toByte().toShort(), key.toShort(), (key.toInt() and 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation places, which must be at most length, e.g. "abcde" with
            // rotation 2 copies "ab" to the tail and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val step = decodeRound + 123
                decodeParity = step % 128
                val reversed = CharArray(length)
                cursor.position = if (step % 2 != 0) 1 else 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                val next = decodeParity + 35
                decodeRound = next % 128
                chars = reversed
            }
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    val step = decodeRound + 21
                    decodeParity = step % 128
                    if (step % 2 != 0) {
                        chars[cursor.position] = (chars[cursor.position].code * params[2]).toChar()
                        next = cursor.position % 1
                        continue
                    }
                    // Lowers the character code by the shift and moves to the next position, e.g.
                    // 'd' (100) with a shift of 3 becomes 'a' (97).
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    next = cursor.position + 1
                }
            }
            // The String is built from the final array, so every earlier stage must leave exactly
            // length characters.
            result[0] = String(chars)
        }

        /**
         * Builds a name of 1 - 2 * lengthSeed bytes, so lengthSeed must be 0 or negative. The
         * first byte is valueSeed + 66, and each later byte subtracts the next keyBytes entry,
         * starting at offsetSeed + 5, e.g. lengthSeed -1 gives v, v - k[o+5] and v - k[o+5] -
         * k[o+6].
         */
        private fun decodeName(lengthSeed: Short, offsetSeed: Short, valueSeed: Int): String {
            val size = 1 - lengthSeed * 2
            var index = offsetSeed + 4
            val bytes = keyBytes
            var value = valueSeed + 66
            val out = ByteArray(size)
            var position = 0
            while (true) {
                // toByte keeps only the low 8 bits, so value may move outside the byte range
                // without failing.
                out[position] = value.toByte()
                index++
                if (++position == size) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size
                    // characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
            }
        }
    }
}
