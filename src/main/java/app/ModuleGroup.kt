/*
 * Holds a header ContentModule, a list of MediaInfo and a list of extra ContentModules, and lets
 * Android pass them through a Parcel. writeToParcel writes the header, then a count and each item,
 * then a count and each extra, and ModuleGroupCreator reads them back in that same order, so the
 * two must change together. Every member steps iconCounter and audioImplCounter in the companion
 * modulo 128, and the parity of those sums picks a branch. toString builds its separators with
 * decryptChunks, which derives round keys from keyTable and calls helper methods fetched
 * reflectively through MethodCache.
 */
package app

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three constructor values are never replaced, and equals, hashCode, toString and the parcel
 * code all use all three.
 */
class ModuleGroup(
    private val headerModule: ContentModule,
    private val itemList: List<MediaInfo>,
    private val extraList: List<ContentModule>
) : Parcelable {

    /**
     * Both counter writes happen before the return, so only the second one stays: with
     * audioImplCounter 1, iconCounter ends at 16.
     */
    val module: ContentModule
        get() {
            val base = audioImplCounter
            iconCounter = (base + 53) % 128
            val value = headerModule
            iconCounter = (base + 15) % 128
            return value
        }

    /**
     * Worked case: with iconCounter 0, audioImplCounter becomes 67 and step is 186, so iconCounter
     * becomes 58, the step is even and the list is returned.
     */
    val items: List<MediaInfo>
        get() {
            val next = (iconCounter + 67) % 128
            audioImplCounter = next
            val value = itemList
            val step = next + 119
            iconCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * With audioImplCounter 1, iconCounter becomes 64 and audioImplCounter becomes 3, and the list
     * comes back unchanged.
     */
    val extras: List<ContentModule>
        get() {
            val next = (audioImplCounter + 63) % 128
            iconCounter = next
            val value = extraList
            audioImplCounter = (next + 67) % 128
            return value
        }

    /**
     * An odd step selects the full write. For example, iconCounter 0 gives step 59, which is odd,
     * and leaves audioImplCounter at 59.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val step = iconCounter + 59
        audioImplCounter = step % 128
        if (step % 2 != 0) {
            dest.writeParcelable(headerModule, flags)
            dest.writeInt(itemList.size)
            for (item in itemList) {
                dest.writeParcelable(item, flags)
            }
            dest.writeInt(extraList.size)
            for (item in extraList) {
                // audioImplCounter does not change inside this loop, so every pass stores the same
                // value in iconCounter.
                iconCounter = (audioImplCounter + 83) % 128
                dest.writeParcelable(item, flags)
            }
            return
        }
        dest.writeParcelable(headerModule, flags)
        dest.writeInt(itemList.size)
        itemList.iterator()
        throw NullPointerException()
    }

    /**
     * Each decryptChunks call fills a one-slot array. Its second argument is how many chars are
     * kept from the decoded output.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        decryptChunks(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 32, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val delim1Out = arrayOfNulls<Any>(1)
        decryptChunks(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14, delim1Out)
        val delim1 = (delim1Out[0] as String).intern()
        val delim2Out = arrayOfNulls<Any>(1)
        decryptChunks(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 12, delim2Out)
        val delim2 = (delim2Out[0] as String).intern()
        val delim3Out = arrayOfNulls<Any>(1)
        decryptChunks(intArrayOf(1922875168, 1094225160), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), delim3Out)
        val delim3 = (delim3Out[0] as String).intern()
        // The string templates call toString on the header and on both lists, so the list parts
        // appear in their elements' order.
        val result = "$prefix$headerModule$delim1$itemList$delim2$extraList$delim3"
        val step = audioImplCounter + 33
        iconCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * This is the usual 31-multiplier combination, which works out to 961·h + 31·i + e for header
     * hash h, items hash i and extras hash e. It uses the same three fields as equals, which keeps
     * the two consistent.
     */
    override fun hashCode(): Int {
        audioImplCounter = (iconCounter + 115) % 128
        var result = headerModule.hashCode()
        result = 31 * result + itemList.hashCode()
        result = 31 * result + extraList.hashCode()
        val step = iconCounter + 99
        audioImplCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks go from identity, to type, to the header, the items and then the extras, and each
     * step returns as soon as it can. List equality compares elements pairwise in order.
     */
    override fun equals(other: Any?): Boolean {
        var current = (audioImplCounter + 19) % 128
        iconCounter = current
        if (this === other) {
            current += 95
            audioImplCounter = current % 128
            return true
        }
        if (other !is ModuleGroup) {
            return false
        }
        if (headerModule != other.headerModule) {
            var next = (audioImplCounter + 43) % 128
            iconCounter = next
            next += 101
            audioImplCounter = next % 128
            return false
        }
        if (itemList != other.itemList) {
            iconCounter = (audioImplCounter + 105) % 128
            return false
        }
        return extraList == other.extraList
    }

    /**
     * With iconCounter 0 the step is 13, which is odd, so the result is 0. An even step returns 1,
     * the value of Parcelable.CONTENTS_FILE_DESCRIPTOR.
     */
    override fun describeContents(): Int {
        val step = iconCounter + 13
        audioImplCounter = step % 128
        return if (step % 2 == 0) 1 else 0
    }

    companion object {
        /**
         * Stays null until initKeyTable runs in the first init block. decryptChunks reads it twice
         * to build its round keys.
         */
        private var keyTable: IntArray? = null

        /**
         * This is the byte source that decodeName steps through when it builds a name longer than
         * one byte.
         */
        private val encodedBytes = byteArrayOf()

        // Counters stepped by most members; certain values make a call fail.
        private var cursorA = 0

        private var cursorB = 1

        /**
         * These counters live in the companion, so calls on any ModuleGroup instance change the
         * branches every other instance takes.
         */
        private var iconCounter = 0

        private var audioImplCounter = 1

        /**
         * writeCounter and audioCounter are used only by the second init block.
         */
        private var writeCounter = 0

        private var audioCounter = 1

        /**
         * Companion initializers run in source order, so keyTable is set before CREATOR is built
         * and before the second init block runs.
         */
        init {
            initKeyTable()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ModuleGroup> = ModuleGroupCreator()

        /**
         * With audioCounter at its start value of 1, the step is 50, which is even, so
         * writeCounter becomes 50.
         */
        init {
            val step = audioCounter + 49
            writeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Decodes a string packed as pairs of 32-bit blocks, run through a 16-round Feistel network.
        private fun decryptChunks(encoded: IntArray, expectedLen: Int, out: Array<Any?>) {
            // cipher carries the left half, the right half and the block index between this method
            // and the reflective helpers.
            val cipher = CipherState()
            val charBlock = CharArray(4)
            // Each encoded int yields two chars, so expectedLen may not exceed encoded.size * 2.
            val output = CharArray(encoded.size * 2)

            // When keyTable is set, each entry is passed through the single-int method stored
            // under id 2019662481, and the results replace the table.
            var table = keyTable
            if (table != null) {
                cursorA = (cursorB + 53) % 128
                val length = table.size
                val transformed = IntArray(length)
                var idx = 0
                while (idx < length) {
                    val step = cursorA + 33
                    cursorB = step % 128
                    if (step % 2 == 0) {
                        val entry = table[idx]
                        val value = try {
                            // The method is loaded only when lookup yields null. The same id is
                            // used in every place here, so all three loops share one helper.
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    31 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    584346932,
                                    false,
                                    decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, entry) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so rethrowing its cause passes on the helper's own exception.
                            throw e.cause ?: e
                        }
                        transformed[idx] = value
                        idx--
                        continue
                    }
                    val entry = table[idx]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                32 - TextUtils.getTrimmedLength(""),
                                2070 - Color.red(0),
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[idx] = value
                    idx++
                }
                cursorA = (cursorB + 59) % 128
                table = transformed
            }

            // roundKeys takes its size from the transformed table.
            val length = table!!.size
            val roundKeys = IntArray(length)
            // keyTable is read and transformed a second time here, and the copy below fills
            // roundKeys from that second result.
            var source = keyTable
            if (source != null) {
                val sourceLength = source.size
                val transformedSource = IntArray(sourceLength)
                for (idx in 0 until sourceLength) {
                    val entry = source[idx]
                    val value = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.blue(0).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedSource[idx] = value
                }
                source = transformedSource
            }
            System.arraycopy(source, 0, roundKeys, 0, length)

            // Each block reads encoded[index] and encoded[index + 1]. The loop ends only when the
            // reflective call at the bottom moves index.
            cipher.index = 0
            while (cipher.index < encoded.size) {
                cursorB = (cursorA + 9) % 128
                // Each int is split into a high and a low 16-bit char. For example, 0x00010002
                // gives 0x0001 and 0x0002, and the sum below rebuilds exactly 0x00010002.
                charBlock[0] = (encoded[cipher.index] shr 16).toChar()
                charBlock[1] = encoded[cipher.index].toChar()
                charBlock[2] = (encoded[cipher.index + 1] shr 16).toChar()
                charBlock[3] = encoded[cipher.index + 1].toChar()

                cipher.left = (charBlock[0].code shl 16) + charBlock[1].code
                cipher.right = (charBlock[2].code shl 16) + charBlock[3].code
                // expandKey is applied to roundKeys before the rounds and again after each block,
                // so the keys change from block to block.
                CipherState.expandKey(roundKeys)

                // The rounds read indices 0 through 15, and the steps after them read 16 and 17,
                // so roundKeys needs at least 18 entries.
                for (round in 0 until 16) {
                    cursorA = (cursorB + 83) % 128
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = CipherState.mix(cipher.left)
                    // The new right half comes from the helper under id 300231579, which receives
                    // the mixed value and the cipher state.
                    val maskedRight = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 32,
                                2192 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = maskedRight
                }

                // The swap cancels the half exchange from the last round. Keys 16 and 17 are then
                // XORed into the halves.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]

                // ushr keeps the sign bit out of the shifted value, so each half splits back into
                // two clean 16-bit chars.
                charBlock[0] = (cipher.left ushr 16).toChar()
                charBlock[1] = cipher.left.toChar()
                charBlock[2] = (cipher.right ushr 16).toChar()
                charBlock[3] = cipher.right.toChar()

                CipherState.expandKey(roundKeys)
                // Output slots are indexed by index * 2, so the block index sets where each
                // four-char group lands.
                output[cipher.index * 2] = charBlock[0]
                output[cipher.index * 2 + 1] = charBlock[1]
                output[cipher.index * 2 + 2] = charBlock[2]
                output[cipher.index * 2 + 3] = charBlock[3]

                // Advances the block position.
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.blue(0).toChar(),
                            20 - ((Process.getThreadPriority(0) + 20) shr 6),
                            360 - MotionEvent.axisFromString(""),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // String(CharArray, offset, count) throws StringIndexOutOfBoundsException when
            // expectedLen is negative or greater than output.size.
            out[0] = String(output, 0, expectedLen)
        }

        // Builds a short name from the byte table for reflective lookups.
        private fun decodeName(first: Int, second: Int, third: Byte): String {
            // The first byte is 105 - third * 6, for example 99 when third is 1. Each later byte
            // subtracts the next byte in encodedBytes from the running value.
            var value = 105 - third * 6
            val scaled = second * 4
            val source = encodedBytes
            var position = 4 - first * 3
            // The length is 1 - 4 * second, so second 0 gives a single byte, and the loop returns
            // at index 0 without reading encodedBytes.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                var nextPosition = position
                nextPosition++
                value = position + -value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String(bytes, hibyte) constructor with hibyte 0 maps each byte to a
                    // char in 0–255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = source[position]
                position++
                value += -delta
            }
        }
    }

    /**
     * Rebuilds a ModuleGroup in the exact order writeToParcel used: the header, then the item
     * count and items, then the extra count and extras.
     */
    class ModuleGroupCreator : Parcelable.Creator<ModuleGroup> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ModuleGroup {
            // Each read passes this class's loader so that ContentModule and MediaInfo can be
            // resolved.
            val header = parcel.readParcelable<ContentModule>(ModuleGroup::class.java.classLoader) as ContentModule

            // A count of zero gives an empty list, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            val itemCount = parcel.readInt()
            val items = ArrayList<MediaInfo?>(itemCount)
            for (i in 0 until itemCount) {
                items.add(parcel.readParcelable(ModuleGroup::class.java.classLoader))
            }

            val extraCount = parcel.readInt()
            val extras = ArrayList<ContentModule?>(extraCount)
            for (i in 0 until extraCount) {
                extras.add(parcel.readParcelable(ModuleGroup::class.java.classLoader))
            }
            // The casts are unchecked, so the lists are handed to the constructor as read.
            return ModuleGroup(header, items as List<MediaInfo>, extras as List<ContentModule>)
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ModuleGroup?> {
            return arrayOfNulls(size)
        }
    }
}
