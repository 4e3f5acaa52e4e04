/*
 * Entry is a mutable holder of five fields, and its equality, hash and text form all come from
 * those same fields. toString builds its text by alternating six decoded labels with field values.
 * Each label comes from decodeChars, which raises every input character by an offset, passes it
 * through a reflectively resolved method, then may rotate and reverse the result. Reflected
 * methods come from MethodCache by integer key and are resolved only when the cache returns null.
 * The companion counters slotA, slotB, cursorA and cursorB are shared by all instances and stepped
 * modulo 128 along several paths.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class Entry {
    /**
     * Must be non-null before hashCode is called, because hashCode dereferences it with !!; equals
     * tolerates null here.
     */
    private var first: String? = null
    private var owner: String? = null
    private var tag: String? = null
    private var count: Int = 0
    private var enabled: Boolean = false

    /**
     * Returns the stored count; the arithmetic around it only moves the shared counters, so slotA
     * 0 gives slotB 5 and then slotA (5 + 121) % 128 = 126.
     */
    public fun count(): Int {
        val step = slotA + 5
        slotB = step % 128
        val count = this.count
        val next = slotB + 121
        slotA = next % 128
        return count
    }

    /**
     * Fields are read into locals first. Each label is then decoded and appended just before its
     * field, in the order count, first, owner, tag, enabled, with a closing label last.
     */
    public override fun toString(): String {
        val count = this.count
        val first = this.first
        val owner = this.owner
        val tag = this.tag
        val enabled = this.enabled

        val minVolume = AudioTrack.getMinVolume()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // decodeChars returns nothing and writes the finished String into slot 0 of the array it
        // is given, so each label needs its own array and a cast back to String.
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193,
            charArrayOf(),
            TextUtils.indexOf("", "") + 24,
            4 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
            out
        )
        val builder = StringBuilder((out[0] as String).intern()).append(count)

        val out1 = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            ImageFormat.getBitsPerPixel(0) + 179,
            charArrayOf(),
            6 - TextUtils.lastIndexOf("", '0', 0),
            TextUtils.indexOf("", '0', 0, 0) + 4,
            out1
        )
        builder.append((out1[0] as String).intern()).append(first)

        val out2 = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            175 - (ViewConfiguration.getLongPressTimeout() shr 16),
            charArrayOf(),
            7 - (KeyEvent.getMaxKeyCode() shr 16),
            View.resolveSizeAndState(0, 0, 0) + 3,
            out2
        )
        builder.append((out2[0] as String).intern()).append(owner)

        val out3 = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            183 - TextUtils.indexOf("", '0', 0, 0),
            charArrayOf(),
            13 - KeyEvent.normalizeMetaState(0),
            View.getDefaultSize(0, 0) + 3,
            out3
        )
        builder.append((out3[0] as String).intern()).append(tag)

        val out4 = arrayOfNulls<Any>(1)
        // This call and the closing one pass true for reverse, so their characters come out
        // mirrored after any rotation.
        decodeChars(
            true,
            178 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            charArrayOf(),
            10 - (Process.myTid() shr 22),
            8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            out4
        )
        builder.append((out4[0] as String).intern()).append(enabled)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out5 = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            TextUtils.indexOf("", "", 0) + 135,
            charArrayOf('\u0000'),
            if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
            out5
        )
        val text = builder.append((out5[0] as String).intern()).toString()

        val step = slotA + 93
        slotB = step % 128
        return text
    }

    /**
     * Combines the fields in the same order equals compares them, multiplying the running total by
     * 31 before each addition. For count 2, a first hash of 0, null owner and tag, and enabled
     * false (Boolean hash 1237), the result is 2 * 31^4 + 1237 = 1848279.
     */
    public override fun hashCode(): Int {
        val step = slotB + 83
        slotA = step % 128
        val countHash = count.hashCode()
        val firstHash = first!!.hashCode()
        val owner = this.owner
        val ownerHash: Int
        if (owner == null) {
            val next = slotA + 61
            slotB = next % 128
            ownerHash = 0
        } else {
            ownerHash = owner.hashCode()
        }
        val tag = this.tag
        return (((countHash * 31 + firstHash) * 31 + ownerHash) * 31 + (tag?.hashCode() ?: 0)) * 31 +
            enabled.hashCode()
    }

    /**
     * Checks identity, then type, then count, first, owner and tag with ==, which accepts null on
     * either side, and finally enabled; the first mismatch returns false.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Entry) {
            return false
        }
        if (count != other.count) {
            return false
        }
        if (first != other.first) {
            val step = slotB + 35
            slotA = step % 128
            return false
        }
        if (owner != other.owner) {
            return false
        }
        if (tag != other.tag) {
            val step = slotA + 101
            slotB = step % 128
            return false
        }
        return enabled == other.enabled
    }

    companion object {

        /**
         * Byte source for decodeString, which subtracts each byte it reads from the running value.
         */
        private val encodedBytes = byteArrayOf()

        private val keyBase = 212

        /**
         * cursorA and cursorB are stepped only inside decodeChars, each update reading the other
         * counter.
         */
        private var cursorA = 0

        private var cursorB = 1

        /**
         * slotA and slotB are stepped cross-wise by the instance methods; % 128 keeps them in
         * 0..127 while they stay non-negative.
         */
        private var slotA = 0

        private var slotB = 1

        /**
         * Passed as the second int argument to the per-character method resolved in decodeChars.
         */
        private var seedValue = 13054435

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // decodeState carries the index, the current char and the rotation amount. It is
            // passed as both arguments to the stepping method, and neither loop increments index
            // itself, so that call is what moves the loops forward.
            val decodeState = DecodeState()
            var input = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < length) {
                val step = cursorB + 21
                cursorA = step % 128
                decodeState.value = chars[decodeState.index]
                // Each character is first raised by offset, then replaced below by the reflected
                // method's result.
                input[decodeState.index] = (offset + decodeState.value.code).toChar()
                val position = decodeState.index
                val current = input[position]
                try {
                    // The object from the cache or from resolveMethod, with parameter types (Int,
                    // Int), is cast to Method and invoked statically with the raised char code and
                    // seedValue; its return must be a Char.
                    var invokable: Any? = MethodCache.getCachedMethod(2083859357)
                    if (invokable == null) {
                        invokable = MethodCache.resolveMethod(
                            (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar(),
                            SystemClock.elapsedRealtime().compareTo(0L) + 18,
                            2534 - View.resolveSize(0, 0),
                            645979192,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    input[position] = (invokable as Method).invoke(null, current.code, seedValue) as Char
                } catch (ex: Throwable) {
                    // Reflection wraps exceptions thrown by the callee, so the cause is rethrown
                    // when present to surface the original exception; otherwise the reflection
                    // failure itself propagates.
                    val cause = ex.cause
                    if (cause != null) throw cause
                    throw ex
                }
                try {
                    var invokable: Any? = MethodCache.getCachedMethod(-1686049398)
                    if (invokable == null) {
                        val floatValue = TypedValue.complexToFloat(0)
                        invokable = MethodCache.resolveMethod(
                            (View.combineMeasuredStates(0, 0) + 8055).toChar(),
                            (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1) + 48,
                            TextUtils.lastIndexOf("", '0') + 1198,
                            -1053484497,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the decode state to the next character.
                    (invokable as Method).invoke(null, decodeState, decodeState)
                } catch (ex: Throwable) {
                    val cause = ex.cause
                    if (cause != null) throw cause
                    throw ex
                }
            }
            // Rotates left by rotation positions using a copy, and needs rotation no larger than
            // length or arraycopy throws. For length 5 and rotation 2, "abcde" becomes "cdeab":
            // the first two chars move to the end and the rest shift to the front.
            if (rotation > 0) {
                decodeState.shift = rotation
                val charArr2 = CharArray(length)
                System.arraycopy(input, 0, charArr2, 0, length)
                System.arraycopy(
                    charArr2,
                    0,
                    input,
                    length - decodeState.shift,
                    decodeState.shift
                )
                System.arraycopy(
                    charArr2,
                    decodeState.shift,
                    input,
                    0,
                    length - decodeState.shift
                )
            }
            // Fills a separate array with charArr3[i] = input[length - 1 - i] and only then
            // replaces input, so reads and writes never overlap.
            if (reverse) {
                val step = cursorA + 87
                cursorB = step % 128
                val charArr3 = CharArray(length)
                decodeState.index = 0
                while (decodeState.index < length) {
                    charArr3[decodeState.index] = input[length - decodeState.index - 1]
                    try {
                        var invokable: Any? = MethodCache.getCachedMethod(-1686049398)
                        if (invokable == null) {
                            invokable = MethodCache.resolveMethod(
                                (ImageFormat.getBitsPerPixel(0) + 8056).toChar(),
                                48 - (Process.myPid() shr 22),
                                1198 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                -1053484497,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (invokable as Method).invoke(null, decodeState, decodeState)
                    } catch (ex: Throwable) {
                        val cause = ex.cause
                        if (cause != null) throw cause
                        throw ex
                    }
                }
                input = charArr3
            }
            out[0] = String(input)
        }

        /**
         * Produces count * 3 + 1 characters. The first is seed * 2 + 114 truncated to a byte, and
         * each later one is the previous value minus the next byte of encodedBytes, with index
         * moving up by one per byte from 3 - start * 3. With count 0, as in the calls above,
         * length is 1 and the loop returns after one byte without reading the source.
         */
        private fun decodeString(start: Byte, count: Byte, seed: Short): String {
            var value = seed * 2 + 114
            var index = 3 - start * 3
            val source = encodedBytes
            val length = count * 3 + 1
            val array = ByteArray(length)
            var position: Int
            if (source == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                array[position] = value.toByte()
                // Returns once length bytes are written; masking with 0xff turns bytes 128 to 255
                // into chars U+0080 to U+00FF instead of negative codes.
                if (next == length) {
                    // Same as the legacy String(bytes, hibyte = 0) constructor.
                    return String(CharArray(length) { (array[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}
