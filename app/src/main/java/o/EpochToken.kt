/*
 * Holds one epoch value, serialized under the JSON name epoch through the Moshi @Json annotation
 * imported as FieldName, and exposes it through getEpoch, equals, hashCode and toString. toString
 * builds its text as a prefix, then the epoch number, then a suffix, and the companion's
 * decodeString produces both the prefix and the suffix. decodeString builds characters from
 * encodedBytes or keyShorts. It gets the start position and length from methods that it fetches
 * through MethodCache and invokes by reflection, and buildKeyString supplies a string argument for
 * those lookups. The accessors and the decoder share the companion counters indexA/indexB and
 * stateA/stateB, which they step modulo 128 as they run.
 */
package o

import android.graphics.Color
import com.squareup.moshi.Json as FieldName
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class EpochToken {
    @FieldName(name = "epoch")
    private var epoch: Long = 0

    /**
     * Returns epoch and steps the shared counters. From the initial indexA of 0, indexB becomes 23
     * and indexA becomes (23 + 117) % 128 = 12.
     */
    fun getEpoch(): Long {
        val i1 = indexA + 23
        val i2 = i1 % 128
        indexB = i2
        val epoch = this.epoch
        val i4 = i2 + 117
        indexA = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return epoch
    }

    /**
     * Uses Long.hashCode of epoch, so tokens with equal epochs hash alike, which matches equals.
     * Starting from indexB 1, it sets indexA to 58 and then to 118.
     */
    public override fun hashCode(): Int {
        val i1 = indexB + 57
        indexA = i1 % 128
        val hashCode = epoch.hashCode()
        val i3 = indexB + 117
        indexA = i3 % 128
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    /**
     * Equality depends only on epoch. The same reference returns true at once, and anything that
     * is not an EpochToken, including null, returns false. Each exit writes a different step to
     * indexA or indexB.
     */
    public override fun equals(`other`: Any?): Boolean {
        val i1 = indexB
        val i3 = (i1 + 63) % 128
        indexA = i3
        if (this === other) {
            return true
        }
        if (other !is EpochToken) {
            indexA = (i1 + 79) % 128
            return false
        }
        var findViewsWithText = other
        if (epoch != findViewsWithText.epoch) {
            indexB = (i3 + 39) % 128
            return false
        }
        indexB = (i3 + 91) % 128
        return true
    }

    /**
     * Builds prefix + epoch + suffix. decodeString produces each piece from an argument set
     * computed from Android framework calls, and each piece is interned before it is appended.
     */
    public override fun toString(): String {
        val epoch = this.epoch
        val i1 = ExpandableListView.getPackedPositionChild(0L) - 128175244
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val i2 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 109
        val i3 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14344488
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val s: Short = ((if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 81).toShort()
        val b: Byte = (Gravity.getAbsoluteGravity(0, 0) - 84).toByte()
        val out = arrayOfNulls<Any>(1)
        // decodeString hands back its result in out[0], so a one-element array is passed in and
        // the result is cast to String.
        decodeString(i1, i2, i3, s, b, out)
        val sb = StringBuilder((out[0] as String).intern()).append(epoch)
        val i4 = MotionEvent.axisFromString("") - 128175280
        val i5 = (ViewConfiguration.getFadingEdgeLength() shr 16) - 108
        val i6 = Gravity.getAbsoluteGravity(0, 0) + 14344530
        val s2: Short = (TextUtils.indexOf("" as CharSequence, "" as CharSequence, 0) + 108).toShort()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val b2: Byte = (86 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(i4, i5, i6, s2, b2, out2)
        val result = sb.append((out2[0] as String).intern()).toString()
        val i7 = indexA + 119
        indexB = i7 % 128
        return result
    }

    companion object {
        /**
         * Shared by all instances. The accessors step indexA/indexB and decodeString steps
         * stateA/stateB. keyA and keyB are XORed with a 64-bit constant and truncated to Int
         * before use, while keyC is passed unchanged.
         */
        private var keyShorts: ShortArray? = null
        private val keyBytes: ByteArray = byteArrayOf()
        private var seed = 218
        private var stateA = 0
        private var stateB = 1
        private var indexA = 0
        private var indexB = 1
        private var keyA = 1163171635
        private var keyB = -1166964352
        private var keyC = -1110293199
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(i: Int, i1: Int, i2: Int, s: Short, b: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            // keyB is read once and passed with i1 to a reflected method. Its Int result either is
            // used directly as the character count or, when it is -1, sends control into the local
            // length computation.
            val savedKeyB = keyB
            var intValue: Int = try {
                val args = arrayOf<Any?>(i1, savedKeyB)
                // Each reflected call first asks MethodCache for a Method under a numeric key and
                // calls loadMethod only when that returns null. The arguments to loadMethod are
                // computed from framework calls and buildKeyString.
                var method = MethodCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 20
                    val i5 = MotionEvent.axisFromString("") + 2514
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.loadMethod(c, i4, i5, -924462505, false, buildKeyString(b1.toInt(), b2.toShort(), b2),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown instead. A throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
            val i4: Int
            if (intValue == -1) {
                val i5 = stateA + 117
                stateB = i5 % 128
                i4 = 1
            } else {
                i4 = 0
            }
            // Taken when the first call returned -1. The length is then recomputed from
            // encodedBytes when that array is non-null, and from keyShorts otherwise.
            if (i4 != 0) {
                var read = encodedBytes
                if (read != null) {
                    val i5 = stateA + 65
                    stateB = i5 % 128
                    val length = read.size
                    val bs = ByteArray(length)
                    // Each byte of encodedBytes passes through a second reflected method into a
                    // new local array, and encodedBytes itself is left as it was.
                    for (i6 in 0 until length) {
                        val b1 = read[i6]
                        val byteValue: Byte = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = MethodCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val c = (8055 - (Process.myTid() shr 22)).toChar()
                                val i7 = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val minVolume = AudioTrack.getMinVolume()
                                val i8 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197
                                val b2: Byte = 1
                                val b3: Byte = (b2 - 1).toByte()
                                method = MethodCache.loadMethod(c, i7, i8, -1970179544, false, buildKeyString(b2.toInt(), b3.toShort(), b3),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs[i6] = byteValue
                    }
                    read = bs
                }
                if (read != null) {
                    val staticBytes = encodedBytes
                    val savedKeyA = keyA
                    val intValue1: Int = try {
                        val args = arrayOf<Any?>(i2, savedKeyA)
                        var method = MethodCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val c = (TextUtils.indexOf("" as CharSequence, '0') + 1).toChar()
                            val i5 = View.combineMeasuredStates(0, 0) + 21
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i6 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2512
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.loadMethod(c, i5, i6, -924462505, false, buildKeyString(b1.toInt(), b2.toShort(), b2),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The element is XORed with the constant and cut to a byte, then the
                    // transformed keyB is added and the sum is cut to a byte again, so the length
                    // lands in -128..127. For example, an element of 120 plus 20 gives 140, which
                    // wraps to -116, and that length later yields no characters.
                    intValue = ((staticBytes!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Same rule with a 16-bit element from keyShorts, indexed at i2 offset by the
                    // transformed keyA. This gives a length in -32768..32767.
                    intValue = ((keyShorts!![i2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips all decoding and leaves out[0] holding the builder's
            // empty text.
            if (intValue > 0) {
                // Start position: for i2 = 10, a length of 4 and a transformed keyA of 0, it is 10
                // + 4 - 2 = 12. On the -1 path one more is added, giving 13.
                val i5 = i2 + intValue - 2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val i6: Int
                if (i4 != 0) {
                    val i7 = stateA + 47
                    stateB = i7 % 128
                    i6 = 1
                } else {
                    i6 = 0
                }
                state.index = i5 + i6
                val i7 = keyC
                // A third reflected method receives the state, i, keyC and the builder, and
                // returns an object that is cast to StringBuilder. state.current after this call
                // is the first character.
                val target: Any? = try {
                    val args = arrayOf<Any?>(state, i, i7, builder)
                    val cached = MethodCache.getCachedMethod(-1179983888)
                    ((cached ?: MethodCache.loadMethod(Color.alpha(0).toChar(), TextUtils.getCapsMode("", 0, 0) + 27,
                            334 - Color.red(0), -484497323, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))) as Method)
                            .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var read = encodedBytes
                if (read != null) {
                    val i8 = stateA + 35
                    stateB = i8 % 128
                    val length = read.size
                    val bs = ByteArray(length)
                    for (i10 in 0 until length) {
                        bs[i10] = (read[i10].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    read = bs
                }
                // Whether encodedBytes is non-null decides whether the loop reads bytes from it or
                // shorts from keyShorts.
                val useBytes = if (read != null) 1 else 0
                state.count = 1
                // count starts at 1 because the first character is already appended. The loop
                // therefore adds intValue - 1 more characters, moving state.index down one element
                // for each.
                while (state.count < intValue) {
                    if (useBytes != 0) {
                        val i9 = stateB + 19
                        stateA = i9 % 128
                        val b1 = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous one plus (element + s, wrapped to a byte)
                        // XOR b. For example, if the wrapped sum is 5 and b is 3, then 5 xor 3 =
                        // 6, so the new character is the previous one advanced by 6 code units.
                        state.current = state.previous + ((b1 + s).toByte().toInt() xor b.toInt())
                    } else {
                        val s1 = (keyShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // The keyShorts branch wraps the sum to a short instead of a byte before
                        // the XOR.
                        state.current = state.previous + ((s1 + s).toShort().toInt() xor b.toInt())
                        val i9 = stateA + 15
                        stateB = i9 % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Produces length * 4 + 1 bytes. It starts at 100 - 2 * offset and adds keyBytes[counter]
         * after each write, where counter starts at 2 - 4 * delta and is incremented before each
         * read. ISO-8859-1 maps each byte to one char, so the string has exactly that many
         * characters.
         */
        private fun buildKeyString(offset: Int, length: Short, delta: Byte): String {
            var step = 100 - offset * 2
            var counter = 2 - delta * 4
            val totalLength = length * 4 + 1
            val generator: ByteArray? = keyBytes
            val configBytes = ByteArray(totalLength)
            // When keyBytes is null, the start value is replaced by counter + totalLength.
            if (generator == null) {
                step = counter + totalLength
            }
            var writeIndex = 0
            while (true) {
                counter++
                val currentIndex = writeIndex + 1
                configBytes[writeIndex] = step.toByte()
                // The end check runs before keyBytes is read. With length 0 (totalLength 1), one
                // byte is written and keyBytes is never read. With length 1 and delta 0, the five
                // bytes need four reads, at positions 3 through 6.
                if (currentIndex == totalLength) {
                    return String(configBytes, Charsets.ISO_8859_1)
                }
                step += generator!![counter]
                writeIndex = currentIndex
            }
        }
    }
}
