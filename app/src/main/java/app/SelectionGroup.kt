/*
 * Holds a titled group of items plus a selected position, which Moshi reads by the annotated field
 * names and which can pass between Android components as a Parcelable. writeToParcel writes the
 * title, the child count, each child's title and value, and then selectedPos. GroupCreator reads
 * them back in that exact order, so the two must change together. Item parcels its own two fields
 * the same way, and the group's creator reads each Item in place. Item.toString joins title and
 * value with text that a private block-cipher routine in Item's companion produces each time it is
 * called.
 */
package app

import com.squareup.moshi.Json as FieldName
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.Objects

class SelectionGroup(
    @field:FieldName(name = "title") var title: String,
    @field:FieldName(name = "children") val children: List<Item>,
    @field:FieldName(name = "selectedPos") var selectedPos: Int
) : Parcelable {
    /**
     * Item's equals and hashCode both use title and value, so two items with the same pair are
     * interchangeable as set members or map keys.
     */
    class Item(
        @field:FieldName(name = "title") var title: String,
        @field:FieldName(name = "value") val value: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun toString(): String {
            // The sign of the global action key timeout sets the prefix length: negative gives 37,
            // zero gives 38 and positive gives 39.
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val builder = StringBuilder(
                decode(intArrayOf(), (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 38).intern()
            ).append(title)
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume likewise gives 7, 8 or 9 chars for the text between
            // title and value.
            builder.append(decode(intArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8).intern())
                .append(value)
            // getAbsoluteGravity(0, 0) yields 0, so the closing text is decoded with length 1 from
            // these two ints, which form one four-char block.
            return builder.append(decode(intArrayOf(-414022526, -1208646985), 1 - Gravity.getAbsoluteGravity(0, 0)).intern())
                .toString()
        }

        /**
         * Uses the same two fields that equals compares, so equal items hash alike; an Int's
         * hashCode is the value itself.
         */
        override fun hashCode(): Int = title.hashCode() * 31 + value.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (title != other.title) return false
            return value == other.value
        }

        /**
         * Title comes first, then value, which is the order createFromParcel reads, and the
         * group's creator relies on each Item consuming exactly these two entries.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(value)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            private val KEY = intArrayOf()
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 39

            override fun createFromParcel(parcel: Parcel): Item {
                // readString()!! throws NullPointerException if the parcel holds a null where the
                // title is expected.
                return Item(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }

            // Decodes an obfuscated string: pairs of 32-bit words go through a 16-round
            // Feistel network whose sub-keys are derived from KEY via reflective calls.
            private fun decode(data: IntArray, length: Int): String {
                // state carries index, left and right, and it is passed to the reflective calls,
                // so they see the block currently being processed.
                val state = CipherState()
                val block = CharArray(4)
                // Each input Int yields two 16-bit chars, so two ints fill one four-char block.
                val chars = CharArray(data.size * 2)
                // The key is transformed twice; the first pass only fixes the sub-key count.
                val firstPass = IntArray(KEY.size) { i ->
                    callCached(2019662481, arrayOf<Any?>(KEY[i])) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        ReflectionCache.resolve(
                            View.getDefaultSize(0, 0).toChar(),
                            Color.green(0) + 32,
                            2071 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            584346932, false, methodName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Int
                }
                val subkeys = IntArray(firstPass.size)
                val secondPass = IntArray(KEY.size) { i ->
                    callCached(2019662481, arrayOf<Any?>(KEY[i])) {
                        ReflectionCache.resolve(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.indexOf("", "") + 32,
                            2070 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            584346932, false, methodName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Int
                }
                // Both passes have KEY.size entries, so the whole second pass becomes the sub-key
                // array.
                System.arraycopy(secondPass, 0, subkeys, 0, firstPass.size)
                state.index = 0
                // Each step reads data[index] and data[index + 1] and writes chars from index * 2.
                // The loop's own code never changes state.index, so any advance comes from the
                // reflective calls that receive state.
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    // Rejoining the halves restores the original bits because chars are unsigned:
                    // 0x12345678 splits into 0x1234 and 0x5678 and rebuilds as 0x12345678.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.mixKeys(subkeys)
                    // In each of the sixteen rounds, left is XORed with that round's sub-key. The
                    // reflective round function then combines state and the round value into the
                    // new right, and the old right moves to left.
                    for (round in 0 until 16) {
                        state.left = state.left xor subkeys[round]
                        val roundValue = CipherState.roundValue(state.left)
                        val next = callCached(300231579, arrayOf<Any?>(state, roundValue, state, state)) {
                            val seed = NAME_SEED and 1
                            ReflectionCache.resolve(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                32 - View.resolveSize(0, 0),
                                TextUtils.indexOf("", '0') + 2193,
                                1263590462, false, methodName(seed, -seed, 1 - seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        } as Int
                        state.left = state.right
                        state.right = next
                    }
                    // Undoes the last round's swap, then XORs the halves with sub-keys 16 and 17,
                    // so subkeys needs at least 18 entries.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor subkeys[16]
                    state.left = state.left xor subkeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.mixKeys(subkeys)
                    // The two ints read at index fill the four chars starting at index * 2.
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    callCached(-900254536, arrayOf<Any?>(state, state)) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        ReflectionCache.resolve(
                            (Process.myPid() shr 22).toChar(),
                            21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                // Only the first length chars are returned; length must not exceed data.size * 2,
                // or the String constructor throws.
                return String(chars, 0, length)
            }

            // Builds the name of a reflectively loaded method from NAME_BYTES.
            private fun methodName(seed: Int, offset: Int, count: Int): String {
                // With count 0, as in every call in this file, last is 0. The loop then writes one
                // byte, seed * 6 + 99, and returns before NAME_BYTES is read; ISO-8859-1 maps that
                // byte to one char.
                val last = -(count * 3)
                var value = seed * 6 + 99
                var index = offset + 4
                val bytes = ByteArray(1 + last)
                var pos = 0
                while (true) {
                    index++
                    bytes[pos] = value.toByte()
                    if (pos == last) return String(bytes, Charsets.ISO_8859_1)
                    value += NAME_BYTES[index]
                    pos++
                }
            }

            /**
             * Uses the Method cached under id when ReflectionCache has one, and otherwise resolves
             * it. It then invokes the method statically with a null receiver, and the cast fails
             * if neither source yields a Method.
             */
            private inline fun callCached(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? = unwrapCause {
                val method = ReflectionCache.cached(id) ?: resolve()
                (method as Method).invoke(null, *args)
            }

            // Rethrows the cause of a failed reflective call when there is one.
            private inline fun <T> unwrapCause(block: () -> T): T {
                try {
                    return block()
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // throwing the cause surfaces the original error; a throwable without a cause
                    // is rethrown unchanged.
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count goes before the children so GroupCreator knows how many Items to read before
        // selectedPos.
        parcel.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selectedPos)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectionGroup

        return selectedPos == other.selectedPos
    }

    override fun hashCode(): Int {
        return Objects.hash(title, children, selectedPos)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectionGroup> = GroupCreator()
    }

    class GroupCreator : Parcelable.Creator<SelectionGroup> {
        override fun createFromParcel(parcel: Parcel): SelectionGroup {
            val title = parcel.readString()
            val size = parcel.readInt()
            // size comes straight from the parcel, and a negative value makes ArrayList throw
            // IllegalArgumentException.
            val children = ArrayList<Item>(size)
            for (i in 0 until size) {
                // Item's companion is named CREATOR, so this reads each child in place at the
                // parcel's current position.
                children.add(Item.CREATOR.createFromParcel(parcel))
            }
            return SelectionGroup(
                title!!,
                children,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SelectionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
