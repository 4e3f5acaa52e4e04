/*
 * GoalProducts holds a goal name and a list of ProductDetail, returns them through getters and
 * compares instances by both fields. toString builds its text from three fragments that the
 * companion's decodeString produces. decodeString copies a slice of the shared char table write
 * and then reworks it: it maps each char through reflectively loaded methods, optionally chains
 * chars through a mask-driven pair of transforms, and then rotates, reverses and shifts them.
 * Every member method also updates the companion counters remoteActionIndex and stepCounter modulo
 * 128. These counters are shared by all instances and are not synchronized.
 */
package o

import model.ProductDetail

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class GoalProducts(private val goalName: String, private val productDetail: List<ProductDetail>) {

    public fun getGoalName(): String {
        // The counter writes do not change the returned value. For example, with remoteActionIndex
        // 0, stepCounter becomes 79 and then 63, and goalName is still returned as stored.
        val counter = remoteActionIndex
        stepCounter = (counter + 79) % 128
        val value = goalName
        stepCounter = (counter + 63) % 128
        return value
    }

    public fun getProductDetail(): List<ProductDetail> {
        val counter = remoteActionIndex
        stepCounter = (counter + 109) % 128
        val value = productDetail
        stepCounter = (counter + 115) % 128
        return value
    }

    public override fun toString(): String {
        val goalName = this.goalName
        val productDetail = this.productDetail
        val prefix = arrayOfNulls<Any>(1)
        // decodeString returns its result through the one-slot out array. The cast and intern take
        // the string left in slot 0.
        decodeString(intArrayOf(), true, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(goalName)
        val separator = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1), separator)
        // The text is laid out as fragment, goalName, fragment, productDetail, fragment, and the
        // list is appended through its own toString.
        val builderWithDetails = builder.append((separator[0] as String).intern()).append(productDetail)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(1), suffix)
        val text = builderWithDetails.append((suffix[0] as String).intern()).toString()
        val step = stepCounter + 93
        remoteActionIndex = step % 128
        if (step % 2 != 0) {
            81 / 0
        }
        return text
    }

    public override fun hashCode(): Int {
        remoteActionIndex = (stepCounter + 117) % 128
        // The hash combines the two fields with the usual 31 multiplier. For goalName "a" and an
        // empty list, this is 97 * 31 + 1 = 3008, because an empty List hashes to 1.
        val result = goalName.hashCode() * 31 + productDetail.hashCode()
        val step = remoteActionIndex + 21
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stepCounter + 33
            remoteActionIndex = step % 128
            return step % 2 == 0
        }
        // Any object that is not a GoalProducts, including null, is unequal.
        if (other !is GoalProducts) {
            remoteActionIndex = (stepCounter + 7) % 128
            return false
        }

        if (goalName != other.goalName) {
            var counter = remoteActionIndex
            val step = counter + 83
            stepCounter = step % 128
            var result = true
            if (step % 2 != 0) {
                result = false
            }
            counter += 39
            stepCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        // List equality compares elements pairwise in order, so the same products in a different
        // order count as unequal.
        if (productDetail != other.productDetail) {
            stepCounter = (remoteActionIndex + 37) % 128
            return false
        }

        return true
    }

    /**
     * The companion holds state that all instances and both decode helpers share, along with the
     * two private decoding routines.
     */
    private companion object {
        private val keyBytes = byteArrayOf()
        private val seedBase = 1
        /**
         * nextState and stateIndex are only read and written inside decodeString, and each update
         * keeps them in 0..127.
         */
        private var nextState: Int = 0
        private var stateIndex: Int = 1
        private var remoteActionIndex = 0
        private var stepCounter = 1
        /**
         * write is the shared char table that decodeString slices. When it is non-null, every call
         * first remaps all of its chars.
         */
        private var write: CharArray? = charArrayOf()

        // Builds a short lookup key from keyBytes.
        private fun decodeChunk(sizeSeed: Short, offsetSeed: Byte, valueSeed: Short): String {
            // The routine starts from valueSeed + 66 and produces sizeSeed * 3 + 1 bytes. It then
            // reads key bytes from offsetSeed * 4 + 4 onward and subtracts each one from the
            // running value.
            var value = valueSeed + 66
            val key: ByteArray? = keyBytes
            val size = sizeSeed * 3 + 1
            var keyIndex = offsetSeed * 4 + 4
            val bytes = ByteArray(size)
            var index = 0
            // A null key moves the read position forward by one and lowers the start value by
            // size.
            if (key == null) {
                keyIndex++
                value += -size
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // With sizeSeed 0, size is 1, so the loop stores one byte and returns before
                    // any key byte is read. The bytes are decoded as ISO-8859-1, so each byte
                    // becomes exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = key!![keyIndex]
                keyIndex++
                value += -delta
            }
        }

        // Decodes a slice of the shared character table into result[0].
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // The sequence object's write field serves as the shared loop index for the mask,
            // reverse and shift passes.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params is read positionally as start, length, shift and rotation. Each later step
            // relies on this order.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = write
            if (source != null) {
                nextState = (stateIndex + 79) % 128
                val size = source.size
                val decodedSource = CharArray(size)
                for (index in 0 until size) {
                    val encoded = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Each transform method is looked up by a numeric id. When that lookup
                        // returns null, the method is built through hexToUByteArray.read from
                        // arguments computed on the spot.
                        var method = hexToUByteArray.cachedMethod(-133416096)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            val key = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 13341).toChar()
                            val count = 21 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val offset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1920
                            val seed = (seedBase - 1).toByte()
                            method = hexToUByteArray.read(key, count, offset, -1564881723, false,
                                decodeChunk(seed.toShort(), seed, (seed.toInt() or 0x37).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the callee's exceptions, so throwing the cause
                        // makes the method's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    decodedSource[index] = value
                }
                source = decodedSource
            }
            var chars = CharArray(length)
            // The slice must satisfy start + length <= table size, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                stateIndex = (nextState + 55) % 128
                val decoded = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                // sequence.write is not incremented anywhere in this loop's body. It advances only
                // if the reflective call at the end of each pass changes it.
                while (sequence.write < length) {
                    val branch = nextState + 115
                    stateIndex = branch % 128
                    // The mask byte, tested against 0 or 1 depending on the parity of branch,
                    // decides which of the two transform methods handles this char.
                    if (if (branch % 2 == 0) mask[sequence.write].toInt() == 0 else mask[sequence.write].toInt() == 1) {
                        stateIndex = (nextState + 97) % 128
                        val index = sequence.write
                        val current = chars[sequence.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(-299424968)
                            if (method == null) {
                                method = hexToUByteArray.read((8957 - Color.red(0)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                    1858 - AndroidCharacter.getMirror('0').code, -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val index = sequence.write
                        val current = chars[sequence.write]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = hexToUByteArray.cachedMethod(1626040769)
                            if (method == null) {
                                val complexValue = TypedValue.complexToFloat(0)
                                val key = ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 6949).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val count = 16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val offset = 2336 - TextUtils.indexOf("", "", 0)
                                val seed = (seedBase - 1).toByte()
                                method = hexToUByteArray.read(key, count, offset, 979279460, false,
                                    decodeChunk(seed.toShort(), seed, seed.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    // The decoded value, not the raw one, becomes the input partner for the next
                    // position, so every output depends on all earlier ones.
                    previous = decoded[sequence.write]
                    try {
                        // The same sequence object is passed as both arguments to the method that
                        // ends each pass.
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method = hexToUByteArray.cachedMethod(643331778)
                        if (method == null) {
                            val key = (View.MeasureSpec.makeMeasureSpec(0, 0) + 63799).toChar()
                            val count = KeyEvent.normalizeMetaState(0) + 25
                            val maxVolume = AudioTrack.getMaxVolume()
                            val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1894
                            val seed = (seedBase - 1).toByte()
                            method = hexToUByteArray.read(key, count, offset, 2095939943, false,
                                decodeChunk(seed.toShort(), seed, (seed.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // This block rotates left by rotation and needs rotation <= length. For example,
            // "abcde" with rotation 2 becomes "cdeab": copy[0..1] moves to positions 3..4, and
            // copy[2..4] moves to positions 0..2.
            if (rotation > 0) {
                nextState = (stateIndex + 49) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // This block writes the chars back to front into a fresh array, so "abc" becomes
            // "cba". It runs after the rotation, so the rotated text is what gets reversed.
            if (reverse) {
                nextState = (stateIndex + 5) % 128
                val reversed = CharArray(length)
                var position = 0
                while (true) {
                    sequence.write = position
                    if (sequence.write >= length) {
                        break
                    }
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    position = sequence.write + 1
                }
                nextState = (stateIndex + 109) % 128
                chars = reversed
            }
            // Each char code is lowered by params[2]. For example, with shift 3, 'd' becomes 'a'.
            // Zero or negative shifts skip this pass.
            if (shift > 0) {
                var position = 0
                while (true) {
                    sequence.write = position
                    if (sequence.write >= length) {
                        break
                    }
                    chars[sequence.write] = (chars[sequence.write].code - params[2]).toChar()
                    position = sequence.write + 1
                }
            }
            // The result is handed back only through the caller-supplied array, whose slot 0 is
            // overwritten.
            result[0] = String(chars)
        }
    }
}
