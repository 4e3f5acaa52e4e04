/*
 * Tests whether the binding's type equals a string built at run time and passes that Boolean to
 * OpenAccountHandler together with the binding. buildUseCase delegates to process, which builds
 * the string with the companion's decodeChars and interns it before comparing. decodeChars adds an
 * offset to each char, maps it through a Method fetched from MethodRegistry by id and advances its
 * cursor through a second such Method. It then rotates the array and, when asked, reverses it.
 * decodeString supplies the name argument for loading those Methods, and the stateA/stateB
 * counters are stepped on entry and exit.
 */
package o

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The injected handler receives every result that process produces.
 */
class OpenAccountUseCase @ConstructorInject constructor(
    private val setResultCode: OpenAccountHandler
) : UseCase<ActivityOpenAccountBinding, Unit>() {

    /**
     * stateB is never changed in the shown code and stays 1, so stateA becomes 76 on entry and 32
     * on exit on every call.
     */
    override suspend fun buildUseCase(init: ActivityOpenAccountBinding) {
        val noop = 2 % 2
        val entry = stateB + 75
        stateA = entry % 128
        val entryParity = entry % 2
        val result = process(init)
        val exit = stateB + 31
        stateA = exit % 128
        val exitParity = exit % 2
        return result
    }

    suspend fun process(init: ActivityOpenAccountBinding) {
        val noop = 2 % 2
        // Read from the binding before the comparison string is built.
        val owner = init.type
        val output = arrayOfNulls<Any>(1)
        // reverse is false, so only the offset, mapping and rotation steps shape the result.
        decodeChars(
            rotation = (android.os.Process.myPid() shr 22) + 1,
            reverse = false,
            offset = View.resolveSizeAndState(0, 0, 0) + 165,
            encoded = charArrayOf(),
            length = 5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            output = output
        )
        // Kotlin's == calls equals, so the match depends on content, not on the interned identity.
        val extraB = (output[0] as String).intern()
        // The handler gets true only when the binding's type equals the built string.
        setResultCode.handle(init, owner == extraB)
    }

    companion object {
        /**
         * Deltas that decodeString subtracts from its running value.
         */
        private val padBytes = byteArrayOf()
        private val seed = 104
        /**
         * cursorA starts at 0 and is reassigned only after a reversal pass; see the reversal
         * branch for why it stays even.
         */
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Passed unchanged as the second int to the per-char mapping Method.
         */
        private var stateC: Int = 13054437

        // Shifts and maps each char reflectively, then optionally rotates and reverses the result.
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, encoded: CharArray, length: Int, output: Array<Any?>) {
            val noop = 2 % 2
            val iterator = CharShiftCursor()
            // Sized by length, not encoded.size, so encoded needs at least length chars.
            var current = CharArray(length)
            iterator.index = 0

            while (iterator.index < length) {
                iterator.current = encoded[iterator.index]
                // The offset is added to the char code; toChar keeps only the low 16 bits.
                current[iterator.index] = (offset + iterator.current.code).toChar()
                val index = iterator.index
                val c = current[index]
                val keyHi = stateC

                // The Method takes two ints, the shifted char and stateC, and returns the
                // replacement char. It is static, given the null receiver.
                val mapped = try {
                    var method = MethodRegistry.getCachedMethod(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodRegistry.loadMethod(
                            (39198 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            19 - Drawable.resolveOpacity(0, 0),
                            2535 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            645979192,
                            false,
                            decodeString(1, 0, -1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code, keyHi) as Char
                } catch (throwable: Throwable) {
                    // Rethrows the callee's own exception from InvocationTargetException.
                    throw throwable.cause ?: throwable
                }
                current[index] = mapped

                // Advances the cursor to the next char.
                try {
                    // The while loop never increments the index itself, so progress depends on
                    // this call.
                    var method = MethodRegistry.getCachedMethod(-1686049398)
                    if (method == null) {
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        method = MethodRegistry.loadMethod(
                            (View.getDefaultSize(0, 0) + 8055).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 49,
                            1198 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -1053484497,
                            false,
                            decodeString(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, iterator, iterator)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }

            // Left rotation by shift. With length 5 and shift 2, "abcde" becomes "cdeab". The
            // shift must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                iterator.shift = rotation
                val tmpA = CharArray(length)
                System.arraycopy(current, 0, tmpA, 0, length)
                System.arraycopy(tmpA, 0, current, length - iterator.shift, iterator.shift)
                System.arraycopy(tmpA, iterator.shift, current, 0, length - iterator.shift)
            }

            if (reverse) {
                // cursorA is even (it starts at 0), so start and skipTrim are odd. The index then
                // starts at 0 and the else branch copies current[length - index - 1], a plain
                // reversal: "abc" becomes "cba".
                val start = cursorA + 43
                cursorB = start % 128
                val tmpB: CharArray
                if (start % 2 == 0) {
                    tmpB = CharArray(length)
                    iterator.index = 1
                } else {
                    tmpB = CharArray(length)
                    iterator.index = 0
                }

                while (iterator.index < length) {
                    val skipTrim = cursorA + 19
                    cursorB = skipTrim % 128
                    if (skipTrim % 2 == 0) {
                        tmpB[iterator.index] = current[length - iterator.index]
                        try {
                            var method = MethodRegistry.getCachedMethod(-1686049398)
                            if (method == null) {
                                method = MethodRegistry.loadMethod(
                                    (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                                    MotionEvent.axisFromString("") + 49,
                                    1197 - TextUtils.indexOf("", "", 0, 0),
                                    -1053484497,
                                    false,
                                    decodeString(0, 0, -1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, iterator, iterator)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    } else {
                        tmpB[iterator.index] = current[length - iterator.index - 1]
                        try {
                            var method = MethodRegistry.getCachedMethod(-1686049398)
                            if (method == null) {
                                method = MethodRegistry.loadMethod(
                                    (8055 - TextUtils.indexOf("", "", 0)).toChar(),
                                    48 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    1197 - (KeyEvent.getMaxKeyCode() shr 16),
                                    -1053484497,
                                    false,
                                    decodeString(0, 0, -1),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, iterator, iterator)
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    }
                }

                // cursorB was last set from an odd sum, so tail is even and cursorA stays even for
                // the next call.
                val tail = cursorB + 77
                cursorA = tail % 128
                val tailParity = tail % 2
                current = tmpB
            }

            output[0] = String(current)
        }

        private fun decodeString(zero: Byte, delta: Int, third: Short): String {
            val pad = padBytes
            // The running value starts at 116 - 2*zero and the array holds 3*delta + 1 bytes.
            // index is incremented before each write, so the first delta is read at third + 5.
            // With delta 0, one byte is written and the method returns without reading pad.
            var cursor = 116 - zero * 2
            val first = delta * 3
            var index = third + 4

            val decoded = ByteArray(first + 1)
            var decodeIndex: Int

            if (pad == null) {
                cursor = first + -index
                decodeIndex = 0
            } else {
                decodeIndex = 0
            }

            while (true) {
                index++
                decoded[decodeIndex] = cursor.toByte()
                if (decodeIndex == first) {
                    // High byte zero: every byte becomes one char.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                // Each following byte is the previous value minus the next pad byte.
                decodeIndex++
                cursor += -pad[index]
            }
        }
    }
}
