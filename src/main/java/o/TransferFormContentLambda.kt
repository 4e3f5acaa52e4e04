/*
 * Renders a transfer form summary as a column of three CloveText labels, reading the
 * TransferFormInfo held in a MutableState through QrisTransferFormScreen.dispatch. The third label
 * shows detail alone, or detail, a separator and extraDetail when invokeText equals a string
 * produced at run time. That string and the separator come from decode, which fills a one-slot
 * array. decode calls two methods resolved reflectively through MethodCache, and both share one
 * DecoderState that carries the key and the current index.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * Used as the content lambda of a ContentScope; invokeText selects the third label's layout and
 * readState supplies the form data.
 */
internal class TransferFormContentLambda(
    private val invokeText: String,
    private val readState: MutableState<TransferFormInfo>,
) : @Composable ContentScope.() -> Unit {
    @Composable
    override fun invoke(scope: ContentScope) {
        content(scope)
    }

    @Composable
    private fun content(scope: ContentScope) {
        // Separates the labels by the theme's spacing1.
        Column(verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1)) {
            // A null form info shows an empty title instead of failing.
            CloveText(
                text = (currentInfo()?.title ?: ""),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal1.bold.label,
                textAlign = TextAlignment.Start,
            )

            CloveText(
                text = (currentInfo()?.subtitle ?: ""),
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.normal2.regular.label,
                textAlign = TextAlignment.Start,
            )

            // decode returns its string through this array's first slot.
            val matchKey = arrayOfNulls<Any>(1)
            // The key is computed from a platform call when the label is composed.
            decode(charArrayOf(), 40342 - MotionEvent.axisFromString(""), matchKey)
            CloveText(
                text = if (invokeText == (matchKey[0] as String).intern()) {
                    // Each currentInfo call goes through dispatch again, so detail and extraDetail
                    // are read separately.
                    val detail = currentInfo()?.detail
                    val extraDetail = currentInfo()?.extraDetail
                    val separator = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 29347 - (Process.myPid() shr 22), separator)
                    detail + (separator[0] as String).intern() + extraDetail
                } else {
                    // A null info or detail falls back to an empty string.
                    currentInfo()?.detail ?: ""
                },
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.small1.regular.label,
            )
        }
    }

    // Reads the current form info held in the state through the screen's dispatcher.
    private fun currentInfo(): TransferFormInfo? {
        // These keys are drawn before the call, and a fourth is drawn inside the argument list, so
        // the order of next() calls sets which key lands in which argument.
        val first = DispatchKey.next()
        val second = DispatchKey.next()
        val third = DispatchKey.next()
        // The state is passed wrapped in an array, and the result is cast to a nullable
        // TransferFormInfo.
        return QrisTransferFormScreen.dispatch(
            arrayOf<Any?>(readState),
            first,
            1815699401,
            DispatchKey.next(),
            -1815699385,
            second,
            third,
        ) as TransferFormInfo?
    }

    companion object {
        // Source bytes for the names of the reflectively resolved methods.
        private val nameBytes = byteArrayOf()

        /**
         * Mutable and XORed with a fixed constant on every character in decode.
         */
        private var xorMask = 2_416_565_247_164_001_115L

        // Decodes the given characters with the key and stores the resulting string in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The reflective mixer and advance methods receive this object, which holds the key
            // and the loop index.
            val state = DecoderState()
            state.key = key
            val length = chars.size
            // The first pass fills these mixed values, and the second pass turns them into
            // characters.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val symbol = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = symbol.code
                    // The method is looked up by an integer id first, and is resolved from
                    // computed arguments and methodName only when the lookup gives null.
                    var mixer = MethodCache.get(855695153)
                    if (mixer == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        mixer = MethodCache.resolve(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36238).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32,
                            1634 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (mixer as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present.
                    throw e.cause ?: e
                }
                values[position] = mixed xor (xorMask xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The loop relies on this call to move state.index forward, because nothing
                    // else in the loop changes it.
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            TextUtils.indexOf("", "", 0) + 48,
                            1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The second pass restarts from zero using the same advance method.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each mixed value.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        // The id is the same as in the first pass, but the resolve arguments are
                        // computed from different platform calls.
                        val cpuTime = Process.getElapsedCpuTime()
                        advance = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0) + 8056).toChar(),
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 47,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the name bytes.
        private fun methodName(first: Int, second: Int, third: Byte): String {
            // Each output byte is the running sum of value and the following source bytes,
            // starting at index plus one.
            var index = 3 - first * 2
            val source = nameBytes
            val size = 1 - third * 3
            var value = 109 - second * 2
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = size + value
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // The first byte is written before any source byte is read, and the loop stops
                // once size bytes are filled.
                if (++position == size) {
                    // The hibyte constructor maps each byte to a char with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                value += source[index]
            }
        }
    }
}
