/*
 * PriceRange holds a minimum and a maximum BigDecimal plus a list of PriceItem, with value
 * equality and hashing over all three fields and support for Android Parcel transport.
 * writeToParcel writes the two bounds as serializables, then the item count, then passes each item
 * to PriceItem.dispatch; Creator.createFromParcel reads the same values back in the same order.
 * toString joins the fields with four text pieces built by decrypt, which runs each char through
 * two reflectively loaded methods sharing one CipherState and mixes in cipherKey set by the
 * companion init.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class PriceRange(
    val minPrice: BigDecimal,
    val maxPrice: BigDecimal,
    val items: List<PriceItem>
) : Parcelable {
    /**
     * Zero means no special contents, such as file descriptors, are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order (min, max, count, items) must match createFromParcel exactly, or the
        // reader assigns values to the wrong fields.
        dest.writeSerializable(minPrice)
        dest.writeSerializable(maxPrice)
        // The count comes before the items so the reader knows how many item reads follow; an
        // empty list writes 0 and no item data.
        dest.writeInt(items.size)
        for (item in items) {
            // Each item travels with the parcel and flags in one argument array; of the four
            // OpaqueValues.next() results, the first two drawn are passed last and in swapped
            // order.
            val args = arrayOf<Any?>(item, dest, flags)
            val first = OpaqueValues.next()
            val second = OpaqueValues.next()
            PriceItem.dispatch(
                OpaqueValues.next(),
                OpaqueValues.next(),
                560500332,
                -560500325,
                second,
                first,
                args
            )
        }
    }

    /**
     * The result is prefix, minPrice, a separator, maxPrice, a separator, items, then a suffix,
     * where each text piece comes from decrypt with a key that is a constant adjusted by a
     * platform call.
     */
    override fun toString(): String {
        val prefixChars = charArrayOf()
        val prefixKey = 38933 - TextUtils.getTrimmedLength("")
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixChars, prefixKey, prefixOut)
        // The cast assumes decrypt stored a String in out[0]; intern returns the canonical
        // instance of that text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(minPrice)

        val maxChars = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val maxKey = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 36527
        val maxOut = arrayOfNulls<Any>(1)
        decrypt(maxChars, maxKey, maxOut)
        builder.append((maxOut[0] as String).intern()).append(maxPrice)

        val itemsChars = charArrayOf()
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right
        // by 6 gives 0, which leaves the key at 58099.
        val itemsKey = 58099 - ((Process.getThreadPriority(0) + 20) shr 6)
        val itemsOut = arrayOfNulls<Any>(1)
        decrypt(itemsChars, itemsKey, itemsOut)
        builder.append((itemsOut[0] as String).intern()).append(items)

        val suffixChars = charArrayOf('\u452e')
        val suffixKey = MotionEvent.axisFromString("") + 15788
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixChars, suffixKey, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * The same three fields as equals are combined, so equal ranges hash equally; BigDecimal
     * hashing depends on scale, just as its equality does.
     */
    override fun hashCode() = (minPrice.hashCode() * 31 + maxPrice.hashCode()) * 31 + items.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceRange) return false
        // BigDecimal equality includes scale, so a range with minimum 1.0 differs from one with
        // minimum 1.00.
        if (minPrice != other.minPrice) return false
        if (maxPrice != other.maxPrice) return false
        // List equality compares elements pairwise in order using PriceItem.equals.
        if (items != other.items) return false
        return true
    }

    /**
     * The creator that [Parcelable] requires.
     */
    class Creator : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange {
            val amount: BigDecimal = parcel.readSerializable() as BigDecimal
            val maxAmount: BigDecimal = parcel.readSerializable() as BigDecimal
            val readInt = parcel.readInt()
            // A negative count read from a malformed parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            val items = ArrayList<PriceItem>(readInt)
            repeat(readInt) {
                // Each call consumes one item's data, so the parcel position advances item by item
                // in written order.
                items.add(PriceItem.CREATOR.createFromParcel(parcel))
            }
            return PriceRange(amount, maxAmount, items)
        }
        /**
         * The array starts filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<PriceRange?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * initCipherKey sets this value, and decrypt XORs it into every decoded value.
         */
        private var cipherKey = 0L
        private val decodeTable = byteArrayOf()

        /**
         * Runs once when the companion is first initialized, so cipherKey is set before toString
         * can reach decrypt.
         */
        init {
            initCipherKey()
        }

        /**
         * JvmField exposes CREATOR as a static field, where the Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRange> = Creator()

        @JvmStatic
        fun initCipherKey() {
            cipherKey = -765710709942356322L
        }

        /**
         * Decodes [chars] with [key] through reflectively resolved helpers and stores the result in out[0].
         */
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // The same state object is passed as two of the arguments to each reflective call;
            // this loop never increments state.index itself, so it ends only if an invoked method
            // advances it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The method is looked up in MethodCache by id; on a miss it is loaded with
                    // arguments derived from platform values and a name from decodeName.
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val id = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val size = 1634 - Color.blue(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            id, offset, size, 1773480084, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // A null receiver means a static method is called, and its return value must
                    // be a boxed Long or the cast fails.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the invocation wrapper so the caller sees the exception the target
                    // method threw, or rethrows the original when there is no cause.
                    throw e.cause ?: e
                }
                values[index] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val id = ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar()
                        val offset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val size = 1197 - View.resolveSize(0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            id, offset, size, -211116764, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each long into a char by keeping its low 16 bits; for example,
            // 0x10041 becomes 0x0041.
            val result = CharArray(length)
            // The index is reset so the same advancing method, id -1444975999, can walk the array
            // again.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = (8056 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val offset = Color.rgb(0, 0, 0) + 16777264
                        val size = (ViewConfiguration.getLongPressTimeout() shr 16) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            id, offset, size, -211116764, false,
                            decodeName(b, b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a short name from [decodeTable] and the given seeds.
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // The first output byte is s * 2 + 107, and each later byte subtracts the next
            // decodeTable entry from the previous one.
            var current = s * 2 + 107
            val table = decodeTable
            val scaled = b * 3
            var position = 4 - b1 * 3
            // The array length is 1 - 3b; with b = 0 it holds one byte, and the loop returns on
            // its first pass before decodeTable is read.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                bytes[index] = current.toByte()
                // This is the only exit, so index must reach last exactly; last is the final slot
                // of the array.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Table reads start at position 4 - 3 * b1 and advance by one per output byte
                // after the first.
                val next = table[position]
                position++
                current += -next
            }
        }
    }
}
