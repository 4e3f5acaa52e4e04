/*
 * Shows a 40 dp clickable surface in the keyboard's Compose UI. On click, it gets a String from
 * Dispatcher.dispatch for the state holder, removes a decoded substring and every hyphen from it,
 * and passes the result to onSubmit. Compose calls invoke, which runs the content lambda; the
 * click handler calls write, which uses decodeChars and, through it, decodeString. invoke, the
 * click handler and write all update the shared companion counters stepA and stepB mod 128, and
 * each can throw depending on the parity of those counters.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import java.lang.reflect.Method

/**
 * Serves as the (Composer, Int) -> Unit content of a composition; state is never read here and is
 * only handed to Dispatcher in write.
 */
internal class SurfaceContent(
    private val ime: RuneKeyboardIME,
    private val view: View,
    private val onSubmit: Function2<String, Boolean, Unit>,
    private val state: MutableState<String>
) : Function2<Composer, Int, Unit> {

    // A composable lambda compiles to a (Composer, Int) -> Unit, which invoke forwards to.
    private val content: @Composable () -> Unit = { Content() }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // stepA becomes (stepB + 3) mod 128, so stepB = 1 gives stepA = 4.
        val step = stepB + 3
        stepA = step % 128
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, Unit>).invoke(composer, changed)
        val next = stepB + 9
        stepA = next % 128
        // With stepB = 1, next is 10, which is even, so nothing is thrown; an odd sum throws after
        // the content has already been composed.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @Composable
    private fun Content() {
        // The click lambda is remembered with ime, view and onSubmit as keys, so it is rebuilt
        // only when one of them changes; state is not a key and reaches write through this
        // instance.
        CloveSurface(
            modifier = SizeModifiers.sized(
                Modifier,
                DpValues.of(40.0f)
            ),
            color = CloveUITheme.colors.primary10,
            onClick = remember(ime, view, onSubmit) {
                {
                    val step = stepB + 89
                    stepA = step % 128
                    // write returns Unit, so result is Unit, and the lambda yields it.
                    val result = write(ime, view, onSubmit, state)
                    val next = stepA + 3
                    stepB = next % 128
                    // With stepB = 1, stepA becomes 90 and next is 93, which is odd, so nothing is
                    // thrown; an even sum throws after onSubmit has already run.
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
            },
            shape = ShapeFactory.create(DpValues.of(8.0f)) as Shape,
            content = BeneficiaryScreenLambdas.surfaceContent()
        )
    }

    companion object {
        /**
         * Only its lowest bit is used, in decodeChars, where it gives a first byte of 1.
         */
        @JvmStatic private val mask = 111
        @JvmStatic private lateinit var keyTable: ByteArray
        /**
         * Mixed by xor into every value that decodeChars stores.
         */
        @JvmStatic private var seed = 1441362069394538502L
        /**
         * Rewritten for each character in decodeChars and always kept in 0..127.
         */
        @JvmStatic private var counterA = 0
        @JvmStatic private var counterB = 1
        /**
         * Shared by invoke, the click lambda and write; every update is taken mod 128.
         */
        @JvmStatic private var stepA = 0
        @JvmStatic private var stepB = 1
        init {
            keyTable = byteArrayOf()
        }

        // Decodes an obfuscated string; every character passes through reflectively resolved helpers.
        @JvmStatic
        private fun decodeChars(arg0: CharArray, arg1: Int, arg2: Array<Any?>) {
            // One DecodeState is passed as both object arguments to every reflective call, so the
            // helpers read and change the same position and seed.
            val decodeState = DecodeState()
            decodeState.seed = arg1
            val length = arg0.size
            val longs = LongArray(length)
            decodeState.start = 0
            // Neither loop increments decodeState.start itself, so each loop ends only if the
            // second reflective helper moves it forward.
            while (decodeState.start < arg0.size) {
                val index = decodeState.start
                val c = arg0[decodeState.start]
                val value = try {
                    // A cached Method is looked up by id, and MethodCache.findMethod runs only
                    // when the cache has no entry for that id.
                    var method = MethodCache.getCachedMethod(855695153)
                    if (method == null) {
                        val b = (mask and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.findMethod(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 36238).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                            1634 - (Process.myPid() shr 22),
                            1773480084,
                            false,
                            decodeString(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, decodeState, decodeState) as Long
                } catch (thr: Throwable) {
                    // Method.invoke wraps errors raised by the target, so the cause is rethrown to
                    // surface the helper's own exception.
                    throw thr.cause ?: thr
                }
                // The helper's Long result is xored with seed and a fixed constant before it is
                // stored at this index.
                longs[index] = value xor (seed xor -0x79EC2A8CD2E7CC67L)
                try {
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.findMethod(
                            (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            Process.getGidForName("") + 49,
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -211116764,
                            false,
                            decodeString(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeState, decodeState)
                } catch (thr: Throwable) {
                    throw thr.cause ?: thr
                }
                counterA = (counterB + 13) % 128
            }
            val chars = CharArray(length)
            decodeState.start = 0
            while (decodeState.start < arg0.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored value.
                chars[decodeState.start] = longs[decodeState.start].toInt().toChar()
                try {
                    var method = MethodCache.getCachedMethod(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.findMethod(
                            (TextUtils.lastIndexOf("", '0', 0) + 8056).toChar(),
                            48 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.indexOf("", '0', 0, 0) + 1198,
                            -211116764,
                            false,
                            decodeString(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeState, decodeState)
                } catch (thr: Throwable) {
                    throw thr.cause ?: thr
                }
                counterB = (counterA + 57) % 128
            }
            // decodeChars returns Unit, so the decoded text is passed back through arg2[0].
            arg2[0] = String(chars)
        }

        @JvmStatic
        private fun decodeString(first: Byte, count: Int, offset: Short): String {
            val bs = keyTable
            // Each later byte is the running sum of this start value and successive keyTable
            // entries.
            var value = first * 2 + 107
            val last = count * 2
            var index = offset + 4
            // bytes holds count * 2 + 1 entries, and table reads start at offset + 5 because index
            // is incremented before it is used.
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val nextPos = pos + 1
                // When count is 0, the loop returns right after the first byte and never reads
                // keyTable.
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += bs[index].toInt()
                pos = nextPos
            }
        }
    }

    private fun write(
        ime: RuneKeyboardIME,
        view: View,
        onSubmit: Function2<String, Boolean, Unit>,
        state: MutableState<String>
    ) {
        val step = stepA + 117
        stepB = step % 128
        ime.invoke(null as InputConnection?)
        // Removes focus from the view before the text is built and submitted.
        view.clearFocus()

        val args = arrayOf<Any?>(state)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        // The cast requires dispatch to return a String for these keys and for the state holder in
        // args; any other result throws a ClassCastException.
        val text = Dispatcher.dispatch(
            DispatchKeys.next(),
            1100293772,
            key3,
            -1100293766,
            args,
            key2,
            key1
        ) as String
        val decoded = arrayOfNulls<Any>(1)
        // Decodes a single character; the seed depends on the scroll default delay, shifted right
        // by 16.
        decodeChars(
            charArrayOf('\uf3bf'),
            58309 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            decoded
        )

        // If text is "12-34" and does not contain the decoded substring, onSubmit receives "1234"
        // and false.
        onSubmit.invoke(
            text.replace((decoded[0] as String).intern(), "").replace("-", ""),
            false
        )

        val next = stepA + 125
        stepB = next % 128
        // Throws when stepA + 125 is even, after onSubmit has already run.
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
