/*
 * Supplies a settings section whose label and two companion name constants are built at run time
 * by decrypting int arrays instead of being held as plain literals. The companion init fills
 * cachedKeys first and then calls decryptText twice to set SECTION_NAME and OLD_SECTION_NAME, so
 * the keys must exist before any decryption runs. decryptText maps each cached key through a
 * method fetched from MethodCache, then runs every pair of ints through 16 rounds and two final
 * key XORs, with the round function and a per-block step also fetched from MethodCache. Shared
 * counters such as stateRemote and stateInvoke are advanced on each access and pick branches by
 * parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

class SectionConstants : SettingsSection {
    /**
     * The backing field starts as SectionFlags(true); both accessors also advance the shared
     * counters, so reading or writing this property changes later branch choices elsewhere in the
     * class.
     */
    override var setting: SectionFlags = SectionFlags(true)
        get() {
            val start = stateRemote
            val first = start + 61
            stateInvoke = first % 128
            val current = field
            // With stateRemote at its initial 0, second is 47, which is odd, so the stored value
            // is returned and stateInvoke ends at 47.
            val second = start + 47
            stateInvoke = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }
        set(value) {
            // Starting from stateRemote 0, stateInvoke becomes 119 and stateRemote then becomes
            // (119 + 83) % 128 = 74.
            stateInvoke = (stateRemote + 119) % 128
            field = value
            stateRemote = (stateInvoke + 83) % 128
        }

    /**
     * Each read decrypts the label again; only the requested length differs between the two
     * branches, chosen by the parity of stateRemote + 81.
     */
    override val label: String get() {
        val first = stateRemote + 81
        stateInvoke = first % 128
        val decoded = arrayOfNulls<Any>(1)
        if (first % 2 == 0) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // Reduces the zoom controls timeout to its sign, -1, 0 or 1, so the length below
            // depends only on that sign.
            val sign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
            // The length is 122 shifted left by the sign, giving 244 for a positive timeout and
            // 122 for zero.
            decryptText(intArrayOf(), 122 shl sign, decoded)
        } else {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val sign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
            // The length is 14 minus the sign, giving 13 for a positive timeout and 14 for zero.
            decryptText(intArrayOf(), 14 - sign, decoded)
        }
        // Interning means repeated reads return the same String instance for equal text.
        val text = (decoded[0] as String).intern()
        val second = stateRemote + 119
        stateInvoke = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * Holds the raw keys; it stays null until initCachedKeys runs, and decryptText
         * dereferences it with !!, so it must be set before any decryption.
         */
        private var cachedKeys: IntArray? = null
        /**
         * Source of the per-step deltas that decodeText subtracts after the first output byte.
         */
        private val textBytes: ByteArray = byteArrayOf()
        private const val textKey: Int = 205
        /**
         * indexA and indexB are toggled by decryptText and decide, by parity, whether its key
         * passes start at position 0 or 1.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var stateRemote: Int = 0
        private var stateInvoke: Int = 1
        private var offset: Int = 0
        private var stateWrite: Int = 1

        @JvmField
        val SECTION_NAME: String

        @JvmField
        val OLD_SECTION_NAME: String

        /**
         * initCachedKeys must run first because both decryptText calls below read cachedKeys.
         */
        init {
            initCachedKeys()
            val sectionName = arrayOfNulls<Any>(1)
            // The requested length is 12 minus the bit count that ImageFormat reports for format
            // 0.
            decryptText(intArrayOf(), 12 - ImageFormat.getBitsPerPixel(0), sectionName)
            SECTION_NAME = (sectionName[0] as String).intern()
            val oldSectionName = arrayOfNulls<Any>(1)
            decryptText(intArrayOf(), 12 - TextUtils.lastIndexOf("", '0', 0, 0), oldSectionName)
            OLD_SECTION_NAME = (oldSectionName[0] as String).intern()
            // With offset at its initial 0, stateWrite becomes 51.
            stateWrite = (offset + 51) % 128
        }

        // Builds a short string from the seeds and textBytes, one byte per char
        private fun decodeText(lengthSeed: Short, valueSeed: Byte, indexSeed: Byte): String {
            // The first output byte is 105 - valueSeed * 6; length is 1 - lengthSeed * 2, so every
            // caller here, which passes lengthSeed 0, gets a single char and the loop returns
            // before reading source.
            var value = 105 - valueSeed * 6
            val length = 1 - lengthSeed * 2
            var index = 3 - indexSeed * 3
            val source = textBytes
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                value = length + -index
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // Each byte is masked to 0..255 before becoming a char, so negative bytes map
                    // to high Latin-1 chars instead of negative code points.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                position = next
            }
        }

        // Decrypts the encoded ints block by block (16 rounds each, round keys and steps resolved via reflection)
        private fun decryptText(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys = cachedKeys
            if (keys != null) {
                // With indexA at its initial 0, toggle is 73, which is odd, so conversion starts
                // at position 0 and indexB becomes 73.
                val toggle = indexA + 73
                indexB = toggle % 128
                val count = keys.size
                val converted = IntArray(count)
                var position = if (toggle % 2 == 0) 1 else 0
                while (position < count) {
                    val key = keys[position]
                    // Each raw key is replaced by the int result of a one-int-argument static
                    // method, looked up by id and loaded through MethodCache.load when absent.
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val lookupChar = View.MeasureSpec.getMode(0).toChar()
                            val lookupStart = KeyEvent.normalizeMetaState(0) + 32
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val lookupEnd = 2070 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.load(lookupChar, lookupStart, lookupEnd, 584346932, false,
                                    decodeText(zero.toShort(), one, (one - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        // Method.invoke wraps exceptions from the called method, so rethrowing the
                        // cause surfaces the callee's own exception.
                        throw th.cause ?: th
                    }
                    converted[position] = value
                    position++
                }
                keys = converted
            }
            // keyCount comes from the converted copy, and the second pass converts the same
            // cachedKeys, so both passes have the same size and the arraycopy below fits.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = cachedKeys
            if (source != null) {
                // Continuing from the first pass, indexB 73 gives toggle 132, which is even, so
                // this pass also starts at position 0 and indexA becomes 4.
                val toggle = indexB + 59
                indexA = toggle % 128
                val count = source.size
                val converted = IntArray(count)
                var position = if (toggle % 2 != 0) 1 else 0
                while (position < count) {
                    val step = indexA + 35
                    indexB = step % 128
                    if (step % 2 == 0) {
                        val key = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                val lookupChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val lookupStart = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                val lookupEnd = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2069
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.load(lookupChar, lookupStart, lookupEnd, 584346932, false,
                                        decodeText(zero.toShort(), one, (one - 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        converted[position] = value
                        continue
                    }
                    val key = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val lookupChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val lookupStart = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val lookupEnd = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2070
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = MethodCache.load(lookupChar, lookupStart, lookupEnd, 584346932, false,
                                    decodeText(zero.toShort(), one, (one - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    converted[position] = value
                    position++
                }
                source = converted
            }
            // roundKeys ends up holding the second converted copy, which drives every round of
            // every block.
            System.arraycopy(source!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block consumes two ints, so encoded is read in steps of two and produces four
            // chars.
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16 bits; for example 0x12345678 yields
                // chars 0x1234 and 0x5678.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // The two 16-bit halves are joined back into 32-bit left and right words for the
                // rounds.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                // Sixteen rounds: left is XORed with the round key and mixed, the reflective call
                // returns the new right, and the old right becomes left, a Feistel structure.
                for (roundIndex in 0 until 16) {
                    state.left = state.left xor roundKeys[roundIndex]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupChar = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val lookupStart = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 32
                            val lookupEnd = 2192 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.load(lookupChar, lookupStart, lookupEnd, 1263590462, false,
                                    decodeText(zero.toShort(), same, same),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    state.left = state.right
                    state.right = value
                }
                // The last round's swap is undone, then keys 16 and 17 are XORed in, so roundKeys
                // needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Output chars go to positions index * 2 through index * 2 + 3, matching the two
                // ints read at index and index + 1.
                chars[state.index * 2] = block[0]
                chars[(state.index * 2) + 1] = block[1]
                chars[(state.index * 2) + 2] = block[2]
                chars[(state.index * 2) + 3] = block[3]
                // Nothing else in this loop body changes state.index; it moves only through this
                // call, which receives state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(Color.red(0).toChar(),
                                20 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                361 - (ViewConfiguration.getLongPressTimeout() shr 16), -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Only the first length chars are kept, so length must not exceed twice encoded.size
            // or the String constructor throws.
            out[0] = String(chars, 0, length)
        }

        private fun initCachedKeys() {
            cachedKeys = intArrayOf()
        }
    }
}
