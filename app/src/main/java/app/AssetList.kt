/*
 * Holds a JSON-mapped list of Asset entries together with an epoch value, and exposes them through
 * getters plus equals, hashCode and toString. The companion's decrypt turns char arrays into the
 * text pieces that toString joins around the two fields. For each character it fetches four helper
 * Methods through MethodLoader and nameFor. All public members and decrypt advance companion
 * counters that every instance shares, keeping each within 0..127, and the parity of each step
 * picks which branch a call takes. MethodLoader.find is tried first, so MethodLoader.load only
 * runs when that lookup returns null.
 */
package app

import android.graphics.Color
import com.squareup.moshi.Json as JsonKey
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AssetList {
    @field:JsonKey(name = "asset_list")
    private var assetList: List<Asset>? = null
    /**
     * Starts at 0 until set; it is compared first in equals and appended first in toString.
     */
    private var epoch: Long = 0

    companion object {
        private val sKeyBytes = byteArrayOf()
        private val sKeyLength = 201
        /**
         * Step counters shared by all instances; each update adds a constant to one counter and
         * stores the remainder modulo 128 in another, e.g. sCounterB 1 gives step 122 in decrypt,
         * so sCounterA becomes 122.
         */
        private var sCounterA = 0
        private var sCounterB = 1
        private var sDecodeIndex = 0
        private var sWriteIndex = 1
        /**
         * Folded into every output character of decrypt; each is XORed there with the same 64-bit
         * constant before use.
         */
        private var sKeySeed = -7314580297875997421L
        private var sMaskSeed = 805813523
        private var sCharSeed = '\u7914'

        /** Decodes an obfuscated string and stores it in [result]. */
        private fun decrypt(seed: CharArray, key: CharArray, input: CharArray, keyMask: Char, seedShift: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            // Works on copies of key and seed, so the caller's arrays stay unchanged while
            // keyCopy[0] is masked with keyMask and seedCopy[2] is shifted by seedShift.
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedShift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            // state carries the loop index and the current char that the helper Methods read; the
            // loop runs once per input char, so output has exactly input's length.
            state.index = 0
            val step = sCounterB + 121
            sCounterA = step % 128
            val parity = step % 2
            while (state.index < inputLength) {
                val loopStep = sCounterA + 101
                sCounterB = loopStep % 128
                val loopParity = loopStep % 2
                // Each helper is looked up by numeric id, and only when that returns null is it
                // built from a name made by nameFor; the class array fixes the parameter types the
                // reflective call must match.
                val seedIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodLoader.find(1288424863)
                    if (method == null) {
                        // PointF.length(0, 0) is 0, so the sign term is 0 and nameKey is the char
                        // with code 39548.
                        val length = PointF.length(0.0f, 0.0f)
                        val nameKey = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 39548).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 15 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val nameOffset = (ViewConfiguration.getTouchSlop() shr 8) + 2352
                        val b: Byte = 0
                        method = MethodLoader.load(nameKey, nameLength, nameOffset, 377371194, false, nameFor(b.toInt(), b, b),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called code, so rethrowing the
                    // cause lets callers see the original exception; without a cause the Throwable
                    // itself is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodLoader.find(2093091816)
                    if (method == null) {
                        val nameKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 723
                        val b: Byte = 0
                        method = MethodLoader.load(nameKey, nameLength, nameOffset, 645397581, false, nameFor(b.toInt(), b, sKeyBytes[3]),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // One of the first four key chars, chosen by index modulo 4, is scaled by 32718
                // and passed with the seed char to the third helper, whose return value is
                // discarded.
                val mixed = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    val args = arrayOf<Any?>(state, mixed, seedChar.code)
                    var method = MethodLoader.find(1849692400)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
                        val nameOffset = 2224 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b: Byte = 0
                        method = MethodLoader.load(nameKey, nameLength, nameOffset, 888530773, false, nameFor(b.toInt(), b, (b + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The fourth helper combines the key char at keyIndex, scaled the same way, with
                // the seed char and returns the Char that replaces seedCopy[keyIndex].
                val keyMixed = keyCopy[keyIndex].code * 32718
                val nextSeedChar = seedCopy[seedIndex]
                val decoded = try {
                    val args = arrayOf<Any?>(keyMixed, nextSeedChar.code)
                    var method = MethodLoader.find(-1020353708)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", "", 0) + 9671).toChar()
                        val nameLength = 74 - AndroidCharacter.getMirror('0').code
                        val nameOffset = 823 - View.getDefaultSize(0, 0)
                        val b: Byte = 0
                        method = MethodLoader.load(nameKey, nameLength, nameOffset, -1717873423, false, nameFor(b.toInt(), b, (b + 3).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // These writes change the working copies, so later iterations read the updated
                // entries rather than the caller's originals.
                seedCopy[keyIndex] = decoded
                keyCopy[keyIndex] = state.current
                val position = state.index
                val inputChar = input[state.index]
                // The XOR is done on Long values and then narrowed to Int and Char, so only the
                // low 16 bits of the combined terms reach the output character.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (sKeySeed xor -0x65829c06cff842edL) xor
                        (sMaskSeed.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                        (sCharSeed.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The string is handed back through result[0] rather than a return value; callers pass
            // a one-element array and cast that slot to String.
            result[0] = String(output)
        }

        /** Builds a reflective method name from [sKeyBytes]. */
        private fun nameFor(count: Int, start: Byte, base: Byte): String {
            // With count 0 and start 0 the buffer length is 1 and position is 3, so one byte equal
            // to base + 117 is written and the function returns before reading bytes. A negative
            // count gives a longer buffer, and each further byte subtracts the next sKeyBytes
            // entry from the running value.
            val length = 1 - count * 4
            var value = base + 117
            var position = 3 - start * 3
            val bytes = sKeyBytes
            val out = ByteArray(length)
            var written: Int
            if (bytes == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            // ISO-8859-1 maps each byte to one char, so the returned name has exactly length
            // characters.
            while (true) {
                out[written] = value.toByte()
                if (++written == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = -bytes[position] + value
            }
        }
    }

    /**
     * Returns the stored epoch and also sets sDecodeIndex from sWriteIndex + 25; the initial
     * sWriteIndex 1 gives step 26, which is even and takes the else branch.
     */
    fun getEpoch(): Long {
        val obj = 2 % 2
        val step = sWriteIndex + 25
        sDecodeIndex = step % 128
        val epoch: Long
        if (step % 2 != 0) {
            epoch = this.epoch
            val fault = 73 / 0
        } else {
            epoch = this.epoch
        }
        return epoch
    }

    /**
     * Returns the list reference as stored, possibly null. With the initial sWriteIndex 1 the step
     * is 76, which is even, so the else branch is taken; sDecodeIndex is then set from sWriteIndex
     * + 107 modulo 128.
     */
    fun getAssetList(): List<Asset>? {
        val obj = 2 % 2
        var write = sWriteIndex
        val step = write + 75
        sDecodeIndex = step % 128
        val assetList: List<Asset>?
        if (step % 2 != 0) {
            assetList = this.assetList
            val fault = 67 / 0
        } else {
            assetList = this.assetList
        }
        write += 107
        sDecodeIndex = write % 128
        val parity = write % 2
        return assetList
    }

    /**
     * Joins three generated text pieces around the fields in the order piece, epoch, piece,
     * assetList, piece; StringBuilder appends a null list as the text null.
     */
    override fun toString(): String {
        val obj = 2 % 2
        val epoch = epoch
        val assetList = assetList
        val seed = charArrayOf()
        val key = charArrayOf()
        val data = charArrayOf()
        // Each decrypt call gets a mask char and a shift computed from platform queries, and
        // receives its string in a fresh one-element array.
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val mask = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
        val shift = 538447800 - Color.red(0)
        val parts = arrayOfNulls<Any>(1)
        decrypt(seed, key, data, mask, shift, parts)
        // intern returns the pooled instance of the produced string, so equal pieces share one
        // object.
        val prefix = (parts[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)
        val seed2 = charArrayOf()
        val key2 = charArrayOf()
        val data2 = charArrayOf()
        val mask2 = Color.red(0).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift2 = -1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val parts2 = arrayOfNulls<Any>(1)
        decrypt(seed2, key2, data2, mask2, shift2, parts2)
        val builder2 = builder.append((parts2[0] as String).intern()).append(assetList)
        val seed3 = charArrayOf()
        val key3 = charArrayOf()
        val data3 = charArrayOf('\u06de')
        val mask3 = (KeyEvent.normalizeMetaState(0) + 12644).toChar()
        val shift3 = (ViewConfiguration.getScrollBarSize() shr 8) + 334902048
        val parts3 = arrayOfNulls<Any>(1)
        decrypt(seed3, key3, data3, mask3, shift3, parts3)
        val text = builder2.append((parts3[0] as String).intern()).toString()
        val step = sWriteIndex + 11
        sDecodeIndex = step % 128
        if (step % 2 != 0) {
            val fault = 61 / 0
        }
        return text
    }

    /**
     * Adds the list's hash to a term from epoch whose form depends on the parity of sDecodeIndex +
     * 69; assetList must be non-null here, because !! throws NullPointerException otherwise.
     */
    override fun hashCode(): Int {
        val obj = 2 % 2
        val step = sDecodeIndex + 69
        sWriteIndex = step % 128
        val hash = (if (step % 2 == 0) epoch.hashCode() - 19 else epoch.hashCode() * 31) + assetList!!.hashCode()
        val nextStep = sWriteIndex + 95
        sDecodeIndex = nextStep % 128
        val parity = nextStep % 2
        return hash
    }

    /**
     * Two AssetList objects are equal when their epochs match and their lists are equal by
     * List.equals, which compares elements in order; two null lists also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val obj = 2 % 2
        if (this === other) {
            return true
        }
        if (other is AssetList) {
            if (epoch != other.epoch) {
                val step = sDecodeIndex + 69
                sWriteIndex = step % 128
                val parity = step % 2
                return false
            }
            if (assetList != other.assetList) {
                val write = sWriteIndex
                val step = write + 5
                sDecodeIndex = step % 128
                val parity = step % 2
                val nextStep = write + 15
                sDecodeIndex = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }
        // Any other type, including null, reaches this point and returns false after advancing the
        // counter.
        val step = sWriteIndex + 49
        sDecodeIndex = step % 128
        val parity = step % 2
        return false
    }

}
