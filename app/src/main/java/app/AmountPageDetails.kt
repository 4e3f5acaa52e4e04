/*
 * Holds an optional BigDecimal amount and an optional list of PageEntry values and carries them
 * through Android Parcels. writeToParcel writes the amount as a Serializable, then a 0/1 flag for
 * the list, then its size and each entry. DetailsCreator.createFromParcel reads the same fields
 * back in the same order, so the two must change together. equals and hashCode compare both fields
 * by value, and toString joins them between three text pieces built by decryptChars. Most members
 * also advance counters in the companion object, which are shared by every instance.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.PageEntry
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Either constructor value may be null; they are the only per-instance state and are never
 * reassigned after construction.
 */
class AmountPageDetails(
    private val amountValue: BigDecimal?,
    private val pagesValue: List<PageEntry>?
) : Parcelable {

    val amount: BigDecimal?
        get() {
            val start = compatIndex
            val first = start + 5
            baseIndex = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val result = amountValue
            val second = start + 63
            baseIndex = second % 128
            if (second % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val crash = 10 / 0
            }
            return result
        }

    val pages: List<PageEntry>?
        get() {
            val next = baseIndex + 77
            compatIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return pagesValue
        }

    companion object {
        /**
         * decryptChars XORs this constant with each of cipherLong, cipherInt and cipherChar before
         * mixing them into every output character.
         */
        private const val CIPHER_KEY = -7314580297875997421L

        /**
         * decryptString reads this array only after writing its first byte, so with count 0, as
         * every call here passes, it returns before touching the array.
         */
        private val cipherBytes: ByteArray = byteArrayOf()

        private val cipherSeed: Int = 177

        private var slotCursor: Int = 0

        private var slotLimit: Int = 1

        /**
         * These counters live in the companion, so all instances and threads share them; each
         * update keeps them in 0..127 through % 128.
         */
        private var baseIndex: Int = 0

        private var compatIndex: Int = 1

        private var api21Index: Int = 0

        private var api26Index: Int = 1

        private var cipherLong: Long = 0L

        private var cipherInt: Int = 0

        private var cipherChar: Char = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<AmountPageDetails>

        /**
         * The cipher fields are set before CREATOR exists, so no instance, and so no toString
         * call, can see them unset.
         */
        init {
            initCipherKeys()
            CREATOR = DetailsCreator()
            val next = api26Index + 81
            api21Index = next % 128
        }

        /**
         * Maps a Long to -1, 0 or 1, so each argument built from it below differs from its base
         * number by at most one.
         */
        private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes an obfuscated string into out[0]; each step calls reflectively resolved helpers.
        private fun decryptChars(keyChars: CharArray, seedChars: CharArray, data: CharArray, salt: Char, offset: Int, out: Array<Any?>) {
            // The seed and key are copied first, so the in-place updates made during decoding
            // never alter the caller's arrays.
            val state = CipherState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // The salt changes only seed[0] and the offset only key[2], so different salt/offset
            // pairs decode the same data to different text.
            seed[0] = (seed[0].code xor salt.code).toChar()
            key[2] = (key[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // state.index is the loop counter and is also passed to the reflective helpers, which
            // read it through the shared CipherState object.
            while (state.index < dataLength) {
                val before = slotLimit + 51
                slotCursor = before % 128
                val firstIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is fetched from MethodCache by an integer id and is built by
                    // MethodCache.resolve only when that lookup returns null.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val id = (39549 - sign(SystemClock.elapsedRealtime())).toChar()
                        val nameLength = 14 - TextUtils.indexOf("", "", 0, 0)
                        val nameOffset = 2353 - sign(SystemClock.elapsedRealtime())
                        val zero: Byte = 0
                        method = MethodCache.resolve(id, nameLength, nameOffset, 377371194, false, decryptString(zero.toShort(), zero.toInt(), zero), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in another one, so the cause is
                    // rethrown when present, letting the helper's own exception reach the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val secondIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val id = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val nameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val length = PointF.length(0.0f, 0.0f)
                        val nameOffset = 723 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.resolve(id, nameLength, nameOffset, 645397581, false, decryptString(zero.toShort(), zero.toInt(), (zero + 2).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // index % 4 means the seed must have at least four chars; for example, index 5
                // reads seed[1].
                val mixed = seed[state.index % 4].code * 32718
                val keyChar = key[firstIndex]
                try {
                    val args = arrayOf<Any?>(state, mixed, keyChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val id = Drawable.resolveOpacity(0, 0).toChar()
                        val nameLength = 20 - KeyEvent.normalizeMetaState(0)
                        val nameOffset = 2223 - ExpandableListView.getPackedPositionChild(0L)
                        val zero: Byte = 0
                        method = MethodCache.resolve(id, nameLength, nameOffset, 888530773, false, decryptString(zero.toShort(), zero.toInt(), (zero + 1).toByte()), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSecond = seed[secondIndex].code * 32718
                val keyCharSecond = key[firstIndex]
                val charValue = try {
                    val args = arrayOf<Any?>(mixedSecond, keyCharSecond.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val id = (9671 - Color.alpha(0)).toChar()
                        val nameLength = 27 - sign(SystemClock.uptimeMillis())
                        val nameOffset = Process.getGidForName("") + 824
                        val zero: Byte = 0
                        method = MethodCache.resolve(id, nameLength, nameOffset, -1717873423, false, decryptString(zero.toShort(), zero.toInt(), (zero + 3).toByte()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing the new values back into key and seed means every later character
                // depends on all earlier ones, so characters cannot be decoded independently.
                key[secondIndex] = charValue
                seed[secondIndex] = state.seedChar
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the XOR of the updated seed char, the data char and the three
                // cipher fields, each combined with CIPHER_KEY; the final toInt().toChar() keeps
                // only the low 16 bits.
                result[position] = (seed[secondIndex].code.toLong() xor dataChar.code.toLong() xor (cipherLong xor CIPHER_KEY) xor (cipherInt.toLong() xor CIPHER_KEY).toInt().toLong() xor (cipherChar.code.toLong() xor CIPHER_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val after = slotLimit + 7
                slotCursor = after % 128
            }
            // The text is passed back through out[0] rather than returned, and callers cast it to
            // String.
            out[0] = String(result)
        }

        /**
         * Builds a string one byte per char: the first byte is seed + 117, and each later byte is
         * the previous value minus source[position], with position starting at 4 - 2 * shift.
         */
        private fun decryptString(shift: Short, count: Int, seed: Byte): String {
            val source = cipherBytes
            var value = seed + 117
            var position = 4 - shift * 2
            val scaled = count * 3
            // The length is 1 - 3 * count; for example, count 0 gives one byte, last 0, and the
            // loop returns after its first write.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                value = -value + last
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Same as String(byte[], hibyte = 0): each byte becomes the low byte of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Only reached when count is negative, which gives more than one byte.
                value = -source[position] + value
                position++
            }
        }

        /**
         * The companion init calls this once; any later call writes the same three values again.
         */
        internal fun initCipherKeys() {
            cipherLong = -7314580297875997421L
            cipherInt = -602166327
            cipherChar = '\ubd13'
        }
    }

    /**
     * Reverses writeToParcel field by field; reading in any other order would misalign every later
     * read from the same Parcel.
     */
    class DetailsCreator : Parcelable.Creator<AmountPageDetails> {
        override fun createFromParcel(parcel: Parcel): AmountPageDetails {
            // A null amount written by writeSerializable comes back as null, so the nullable cast
            // is needed.
            val decimal = parcel.readSerializable() as BigDecimal?
            val list: ArrayList<PageEntry>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                list = ArrayList(count)
                var i = 0
                while (i != count) {
                    // Each entry is read by PageEntry.CREATOR, mirroring the entry-by-entry
                    // writeToParcel call on the writing side.
                    list.add(PageEntry.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return AmountPageDetails(decimal, list)
        }

        /**
         * Returns an array of nulls, as the Parcelable.Creator contract expects; the caller fills
         * it.
         */
        override fun newArray(size: Int): Array<AmountPageDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        val start = baseIndex
        val first = start + 37
        compatIndex = first % 128
        val second = start + 13
        compatIndex = second % 128
        return 0
    }

    /**
     * Compares with the fields' own equals: BigDecimal equality counts scale, so amounts 1.0 and
     * 1.00 make two objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        val next = baseIndex + 63
        compatIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is AmountPageDetails) {
            return false
        }
        if (amountValue != other.amountValue) {
            return false
        }
        if (pagesValue != other.pagesValue) {
            val step = baseIndex + 125
            compatIndex = step % 128
            return false
        }
        return true
    }

    /**
     * Combines the two fields as amountHash * 31 + pagesHash, with null counting as 0; for
     * example, a null amount and null pages give 0. It uses the same fields and equality as
     * equals, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        val next = compatIndex + 71
        baseIndex = next % 128
        val amountHash = amountValue?.hashCode() ?: 0
        var pagesHash = 0
        val currentPages = pagesValue
        if (currentPages != null) {
            val step = compatIndex + 47
            baseIndex = step % 128
            pagesHash = currentPages.hashCode()
        }
        return amountHash * 31 + pagesHash
    }

    /**
     * Produces prefix + amount + separator + pages + suffix; a null field is appended as the text
     * null by StringBuilder.
     */
    override fun toString(): String {
        val currentAmount = amountValue
        val currentPages = pagesValue
        // Each piece's salt and offset come from framework constants shifted right by 16 and added
        // to fixed numbers, and decryptChars uses them to pick which text it yields.
        val prefixChar = (11921 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
        val prefixOffset = (ViewConfiguration.getPressedStateDuration() shr 16) - 1704185646
        val prefix = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), prefixChar, prefixOffset, prefix)
        // intern() returns the pooled copy of each decoded piece, so repeated toString calls share
        // one String per piece.
        val builder = StringBuilder((prefix[0] as String).intern()).append(currentAmount)
        val separatorChar = (16133 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val separatorOffset = sign(ExpandableListView.getPackedPositionForGroup(0))
        val separator = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), separatorChar, separatorOffset, separator)
        val builderWithPages = builder.append((separator[0] as String).intern()).append(currentPages)
        val suffixChar = ((KeyEvent.getMaxKeyCode() shr 16) + 15668).toChar()
        val suffixOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1939399998
        val suffix = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf('\ud34b'), suffixChar, suffixOffset, suffix)
        val text = builderWithPages.append((suffix[0] as String).intern()).toString()
        val next = baseIndex + 3
        compatIndex = next % 128
        return text
    }

    /**
     * The write order here is the read order DetailsCreator depends on: amount, list flag, size,
     * then entries.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = compatIndex + 99
        baseIndex = next % 128
        parcel.writeSerializable(amountValue)
        val currentPages = pagesValue
        // A null list writes only the flag 0 and no size, which is exactly what the reader expects
        // after that flag.
        if (currentPages == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(currentPages.size)
        val iterator = currentPages.iterator()
        while (iterator.hasNext()) {
            val step = compatIndex + 117
            baseIndex = step % 128
            // The caller's flags are passed unchanged to each entry, so per-write options apply to
            // the nested entries as well.
            iterator.next().writeToParcel(parcel, flags)
        }
        val end = compatIndex + 83
        baseIndex = end % 128
        if (end % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val crash = 50 / 0
        }
    }
}
