/*
 * TextItem holds a text string, two boolean flags and optional ItemDetails, and can be written to
 * and rebuilt from an Android Parcel. The flags are read through the static dispatch method, which
 * picks one of two accessors by an arithmetic test; isExpanded and isActive feed it fixed key and
 * check pairs plus values drawn from DispatchSeeds. writeToParcel, hashCode and equals read the
 * flags through those two getters, while toString reads the fields directly. toString gets its
 * labels from decrypt, which runs encoded int arrays through methods resolved by reflection via
 * MethodCache, with names built by decodeName.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The defaults are empty text, both flags false and no details; nothing in this class reassigns
 * these private vars after construction.
 */
class TextItem(private var text: String = "", private var expandedFlag: Boolean = false, private var readFlag: Boolean = false, private var details: ItemDetails? = null) : Parcelable {
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextItem> = object : Parcelable.Creator<TextItem> {
            override fun createFromParcel(source: Parcel): TextItem {
                // The reads must follow writeToParcel's order: string, two ints, parcelable. The
                // !! throws NullPointerException if the parcel holds a null string.
                val text = source.readString()!!
                // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel
                // writes.
                val expandedFlag = source.readInt() != 0
                val readFlag = source.readInt() != 0
                // TextItem's class loader is used to instantiate the nested parcelable. A
                // parcelable that is not an ItemDetails fails the cast with ClassCastException.
                val details = source.readParcelable<Parcelable>(TextItem::class.java.classLoader) as ItemDetails?
                return TextItem(text, expandedFlag, readFlag, details)
            }

            // Parcelable.Creator requires an array of the requested size; every slot starts as
            // null.
            override fun newArray(size: Int): Array<TextItem?> {
                return arrayOfNulls(size)
            }
        }

        // Picks which flag accessor to run from an opaque arithmetic check on the arguments.
        @JvmStatic
        fun `dispatch`(key: Int, seed1: Int, args: Array<Any?>, seed2: Int, check: Int, seed3: Int, seed4: Int): kotlin.Any {
            val notKey = key.inv()
            val maskA = (seed1.inv() or notKey or check).inv()
            val maskB = (notKey or check.inv()).inv() or (check or seed1).inv()
            val maskC = (seed1 or key).inv() or check
            // All of this arithmetic is 32-bit Int and wraps silently on overflow, so the outcome
            // of the test depends on that wraparound.
            val sum = check + key + seed4 + -407681510 * seed2 + -298114539 * seed3
            val square = sum * sum
            val mixed = check * 57881544 - 1472685786 + key * 57881954 + maskA * -205 + maskB * -205 + maskC * 205 + seed4 * 57881749 + seed2 * 289608994 + seed3 * 969284153 + square * 813891584
            // If the final expression is anything but 1, the expanded flag is returned; otherwise
            // the read flag is returned. Both accessors read args[0].
            return (if (-1498977624 * check + 672923648 + 2103481690 * key + maskA * 346253991 + 346253991 * maskB + -346253991 * maskC + -1845231616 * seed4 + -328728576 * seed2 + -2108424192 * seed3 + -1296629760 * square + mixed * mixed * 454098944 != 1) expandedFlagOf(args) else readFlagOf(args))
        }
        /**
         * args[0] must be a TextItem, or the cast throws ClassCastException. The Boolean comes
         * back boxed as Any, and callers cast it back.
         */
        private fun readFlagOf(args:Array<kotlin.Any?>):kotlin.Any {
            val item:TextItem = args[0] as TextItem
            return item.readFlag
        }
        @JvmStatic
        private fun expandedFlagOf(args:Array<kotlin.Any?>):kotlin.Any {
            val item:TextItem = args[0] as TextItem
            return item.expandedFlag
        }

        @JvmStatic
        fun create(text: String, expandedFlag: Boolean, readFlag: Boolean, details: ItemDetails?): TextItem {
            return TextItem(text, expandedFlag, readFlag, details)
        }

        // Bits of mask select which values are taken from source instead of the arguments.
        @JvmStatic
        fun copyWith(source: TextItem, text: String, expandedFlag: Boolean, readFlag: Boolean, details: ItemDetails?, mask: Int): TextItem {
            var newText = text
            var newExpandedFlag = expandedFlag
            if ((mask and 1) != 0) {
                newText = source.text
            }
            if ((mask and 2) != 0) {
                newExpandedFlag = source.expandedFlag
            }
            return create(newText, newExpandedFlag, if ((mask and 4) != 0) source.readFlag else readFlag, if ((mask and 8) != 0) source.details else details)
        }

        /**
         * decrypt derives its round keys from keyTable; decodeName reads its seed and byte deltas
         * from nameBytes.
         */
        private var keyTable: IntArray = intArrayOf()
        private val nameBytes: ByteArray = byteArrayOf()

        // Decodes an encoded string block by block and stores the first length chars in out[0].
        private fun decrypt(data: IntArray, length: Int, out: Array<kotlin.Any?>) {
            // state carries the block position (index) and the two 32-bit halves (left and right)
            // shared with the reflective helper calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each int of data holds two 16-bit chars, so the output needs twice as many chars as
            // there are ints.
            val chars = CharArray(data.size * 2)
            try {
                var keys = keyTable
                val firstPass = IntArray(keys.size)
                for (index in keys.indices) {
                    // MethodCache.lookup returns a cached Method for the id, and resolve runs only
                    // when nothing is cached yet. Its arguments combine platform calls with
                    // constants.
                    var transform = MethodCache.lookup(2019662481)
                    if (transform == null) {
                        val charArg = Color.argb(0, 0, 0, 0).toChar()
                        val sizeArg = (KeyEvent.getMaxKeyCode() shr 16) + 32
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val offsetArg = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2070
                        val seed = nameBytes[2]
                        val negated = (-seed).toByte()
                        transform = MethodCache.resolve(charArg, sizeArg, offsetArg, 584346932, false, decodeName((seed - 1).toByte(), negated.toShort(), (negated + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    firstPass[index] = (transform as Method).invoke(null, keys[index]) as Int
                }
                keys = firstPass
                val roundKeys = IntArray(keys.size)
                // The same one-int transform is applied again to keyTable. roundKeys receives this
                // second pass's values, and firstPass only fixes how many are copied; both arrays
                // have keyTable's size.
                var source = keyTable
                val secondPass = IntArray(source.size)
                for (index in source.indices) {
                    var transform = MethodCache.lookup(2019662481)
                    if (transform == null) {
                        val charArg = View.resolveSizeAndState(0, 0, 0).toChar()
                        val sizeArg = 31 - ExpandableListView.getPackedPositionChild(0L)
                        val offsetArg = 2070 - TextUtils.getOffsetAfter("", 0)
                        val seed = nameBytes[2]
                        val negated = (-seed).toByte()
                        transform = MethodCache.resolve(charArg, sizeArg, offsetArg, 584346932, false, decodeName((seed - 1).toByte(), negated.toShort(), (negated + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.java))
                    }
                    secondPass[index] = (transform as Method).invoke(null, source[index]) as Int
                }
                source = secondPass
                System.arraycopy(source, 0, roundKeys, 0, keys.size)
                state.index = 0
                // Each pass consumes two ints, or four chars. data needs an even length or
                // data[index + 1] goes out of bounds. state.index changes only through the advance
                // call at the end of the loop.
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    // Rebuilding from the high and low 16-bit halves yields the same two 32-bit
                    // values as data[index] and data[index + 1].
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // The keys are rotated once before each block's rounds and again after its
                    // output is formed.
                    CipherState.rotateKeys(roundKeys)
                    // Sixteen Feistel-style rounds run here. Each XORs left with a round key,
                    // derives a value from it, and computes the new right half through the
                    // reflective round method while the old right half becomes left. Together with
                    // entries 16 and 17, roundKeys needs at least 18 entries.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val value = CipherState.roundValue(state.left)
                        var roundMethod = MethodCache.lookup(300231579)
                        if (roundMethod == null) {
                            val charArg = View.resolveSizeAndState(0, 0, 0).toChar()
                            val sizeArg = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32
                            val offsetArg = 2192 - TextUtils.indexOf("", "")
                            val seed = nameBytes[2]
                            roundMethod = MethodCache.resolve(charArg, sizeArg, offsetArg, 1263590462, false, decodeName((seed - 1).toByte(), (-seed).toByte().toShort(), seed.toInt()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        val next = (roundMethod as Method).invoke(null, state, value, state, state) as Int
                        state.left = state.right
                        state.right = next
                    }
                    // After the rounds the halves are swapped back, then whitened with the last
                    // two round keys.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.rotateKeys(roundKeys)
                    // The output chars land at index * 2 through index * 2 + 3, which stays within
                    // chars as long as index tracks the int position in data.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    var advanceMethod = MethodCache.lookup(-900254536)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve((android.os.Process.getGidForName("") + 1).toChar(), 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361, -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // Only the first length chars are kept, so length must not exceed data.size * 2.
                out[0] = String(chars, 0, length)
            } catch (e: Throwable) {
                // Reflective failures surface their underlying cause
                val cause = e.cause
                // Method.invoke wraps exceptions in InvocationTargetException, so rethrowing the
                // cause surfaces the helper's own exception.
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * The string is count * 2 + 1 chars long. The first byte is seed * 6 + 99, and each later
         * byte subtracts the next nameBytes entry, starting at offset + 5 because position is
         * incremented before it is read. For example, count 1 gives 3 bytes, using
         * nameBytes[offset + 5] and nameBytes[offset + 6].
         */
        private fun decodeName(count: Byte, offset: Short, seed: Int): kotlin.String {
            var value = seed * 6 + 99
            val size = count * 2 + 1
            val source = nameBytes
            var position = offset + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[position]
                index = next
                value += -delta
            }
        }
    }
    /**
     * Five decoded labels alternate with text, the two raw flag fields and details, and each label
     * is interned before it is appended.
     */
    public override fun toString():kotlin.String {
        val text = this.text
        val expandedFlag = this.expandedFlag
        val readFlag = this.readFlag
        val details = this.details
        val part1 = arrayOfNulls<kotlin.Any>(1)
        decrypt(intArrayOf(), 31 - TextUtils.lastIndexOf("", '0', 0, 0), part1)
        val builder = StringBuilder((part1[0] as kotlin.String).intern()).append(text)
        val part2 = arrayOfNulls<kotlin.Any>(1)
        decrypt(intArrayOf(), 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16), part2)
        builder.append((part2[0] as kotlin.String).intern()).append(expandedFlag)
        val part3 = arrayOfNulls<kotlin.Any>(1)
        decrypt(intArrayOf(), 12 - (ViewConfiguration.getEdgeSlop() shr 16), part3)
        builder.append((part3[0] as kotlin.String).intern()).append(readFlag)
        val part4 = arrayOfNulls<kotlin.Any>(1)
        decrypt(intArrayOf(), 13 - TextUtils.indexOf("", "", 0, 0), part4)
        builder.append((part4[0] as kotlin.String).intern()).append(details)
        val part5 = arrayOfNulls<kotlin.Any>(1)
        decrypt(intArrayOf(108284584, -1123366475), 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), part5)
        return builder.append((part5[0] as kotlin.String).intern()).toString()
    }
    /**
     * The writes follow the order createFromParcel reads. The two ints hold the getter results and
     * are read back as expandedFlag and readFlag.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt((if (isExpanded()) 1 else 0))
        dest.writeInt((if (isActive()) 1 else 0))
        // A non-null details must also be a Parcelable at runtime, or the cast throws
        // ClassCastException.
        dest.writeParcelable(getDetails() as Parcelable?, flags)
    }
    /**
     * 0 declares that no special content, such as file descriptors, is included.
     */
    public override fun describeContents():Int {
        return 0
    }
    fun getText():kotlin.String {
        return text
    }
    fun getDetails():ItemDetails? {
        return this.details
    }
    /**
     * Kotlin evaluates arguments left to right, so the third and fourth DispatchSeeds draws become
     * seed2 and seed3, and the second draw is passed last as seed4. Here check is exactly the
     * negated key.
     */
    public fun isExpanded():Boolean {
        val self = this as kotlin.Any
        val first = DispatchSeeds.next()
        val second = DispatchSeeds.next()
        return `dispatch`(99845188, first, arrayOf<kotlin.Any?>(self), DispatchSeeds.next(), -99845188, DispatchSeeds.next(), second) as kotlin.Boolean
    }
    /**
     * This differs from isExpanded only in the key and check pair; here check is one more than the
     * negated key.
     */
    fun isActive():Boolean {
        val self = this as kotlin.Any
        val first = DispatchSeeds.next()
        val second = DispatchSeeds.next()
        return `dispatch`(545984231, first, arrayOf<kotlin.Any?>(self), DispatchSeeds.next(), -545984230, DispatchSeeds.next(), second) as kotlin.Boolean
    }
    public override fun hashCode():Int {
        // Fields are combined with the usual multiplier of 31, matching the fields compared in
        // equals. Boolean.hashCode gives 1231 or 1237, and null details contributes 0.
        return ((((text.hashCode() * 31 + isExpanded().hashCode()) * 31) + isActive().hashCode()) * 31) + (if (getDetails() != null) getDetails().hashCode() else 0)
    }
    /**
     * The comparison goes identity, type, text, both flags through their getters, and finally
     * details with ==, which calls ItemDetails.equals and treats two nulls as equal.
     */
    public override fun equals(other: Any?):Boolean {
        return if (this === other) {
            true
        } else if (other !is TextItem) {
            false
        } else if (text != other.text) {
            false
        } else if (isExpanded() != other.isExpanded()) {
            false
        } else if (isActive() != other.isActive()) {
            false
        } else getDetails() == other.getDetails()
    }
}
