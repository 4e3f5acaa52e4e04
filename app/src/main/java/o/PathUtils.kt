/*
 * Holds five immutable values (a uri, an absolute path, flags, a name and an enabled switch) and
 * exposes them through getters, value equality, hashing and a labelled toString. Every accessor
 * and comparison also advances two counters, stateA and stateB, kept modulo 128 in the companion
 * and shared by all instances. toString gets its label text from decryptString and
 * decryptLongString, which write their result into a one-slot out array. Both helpers turn each
 * character through methods that MethodCache looks up by integer id and that are invoked
 * reflectively. A separate counter pair, counterA and counterB, is used only by the helpers.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All five constructor values are private, readable only through the getters below, and equals and
 * hashCode cover all five.
 */
class PathUtils(
    private val uri: String,
    private val absPath: String,
    private val flags: String,
    private val name: String,
    private val isEnabled: Boolean,
) {

    /**
     * The shared counters advance in two steps: stateB = (stateA + 15) % 128, then stateA =
     * (stateB + 87) % 128. For example, stateA 0 gives next 15 and stateB 15, then step 102 and
     * stateA 102.
     */
    fun getUri(): String {
        val zero = 2 % 2
        val next = stateA + 15
        var step = next % 128
        stateB = step
        val result: String
        if (next % 2 == 0) {
            result = uri
            val trap = 37 / 0
        } else {
            result = uri
        }
        step += 87
        stateA = step % 128
        if (step % 2 != 0) {
            val trap = 21 / 0
        }
        return result
    }

    /**
     * Both stateB writes derive from the same stateA read, so only (stateA + 43) % 128 survives,
     * and stateA is left unchanged. For example, stateA 102 first sets stateB to 29, then to 17.
     */
    fun getAbsPath(): String {
        val zero = 2 % 2
        val base = stateA
        val first = base + 55
        stateB = first % 128
        val parity = first % 2
        val result = absPath
        val second = base + 43
        stateB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * stateB becomes (stateA + 101) % 128, and then stateA becomes (stateB + 101) % 128. For
     * example, stateA 0 gives stateB 101 and stateA 74.
     */
    fun getFlags(): String {
        val zero = 2 % 2
        val next = stateA + 101
        var step = next % 128
        stateB = step
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val result = flags
        step += 101
        stateA = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Unlike the other getters, this one starts from stateB: stateA = (stateB + 85) % 128, then
     * stateB = (stateA + 77) % 128. For example, stateB 1 gives stateA 86 and stateB 35.
     */
    fun getName(): String {
        val zero = 2 % 2
        val next = stateB + 85
        val step = next % 128
        stateA = step
        val parity = next % 2
        val result = name
        val after = step + 77
        stateB = after % 128
        if (after % 2 == 0) {
            val trap = 12 / 0
        }
        return result
    }

    /**
     * Only stateB changes here, to (stateA + 21) % 128; stateA is read but not written.
     */
    fun isEnabled(): Boolean {
        val zero = 2 % 2
        val next = stateA + 21
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return isEnabled
    }

    /**
     * Builds label and value pairs in the order uri, absPath, flags, name and isEnabled, then
     * appends a trailing piece. Every label is decoded again on each call, and each label is
     * interned before it is appended.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val uriChars = charArrayOf()
        val uriOffset = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val uriOut = arrayOfNulls<Any>(1)
        decryptString(uriChars, uriOffset, uriOut)
        // decryptString returns nothing and writes its string into out[0], so this cast depends on
        // that slot being filled before the call returns.
        val uriBuilder = StringBuilder((uriOut[0] as String).intern()).append(uri)
        val absPathChars = charArrayOf()
        val absPathOffset = KeyEvent.normalizeMetaState(0) + 1
        val absPathOut = arrayOfNulls<Any>(1)
        decryptString(absPathChars, absPathOffset, absPathOut)
        val absPathBuilder = uriBuilder.append((absPathOut[0] as String).intern()).append(absPath)
        // flagsLength is the number of charTable entries decoded. Any thread id below 2^22 shifts
        // to 0, which makes the length 16.
        val flagsLength = (android.os.Process.myTid() shr 22) + 16
        val flagsKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction minus one gives the start index in charTable; a positive
        // friction gives 0.
        val flagsStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
        val flagsOut = arrayOfNulls<Any>(1)
        decryptLongString(flagsLength, flagsKey, flagsStart, flagsOut)
        val flagsBuilder = absPathBuilder.append((flagsOut[0] as String).intern()).append(flags)
        val nameChars = charArrayOf()
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so this offset evaluates to 1.
        val nameOffset = -16777215 - Color.rgb(0, 0, 0)
        val nameOut = arrayOfNulls<Any>(1)
        decryptString(nameChars, nameOffset, nameOut)
        val nameBuilder = flagsBuilder.append((nameOut[0] as String).intern()).append(name)
        val enabledChars = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The offset is the sign of the zoom controls timeout: -1, 0 or 1.
        val enabledOffset = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
        val enabledOut = arrayOfNulls<Any>(1)
        decryptString(enabledChars, enabledOffset, enabledOut)
        val enabledBuilder = nameBuilder.append((enabledOut[0] as String).intern()).append(isEnabled)
        val tailChars = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val tailOffset = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
        val tailOut = arrayOfNulls<Any>(1)
        decryptString(tailChars, tailOffset, tailOut)
        val result = enabledBuilder.append((tailOut[0] as String).intern()).toString()
        // After the string is built, stateB becomes (stateA + 55) % 128.
        val exit = stateA + 55
        stateB = exit % 128
        val parity = exit % 2
        return result
    }

    /**
     * Folds the five field hashes with multiplier 31 in declaration order; Int overflow wraps.
     * Both stateA writes read stateB, so only (stateB + 113) % 128 remains.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val entry = stateB + 59
        stateA = entry % 128
        val entryParity = entry % 2
        val result = (((uri.hashCode() * 31 + absPath.hashCode()) * 31 + flags.hashCode()) * 31 +
                name.hashCode()) * 31 + isEnabled.hashCode()
        val exit = stateB + 113
        stateA = exit % 128
        val exitParity = exit % 2
        return result
    }

    /**
     * Checks identity first, then the type, then the fields in order uri, absPath, flags, name and
     * isEnabled, and returns false at the first mismatch. Neither path that returns true touches
     * stateA or stateB.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is PathUtils) {
            val next = stateA + 39
            stateB = next % 128
            val parity = next % 2
            return false
        }
        // If the uri differs, control drops to the tail below, which sets stateB = (stateA + 87) %
        // 128 and then stateA = (stateB + 3) % 128. For example, stateA 0 gives stateB 87 and
        // stateA 90.
        if (uri == other.uri) {
            if (absPath != other.absPath) {
                return false
            }
            if (flags != other.flags) {
                val next = stateA + 103
                stateB = next % 128
                val parity = next % 2
                return false
            }
            if (name != other.name) {
                return false
            }
            return isEnabled == other.isEnabled
        }
        val next = stateA + 87
        val step = next % 128
        stateB = step
        val parity = next % 2
        val after = step + 3
        stateA = after % 128
        val afterParity = after % 2
        return false
    }

    /**
     * The counters and key values here belong to the class, not to an instance, so every PathUtils
     * and every decode call reads and writes the same copies.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private const val KEY_LENGTH = 60
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var keyLong = -2019704024979891988L
        private var charTable = charArrayOf()
        private var seedLong = -8170148847801526022L

        // Decodes the given characters through reflectively resolved helpers and stores the result in out[0].
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Nothing in the loop below changes state.leftBound directly. The loop ends only
            // because the reflective call at id 212534106, which receives this state object, moves
            // it forward.
            val state = CharDecodeState()
            // unpack produces the working buffer. Its first four characters act as a repeating key
            // and are never overwritten, because writes start at index 4.
            val decoded = CharDecodeState.unpack(keyLong xor 0xf15dfe370839fcbL, chars, offset)
            // Starting at 4 skips the key block, which the result at the end also leaves out.
            state.leftBound = 4
            // counterA becomes (counterB + 63) % 128 once per call.
            val entry = counterB + 63
            counterA = entry % 128
            if (entry % 2 != 0) {
                val one = 2 / 2
            }
            while (state.leftBound < decoded.size) {
                state.outputIndex = state.leftBound - 4
                val position = state.leftBound
                // Each character is XORed with key character position % 4. For example, position 6
                // uses decoded[2], and position 8 uses decoded[0].
                val mixed = (decoded[position].code xor decoded[position % 4].code).toLong()
                val index = state.outputIndex.toLong()
                val key = keyLong
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, index, key)
                    // The first reflective step takes the mixed value, the output index and
                    // keyLong as three longs and returns the final Char. The method is fetched
                    // from MethodCache by id and resolved only when the lookup gives null.
                    var method = MethodCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val lookupChar = (39198 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val lookupLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                        val lookupOffset = 2534 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, -1879253923, false,
                            decodeBytes(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures. Rethrowing the cause surfaces the callee's
                    // own exception, or the original throwable when there is no cause.
                    throw e.cause ?: e
                }
                // The buffer is rewritten in place, so later positions still see the untouched key
                // block at indices 0 to 3.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(212534106)
                    if (method == null) {
                        val lookupChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5119).toChar()
                        val lookupLength = Color.green(0) + 32
                        val lookupOffset = 877 - Color.blue(0)
                        val b: Byte = 0
                        method = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, 1444869375, false,
                            decodeBytes(b.toInt(), b.toShort(), (-EMPTY_BYTES[3]).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The buffer needs at least four characters. Exactly four yields an empty string.
            val result = String(decoded, 4, decoded.size - 4)
            // counterA becomes (counterB + 83) % 128 before the result is stored.
            val exit = counterB + 83
            counterA = exit % 128
            val parity = exit % 2
            out[0] = result
        }

        // Decodes length entries of the character table from start on and stores the result in out[0].
        private fun decryptLongString(length: Int, key: Char, start: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = LongDecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val encoded = charTable[start + position]
                val decodedValue = try {
                    // The first lookup maps the character code (an Int) to a Long.
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolveMethod(
                            (33059 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 28, Color.argb(0, 0, 0, 0) + 410, -671363404, false,
                            "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = seedLong
                val mixed = try {
                    // The second lookup mixes that value with its position, seedLong and the key's
                    // code; its signature is long, long, long, int.
                    val args = arrayOf<Any?>(decodedValue, index, seed, key.code)
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        val lookupChar = (TextUtils.getOffsetBefore("", 0) + 39548).toChar()
                        val lookupLength = TextUtils.indexOf("", "") + 14
                        val lookupOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2353
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolveMethod(lookupChar, lookupLength, lookupOffset, 948665892, false,
                            decodeBytes(b.toInt(), b1.toShort(), (b1.toInt() or 0x25).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                // The loop index moves only through this call, which receives the state object.
                // The same method id advances the index in the second pass.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val lookupChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolveMethod(lookupChar,
                            28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each Long through toInt().toChar().
            val chars = CharArray(length)
            // The index is reset because the first pass left it at length.
            state.index = 0
            while (state.index < length) {
                // counterA becomes (counterB + 53) % 128 on every character of this pass.
                val entry = counterB + 53
                counterA = entry % 128
                if (entry % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.getCachedMethod(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolveMethod((-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                27 - TextUtils.getTrimmedLength(""), View.MeasureSpec.getMode(0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 4 / 0
                    continue
                }
                // The character is stored first, and then the shared state object is advanced
                // through the reflective step.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupChar = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                        val lookupLength = (KeyEvent.getMaxKeyCode() shr 16) + 27
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolveMethod(lookupChar, lookupLength,
                            334 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is built from the whole char array, so its length equals length.
            val result = String(chars)
            // counterB becomes (counterA + 29) % 128 on exit.
            val exit = counterA + 29
            counterB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a short string from the byte table; each byte maps to the character with the same low eight bits.
        private fun decodeBytes(base: Int, count: Short, seed: Short): String {
            val source = EMPTY_BYTES
            // readIndex starts at 4 - 2 * base, and the first emitted value is seed + 65.
            var readIndex = 4 - base * 2
            val scaled = count * 4
            var value = seed + 65
            // The output holds 1 - 4 * count bytes, and writing stops at index last = -4 * count.
            // With count 0, as at the first call site, there is one slot and last is 0, so seed +
            // 65 is stored and the function returns without reading source.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var writeIndex: Int
            if (source == null) {
                var next = readIndex
                next++
                writeIndex = 0
                value = readIndex + last
                readIndex = next
            } else {
                writeIndex = 0
            }
            while (true) {
                result[writeIndex] = value.toByte()
                if (writeIndex == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                writeIndex++
                val b = source[readIndex]
                readIndex++
                value = b + value
            }
        }
    }
}
