/*
 * A parcelable record of a page id, a weight, a level, a count, a code and a label, written to and
 * read back from a Parcel in that fixed order. Each accessor returns its field while moving the
 * companion's cursorA and cursorB by fixed offsets modulo 128. Some results of those cursor sums
 * make the call throw instead of returning. equals, dispatchPageId and countDispatch pass their
 * arguments to the static dispatch, which folds its integers into one selector that picks the
 * pageId reader, countOf or isEqual. toString assembles its text from pieces produced by decode, a
 * 16-round Feistel routine whose key handling and round combining go through reflected methods
 * fetched from MethodCache. All cursors are companion fields, so every instance shares them, and
 * no access to them is synchronized.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All six fields are read-only after construction, and label is a non-null String, so hashCode and
 * equals can read it without a null check.
 */
class PageEntry(
    private val pageId: Int, private val weight: Double, private val level: Int,
    private val count: Int, private val code: Int, private val label: String) : Parcelable {

    fun getWeight(): Double {
        // Both cursor updates wrap at 128. With cursorA = 1, step is 96, so cursorB becomes 96,
        // and cursorA ends at (96 + 119) % 128 = 87.
        val step = cursorA + 95
        val next = step % 128
        cursorB = next
        val value = weight
        val step2 = next + 119
        cursorA = step2 % 128
        return value
    }

    fun getLevel(): Int {
        val step = cursorB + 27
        val next = step % 128
        cursorA = next
        val value = level
        val step2 = next + 23
        cursorB = step2 % 128
        // The level comes back only when step2 is even; an odd step2 reaches the division by zero,
        // which throws ArithmeticException. With cursorB = 0, next is 27 and step2 is 50, so the
        // level is returned.
        if (step2 % 2 != 0) {
            val trap = 13 / 0
        }
        return value
    }

    fun getCount(): Int {
        val step = cursorA + 123
        val next = step % 128
        cursorB = next
        val value = count
        val step2 = next + 57
        cursorA = step2 % 128
        return value
    }

    fun getCode(): Int {
        // Both updates write cursorA from the same base, so the second one replaces the first. The
        // NullPointerException fires whenever base + 95 is even, which means whenever base is odd;
        // with cursorB = 0, step2 is 95 and the code is returned.
        val base = cursorB
        val step = base + 55
        cursorA = step % 128
        val value = code
        val step2 = base + 95
        cursorA = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getLabel(): String {
        val step = cursorB + 7
        val next = step % 128
        cursorA = next
        val value = label
        val step2 = next + 77
        cursorB = step2 % 128
        // With cursorB = 0, next is 7 and step2 is 84, which is even, so the label is returned; an
        // odd step2 throws instead.
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = cursorB + 91
        cursorA = step % 128
        // The write order int, double, int, int, int, String must match the read order in
        // EntryCreator.createFromParcel, or the fields come back shifted.
        parcel.writeInt(pageId)
        parcel.writeDouble(weight)
        parcel.writeInt(level)
        parcel.writeInt(count)
        parcel.writeInt(code)
        parcel.writeString(label)
        val step2 = cursorB + 17
        cursorA = step2 % 128
    }

    override fun toString(): String {
        val pageId = this.pageId
        val weight = this.weight
        val level = this.level
        val count = this.count
        val code = this.code
        val label = this.label
        // Each separator piece comes from decode as its out[0] and is interned before it is
        // appended. The length argument is built from a platform call: shifting
        // getPressedStateDuration right by 16 gives 0 for any value below 65536, which leaves 37
        // here.
        val out0 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 37 - (ViewConfiguration.getPressedStateDuration() shr 16), out0)
        val builder = StringBuilder((out0[0] as String).intern()).append(pageId)
        val out1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), View.MeasureSpec.getMode(0) + 15, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(weight)
        val out2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(level)
        val out3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 16 - KeyEvent.getModifierMetaStateMask().toByte(), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(count)
        val out4 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 15 - TextUtils.getCapsMode("", 0, 0), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(code)
        // The signum of this packed position adds -1, 0 or 1 to the base length of 9 for the piece
        // that precedes the label.
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val out5 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 9, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(label)
        val out6 = arrayOfNulls<Any>(1)
        // These two ints form one 64-bit block, which yields four chars; the length keeps the
        // first (myTid shr 22) + 1 of them, which is 1 for any thread id below 2^22.
        decode(intArrayOf(-629352457, 696961085), (Process.myTid() shr 22) + 1, out6)
        val text = builder5.append((out6[0] as String).intern()).toString()
        val step = cursorA + 125
        cursorB = step % 128
        return text
    }

    override fun hashCode(): Int {
        // The combine is the usual multiply-by-31 fold over all six fields in constructor order,
        // the same fields isEqual compares, so equal entries hash alike. The hash is returned only
        // when step2 is even.
        val step = cursorB + 73
        cursorA = step % 128
        val hash = ((((pageId.hashCode() * 31 + weight.hashCode()) * 31 + level.hashCode()) * 31 +
                count.hashCode()) * 31 + code.hashCode()) * 31 +
                label.hashCode()
        val step2 = cursorA + 123
        cursorB = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    fun dispatchPageId(): Int {
        // The four NoiseSource values are taken in call order but passed in a shuffled order: the
        // third as noiseA, the second as noiseB, the first as noiseC and the fourth as noiseD. The
        // cast to Int holds only if the selector lands on a branch that returns an Int.
        val args = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        return dispatch(args, NoiseSource.next(), noise2, 573253604, -573253603, noise1,
            NoiseSource.next()) as Int
    }

    override fun equals(other: Any?): Boolean {
        // The args array has two slots because isEqual reads the receiver from args[0] and the
        // other object from args[1]; the result is cast to Boolean.
        val args = arrayOf<Any?>(this, other)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        return dispatch(args, NoiseSource.next(), noise2, -145159123, 145159123, noise1,
            NoiseSource.next()) as Boolean
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged for the parcel.
     */
    override fun describeContents(): Int {
        val step = cursorB + 11
        val next = step % 128
        cursorA = next
        val step2 = next + 111
        cursorB = step2 % 128
        return 0
    }

    fun getLabelText(): String {
        // Both writes go to cursorB from the same base, so only (base + 43) % 128 is kept.
        val base = cursorA
        val step = base + 59
        cursorB = step % 128
        val value = label
        val step2 = base + 43
        cursorB = step2 % 128
        return value
    }

    fun readCode(): Int {
        // This is the same lookup as getCode, but without the parity check, so it always returns
        // the code.
        val step = cursorB + 83
        val next = step % 128
        cursorA = next
        val value = code
        val step2 = next + 105
        cursorB = step2 % 128
        return value
    }

    fun countDispatch(): Int {
        val args = arrayOf<Any?>(this)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        return dispatch(args, NoiseSource.next(), noise2, -1986928463, 1986928465, noise1,
            NoiseSource.next()) as Int
    }

    fun readLevel(): Int {
        // This throws when step is even. With cursorB = 0, step is 63, so the level is returned.
        val step = cursorB + 63
        cursorA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return level
    }

    fun getWeightValue(): Double {
        // With cursorA = 1, step is 106, which is even, so the else branch returns the weight; an
        // odd step reaches the division by zero.
        val step = cursorA + 105
        cursorB = step % 128
        val value: Double
        if (step % 2 != 0) {
            value = weight
            val trap = 11 / 0
        } else {
            value = weight
        }
        return value
    }

    fun getPageId(): Int {
        // Both parity checks start from the same base. step = base + 47 and base + 121 differ by
        // 74, so they share a parity, and the id is returned only when base is even. With cursorB
        // = 0, both sums are odd and the id comes back.
        var base = cursorB
        val step = base + 47
        cursorA = step % 128
        val value: Int
        if (step % 2 == 0) {
            value = pageId
            val trap = 70 / 0
        } else {
            value = pageId
        }
        base += 121
        cursorA = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    class EntryCreator : Parcelable.Creator<PageEntry> {
        /**
         * Reads the fields in writeToParcel's order. The !! throws NullPointerException if the
         * parcel holds a null string where the label should be.
         */
        override fun createFromParcel(parcel: Parcel): PageEntry {
            return PageEntry(parcel.readInt(), parcel.readDouble(), parcel.readInt(),
                parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageEntry?> {
            return arrayOfNulls<PageEntry>(size)
        }
    }

    companion object {
        /**
         * Set to an empty array by resetCipherKeys during class initialization; decode reads it
         * both for the key count and for the round-key schedule.
         */
        private var cipherKeys: IntArray? = null
        /**
         * The byte source that decodeName walks when it needs more than one byte.
         */
        private val seedBytes: ByteArray? = ByteArray(0)
        private val seedShift: Int = 92

        // Opaque counters that only drive the control flow checks
        private var cipherCursorA: Int = 0
        private var cipherCursorB: Int = 1
        /**
         * These cursors are shared by every PageEntry, so calls on different instances move the
         * same counters and change which parity branches later calls take.
         */
        private var cursorB: Int = 0
        private var cursorA: Int = 1
        private var initCursorA: Int = 0
        private var initCursorB: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PageEntry>

        /**
         * resetCipherKeys runs before CREATOR is assigned, so cipherKeys is non-null before any
         * decode. With initCursorB = 1, step is 40, which is even, so initialization completes.
         */
        init {
            resetCipherKeys()
            CREATOR = EntryCreator()
            val step = initCursorB + 39
            initCursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The mixed arguments select the accessor: 1 reads pageId, 2 reads count, anything else compares for equality.
        @JvmStatic
        fun dispatch(args: Array<Any?>, noiseA: Int, noiseB: Int, selectorA: Int, selectorB: Int,
                     noiseC: Int, noiseD: Int): Any? {
            // All the products and sums below use 32-bit Int arithmetic and wrap on overflow. The
            // selector is therefore a fixed function of the seven arguments, and the noise values
            // take part through noiseA, noiseB, noiseD and, inside mixA, noiseC.
            val notB = selectorB.inv()
            val mixA = (noiseC or notB).inv()
            val mixB = (selectorA.inv() or notB).inv() or mixA
            val mixC = mixA or selectorA
            val mixD = (notB or selectorA).inv()
            val sum = selectorB + selectorA + noiseB + 1577873432 * noiseA + 977123338 * noiseD
            val square = sum * sum
            val partial = selectorB * -1177406726 + 1326046462 + selectorA * -1177405720 + mixB * 503 +
                    mixC * -503 + mixD * 503 + noiseB * -1177406223 +
                    noiseA * 1546282648 + noiseD * -1884272278 + square * 70909952
            val selector = -1026819430 * selectorB - 865599488 + -647756440 * selectorA + mixB * 189531495 +
                    -189531495 * mixC + 189531495 * mixD +
                    -837287936 * noiseB + -767557632 * noiseA + 1290797056 * noiseD + -539361280 * square +
                    partial * partial * 451280896
            val result: Any?
            if (selector != 1) {
                result = if (selector != 2) isEqual(args) else countOf(args)
            } else {
                // This branch reads pageId directly, and both of its writes go to cursorB, so only
                // (cursorA + 93) % 128 is kept.
                val entry = args[0] as PageEntry
                val base = cursorA
                val step = base + 17
                cursorB = step % 128
                val value = entry.pageId
                val step2 = base + 93
                cursorB = step2 % 128
                result = value
            }
            return result
        }

        // Decrypts the packed ints in data with a 16-round Feistel scheme and stores the first length chars in out[0]
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val block = CipherBlock()
            val quad = CharArray(4)
            val chars = CharArray(data.size * 2)
            // When cipherKeys is set, each key goes through a static one-int method that
            // MethodCache returns under the id 2019662481. The method is resolved once, only when
            // the lookup finds nothing.
            var keys: IntArray? = cipherKeys
            if (keys != null) {
                val source: IntArray = keys
                val step = cipherCursorA + 9
                cipherCursorB = step % 128
                val keyCount: Int
                val decodedKeys: IntArray
                var index: Int
                // The parity of step picks the start index, so the key at index 0 can be skipped.
                if (step % 2 == 0) {
                    keyCount = source.size
                    decodedKeys = IntArray(keyCount)
                    index = 1
                } else {
                    keyCount = source.size
                    decodedKeys = IntArray(keyCount)
                    index = 0
                }
                while (index < keyCount) {
                    val loopStep = cipherCursorA + 19
                    cipherCursorB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        val key = source[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
                                val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2069
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                    decodeName(b.toInt(), b1, b1), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so
                            // throwing the cause passes the method's own exception to the caller.
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = value
                        index %= 0
                        continue
                    }
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val nameOffset = 2070 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                decodeName(b.toInt(), b1, b1), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                    index++
                }
                keys = decodedKeys
            }
            // The keys converted above supply only this count; the schedule used for the rounds is
            // converted again from cipherKeys just below.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var schedule: IntArray? = cipherKeys
            if (schedule != null) {
                val source: IntArray = schedule
                val decoded = IntArray(source.size)
                for (i in 0 until source.size) {
                    val key = source[i]
                    decoded[i] = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2070
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(c, nameLength, nameOffset, 584346932, false,
                                decodeName(b.toInt(), b1, b1), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = cipherCursorA + 105
                cipherCursorB = step % 128
                schedule = decoded
            }
            // The rounds read roundKeys[0] through roundKeys[17], so a non-empty data array needs
            // at least 18 scheduled keys.
            System.arraycopy(schedule, 0, roundKeys, 0, keyCount)
            block.index = 0
            // Each pass consumes two ints, one 64-bit block, so data.size must be even. This loop
            // body never advances block.index itself; the only step that can change it is the
            // reflected call at the end, which receives block.
            while (block.index < data.size) {
                // Splitting each int into its high and low 16-bit chars and joining them again
                // gives back the same 32-bit value, which becomes a half of the block.
                quad[0] = (data[block.index] shr 16).toChar()
                quad[1] = data[block.index].toChar()
                quad[2] = (data[block.index + 1] shr 16).toChar()
                quad[3] = data[block.index + 1].toChar()
                block.left = (quad[0].code shl 16) + quad[1].code
                block.right = (quad[2].code shl 16) + quad[3].code
                // mixKeys runs on the round keys both before and after each block, so every block
                // is processed with a schedule updated by the blocks before it.
                CipherBlock.mixKeys(roundKeys)
                // Each round XORs a round key into the left half and applies roundFunction to it;
                // the reflected method then combines that output with the block to give the new
                // right half, while the old right half moves to the left.
                for (round in 0 until 16) {
                    val step = cipherCursorB + 99
                    cipherCursorA = step % 128
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtime()
                            val c = (1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameLength = 33 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val nameOffset = 2192 - TextUtils.getCapsMode("", 0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(c, nameLength, nameOffset, 1263590462, false,
                                decodeName(b.toInt(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                }
                // Swapping the halves back after the last round and XORing in keys 16 and 17
                // completes the block before it is split back into four chars.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                quad[0] = (block.left ushr 16).toChar()
                quad[1] = block.left.toChar()
                quad[2] = (block.right ushr 16).toChar()
                quad[3] = block.right.toChar()
                CipherBlock.mixKeys(roundKeys)
                // A block starting at int index i fills chars 2i through 2i + 3, matching the two
                // chars carried by each int.
                chars[block.index * 2] = quad[0]
                chars[block.index * 2 + 1] = quad[1]
                chars[block.index * 2 + 2] = quad[2]
                chars[block.index * 2 + 3] = quad[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        method = MethodCache.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (Process.myPid() shr 22) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed data.size * 2, the size of chars.
            out[0] = String(chars, 0, length)
        }

        private fun countOf(args: Array<Any?>): Any {
            val entry = args[0] as PageEntry
            var base = cursorA
            // step and base + 59 differ by 30, so they share a parity, and the count is returned
            // only when both are even. With cursorA = 1, they are 90 and 60, so the count comes
            // back.
            val step = base + 89
            cursorB = step % 128
            val parity = step % 2
            val value = entry.count
            if (parity != 0) {
                throw NullPointerException()
            }
            base += 59
            cursorB = base % 128
            if (base % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun isEqual(args: Array<Any?>): Any {
            val entry = args[0] as PageEntry
            val other = args[1]
            var base = cursorA
            val step = base + 31
            var next = step % 128
            cursorB = next
            // Throws when step is odd. For example, cursorA = 0 gives step 31, which throws, while
            // cursorA = 1 gives 32, which passes.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The checks run in the order identity, type, then each field in constructor order,
            // and the first mismatch decides the result.
            if (entry === other) {
                next += 15
                cursorA = next % 128
                return true
            }
            if (other !is PageEntry) {
                next += 93
                cursorA = next % 128
                return false
            }
            if (entry.pageId != other.pageId) {
                base += 29
                cursorB = base % 128
                if (base % 2 != 0) {
                    return true
                }
                return false
            }
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching
            // Double.hashCode as used in hashCode.
            if (java.lang.Double.compare(entry.weight, other.weight) != 0) {
                return false
            }
            if (entry.level != other.level) {
                return false
            }
            if (entry.count != other.count) {
                return false
            }
            if (entry.code != other.code) {
                val step2 = cursorB + 13
                cursorA = step2 % 128
                return false
            }
            if (entry.label != other.label) {
                return false
            }
            return true
        }

        @JvmStatic
        internal fun resetCipherKeys() {
            cipherKeys = IntArray(0)
        }

        private fun decodeName(seed: Int, offset: Byte, start: Byte): String {
            // Builds 1 - 3 * seed bytes. The first byte comes from offset alone, and each later
            // byte adds the next seedBytes entry, starting at start * 4 + 4. With seed 0, last is
            // 0, so the loop returns after the first byte and never reads seedBytes.
            var current = offset * 6 + 99
            val span = seed * 3
            val source = seedBytes
            var position = start * 4 + 4
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            // When seedBytes is null, the start position moves up by one and its old value is
            // added to the first byte. Any later byte would then hit source!! and throw.
            if (source == null) {
                val previous = position
                position++
                current += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits and a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val b = source!![position]
                position++
                current = b + current
                index = next
            }
        }
    }
}
