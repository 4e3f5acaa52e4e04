/*
 * A parcelable value that pairs an optional title with a list of GroupEntry items. It is compared
 * and hashed by title and entries. toString builds its text from fixed pieces that the companion's
 * decodeChars produces on each call, using four helper methods looked up by reflection and the
 * companion's key fields.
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
import java.lang.reflect.Method

data class TitledEntryGroup(
    val title: String?,
    val entries: List<GroupEntry>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format: title, then entry count, then each entry's own fields.
     * createFromParcel must read them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeInt(this.entries.size)
        for (entry in this.entries) {
            entry.writeToParcel(parcel, flags)
        }
    }

    /**
     * Appends prefix, title, separator, entries and suffix. A null title appends as "null", and
     * the entries use the list's own toString. Each fixed piece is interned, and its mask and
     * shift come from platform calls on constant inputs plus fixed offsets.
     */
    public override fun toString(): String {
        val title = this.title
        val entries = this.entries
        val prefix = decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 35138).toChar(),
            Color.green(0),
        ).intern()
        val builder = StringBuilder(prefix).append(title)
        val separator = decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (15648 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
            View.MeasureSpec.getMode(0) - 616125409,
        ).intern()
        val builderWithEntries = builder.append(separator).append(entries)
        val suffix = decodeChars(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\ud8c0'),
            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 53061).toChar(),
            TextUtils.indexOf("", '0', 0, 0) + 1819459609,
        ).intern()
        return builderWithEntries.append(suffix).toString()
    }

    /**
     * A null title contributes 0, because the nullable hashCode extension returns 0 for null. With
     * a null title and no entries, the result is 0 * 31 + 1 = 1, since an empty list hashes to 1.
     */
    public override fun hashCode(): Int = this.title?.hashCode().hashCode() * 31 + this.entries.hashCode()

    public override fun equals(other: Any?): Boolean =
        this === other || other is TitledEntryGroup &&
                this.title == other.title &&
                this.entries == other.entries

    class ParcelCreator : Parcelable.Creator<TitledEntryGroup> {
        /**
         * ArrayList throws IllegalArgumentException for a negative count. A count of 0 gives an
         * empty list, and each entry is read by GroupEntry.CREATOR from the current parcel
         * position.
         */
        override fun createFromParcel(source: Parcel): TitledEntryGroup {
            val title = source.readString()
            val count = source.readInt()
            val entries = ArrayList<GroupEntry>(count)
            repeat(count) {
                entries.add(GroupEntry.CREATOR.createFromParcel(source))
            }
            return TitledEntryGroup(title, entries)
        }

        override fun newArray(size: Int): Array<TitledEntryGroup?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        /**
         * Each key field is XORed with this mask before it enters a result char in decodeChars.
         */
        private const val KEY_MASK = -0x65829c06cff842edL
        private val stringTable = byteArrayOf()
        private val keyInt: Int
        private val keyLong: Long
        private val keyChar: Char

        init {
            keyInt = -1915461427
            keyLong = -7314580297875997421L
            keyChar = '\ubd13'
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TitledEntryGroup> = ParcelCreator()

        // Sign of a float as -1, 0 or 1, with -0.0 counted as 0.
        private fun signOf(value: Float): Int {
            // NaN fails both comparisons, so it yields -1.
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        // Builds the name of a helper method that is looked up by reflection.
        private fun decodeString(lengthSeed: Short, offsetSeed: Int, valueSeed: Byte): String {
            // Writes 1 - 4 * lengthSeed bytes. It starts from 120 - valueSeed and subtracts one
            // stringTable byte per step, from index 4 - 3 * offsetSeed. With lengthSeed 0 the loop
            // returns after its first write and never reads stringTable. A positive lengthSeed
            // gives a negative size, which ByteArray rejects.
            var i = 120 - valueSeed
            val length = 1 - (lengthSeed * 4)
            val bArr = ByteArray(length)
            var i2 = 4 - offsetSeed * 3
            var i3 = 0
            while (true) {
                bArr[i3] = i.toByte()
                val i4 = i3 + 1
                if (i4 == length) {
                    // every byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bArr[it].toInt() and 0xff).toChar() })
                }
                i3 = i4
                i = (-stringTable[i2]) + i
                i2++
            }
        }

        // Decodes an obfuscated string; the per-step helpers are resolved by reflection.
        private fun decodeChars(table: CharArray, seed: CharArray, encoded: CharArray, mask: Char, shift: Int): String {
            val state = CipherState()
            val seedCopy = seed.copyOf()
            val tableCopy = table.copyOf()
            // Only the copies change, so the caller's arrays keep their contents.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val result = CharArray(encoded.size)
            state.position = 0
            while (state.position < encoded.size) {
                // Each helper is fetched by a fixed id and resolved only when cached returns null,
                // with its name built by decodeString. The helpers are called through invoke(null,
                // ...), so they are static.
                val first = try {
                    var method = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (39548 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 2352,
                            377371194,
                            false,
                            decodeString(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original, and any other failure is
                    // rethrown unchanged.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            View.MeasureSpec.getSize(0) + 15,
                            TextUtils.getTrimmedLength("") + 723,
                            645397581,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // first must index tableCopy, and second must index both seedCopy and tableCopy.
                // The third helper gets state, this mixed seed value and the table char.
                val mixed = seedCopy[state.position % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (Process.myTid() shr 22).toChar(),
                            View.resolveSize(0, 0) + 20,
                            View.combineMeasuredStates(0, 0) + 2224,
                            888530773,
                            false,
                            decodeString(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = seedCopy[second].code * 32718
                val nextChar = tableCopy[first]
                val replacement = try {
                    var method = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (9670 - TextUtils.lastIndexOf("", '0')).toChar(),
                            TextUtils.indexOf("", "") + 26,
                            824 - signOf(ViewConfiguration.getScrollFriction()),
                            -1717873423,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, mixedNext, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes carry over to later positions, which read the changed table and
                // seed chars.
                tableCopy[second] = replacement
                seedCopy[second] = state.current
                val index = state.position
                val encodedChar = encoded[state.position]
                // The final toInt().toChar() keeps only the low 16 bits. keyInt's term is cut to
                // 32 bits and sign-extended, and keyChar's is cut to 16 bits before the XOR.
                result[index] = (seedCopy[second].code.toLong() xor encodedChar.code.toLong() xor
                        (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            return String(result)
        }
    }
}
