/*
 * Wraps a possibly null list of Parcelable items so it can travel through a Parcel, with equality,
 * hashing and a text form based on the list. writeToParcel writes a presence flag, then the size,
 * then each item, and ListCreator reads that same layout back in the same order, so the two must
 * change together. toString builds its prefix and suffix by passing character arrays through
 * decode, which rewrites each character with methods fetched by id from MethodCache and keyed by
 * decodeKey. The companion counters are static state shared by every instance and updated by most
 * calls.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * items may be null, and null differs from an empty list: null writes a 0 flag, while an empty
 * list writes 1 and then size 0, and both come back unchanged through ListCreator.
 */
class ParcelableList<T : Parcelable>(private val items: List<T>?) : Parcelable {
    fun values(): List<T>? {
        val i = 2 % 2
        var i1 = flowCounter
        val i2 = i1 + 67
        flowState = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // The result is the same list reference held in items, with no copy made, and it may be
        // null.
        val list = items
        i1 += 27
        flowState = i1 % 128
        val i3 = i1 % 2
        return list
    }

    /**
     * Layout is one int 0 for a null list and nothing more; otherwise one int 1, the size, then
     * each item through writeParcelable with the caller's flags, so two items give 1, 2, item,
     * item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val list = items
        if (list == null) {
            parcel.writeInt(0)
            val i1 = flowCounter + 25
            flowState = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        // Items are written in list order, which is the order createFromParcel adds them back.
        for (obj in list) {
            val i1 = flowState + 91
            flowCounter = i1 % 128
            if (i1 % 2 == 0) {
                parcel.writeParcelable(obj, flags)
                throw NullPointerException()
            } else {
                parcel.writeParcelable(obj, flags)
            }
        }
        val i1 = flowState + 11
        flowCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The result joins a decoded prefix, the list's own text and a decoded suffix.
     * StringBuilder.append writes "null" when items is null.
     */
    override fun toString(): String {
        val i = 2 % 2
        val list = items
        val chars = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so this sign term, and therefore the decode offset, is 0.
        val i1 = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
        val result = arrayOfNulls<Any>(1)
        decode(chars, i1, result)
        val decoded = (result[0] as String).intern()
        val sb = StringBuilder(decoded).append(list)
        val chars1 = charArrayOf()
        // Color.red(0) is 0, so the suffix is also decoded with offset 0.
        val red = Color.red(0)
        val result1 = arrayOfNulls<Any>(1)
        decode(chars1, red, result1)
        val s = sb.append((result1[0] as String).intern()).toString()
        val i2 = flowCounter + 89
        flowState = i2 % 128
        val i3 = i2 % 2
        return s
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowState + 1
        flowCounter = i1 % 128
        val i2 = i1 % 2
        val list = items
        // A null list hashes to 0. Otherwise List.hashCode depends on the contents, which keeps it
        // in line with equals.
        if (list == null) {
            return 0
        }
        val hashCode = list.hashCode()
        val i3 = flowCounter + 41
        flowState = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Equality compares only the wrapped lists, using structural ==, so two null lists are equal
     * and element order matters. An object of any other type is never equal.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        if (this === obj) {
            return true
        }
        if (obj !is ParcelableList<*>) {
            val i1 = flowCounter + 123
            flowState = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (this.items != obj.items) {
            return false
        }
        val i1 = flowCounter + 51
        flowState = i1 % 128
        val i2 = i1 % 2
        return true
    }

    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = flowCounter + 103
        flowState = i1 % 128
        val i2 = i1 % 2
        // No file descriptors are carried, so no content flags are reported.
        return 0
    }

    /**
     * Rebuilds a ParcelableList from the layout written by writeToParcel. Reads must match writes
     * in count and order, or later fields in the same parcel are misread.
     */
    class ListCreator : Parcelable.Creator<ParcelableList<*>> {
        override fun createFromParcel(parcel: Parcel): ParcelableList<*> {
            var i: Int
            val arrayList: ArrayList<Parcelable?>?
            if (parcel.readInt() == 0) {
                arrayList = null
            } else {
                val readInt = parcel.readInt()
                arrayList = ArrayList(readInt)
                i = 0
                while (i < readInt) {
                    // This class's class loader resolves the item classes. Items read back as null
                    // are kept in place, so the list length always equals the written size.
                    arrayList.add(parcel.readParcelable(ParcelableList::class.java.classLoader))
                    i++
                }
            }
            // The cast cannot be checked because the element type is erased at run time.
            @Suppress("UNCHECKED_CAST")
            return ParcelableList(arrayList as List<Parcelable>?)
        }

        override fun newArray(i: Int): Array<ParcelableList<*>?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        /**
         * Starts at 0 and is set by initializeKey during companion initialization. decode uses it
         * twice: xored with a fixed constant for prepare, and as the third argument of each
         * per-character call.
         */
        private var decodeKey: Long = 0
        /**
         * buildName indexes this array starting at position 4. With count 0 it is never read.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 181
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowCounter = 1
        private var initState = 0
        private var initCounter = 1

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableList<*>>

        /**
         * initializeKey runs first, so decodeKey is set before CREATOR exists and before any
         * toString can call decode.
         */
        init {
            initializeKey()
            CREATOR = ListCreator()
            val i = initCounter + 19
            initState = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initializeKey() {
            decodeKey = 1788431403107591531L
        }

        // Decodes an obfuscated character array; the text is stored in result[0].
        private fun decode(chars: CharArray, offset: Int, result: Array<Any?>) {
            // The array from prepare carries a 4-character header. Decoding starts at position 4,
            // and the header is dropped from the final string.
            val i = 2 % 2
            val state = CharDecoder()
            val decoded = CharDecoder.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            while (state.position < decoded.size) {
                val i2 = decodeCounter + 115
                decodeState = i2 % 128
                val i3 = i2 % 2
                state.keyIndex = state.position - 4
                val index = state.position
                // Each character is first xored with the header character at position % 4, so
                // position 6 is mixed with header index 2.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = decodeKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = keyIndex
                    args[0] = mixed
                    // The method is looked up by a fixed id, and load is called only when cached
                    // returns null.
                    var method = MethodCache.cached(-716624904)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        // PointF.length(0, 0) is 0, so only the fixed base feeds c. The
                        // getElapsedCpuTime sign term depends on the running process.
                        val c = (39198 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val i4 = (android.os.Process.myPid() shr 22) + 19
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i5 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2533
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, i4, i5, -1879253923, false, buildName(b.toInt(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The call is static (null receiver) and takes mixed, keyIndex and key as
                    // longs. The returned Char replaces the character at index.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    // No line in this loop increments state.position, so the loop ends only if
                    // this call advances it through the state object it receives.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(212534106)
                    if (method == null) {
                        val c = (android.os.Process.getGidForName("") + 5120).toChar()
                        val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i5 = 878 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            c, i4, i5, 1444869375, false, buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i6 = decodeCounter + 7
                decodeState = i6 % 128
                val i7 = i6 % 2
            }
            // The String skips the 4-character header and keeps decoded.size - 4 characters.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Produces count * 3 + 1 bytes. The first byte comes from seed (67 - seed * 2), and each
         * later byte is the previous value minus nameBytes[pos], with pos advancing one step per
         * byte. With count 0 the loop returns after one byte without reading nameBytes.
         */
        private fun buildName(start: Int, seed: Byte, count: Int): String {
            val bytes = nameBytes
            var value = 67 - seed * 2
            val last = count * 3
            var pos = start + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                pos++
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals out.size.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bytes!![pos] + value
                index = next
            }
        }
    }
}
