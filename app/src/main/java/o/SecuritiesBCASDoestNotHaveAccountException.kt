/*
 * Holds a required head string and an optional tail string, and renders them as text between three
 * strings that are built at run time. decode assembles each of those strings from the companion's
 * seeds and tables, calling helper methods that ReflectionCache finds by integer id or loads on a
 * miss. makeString supplies a name argument for those loads. The accessors, toString, hashCode and
 * most paths through equals step the shared companion counters modulo 128 and branch on their
 * parity, so calls on any instance change state that all instances see. Equality and hashing
 * depend only on head and tail.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SecuritiesBCASDoestNotHaveAccountException(head: String, tail: String?) {
    private val head = head
    private var tail: String? = tail

    /**
     * Returns head unchanged. On the way it sets stateA from stateB + 35 and then stateB from the
     * new stateA + 93, both modulo 128. Starting from stateA = 0 and stateB = 1: step = 36, so
     * stateA = 36; next = 129, so stateB = 1.
     */
    val getHead: String
        get() {
            val zero = 2 % 2
            val step = stateB + 35
            stateA = step % 128
            val parity = step % 2
            val value = head
            val next = stateA + 93
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns tail, which may be null. It reads stateA and writes stateB twice, first from stateA
     * + 9 and then from stateA + 117, both modulo 128; the second write is the one that remains.
     */
    val getTail: String?
        get() {
            var value: String?
            val zero = 2 % 2
            var step = stateA
            val next = step + 9
            stateB = next % 128
            if (next % 2 == 0) {
                value = tail
                val fault = 16 / 0
            } else {
                value = tail
            }
            step += 117
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    // Assembles a string from the encoded tables and stores it in out[0].
    private fun decode(
        slot: Int,
        offset: Int,
        base: Int,
        shortKey: Short,
        byteKey: Byte,
        out: Array<Any?>
    ) {
        // Writes the assembled string into out[0] rather than returning it; toString passes a
        // fresh one-element array for each call.
        val zero = 2 % 2
        val state = DecodeState()
        val builder = StringBuilder()
        val seed = seedB

        // The first count comes from a reflective method called with (offset, seedB). A result of
        // -1 selects the table-driven path below; any other value is used directly as the
        // character count.
        var charCount: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = seed
            args[0] = offset
            var method = ReflectionCache.getCachedMethod(-1840241166)
            if (method == null) {
                val pointLength = PointF.length(0.0f, 0.0f)
                val keyChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val keyLength =
                    22 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val keyOffset = View.resolveSize(0, 0) + 2513
                val b = (KEY_MASK and 3).toByte()
                val b2 = (b - 1).toByte()
                method = ReflectionCache.loadMethod(
                    keyChar,
                    keyLength,
                    keyOffset,
                    -924462505,
                    false,
                    makeString(b, b2.toInt(), b2),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so the
            // cause is rethrown to surface the original exception.
            throw e.cause ?: e
        }
        val encoded = if (charCount == -1) 1 else 0
        if (encoded != 0) {
            // Each byte of byteTable goes through a reflective one-argument transform into a new
            // array, so the companion table itself is left unchanged. Only null versus non-null of
            // the result is used afterwards.
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (position in 0 until size) {
                    val step = counterB + 95
                    counterA = step % 128
                    val parity = step % 2
                    val b = bytes[position]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectionCache.getCachedMethod(-802912883)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                            val keyLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                            val keyOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b2: Byte = 0
                            val b3 = b2
                            method = ReflectionCache.loadMethod(
                                keyChar,
                                keyLength,
                                keyOffset,
                                -1970179544,
                                false,
                                makeString(b2, b3.toInt(), b3),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[position] = byteValue
                }
                bytes = copy
            }
            if (bytes != null) {
                // Both branches read byteTable at an index that a reflective call returns for
                // (base, seedA) and combine that byte with seedB; counter parity decides which
                // combination is used. The result is narrowed to a byte, so the count falls in
                // -128..127.
                val step = counterA + 125
                counterB = step % 128
                val mixed: Int
                if (step % 2 == 0) {
                    val table = byteTable
                    val seedValue = seedA
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedValue
                        args[0] = base
                        var method = ReflectionCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val keyChar =
                                (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val laterCpuTime = android.os.Process.getElapsedCpuTime()
                            val keyLength =
                                22 - (if (laterCpuTime < 0L) -1 else if (laterCpuTime == 0L) 0 else 1)
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val keyOffset = 2514 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val b = (KEY_MASK and 3).toByte()
                            val b2 = (b - 1).toByte()
                            method = ReflectionCache.loadMethod(
                                keyChar,
                                keyLength,
                                keyOffset,
                                -924462505,
                                false,
                                makeString(b, b2.toInt(), b2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed = (table!![position].toLong() - 3343540551670663659L).toInt().toByte() /
                            (seedB.toLong() + 3343540551670663659L).toInt()
                } else {
                    val table = byteTable
                    val seedValue = seedA
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedValue
                        args[0] = base
                        var method = ReflectionCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val keyLength = 21 - TextUtils.getCapsMode("", 0, 0)
                            val keyOffset = Color.green(0) + 2513
                            val b = (KEY_MASK and 3).toByte()
                            val b2 = (b - 1).toByte()
                            method = ReflectionCache.loadMethod(
                                keyChar,
                                keyLength,
                                keyOffset,
                                -924462505,
                                false,
                                makeString(b, b2.toInt(), b2),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed = (table!![position].toLong() xor 3343540551670663659L).toInt().toByte() +
                            (seedB.toLong() xor 3343540551670663659L).toInt()
                }
                charCount = mixed.toByte().toInt()
            } else {
                // Without a byte table the count comes from shortTable at base plus the unmasked
                // seedA, combined with seedB and narrowed to a short.
                val shorts = shortTable!!
                val position = base + (seedA.toLong() xor 3343540551670663659L).toInt()
                charCount = ((shorts[position].toLong() xor 3343540551670663659L).toInt().toShort() +
                        (seedB.toLong() xor 3343540551670663659L).toInt()).toShort().toInt()
            }
        }
        // A zero or negative count skips assembly entirely, so out[0] receives an empty string.
        if (charCount > 0) {
            // The start index counts down from here, so characters are read from the tables in
            // reverse order. The table-driven path starts one position higher.
            val start = base + charCount - 2 + (seedA.toLong() xor 3343540551670663659L).toInt()
            val shift = if (encoded != 0) {
                val step = counterA + 125
                counterB = step % 128
                val parity = step % 2
                1
            } else {
                0
            }
            state.startIndex = start + shift
            val methodSeed = seedC
            // The reflective call receives state, slot, seedC and builder. Its result is used as a
            // StringBuilder, and state.current is appended as the first character.
            val result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = methodSeed
                args[1] = slot
                args[0] = state
                val cached = ReflectionCache.getCachedMethod(-1179983888)
                ((if (cached == null) ReflectionCache.loadMethod(
                    View.resolveSize(0, 0).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                    334 - KeyEvent.keyCodeFromString(""),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                ) else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            // Each following character is computed relative to the one before it, so previous must
            // be set before the loop starts.
            state.previous = state.current
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (position in 0 until size) {
                    val step = counterB + 25
                    counterA = step % 128
                    val parity = step % 2
                    copy[position] = (bytes[position].toLong() xor 3343540551670663659L).toInt().toByte()
                }
                bytes = copy
            }
            // hasBytes is 1 whenever byteTable is non-null, and this alone chooses between reading
            // byteTable or shortTable below.
            val hasBytes = if (bytes != null) 1 else 0
            state.index = 1
            // Characters 1 to charCount - 1 are produced here. Each one is previous plus
            // ((unmasked table value + shortKey), narrowed, xor byteKey). For example, with
            // previous 65, a narrowed sum of 5 and a byteKey of 1, the result is 5 xor 1 = 4,
            // giving character 69.
            while (state.index < charCount) {
                val step = counterB + 67
                counterA = step % 128
                if (step % 2 != 0) {
                    val fault = 78 / 0
                    if ((hasBytes xor 1) == 1) {
                        val s = (shortTable!![state.startIndex--].toLong() xor 3343540551670663659L).toInt().toShort()
                        state.current =
                            (state.previous.code + ((s + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                    } else {
                        val b = (byteTable!![state.startIndex--].toLong() xor 3343540551670663659L).toInt().toByte()
                        state.current =
                            (state.previous.code + ((b + shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                    }
                } else if (hasBytes == 0) {
                    val s = (shortTable!![state.startIndex--].toLong() xor 3343540551670663659L).toInt().toShort()
                    state.current =
                        (state.previous.code + ((s + shortKey).toShort().toInt() xor byteKey.toInt())).toChar()
                } else {
                    val b = (byteTable!![state.startIndex--].toLong() xor 3343540551670663659L).toInt().toByte()
                    state.current =
                        (state.previous.code + ((b + shortKey).toByte().toInt() xor byteKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.index++
            }
        }
        // out[0] is set on every path that returns normally, including the empty case.
        out[0] = builder.toString()
    }

    /**
     * Builds prefix + head + separator + tail + suffix, decoding the three fixed parts with
     * separate argument sets. StringBuilder.append writes a null tail as the text "null". The
     * decoded parts are interned, so repeated calls share the same String instances.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val head = this.head
        val tail = this.tail
        val prefixSlot = (ViewConfiguration.getPressedStateDuration() shr 16) + 255368595
        val prefixOffset = 46 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val prefixBase = 2145662363 - (ViewConfiguration.getScrollBarSize() shr 8)
        val prefixShortKey = (-73 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort()
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val prefixByteKey =
            (-64 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
        val prefixOut = arrayOfNulls<Any>(1)
        // The platform values only feed arithmetic on the slot, offset, base and keys passed to
        // decode. They are not otherwise used.
        decode(prefixSlot, prefixOffset, prefixBase, prefixShortKey, prefixByteKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(head)
        val separatorSlot = 255368570 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val separatorNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val separatorOffset = 12 - (if (separatorNanos < 0L) -1 else if (separatorNanos == 0L) 0 else 1)
        val separatorBase = TextUtils.lastIndexOf("", '0') + 2145662413
        val separatorShortKey = ((ViewConfiguration.getPressedStateDuration() shr 16) - 15).toShort()
        val separatorByteKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 36).toByte()
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorSlot, separatorOffset, separatorBase, separatorShortKey, separatorByteKey, separatorOut)
        val withTail = builder.append((separatorOut[0] as String).intern()).append(tail)
        val suffixSlot = (ViewConfiguration.getTapTimeout() shr 16) + 255368567
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffixOffset =
            -4 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val suffixBase = View.combineMeasuredStates(0, 0) + 2145662426
        val suffixShortKey = (ExpandableListView.getPackedPositionGroup(0L) - 14).toShort()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val suffixByteKey =
            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 85).toByte()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixSlot, suffixOffset, suffixBase, suffixShortKey, suffixByteKey, suffixOut)
        val result = withTail.append((suffixOut[0] as String).intern()).toString()
        val step = stateB + 39
        stateA = step % 128
        if (step % 2 != 0) {
            val fault = 45 / 0
        }
        return result
    }

    /**
     * Computes head.hashCode() * 31 + tail.hashCode(), with 0 standing in for a null tail. For
     * example, head "a" (hash 97) with a null tail gives 97 * 31 + 0 = 3007. Both parity branches
     * produce the same value.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateA + 59
        stateB = step % 128
        val parity = step % 2
        var tailHash = 0
        val headHash: Int
        val tail: String?
        val next: Int
        val nextState: Int
        if (parity == 0) {
            headHash = head.hashCode()
            tail = this.tail
            val fault = 63 / 0
            if (tail != null) {
                tailHash = tail.hashCode()
                next = stateA + 117
                nextState = next % 128
            } else {
                next = stateA + 85
                nextState = next % 128
            }
        } else {
            headHash = head.hashCode()
            tail = this.tail
            if (tail != null) {
                tailHash = tail.hashCode()
                next = stateA + 117
                nextState = next % 128
            } else {
                next = stateA + 85
                nextState = next % 128
            }
        }
        // Only stateB is written, from stateA + 117 when tail is present or stateA + 85 when it is
        // absent, modulo 128.
        stateB = nextState
        val nextParity = next % 2
        return headHash * 31 + tailHash
    }

    /**
     * Identity returns true at once, and any other type returns false. Otherwise head and tail are
     * compared with structural ==, so two null tails count as equal. This agrees with hashCode,
     * which uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = stateA + 87
            stateB = step % 128
            val parity = step % 2
            return true
        }
        if (other !is SecuritiesBCASDoestNotHaveAccountException) {
            return false
        }
        val e = other as SecuritiesBCASDoestNotHaveAccountException
        if (head != e.head) {
            val step = stateB + 15
            stateA = step % 128
            if (step % 2 != 0) {
                val fault = 39 / 0
            }
            return false
        }
        if (tail != e.tail) {
            val step = stateA + 17
            stateB = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * shortTable starts out null and is read with !! only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val cipherBytes: ByteArray = byteArrayOf()
        // Counters that only drive the parity checks
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * stateA and stateB are shared by every instance and always kept in 0..127 by the modulo
         * 128 updates.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * The seeds are combined with the same 64-bit constant before use as indexes or offsets,
         * so they never serve as raw positions.
         */
        private var seedA: Int = 980042638
        private var seedB: Int = -1166964241
        private var seedC: Int = 1253501785
        /**
         * byteTable starts as a non-null empty array, so decode takes the byte-table branches
         * unless it is reassigned.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private const val KEY_MASK = 61

        // Builds a short Latin-1 string from cipherBytes
        private fun makeString(b: Byte, i: Int, b2: Byte): String {
            var value = b * 2 + 98
            var position = 3 - i * 3
            val bs = cipherBytes
            val last = b2 * 2
            val bs2 = ByteArray(last + 1)
            var index: Int
            if (bs == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bs2[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == last) {
                    return String(bs2, Charsets.ISO_8859_1)
                }
                value = bs[position] + value
                index = nextIndex
            }
        }
    }
}
