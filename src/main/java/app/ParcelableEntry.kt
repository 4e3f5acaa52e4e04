/*
 * Pairs an ItemValue with an optional label and makes the pair Parcelable. writeToParcel passes
 * the item, parcel and flags to ItemValue.dispatch along with four DispatchSeed values and then
 * writes the label. Creator reads them back in the same order. toString joins the item and label
 * between three strings made by decode. decode runs each pair of ints through sixteen rounds keyed
 * by a table derived from cipherKey, with some steps done by static methods found by reflection
 * through ReflectionCache. The companion object sets shared counters, then the key, then CREATOR,
 * and the instance methods advance those counters modulo 128 on entry.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Equality and hashing both depend on item and label together, so two entries with the same item
 * but different labels hash differently.
 */
class ParcelableEntry(
    private val item: ItemValue,
    private val label: String?,
) : Parcelable {
    /**
     * Returns the stored item after moving the shared counter forward by 57 modulo 128.
     */
    fun getValue(): ItemValue {
        val i = 2 % 2
        val i1 = flowState + 57
        flowStateNext = i1 % 128
        val i2 = i1 % 2
        val item = this.item
        if (i2 == 0) {
            val i3 = 48 / 0
        }
        return item
    }

    /**
     * Returns 0, which tells Parcel that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = flowStateNext
        val i2 = i1 + 83
        flowState = i2 % 128
        val i3 = i2 % 2
        val i4 = i1 + 49
        flowState = i4 % 128
        val i5 = i4 % 2
        return 0
    }

    /**
     * Builds prefix + item + separator + label + suffix, where each fixed piece comes from decode
     * and is interned. A null label is appended by StringBuilder as the text "null". Each piece's
     * length is a constant adjusted by a platform value; for example, any scroll bar fade duration
     * below 65536 shifts right by 16 to 0, so the prefix length is 26.
     */
    override fun toString(): String {
        val i = 2 % 2
        val item = this.item
        val label = this.label
        val prefix = intArrayOf()
        val i1 = 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val result = arrayOfNulls<Any>(1)
        decode(prefix, i1, result)
        val s = (result[0] as String).intern()
        val builder = StringBuilder(s).append(item)
        val separator = intArrayOf()
        val i2 = TextUtils.indexOf("", '0', 0, 0) + 14
        val result1 = arrayOfNulls<Any>(1)
        decode(separator, i2, result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(label)
        val suffix = intArrayOf(-759394725, 1063414170)
        val i3 = 1 - (ViewConfiguration.getTapTimeout() shr 16)
        val result2 = arrayOfNulls<Any>(1)
        decode(suffix, i3, result2)
        val s1 = builder1.append((result2[0] as String).intern()).toString()
        val i4 = flowStateNext + 37
        flowState = i4 % 128
        val i5 = i4 % 2
        return s1
    }

    /**
     * Uses the usual 31-multiplier combination with 0 for a null label. For example, an item hash
     * of 5 with a null label gives 5 * 31 + 0 = 155.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowState + 103
        flowStateNext = i1 % 128
        val i2 = i1 % 2
        val hashCode = item.hashCode()
        val label = this.label
        val i3 = hashCode * 31 + (label?.hashCode() ?: 0)
        val i4 = flowStateNext + 35
        flowState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Checks identity first, then the type, then item, and only then label.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = flowStateNext + 27
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is ParcelableEntry) return false
        if (item != other.item) return false
        if (label != other.label) {
            val i2 = flowState + 47
            flowStateNext = i2 % 128
            return i2 % 2 == 0
        }
        return true
    }

    /**
     * The item is written first through ItemValue.dispatch and the label after it, which is the
     * order createFromParcel reads them. The seeds are drawn in one order but passed as seed,
     * seed3, seed2, seed1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i = 2 % 2
        val i1 = flowStateNext + 97
        flowState = i1 % 128
        val i2 = i1 % 2
        val args = arrayOf<Any?>(item, dest, flags)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        if (i2 != 0) {
            ItemValue.dispatch(1861387244, args, -1861387244, seed, seed3, seed2, seed1)
            dest.writeString(label)
            throw NullPointerException()
        }
        ItemValue.dispatch(1861387244, args, -1861387244, seed, seed3, seed2, seed1)
        dest.writeString(label)
    }

    companion object {
        /**
         * Set by initCipherKey during companion setup. decode reads it twice: once for the key
         * length and once as the source of the round keys.
         */
        private var cipherKey: IntArray? = null

        /**
         * The byte table that decodeName walks; decode passes values derived from its entry at
         * index 1.
         */
        private val nameBytes = byteArrayOf()

        private val nameSeed: Int

        private var decodeState: Int

        private var decodeStateNext: Int

        /**
         * Shared by every instance. Each method adds its own constant and stores the result modulo
         * 128 into flowState or flowStateNext.
         */
        private var flowState: Int

        private var flowStateNext: Int

        private var initState: Int

        private var initStateNext: Int

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableEntry>

        /**
         * The counters are set before initCipherKey, and CREATOR is built last, so no entry can be
         * unparcelled before the key exists.
         */
        init {
            nameSeed = 24
            decodeState = 0
            decodeStateNext = 1
            flowState = 0
            flowStateNext = 1
            initState = 0
            initStateNext = 1
            initCipherKey()
            CREATOR = Creator()
            val i = initStateNext + 107
            initState = i % 128
            val i1 = i % 2
        }

        /** Decrypts [data] with the cipher key and stores the first [decodedLength] chars in result[0]. */
        private fun decode(
            data: IntArray,
            decodedLength: Int,
            result: Array<Any?>,
        ) {
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Two chars are allotted per input int, because every int is split into its high and
            // low 16-bit halves.
            val decodedMessage = CharArray(data.size * 2)

            // Each key entry is mapped through a static int-to-int method cached under id
            // 2019662481. On a cache miss it is resolved once by ReflectionCache.resolve, using a
            // name built by decodeName.
            var key = cipherKey
            if (key != null) {
                val size = key.size
                val decodedKey = IntArray(size)
                var i2 = 0
                while (i2 < size) {
                    val i3 = decodeState + 53
                    decodeStateNext = i3 % 128
                    if (i3 % 2 == 0) {
                        val i4 = key[i2]
                        val intValue =
                            try {
                                val args = arrayOf<Any?>(i4)
                                var method = ReflectionCache.get(2019662481)
                                if (method == null) {
                                    val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                    val i5 = KeyEvent.getDeadChar(0, 0) + 32
                                    val i6 = TextUtils.indexOf("", "") + 2070
                                    val b = nameBytes[1]
                                    val b1 = (b - 1).toByte()
                                    method =
                                        ReflectionCache.resolve(
                                            c, i5, i6, 584346932, false,
                                            decodeName(b1.toInt(), b1, (-b).toByte().toInt()),
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                        )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                // Method.invoke wraps a thrown exception in
                                // InvocationTargetException, so the cause is rethrown to surface
                                // the original error.
                                throw e.cause ?: e
                            }
                        decodedKey[i2] = intValue
                        continue
                    }
                    val i4 = key[i2]
                    val intValue =
                        try {
                            val args = arrayOf<Any?>(i4)
                            var method = ReflectionCache.get(2019662481)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val c =
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
                                        .toChar()
                                val i5 = 32 - Color.green(0)
                                val i6 = (ViewConfiguration.getEdgeSlop() shr 16) + 2070
                                val b = nameBytes[1]
                                val b1 = (b - 1).toByte()
                                method =
                                    ReflectionCache.resolve(
                                        c, i5, i6, 584346932, false,
                                        decodeName(b1.toInt(), b1, (-b).toByte().toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    decodedKey[i2] = intValue
                    i2++
                }
                key = decodedKey
            }

            // Only the length of the transformed key is used; the round key values come from the
            // second transformation of cipherKey below.
            val keyLength = key!!.size
            val roundKeys = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                val i2 = decodeStateNext + 107
                decodeState = i2 % 128
                val length1: Int
                val decodedSource: IntArray
                if (i2 % 2 != 0) {
                    length1 = source.size
                    decodedSource = IntArray(length1)
                } else {
                    length1 = source.size
                    decodedSource = IntArray(length1)
                }
                for (i3 in 0 until length1) {
                    val i4 = source[i3]
                    val intValue =
                        try {
                            val args = arrayOf<Any?>(i4)
                            var method = ReflectionCache.get(2019662481)
                            if (method == null) {
                                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i5 =
                                    32 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val i6 = View.resolveSizeAndState(0, 0, 0) + 2070
                                val b = nameBytes[1]
                                val b1 = (b - 1).toByte()
                                method =
                                    ReflectionCache.resolve(
                                        c, i5, i6, 584346932, false,
                                        decodeName(b1.toInt(), b1, (-b).toByte().toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    decodedSource[i3] = intValue
                }
                val i3 = decodeStateNext + 93
                decodeState = i3 % 128
                val i4 = i3 % 2
                source = decodedSource
            }
            // Both arrays are derived from cipherKey, so copying keyLength entries fills roundKeys
            // exactly.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)

            state.index = 0
            // Each pass reads data[index] and data[index + 1], so data needs an even length.
            // Nothing in the loop body assigns state.index, so moving forward depends on the
            // reflected call made at the end of each pass.
            while (state.index < data.size) {
                // Each int is split into two 16-bit chars, and these are joined again into 32-bit
                // halves. For example, 0x00410042 gives the chars 0x0041 and 0x0042, and left
                // becomes 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // This call is paired with the one after the block's chars are produced, so
                // roundKeys is back in its starting order before the next block.
                CipherState.reverseKeys(roundKeys)
                // Each of the sixteen rounds XORs the left half with a round key, passes it
                // through roundFunction and a reflected step, then moves right into left. Together
                // with the two final XORs, this needs at least 18 round keys.
                for (i2 in 0 until 16) {
                    state.left = state.left xor roundKeys[i2]
                    val i3 = CipherState.roundFunction(state.left)
                    val intValue =
                        try {
                            // The reflected method cached under id 300231579 takes the state, the
                            // round function output and the state twice more. Its int result
                            // becomes the new right half.
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = i3
                            args[0] = state
                            var method = ReflectionCache.get(300231579)
                            if (method == null) {
                                val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                                val i4 = TextUtils.indexOf("", "", 0, 0) + 32
                                val i5 = 2192 - Drawable.resolveOpacity(0, 0)
                                val b = nameBytes[1]
                                val b1 = b
                                method =
                                    ReflectionCache.resolve(
                                        c, i4, i5, 1263590462, false,
                                        decodeName(b1.toInt(), (b1 - 1).toByte(), (-b).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                        ),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    state.left = state.right
                    state.right = intValue
                }
                // The halves are swapped back after the last round, then XORed with round keys 16
                // and 17 to finish the block.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val left1 = state.left
                val right1 = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The four output chars go to positions index * 2 through index * 2 + 3, which
                // keeps two chars per input int.
                decodedMessage[state.index * 2] = block[0]
                decodedMessage[state.index * 2 + 1] = block[1]
                decodedMessage[state.index * 2 + 2] = block[2]
                decodedMessage[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-900254536)
                    if (method == null) {
                        method =
                            ReflectionCache.resolve(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                -16777196 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 361,
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first decodedLength chars are kept, so decodedLength may not exceed
            // data.size * 2.
            result[0] = String(decodedMessage, 0, decodedLength)
        }

        /**
         * Assigns a new array to cipherKey; the companion init calls this before CREATOR is
         * created.
         */
        @JvmStatic
        internal fun initCipherKey() {
            cipherKey = intArrayOf()
        }

        /**
         * Builds a string of 1 - lengthKey * 3 bytes. The first byte is base * 6 + 99, and each
         * later byte subtracts the nameBytes entry at the next position. For example, lengthKey -2
         * gives 7 bytes, and the loop stops at index 6.
         */
        private fun decodeName(
            base: Int,
            lengthKey: Byte,
            offset: Int,
        ): String {
            var value = base * 6 + 99
            var position = offset + 4
            val scaledLength = lengthKey * 3
            val bytes = nameBytes
            val decoded = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = -1
            if (bytes == null) {
                value = lastIndex + -position
                index = -1
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                position++
                if (index == lastIndex) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // The reads run from index offset + 5 up to offset + 4 + lastIndex, so nameBytes
                // must cover that whole range.
                value += -bytes[position]
            }
        }
    }

    /**
     * Reads the item through ItemValue.CREATOR before readString, mirroring the write order in
     * writeToParcel. Swapping the two steps would misread both fields.
     */
    class Creator : Parcelable.Creator<ParcelableEntry> {
        override fun createFromParcel(parcel: Parcel): ParcelableEntry {
            return ParcelableEntry(ItemValue.CREATOR.createFromParcel(parcel), parcel.readString())
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ParcelableEntry?> {
            return arrayOfNulls(size)
        }
    }
}
