/*
 * Holds two nullable UnpooledUnsafeHeapByteBuf references and gives the pair value semantics:
 * first and second return them, equals compares both through their own equals, hashCode combines
 * their hashes, and toString joins them between three text pieces. The text pieces come from the
 * companion's decode, which passes each input char through two helpers found by MethodCache and
 * sharing one DecodeState. decode masks each helper result with a value derived from decodeKey and
 * writes the string into a one-slot array. decodeName builds the helper names handed to
 * MethodCache.load. The public methods also update counter and counterMod, companion fields shared
 * by every instance.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * first returns buf and second returns otherBuf; either may be null, and equals, hashCode and
 * toString treat null as an ordinary value.
 */
public class UnsafeByteBufUtil(
    private val buf: UnpooledUnsafeHeapByteBuf?,
    private val otherBuf: UnpooledUnsafeHeapByteBuf?,
) {
    /**
     * Both branches assign buf, so the parity of counter + 97 only picks a path; counterMod
     * becomes (counter + 97) % 128, e.g. counter 40 gives next 137 and counterMod 9.
     */
    public fun first(): UnpooledUnsafeHeapByteBuf? {
        val ignored = 2 % 2
        var count = counter
        val next = count + 97
        counterMod = next % 128
        val result: UnpooledUnsafeHeapByteBuf?
        if (next % 2 == 0) {
            result = buf
            val unusedDiv = 14 / 0
        } else {
            result = buf
        }
        // count still holds the counter value read at entry, so this overwrites counterMod with
        // (counter + 31) % 128, replacing the value stored above.
        count += 31
        counterMod = count % 128
        if (count % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Works the other way from first: it reads counterMod and writes counter, e.g. counterMod 9
     * gives next 120 and counter 120; the returned otherBuf does not depend on either.
     */
    public fun second(): UnpooledUnsafeHeapByteBuf? {
        val ignored = 2 % 2
        val next = counterMod + 111
        counter = next % 128
        val parity = next % 2
        val result = otherBuf
        if (parity != 0) {
            val unusedDiv = 46 / 0
        }
        return result
    }

    override fun toString(): String {
        val ignored = 2 % 2
        val firstBuf = buf
        val secondBuf = otherBuf
        val prefix = arrayOfNulls<Any>(1)
        // decode fills prefix[0]; the String cast relies on decode storing a String there on every
        // path that returns, and intern gives the canonical instance.
        decode(charArrayOf(), 50021 - TextUtils.indexOf("", "", 0, 0), prefix)
        // StringBuilder.append(Object) writes null bufs as the text null, so a pair of nulls still
        // formats.
        val builder = StringBuilder((prefix[0] as String).intern()).append(firstBuf)
        val separator = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 53633 - KeyEvent.keyCodeFromString(""), separator)
        val builder2 = builder.append((separator[0] as String).intern()).append(secondBuf)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf('\uf225'), 43517 - View.resolveSizeAndState(0, 0, 0), suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        // Runs after the result is built, so it changes only counterMod and not the returned text.
        val next = counter + 31
        counterMod = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Combines the hashes as firstHash * 31 + otherHash, with a null buf counting as 0; e.g.
     * hashes 2 and 5 give 67.
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val next = counter + 105
        counterMod = next % 128
        var otherHash = if (next % 2 == 0) 1 else 0
        val firstHash = buf?.hashCode() ?: 0
        // Only a non-null otherBuf supplies its own hash; this path also writes counter from
        // counterMod.
        if (otherBuf != null) {
            val nextMod = counterMod + 87
            counter = nextMod % 128
            val parity = nextMod % 2
            otherHash = otherBuf.hashCode()
        }
        return firstHash * 31 + otherHash
    }

    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        if (this === other) {
            return true
        }

        // Uses is, so an instance of a subclass can compare equal when both references match.
        if (other !is UnsafeByteBufUtil) {
            return false
        }

        val that = other

        // != on nullable references calls equals when the left side is non-null and handles null
        // on either side.
        if (buf != that.buf) {
            val next = counter + 3
            counterMod = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (otherBuf != that.otherBuf) {
            val next = counter + 55
            counterMod = next % 128
            val parity = next % 2
            return false
        }

        return true
    }

    private companion object {
        /**
         * decodeName reads its step bytes from this array; it is never reassigned.
         */
        private val EMPTY_BYTES: ByteArray = ByteArray(0)

        /**
         * Only the low three bits are used, as nameSeed and 7, which is 1 for 25.
         */
        private val nameSeed: Int = 25

        private var decodeCounter: Int = 0

        private var decodeCounterMod: Int = 1

        /**
         * Shared by all instances: first, toString, hashCode and equals write counterMod from
         * counter, while second and hashCode write counter from counterMod.
         */
        private var counter: Int = 0

        private var counterMod: Int = 1

        /**
         * Never reassigned, so the mask decode derives from it is the same on every call.
         */
        private var decodeKey: Long = 7029666217140208021L

        // Decodes an obfuscated string through reflectively loaded helpers and stores it in out[0].
        @JvmStatic
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // One DecodeState goes in as both object arguments of every helper call, so the
            // helpers read and change state.index and key through it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself, so progress depends on the helper
            // invoked after each char.
            while (state.index < chars.size) {
                // Captured before the helpers run, so the masked value lands in the slot of the
                // char just read even if a helper moves state.index.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Looks up the helper by numeric id and loads it only on a miss; the parameter
                    // types (Int, Any, Any) match the three arguments built above.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val nameBase: Byte = 0
                        val nameLength: Byte = nameBase
                        method = MethodCache.load(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36238).toChar(),
                            32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            16778850 + Color.rgb(0, 0, 0),
                            1773480084,
                            false,
                            decodeName(nameBase.toInt(), nameLength.toInt(), nameLength.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception, so the cause is rethrown when
                    // present, giving callers the helper's own exception.
                    throw e.cause ?: e
                }
                // The helper result is XOR-ed with decodeKey XOR a fixed constant, a mask
                // identical for every char.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        // With nameSeed 25, nameBase is 1 and nameLength is 0.
                        val nameBase = (nameSeed and 7).toByte()
                        val nameLength = (nameBase - 1).toByte()
                        method = MethodCache.load(
                            (Color.green(0) + 8055).toChar(),
                            TextUtils.indexOf("", '0') + 49,
                            1197 - View.resolveSizeAndState(0, 0, 0),
                            -211116764,
                            false,
                            decodeName(nameBase.toInt(), nameLength.toInt(), nameLength.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass rewinds state.index and keeps only the low 16 bits of each long, e.g.
            // 0x10041 becomes the char 0x0041.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = decodeCounter + 57
                decodeCounterMod = next % 128
                val parity = next % 2
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same helper id and parameter types as the advancing call in the first pass,
                    // so the index steps the same way.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameBase = (nameSeed and 7).toByte()
                        val nameLength = (nameBase - 1).toByte()
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            49 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196,
                            -211116764,
                            false,
                            decodeName(nameBase.toInt(), nameLength.toInt(), nameLength.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(result)
            // Both branches store the same decoded string in out[0]; the counter arithmetic does
            // not change it.
            val next = decodeCounter + 39
            decodeCounterMod = next % 128
            if (next % 2 == 0) {
                val unusedDiv = 28 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        // Builds a helper method name from EMPTY_BYTES.
        @JvmStatic
        private fun decodeName(base: Int, lengthSeed: Int, offset: Short): String {
            val bs = EMPTY_BYTES
            // size is 1 - 3 * lengthSeed, so lengthSeed 0 gives a one-char name and -2 gives
            // seven.
            val size = 1 - lengthSeed * 3
            // start becomes the first char code: base 0 gives 109, base 1 gives 107.
            val start = 109 - base * 2
            var current = offset * 2 + 4
            val bArr = ByteArray(size)
            var step: Int
            var position: Int
            var count: Int
            if (bs == null) {
                step = size
                position = current
                count = 0
            } else {
                count = 1
                bArr[0] = start.toByte()
                // With size 1 the method returns here, before any byte of bs is read.
                if (count == size) {
                    return java.lang.String(bArr, 0).toString()
                }
                step = bs[current].toInt()
                position = current
                current = start
            }
            // Each later char code is the previous value minus the next byte of bs, read from
            // position onward, until count reaches size.
            while (true) {
                position++
                current -= step
                bArr[count] = current.toByte()
                count++
                if (count == size) {
                    break
                }
                step = bs[position].toInt()
            }
            // The hibyte-0 String constructor maps each byte to the char with the same low 8 bits,
            // so negative bytes become chars 128 to 255.
            return java.lang.String(bArr, 0).toString()
        }
    }
}
