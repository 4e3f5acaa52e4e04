/*
 * Composes a navigation destination that shows a ScreenResult taken from the previous back stack
 * entry's SavedStateHandle, together with a back action bound to the NavHostController. invoke
 * forwards to RouteContent, which remembers the result and a back lambda in two Compose replace
 * groups and then hands both to ResultScreen.Content. The SavedStateHandle key is built at runtime
 * by decodeInto, which mixes reflective calls obtained through MethodCache with the companion's
 * tables. The companion's ringIndex/ringStep and ringIndexNext/ringStepNext counters are shared
 * mutable state that many paths advance, each kept in 0..127 by % 128.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/** Content of a GoldSavings navigation route: reads a saved result from the back stack and shows it. */
internal class GoldSavingsResultRouteContent(
    private val navController: NavHostController,
) : Function4<RouteScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        p1: RouteScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        // Worked example: when ringIndexNext starts at 0 and tracing is off, first is 59, so
        // ringStepNext becomes 59 and firstParity is 1. Second is then 59 + 69 = 128, so
        // ringIndexNext returns to 0 and neither parity check throws.
        val first = ringIndexNext + 59
        ringStepNext = first % 128
        val firstParity = first % 2
        RouteContent(p1, p2, p3, p4)
        if (firstParity == 0) {
            throw NullPointerException()
        }
        val second = ringStepNext + 69
        ringIndexNext = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the route's content. The saved result is read once per composition slot and then
     * reused. The back lambda is rebuilt only when the navController instance changes.
     */
    private fun RouteContent(
        scope: RouteScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1521079565, changed, -1,
                "com.example.android.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:571)"
            )
        }
        composer.startReplaceGroup(-310753800)
        val controller: NavController = navController
        var saved = composer.rememberedValue()
        // Composer.Empty marks an empty slot, so the lookup runs only on first composition. A null
        // result is remembered too, so a missing entry or handle is not retried on later
        // recompositions.
        if (saved === Composer.Empty) {
            // If the returned entry or its savedStateHandle is null, the result is null and
            // decodeInto is not called.
            val entry = controller.AudioAttributesImplApi21Parcelizer()
            val handle = entry?.savedStateHandle
            saved = if (handle != null) {
                val step = ringStepNext + 121
                ringIndexNext = step % 128
                // The decodeInto arguments come from platform calls with constant inputs. The
                // decoded string is interned and used as the handle key. A stored value of any
                // type other than ScreenResult makes the cast throw ClassCastException.
                val mask = (-43 - Gravity.getAbsoluteGravity(0, 0)).toByte()
                val seed = -2031339626 - View.getDefaultSize(0, 0)
                val code = KeyEvent.getDeadChar(0, 0) - 28
                val index = MotionEvent.axisFromString("") + 53397734
                val delta = Color.argb(0, 0, 0, 0).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeInto(mask, seed, code, index, delta, out)
                handle.get<Any?>((out[0] as String).intern()) as ScreenResult?
            } else {
                null
            }
            composer.updateRememberedValue(saved)
        }
        val result = saved as ScreenResult?
        composer.endReplaceGroup()
        composer.startReplaceGroup(-310737633)
        // changedInstance is true when navController differs from the instance recorded at this
        // slot. In that case the remembered lambda is never reused, even if the slot is filled.
        val changedInstance = composer.changedInstance(navController)
        val controllerForBack = navController
        var rememberedBack = composer.rememberedValue()
        var reuse = false
        if (!changedInstance) {
            val step = ringStepNext + 109
            ringIndexNext = step % 128
            reuse = rememberedBack !== Composer.Empty
        }
        if (!reuse) {
            // The lambda reads ringStepNext when it is invoked, not when it is created, so its
            // parity depends on the counter state at the moment back is triggered.
            rememberedBack = {
                val step = ringStepNext + 49
                ringIndexNext = step % 128
                val parity = step % 2
                closeScreen(controllerForBack)
                if (parity != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            composer.updateRememberedValue(rememberedBack)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = rememberedBack as () -> Unit
        composer.endReplaceGroup()
        ResultScreen.Content(onBack, result, navController, composer, 48, 0)
        // ringStepNext is advanced only while tracing is active. This path therefore changes the
        // counter sequence that invoke uses afterwards.
        if (isTraceInProgress()) {
            val step = ringIndexNext + 81
            ringStepNext = step % 128
            traceEventEnd()
        }
    }

    companion object {
        /**
         * keyBytes is read only by decodeName, and only past its first output byte. At every call
         * site shown, the output is one byte long, so keyBytes is never indexed.
         */
        private val keyBytes = byteArrayOf()
        private const val keySeed = 43
        private var ringIndex = 0
        /**
         * ringStep is never assigned, so each ringStep + k below is a fixed number, and the parity
         * tests on those sums always choose the same branch.
         */
        private var ringStep = 1
        private var ringIndexNext = 0
        private var ringStepNext = 1
        private var keyOffset = 1184939760
        private var keyShift = -1166964265
        private var keyMid = -1016970923
        /**
         * shortTable is read only when dataBytes is null. dataBytes selects the byte-table path in
         * decodeInto.
         */
        private var shortTable: ShortArray? = null
        private var dataBytes: ByteArray? = byteArrayOf()

        /**
         * Runs as the screen's back action through the lambda remembered in RouteContent. It
         * advances ringStepNext from ringIndexNext + 101 before calling the controller.
         */
        private fun closeScreen(controller: NavHostController) {
            val step = ringIndexNext + 101
            ringStepNext = step % 128
            val parity = step % 2
            controller.MediaBrowserCompatSearchResultReceiver()
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /** Decodes a string from the class tables and stores it in dst[0]. */
        private fun decodeInto(mask: Byte, seed: Int, code: Int, index: Int, delta: Short, dst: Array<Any?>) {
            // state carries the table cursor (index), the last two characters (current, previous)
            // and the number of characters produced (count) across the character loop.
            val state = DecodeState()
            val buf = StringBuilder()
            val lengthKey = keyShift
            // The first reflective call yields the string length from code and keyShift. A result
            // of -1 means the length must be read from the tables instead.
            var result: Int = try {
                val method = MethodCache.find(-1840241166) ?: run {
                    val c = TextUtils.getOffsetBefore("", 0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0f, 0f) is 0, so the sign term is 0 and first stays 21. The
                    // same applies to second, which stays 2513.
                    val first = 21 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    val length1 = PointF.length(0.0f, 0.0f)
                    val second = 2513 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                    val low = (keySeed and 5).toByte()
                    val high = (low - 1).toByte()
                    MethodCache.load(
                        c, first, second, -924462505, false, decodeName(low.toInt(), high.toInt(), high),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, code, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException.
                // Rethrowing its cause lets the original exception reach the caller.
                throw e.cause ?: e
            }
            val fromTable: Int
            if (result == -1) {
                fromTable = 1
            } else {
                val step = ringStep + 19
                ringIndex = step % 128
                fromTable = 0
            }
            // This is true exactly when fromTable is 1, meaning the reflective length lookup
            // returned -1.
            if ((fromTable xor 1) != 1) {
                var bytes: ByteArray? = dataBytes
                if (bytes != null) {
                    val length = bytes.size
                    val mapped = ByteArray(length)
                    // Each byte is passed through a reflective one-argument method into a new
                    // array. dataBytes itself is left unchanged.
                    for (j in 0 until length) {
                        val original = bytes[j]
                        val converted: Byte = try {
                            val method = MethodCache.find(-802912883) ?: run {
                                val c = (8055 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val mirror = AndroidCharacter.getMirror('0')
                                val id = 1196 - MotionEvent.axisFromString("")
                                val low = 0.toByte()
                                val high = low
                                MethodCache.load(
                                    c, mirror.code, id, -1970179544, false, decodeName(low.toInt(), high.toInt(), high),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[j] = converted
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val step = ringStep + 19
                    ringIndex = step % 128
                    val value: Int
                    // step is always 1 + 19 = 20, which is even, so the else branch that XORs the
                    // table byte and adds a keyShift term is the one that runs.
                    if (step % 2 != 0) {
                        val table = dataBytes
                        val offsetKey = keyOffset
                        val position: Int = try {
                            val method = MethodCache.find(-1840241166) ?: run {
                                val length = PointF.length(0.0f, 0.0f)
                                val c = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                                val first = 20 - TextUtils.indexOf("", '0', 0, 0)
                                val friction = ViewConfiguration.getScrollFriction()
                                val second = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2512
                                val low = (keySeed and 5).toByte()
                                val high = (low - 1).toByte()
                                MethodCache.load(
                                    c, first, second, -924462505, false, decodeName(low.toInt(), high.toInt(), high),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, index, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![position].toLong() and 0x2e66a46aba7189ebL).toInt().toByte().toInt() shl
                            (keyShift + 3343540551670663659L).toInt()
                    } else {
                        val table = dataBytes
                        val offsetKey = keyOffset
                        val position: Int = try {
                            val method = MethodCache.find(-1840241166) ?: run {
                                val c = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val first = TextUtils.getOffsetAfter("", 0) + 21
                                val second = 2513 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val low = (keySeed and 5).toByte()
                                val high = (low - 1).toByte()
                                MethodCache.load(
                                    c, first, second, -924462505, false, decodeName(low.toInt(), high.toInt(), high),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, index, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        value = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt() +
                            (keyShift.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    result = value.toByte().toInt()
                } else {
                    // This path is taken only when dataBytes is null. The length then comes from
                    // shortTable at index offset by the XOR-derived keyOffset term.
                    result = ((shortTable!![index + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (keyShift.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // When the length is zero or negative, no characters are produced and dst[0] receives
            // an empty string.
            if (result > 0) {
                val step = ringStep + 35
                ringIndex = step % 128
                val start: Int
                val adjust: Int
                // step is always 1 + 35 = 36, which is even, so start is index + result - 2 plus
                // the keyOffset term. adjust is 1 when the length came from the tables.
                if (step % 2 != 0) {
                    start = ((index * result) shr 3) - (keyOffset % 3343540551670663659L).toInt()
                    adjust = if (fromTable != 0) 1 else 0
                } else {
                    start = index + result - 2 + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    adjust = if ((fromTable xor 1) == 0) 1 else 0
                }
                state.index = start + adjust
                val charKey = keyMid
                // The fourth reflective method receives state, seed, keyMid and buf. Its return
                // value is treated as the StringBuilder that receives state.current as the first
                // character.
                val first: Any? = try {
                    val cached = MethodCache.find(-1179983888)
                    ((if (cached == null) MethodCache.load(
                        AndroidCharacter.getMirror('0') - 48,
                        27 - (Process.myTid() shr 22), 334 - (KeyEvent.getMaxKeyCode() shr 16),
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                    ) else cached) as Method).invoke(null, state, seed, charKey, buf)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                // This XOR-mapped copy decides only whether the loop reads dataBytes or
                // shortTable. The loop itself reads the original arrays.
                var bytes: ByteArray? = dataBytes
                if (bytes != null) {
                    val length = bytes.size
                    val mapped = ByteArray(length)
                    for (j in 0 until length) {
                        mapped[j] = (bytes[j].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = mapped
                }
                val hasTable = if (bytes != null) 1 else 0
                // count starts at 1 because the first character is already appended. For result 3,
                // the loop runs twice and the output has 3 characters.
                state.count = 1
                while (state.count < result) {
                    if (hasTable != 0) {
                        val loopStep = ringStep + 105
                        ringIndex = loopStep % 128
                        val next: Int
                        // loopStep is always 1 + 105 = 106, which is even, so the else branch
                        // runs. There, each character is the previous one's code plus ((table byte
                        // XOR key, plus delta, as a byte) XOR mask), and index moves backwards
                        // through the table.
                        if (loopStep % 2 != 0) {
                            val current = (dataBytes!![state.index] / 3343540551670663659L).toInt().toByte()
                            next = state.previous.code / ((current + delta).toByte().toInt() xor mask.toInt())
                        } else {
                            val current = (dataBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = state.previous.code + ((current + delta).toByte().toInt() xor mask.toInt())
                        }
                        state.current = next.toChar()
                    } else {
                        // This is the same running-sum step as the byte path but over shortTable
                        // entries, again walking index downwards.
                        val current = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((current + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    buf.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            dst[0] = buf.toString()
        }

        /** Builds a short lookup name from keyBytes. */
        private fun decodeName(start: Int, size: Int, offset: Byte): String {
            // Builds a byte string whose first byte is start * 2 + 98 and whose length is 1 - size
            // * 2. Each later byte is the previous one minus the next keyBytes entry.
            var pos = 4 - offset * 3
            val length = 1 - size * 2
            var value = start * 2 + 98
            val table: ByteArray? = keyBytes
            val out = ByteArray(length)
            var step: Int
            var written: Int
            if (table == null) {
                step = length
                written = 0
            } else {
                out[0] = value.toByte()
                written = 1
                // At every call site shown, size is 0, so length is 1 and the method returns here
                // before keyBytes is read.
                if (written == length) {
                    // This deprecated String(ByteArray, hibyte) constructor maps each byte to a
                    // char with high byte 0, so each character is in 0..255.
                    return java.lang.String(out, 0).toString()
                }
                step = table[pos].toInt()
            }
            // The loop writes value minus the current step, reads the next step from table at the
            // following position, and stops once length bytes are written.
            while (true) {
                value -= step
                pos++
                out[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = table!![pos].toInt()
            }
            return java.lang.String(out, 0).toString()
        }
    }
}
