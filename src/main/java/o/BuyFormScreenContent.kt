/*
 * Draws the buy form screen and logs an event with the form's label each time the screen resumes.
 * The composable registers a lifecycle callback and then draws the body. The callback builds the
 * event name and the parameter key by decoding character arrays at runtime. Decoding transforms
 * each char through a method found by reflection and cached, then advances the shared cipher state
 * through a second reflected method.
 */
package o

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import java.lang.reflect.Method

internal class BuyFormScreenContent(
    private val contentFrame: Context,
) {

    @Composable
    operator fun invoke(
        model: BuyFormScreenState,
    ) {
        val buyContext = contentFrame
        LifecycleEffects.ComposableLifecycle { _, event: Lifecycle.Event ->
            onLifecycleEvent(buyContext, model, event)
        }
        BuyFormScreenBody(model)
    }

    companion object {
        private const val KEY = 4694901344136208151L

        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string literal, resolving the per-character decoder by reflection.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            val state = CipherState()
            val chars = CipherState.expand(KEY xor 0xf15dfe370839fcbL, encoded, offset)
            // The first four expanded chars form a prefix that is never rewritten. They are only
            // XORed into later chars and are left out of the result.
            state.position = 4
            while (state.position < chars.size) {
                state.index = state.position - 4
                val position = state.position
                // The prefix char used is at position % 4, so positions 4, 5, 6, 7 and 8 use
                // prefix chars 0, 1, 2, 3 and 0.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.index.toLong()
                try {
                    val args = arrayOf<Any>(mixed, index, KEY)
                    // A null lookup means the method is not cached yet, so it is resolved from
                    // name arguments built with platform calls whose results are fixed.
                    var decodeMethod = ReflectionCache.lookup(-716624904)
                    if (decodeMethod == null) {
                        // complexToFloat(0) is 0.0f, so the sign term is 0 and the char code is
                        // 39198. getCapsMode with no requested modes is 0, so the length is 19.
                        val first = TypedValue.complexToFloat(0)
                        val nameChar = ((if (first > 0.0f) 1 else if (first == 0.0f) 0 else -1) + 39198).toChar()
                        val nameLength = 19 - TextUtils.getCapsMode("", 0, 0)
                        val second = TypedValue.complexToFloat(0)
                        val nameOffset = (if (second > 0.0f) 1 else if (second == 0.0f) 0 else -1) + 2534
                        decodeMethod = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    chars[position] = (decodeMethod as Method).invoke(null, *args) as Char

                    val stepArgs = arrayOf<Any>(state, state)
                    var stepMethod = ReflectionCache.lookup(212534106)
                    if (stepMethod == null) {
                        // lastIndexOf on an empty string is -1, getDefaultSize(0, 0) is 0 and
                        // getPackedPositionChild(0L) is -1, which gives 5119, 32 and 877.
                        val nameChar = (5118 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val nameLength = View.getDefaultSize(0, 0) + 32
                        val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 878
                        stepMethod = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    // Reflective invoke wraps the called method's failure in
                    // InvocationTargetException, so the cause is rethrown.
                    throw e.cause ?: e
                }
            }
            // Needs at least four expanded chars.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Builds third * 4 + 1 bytes. The first byte is 67 - 2 * second, and each later byte adds
         * the next NAME_BYTES entry, starting at index 4 - 3 * first.
         */
        private fun decodeName(first: Short, second: Short, third: Short): String {
            val source = NAME_BYTES
            var value = 67 - second * 2
            val last = third * 4
            var sourceIndex = 4 - first * 3
            val out = ByteArray(last + 1)
            var outIndex = 0
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += source[sourceIndex]
                sourceIndex++
                outIndex++
            }
        }

        private fun onLifecycleEvent(context: Context, model: BuyFormScreenState, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // If the label is empty, fallbackLabel is logged instead.
                val model2: CharSequence = model.label.ifEmpty { model.fallbackLabel }
                val listen = mapOf(
                    decodeString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6).intern() to model2
                )

                val elapsedCpuTime = Process.getElapsedCpuTime()
                // A positive CPU time compares as 1, which gives an offset of 0.
                val innerName = decodeString(charArrayOf(), 1 - elapsedCpuTime.compareTo(0L)).intern()
                EventLogger.logEvent(context, innerName, listen)
            }
        }
    }
}
