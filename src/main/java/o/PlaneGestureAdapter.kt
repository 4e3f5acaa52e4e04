/*
 * A Parcelable value that pairs a GestureTarget with a mutable boolean flag, and bases equality
 * and hashing on both. Parceling writes the target and then the flag as an int, and CREATOR reads
 * them back in that same order. toString joins text made by decodeString, which leaves its output
 * in a one-slot array. decodeString runs a loop over characters whose steps are methods fetched
 * through ReflectionCache; a shared DecoderState carries position and lastChar between the steps,
 * and the companion init sets the key fields read by the loop's final XOR.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * target is fixed at construction, while flag can change later through setFlag.
 */
public class PlaneGestureAdapter(private val target: GestureTarget, private var flag: Boolean) : Parcelable {

    public fun getTarget(): GestureTarget {
        return target
    }

    /**
     * Changing the flag changes both hashCode and equals, so an instance should not be changed
     * while a hash-based collection holds it.
     */
    public fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    public fun getFlag(): Boolean {
        return flag
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The target must also implement Parcelable at runtime, or this cast throws
        // ClassCastException; the write order must match createFromParcel.
        parcel.writeParcelable(target as Parcelable, flags)
        // The boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (flag) 1 else 0)
    }

    override fun toString(): String {
        // Each piece's seed and offset come from platform values; the sign expressions reduce a
        // value to -1, 0 or 1 before it is combined.
        val prefixSeed = (16415 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // For a positive scroll friction, the sign is 1, so the offset is 1 - 1 = 0.
        val prefixOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        val prefixResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), prefixSeed, prefixOffset, prefixResult)
        // intern returns the canonical pooled instance of the decoded text.
        val prefix = ((prefixResult[0] as String) as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(target)

        val separatorSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        // uptimeMillis counts from boot and is positive on a running device, which makes this
        // offset 1 - 1 = 0.
        val separatorOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
        val separatorResult = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(), separatorSeed, separatorOffset, separatorResult)
        val withFlag = builder.append(((separatorResult[0] as String) as java.lang.String).intern()).append(flag)

        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The sign of the packed position is added to a base value to form the suffix seed.
        val suffixSeed = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 26296).toChar()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffixOffset = -1413006952 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val suffixResult = arrayOfNulls<Any>(1)
        // decodeString produces one output char per data char, and this call passes a single data
        // char.
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\u5d3e'), suffixSeed, suffixOffset, suffixResult)
        return withFlag.append(((suffixResult[0] as String) as java.lang.String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Both fields are combined with the usual multiplier of 31, so instances that are equal
        // hash the same.
        return target.hashCode() * 31 + flag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The identity check short-circuits, and any other type, including null, is unequal.
        if (this === other) {
            return true
        }
        if (other !is PlaneGestureAdapter) {
            return false
        }
        if (target != other.target) {
            return false
        }
        if (flag != other.flag) {
            return false
        }
        return true
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<PlaneGestureAdapter> = object : Parcelable.Creator<PlaneGestureAdapter> {

            override fun createFromParcel(parcel: Parcel): PlaneGestureAdapter {
                // Reading with this class's loader lets the target's concrete class resolve; the
                // cast fails if the parceled object is not a GestureTarget.
                val target = parcel.readParcelable<Parcelable>(
                    PlaneGestureAdapter::class.java.classLoader
                ) as GestureTarget
                // The int is read after the target to mirror writeToParcel.
                return PlaneGestureAdapter(target, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PlaneGestureAdapter?> {
                // The array starts out filled with nulls, as the Creator contract expects.
                return arrayOfNulls(size)
            }
        }

        /**
         * encodedBytes is the source that decodeText reads; maskBits is used when computing the
         * name length for the third lookup.
         */
        private val encodedBytes = byteArrayOf()
        private val maskBits = 109
        private const val MASK = -0x65829c06cff842edL
        /**
         * These keys are vars set only by initDecodeKeys; each is XORed with MASK at the point
         * where the loop uses it.
         */
        private var decodeKeyLong = 0L
        private var decodeKeyInt = 0
        private var decodeKeyChar = '\u0000'

        /**
         * The companion initializes when first used, so the keys are set before any decodeString
         * call reads them.
         */
        init {
            initDecodeKeys()
        }

        private fun initDecodeKeys() {
            decodeKeyLong = -7314580297875997421L
            decodeKeyInt = 805813523
            decodeKeyChar = '\u1a5a'
        }

        // Builds a string from encodedBytes for the reflective method lookups.
        private fun decodeText(startIndex: Short, length: Short, xorMask: Int): String {
            // The output holds length * 3 + 1 bytes; for a length of 0, one byte is written and
            // the loop ends at once.
            val totalLength = length * 3
            // srcIndex is incremented before each read, so the first source byte read is at
            // xorMask + 5.
            var srcIndex = xorMask + 4
            var firstByte = startIndex + 117
            val srcBytes = encodedBytes
            val decodedBytes = ByteArray(totalLength + 1)
            var dstIndex = 0
            if (srcBytes == null) {
                firstByte += -srcIndex
            }
            // Every byte after the first is the previous byte minus the next source byte, so each
            // output byte depends on all the earlier ones.
            while (true) {
                decodedBytes[dstIndex] = firstByte.toByte()
                if (dstIndex == totalLength) break
                srcIndex += 1
                dstIndex += 1
                firstByte += -srcBytes[srcIndex]
            }
            // With a hibyte of 0, this String constructor turns each byte into a char whose high 8
            // bits are zero.
            return java.lang.String(decodedBytes, 0).toString()
        }

        // Decodes an obfuscated character sequence and stores the result in result[0].
        private fun decodeString(
            key2: CharArray,
            key1: CharArray,
            data: CharArray,
            seed: Char,
            offset: Int,
            result: Array<Any?>,
        ) {
            // state.position is the index of the current char; the reflected helpers read and
            // update the state between steps.
            val state = DecoderState()
            // Working copies are made so the caller's arrays are never changed by the key updates
            // below.
            val key1Copy = CharArray(key1.size)
            val key2Copy = CharArray(key2.size)
            key1.copyInto(key1Copy, 0, 0, key1Copy.size)
            key2.copyInto(key2Copy, 0, 0, key2Copy.size)
            // The seed is folded into the first key1 char and the offset is added to the third
            // key2 char, so both inputs affect every later step.
            key1Copy[0] = (key1Copy[0].code xor seed.code).toChar()
            key2Copy[2] = (key2Copy[2].code + offset).toChar()
            val output = CharArray(data.size)
            state.position = 0
            val dataSize = data.size
            // Each pass decodes exactly one data char, at state.position.
            while (state.position < dataSize) {

                run {
                    // The helper methods are resolved reflectively and cached by ReflectionCache.
                    val key2Index = try {
                        val method =
                            (ReflectionCache.getCachedMethod(1288424863) ?: run {
                                val nameChar = (TextUtils.lastIndexOf("", '0', 0) + 39549).toChar()
                                val paramCount =
                                    62 - AndroidCharacter.getMirror('0').code
                                val nameOffset = TextUtils.indexOf(
                                    "", "", 0, 0
                                ) + 2352
                                ReflectionCache.createMethod(
                                    nameChar,
                                    paramCount,
                                    nameOffset,
                                    377371194,
                                    false,
                                    decodeText(0, 0, -1),
                                    arrayOf<Class<*>>(Any::class.java)
                                )
                            }) as Method
                        // The first helper derives an index into key2Copy from the state.
                        method.invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // Unwrapping the cause rethrows the helper's own exception rather than the
                        // reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    // The second helper derives the key1Copy index that is both read and
                    // overwritten below.
                    val key1Index = try {
                        val method =
                            (ReflectionCache.getCachedMethod(2093091816) ?: run {
                                val nameChar =
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                val paramCount = (android.os.Process.myPid() shr 22) + 15

                                val nameOffset = TextUtils.getOffsetAfter(
                                    "", 0
                                ) + 723
                                val nameLength = 2.toByte()
                                ReflectionCache.createMethod(
                                    nameChar,
                                    paramCount,
                                    nameOffset,
                                    645397581, false, decodeText(
                                        nameLength.toShort(),
                                        (nameLength - 2).toShort(),
                                        nameLength.toInt() - 3
                                    ), arrayOf<Class<*>>(Any::class.java)
                                )
                            }) as Method
                        method.invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The third helper's return value is ignored, so the state passed to it is the
                    // only way its work reaches this loop.
                    try {
                        val method =
                            (ReflectionCache.getCachedMethod(1849692400)
                                ?: run {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val nameChar = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                    val paramCount = Color.red(0) + 20
                                    val nameOffset = 2224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    val nameLength = (maskBits and 3).toByte()
                                    ReflectionCache.createMethod(
                                        nameChar, paramCount, nameOffset, 888530773, false, decodeText(
                                            nameLength.toShort(),
                                            (nameLength - 1).toShort(),
                                            nameLength.toInt() - 2
                                        ), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                                    )
                                }) as Method
                        // key1Copy is indexed by position % 4, so the chars at key1 indices 0 to 3
                        // cycle as position grows.
                        method.invoke(
                            null,
                            state,
                            (key1Copy[state.position % 4].code * 32718),
                            key2Copy[key2Index].code
                        )
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fourth helper turns the two key chars into the char that replaces
                    // key2Copy's entry.
                    val newPrefixChar = try {
                        val method =
                            (ReflectionCache.getCachedMethod(-1020353708) ?: run {
                                val nameChar =
                                    (9671 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val paramCount =
                                    27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                val nameOffset = TextUtils.indexOf(
                                    "", "", 0, 0
                                ) + 823
                                val nameLength = (6 - 3).toByte()
                                ReflectionCache.createMethod(
                                    nameChar, paramCount, nameOffset, -1717873423, false, decodeText(
                                        nameLength.toShort(),
                                        (nameLength - 3).toShort(),
                                        nameLength.toInt() - 4
                                    ), arrayOf<Class<*>>(
                                        Int::class.java, Int::class.java
                                    )
                                )
                            }) as Method
                        method.invoke(null, key1Copy[key1Index].code * 32718,
                            key2Copy[key2Index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing back into both key arrays makes each later char depend on the ones
                    // decoded before it.
                    key2Copy[key1Index] = newPrefixChar
                    key1Copy[key1Index] = state.lastChar
                    // Each key term is XORed with MASK; the int term and the char term are
                    // narrowed before widening, so only their low 32 and 16 bits count, and the
                    // final toChar keeps the low 16 bits.
                    output[state.position] = (key1Copy[key1Index].code.toLong() xor data[state.position]
                        .code.toLong() xor (decodeKeyLong xor MASK)
                            xor (decodeKeyInt.toLong() xor MASK).toInt().toLong()
                            xor (decodeKeyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    // Advancing position here is what ends the loop once every data char has been
                    // decoded.
                    state.position += 1
                }
            }
            // The result goes through the caller's one-slot array, which the caller then casts to
            // String.
            result[0] = String(output)
        }
    }
}
