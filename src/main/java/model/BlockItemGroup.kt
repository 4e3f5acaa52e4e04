/*
 * Holds a list of GroupEntry, a PrimaryBlock, a list of ExtraEntry and a SecondaryBlock, and moves
 * them through an Android Parcel in a fixed order: group count and entries, primary block, extras
 * count and entries, then the secondary block. ParcelCreator reads that same sequence back, so
 * writeToParcel and createFromParcel must always be changed together. equals and hashCode cover
 * all four parts in declaration order. toString joins the parts with label strings produced by
 * decodeString. Most members also update the counters in the companion object, which are static
 * and so shared by every instance.
 */
package model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The four parts are private. Callers reach three of them through entries, primaryBlock and
 * extraEntries. doubleItem has no getter and is only used by parcelling, equality, hashing and
 * toString.
 */
class BlockItemGroup(
    private val itemList: List<GroupEntry>,
    private val longItems: PrimaryBlock,
    private val shortList: List<ExtraEntry>,
    private val doubleItem: SecondaryBlock
) : Parcelable {
    /**
     * Returns the stored list reference itself rather than a copy, after deriving indexB from
     * indexA.
     */
    val entries: List<GroupEntry>
        get() {
            val next = indexA + 27
            indexB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return itemList
        }
    /**
     * Besides returning longItems, this getter writes both counters. For example, with indexA at
     * 0, next is 47, indexB becomes 47, and indexA becomes (47 + 37) % 128 = 84.
     */
    val primaryBlock: PrimaryBlock
        get() {
            val next = indexA + 47
            var turn = next % 128
            indexB = turn
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = longItems
            turn += 37
            indexA = turn % 128
            return value
        }
    /**
     * Returns shortList as stored. Like the other getters, it first sets indexB from indexA plus
     * 65, then sets it again from indexA plus 77.
     */
    val extraEntries: List<ExtraEntry>
        get() {
            var step = indexA
            val next = step + 65
            indexB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val value = shortList
            step += 77
            indexB = step % 128
            if (step % 2 == 0) {
                val zero = 14 / 0
            }
            return value
        }

    /**
     * Always reports 0, so no special content is flagged. The counter updates are its only side
     * effect.
     */
    override fun describeContents(): Int {
        val next = indexA + 107
        val turn = next % 128
        indexB = turn
        val step = turn + 13
        indexA = step % 128
        return 0
    }

    /**
     * Each list is written as a size prefix followed by its entries, so createFromParcel can size
     * its ArrayList and loop exactly that many times.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val next = indexA + 61
        indexB = next % 128
        val list = itemList
        parcel.writeInt(list.size)
        val length = list.iterator()
        val step = indexB + 41
        indexA = step % 128
        while (length.hasNext()) {
            val turn = indexB + 101
            indexA = turn % 128
            if (turn % 2 != 0) {
                length.next().writeToParcel(parcel, flags)
                throw NullPointerException()
            }
            length.next().writeToParcel(parcel, flags)
        }
        val args = arrayOf<Any?>(longItems, parcel, flags)
        // CallKeys.next() runs four times in argument order. The first two values are fetched
        // here; the third and fourth are evaluated inside the dispatch call and land in its first
        // and last slots. Reordering these lines changes which value goes to which slot.
        val first = CallKeys.next()
        val second = CallKeys.next()
        // PrimaryBlock.dispatch receives longItems, the parcel and the flags in one array, plus
        // the CallKeys values and two fixed ints. createFromParcel reads a PrimaryBlock at exactly
        // this point in the stream, so whatever this call writes must match PrimaryBlock.CREATOR.
        PrimaryBlock.dispatch(CallKeys.next(), args, first, -1044084115, second, 1044084115, CallKeys.next())
        val extras = shortList
        parcel.writeInt(extras.size)
        val extrasIterator = extras.iterator()
        while (extrasIterator.hasNext()) {
            val turn = indexA + 109
            indexB = turn % 128
            if (turn % 2 == 0) {
                extrasIterator.next().writeToParcel(parcel, flags)
                val zero = 9 / 0
                continue
            }
            extrasIterator.next().writeToParcel(parcel, flags)
        }
        // The secondary block is written last, matching the final read in createFromParcel.
        doubleItem.writeToParcel(parcel, flags)
    }

    /**
     * Builds a label, then itemList, a label, then primary, a label, then extras, a label, then
     * secondary, and a closing label. Each label comes back from decodeString through a one-slot
     * array and is interned.
     */
    override fun toString(): String {
        val list = itemList
        val primary = longItems
        val extras = shortList
        val secondary = doubleItem
        val part0 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 93 - AndroidCharacter.getMirror('0').code, part0)
        val builder = StringBuilder((part0[0] as String).intern()).append(list)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val part1 = arrayOfNulls<Any>(1)
        // The sign of the maximum track volume, mapped to 1, 0 or -1, is subtracted from 15 to
        // give the length that decodeString keeps.
        decodeString(charArrayOf(), 15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), part1)
        val builder1 = builder.append((part1[0] as String).intern()).append(primary)
        val part2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 13 - KeyEvent.getModifierMetaStateMask().toByte(), part2)
        val builder2 = builder1.append((part2[0] as String).intern()).append(extras)
        val part3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17, part3)
        val builder3 = builder2.append((part3[0] as String).intern()).append(secondary)
        val part4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u9674', '\u87c3'), Color.blue(0) + 1, part4)
        val result = builder3.append((part4[0] as String).intern()).toString()
        val turn = indexB + 109
        indexA = turn % 128
        return result
    }

    /**
     * Folds the four part hashes with multiplier 31 in declaration order, so it agrees with equals
     * on the same parts. For example, part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        val next = indexA + 77
        indexB = next % 128
        val hash = ((itemList.hashCode() * 31 + longItems.hashCode()) * 31 + shortList.hashCode()) * 31 + doubleItem.hashCode()
        val step = indexB + 87
        indexA = step % 128
        return hash
    }

    /**
     * Compares the parts in order and returns at the first mismatch. Any object that is not a
     * BlockItemGroup, including null, falls through to false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BlockItemGroup) {
            if (itemList != other.itemList) {
                val turn = indexA + 113
                indexB = turn % 128
                return false
            }
            if (longItems != other.longItems) {
                val turn = indexA + 35
                indexB = turn % 128
                return false
            }
            if (shortList != other.shortList) return false
            if (doubleItem != other.doubleItem) {
                val turn = indexA + 21
                indexB = turn % 128
                return false
            }
            return true
        }
        val turn = indexB + 51
        indexA = turn % 128
        return false
    }

    /**
     * Reads in the exact order writeToParcel writes: a count and that many GroupEntry records, a
     * PrimaryBlock, a count and that many ExtraEntry records, then a SecondaryBlock.
     */
    class ParcelCreator : Parcelable.Creator<BlockItemGroup> {
        override fun createFromParcel(parcel: Parcel): BlockItemGroup {
            // A count of 0 gives an empty list and skips the loop. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            val count = parcel.readInt()
            val groupEntries = ArrayList<GroupEntry>(count)
            // index is declared here but drives only the second loop; position drives the first.
            var index = 0
            var position = 0
            while (position != count) {
                groupEntries.add(GroupEntry.CREATOR.createFromParcel(parcel))
                position++
            }
            val primary = PrimaryBlock.CREATOR.createFromParcel(parcel)
            val extraCount = parcel.readInt()
            val extras = ArrayList<ExtraEntry>(extraCount)
            while (index != extraCount) {
                extras.add(ExtraEntry.CREATOR.createFromParcel(parcel))
                index++
            }
            return BlockItemGroup(groupEntries, primary, extras, SecondaryBlock.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed array reads.
         */
        override fun newArray(size: Int): Array<BlockItemGroup?> = arrayOfNulls(size)
    }

    /**
     * Static state shared by all instances: four key chars set by initKeys, counters updated by
     * the members, and the byte table read by decodeBytes.
     */
    companion object {
        private var keyA: Char = '\u0000'

        private var keyB: Char = '\u0000'

        private var keyC: Char = '\u0000'

        private var keyD: Char = '\u0000'

        private val encodedBytes = ByteArray(0)
        private const val seed: Int = 146
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var indexC: Int = 0
        private var indexD: Int = 1

        /**
         * Companion initializers run in declaration order, so the keys are set before CREATOR is
         * assigned and before any instance can call decodeString.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BlockItemGroup> = ParcelCreator()

        init {
            val step = indexC + 35
            indexD = step % 128
        }

        // Decodes the char pairs of the input in 16 rounds each, using reflectively resolved helpers.
        private fun decodeString(encoded: CharArray, startIndex: Int, resultArray: Array<Any?>) {
            // cursor.position marks the current pair. It starts at 0 and in this method changes
            // only through the reflective call at the end of each pass, so the outer loop depends
            // on that call to move forward.
            val cursor = DecodeCursor()
            val resultChars = CharArray(encoded.size)
            cursor.position = 0
            val buffer = CharArray(2)

            while (cursor.position < encoded.size) {
                val next = stateA + 47
                stateB = next % 128
                var index: Int
                // The parity of stateA + 47 decides both whether the pair is loaded in order or
                // swapped and whether the rounds start at 0 or 1. For example, stateA 0 gives 47,
                // odd, so the pair is loaded in order with 16 rounds; stateA 1 gives 48, even, so
                // it is swapped with 15 rounds.
                if (next % 2 == 0) {
                    buffer[1] = encoded[cursor.position]
                    buffer[0] = encoded[cursor.position + 1]
                    index = 1
                } else {
                    buffer[0] = encoded[cursor.position]
                    buffer[1] = encoded[cursor.position + 1]
                    index = 0
                }
                val following = stateA + 49
                stateB = following % 128
                // The delta starts at 58224 and drops by 40503 after each round, so every round
                // adds a different term into the mixing.
                var positionDelta = 58224
                while (index < 16) {
                    val step = stateB + 5
                    stateA = step % 128
                    val firstValue = buffer[1]
                    val secondValue = buffer[0]
                    // Mixes the other half with the running delta and with its own left shift by 4
                    // plus the low 16 bits of keyC combined with a fixed mask. The right shift by
                    // 5 on the next line supplies another input.
                    val finalIndexKeyC = (secondValue.code + positionDelta) xor
                            ((secondValue.code shl 4) + ((keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val indexKeyA = secondValue.code ushr 5
                    val firstValueKeyA = keyA
                    val decodedFirst: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstValueKeyA.code
                        args[2] = indexKeyA
                        args[1] = finalIndexKeyC
                        args[0] = firstValue.code
                        // The helper Method is looked up in MethodCache by a fixed key and
                        // resolved only when absent. Its four int arguments are the half being
                        // updated, the mixed value, the shifted value and keyA.
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                2443 - Drawable.resolveOpacity(0, 0),
                                -30651394,
                                false,
                                decodeBytes(zero.toInt(), zero, zero - 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when present.
                        throw e.cause ?: e
                    }
                    buffer[1] = decodedFirst
                    val otherValue = buffer[0]
                    // The second half-round repeats the mixing, using the freshly updated half
                    // together with keyD and keyB, so the two halves alternate within each round.
                    val finalIndexKeyD = (decodedFirst.code + positionDelta) xor
                            ((decodedFirst.code shl 4) + ((keyD.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val indexKeyB = decodedFirst.code ushr 5
                    val secondValueKeyB = keyB
                    val decodedSecond: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondValueKeyB.code
                        args[2] = indexKeyB
                        args[1] = finalIndexKeyD
                        args[0] = otherValue.code
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (android.os.Process.myPid() shr 22).toChar(),
                                Color.alpha(0) + 17,
                                2443 - Color.alpha(0),
                                -30651394,
                                false,
                                decodeBytes(zero.toInt(), zero, zero - 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[0] = decodedSecond
                    positionDelta -= 40503
                    index++
                }
                // After all rounds, both halves are stored at the cursor's two slots in buffer
                // order.
                resultChars[cursor.position] = buffer[0]
                resultChars[cursor.position + 1] = buffer[1]
                // Advances the cursor to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1261130128)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            31 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            3780 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first startIndex chars become the result, delivered through slot 0 of
            // resultArray.
            resultArray[0] = String(resultChars, 0, startIndex)
        }

        /**
         * decodeString reads all four keys, so this must run before any decoding.
         */
        internal fun initKeys() {
            keyD = '\u98ba'
            keyB = '\u2a6b'
            keyC = '\u1a4e'
            keyA = '\u4524'
        }

        /**
         * Builds a string one byte at a time. It starts from 71 - 2 * base and keeps adding bytes
         * from encodedBytes at increasing positions. ISO-8859-1 maps each byte to one char.
         */
        private fun decodeBytes(base: Int, encodedStart: Byte, offset: Int): String {
            var position = offset + 4
            val encodedBytesLocal = encodedBytes
            var predictedSum = 71 - base * 2
            val doubled = encodedStart * 2
            // The output holds 1 - 2 * encodedStart bytes, and the loop stops after writing index
            // startIndex, which is the last slot.
            val decryptedBytes = ByteArray(1 - doubled)
            val startIndex = 0 - doubled

            var sum: Int
            if (encodedBytesLocal == null) {
                predictedSum += position
                sum = 0
            } else {
                sum = 0
            }

            // Each pass stores the running sum as a byte and returns once the slot just written is
            // startIndex. Otherwise it adds the next table byte and moves on.
            while (true) {
                decryptedBytes[sum] = predictedSum.toByte()
                position++
                val nextSum = sum + 1
                if (sum == startIndex) {
                    return String(decryptedBytes, Charsets.ISO_8859_1)
                }
                predictedSum = encodedBytesLocal[position] + predictedSum
                sum = nextSum
            }
        }
    }
}
