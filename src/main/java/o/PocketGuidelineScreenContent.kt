/*
 * Renders an action card with two localized texts and a click handler that is remembered per model
 * instance. A click rebuilds an event name through decode, sends it to the model as
 * GuidelineEvent.Action and launches an ActionJob. The decode loop works one data character at a
 * time over copies of the key and seed arrays. It calls helper methods that it looks up in
 * MethodCache by id, and on a miss it loads them with a name built by decodeName. Every helper
 * call shares one DecodeState, whose index and carry fields tie the steps together.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Holds only the view model; the composer and change mask arrive on each invoke.
 */
internal class PocketGuidelineScreenContent(
    private val model: SAIUnlockPocketGuidelineViewModel,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        renderScreen(composer, changed)
    }

    private fun renderScreen(composer: Composer, changed: Int) {
        // With no parameters, bit 0 clear and bit 1 set mean nothing forces recomposition, so the
        // whole body is skipped while the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -950919688,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.unlock.SAIUnlockPocketGuidelineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIUnlockPocketGuidelineScreen.kt:173)",
            )
        }
        val primaryText = ComposeStrings.read(PocketResources.Strings.primaryText, composer, 0)
        val secondaryText = ComposeStrings.read(PocketResources.Strings.secondaryText, composer, 0)
        val style = CardStyle.Primary
        val modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        composer.startReplaceGroup(-198407055)
        val changedInstance = composer.changedInstance(model)
        val capturedModel = model
        var onClick: Any? = composer.rememberedValue()
        // The click lambda is rebuilt only when the model instance changes or on first
        // composition, so ActionCard receives the same instance otherwise.
        if (changedInstance || onClick === Composer.Empty) {
            val created: () -> Unit = { sendGuidelineAction(capturedModel) }
            onClick = created
            composer.updateRememberedValue(onClick)
        }
        val function = onClick as () -> Unit
        composer.endReplaceGroup()
        ActionCard.show(modifier, style, primaryText, secondaryText, function, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * These byte steps are read by decodeName, starting from an index derived from its seed.
         */
        private val methodNameData = byteArrayOf()
        /**
         * KEY_LONG, KEY_INT and KEY_CHAR are each XORed with KEY_MASK inside decode, and the
         * results fold into every output character.
         */
        private const val KEY_LONG = -7314580297875997421L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\u9e2a'
        private const val KEY_MASK = -0x65829c06cff842edL

        private fun sendGuidelineAction(model: SAIUnlockPocketGuidelineViewModel) {
            // decode returns nothing and writes its string into out[0], so a one-element array
            // serves as the output parameter.
            val out = arrayOfNulls<Any>(1)
            decode(
                TextUtils.getCapsMode("", 0, 0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0).toChar(),
                out,
            )
            // intern gives back the canonical instance for equal strings before the name is
            // wrapped in the event.
            val eventName = (out[0] as String).intern()
            model.onEvent(GuidelineEvent.Action(eventName))
            // The launch does not wait, so the job runs after onEvent has already been delivered.
            model.viewModelScope.launch(
                block = SAIUnlockPocketGuidelineViewModel.ActionJob(model, null) as suspend CoroutineScope.() -> Unit,
            )
        }

        // Rebuilds an encrypted string into out[0]; the mixing steps are resolved reflectively.
        private fun decode(
            offset: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // The helpers invoked below receive this state object; the loop advances its index and
            // reads its carry.
            val state = DecodeState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // The loop works on copies, so the caller's arrays are left unchanged while key and
            // seed slots are overwritten.
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // Before the loop, the first seed char is XORed with mask and the third key char is
            // shifted by offset.
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // Each helper is found by a fixed id in MethodCache. On a miss, it is loaded with
                // three values computed from platform calls, an id, a flag, a name from decodeName
                // and its parameter types, and then invoked statically with a null receiver.
                val keyIndex = try {
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val first = (39548 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val second = 14 - Color.alpha(0)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val third = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2353
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, 377371194, false,
                            decodeName(b.toShort(), b1, (b1 + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original failure.
                    throw e.cause ?: e
                }
                val slot = try {
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val second = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                        val third = View.MeasureSpec.getMode(0) + 723
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, 645397581, false,
                            decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is read at index modulo 4, so only the first four seed chars take part
                // here. For example, index 5 uses seed[1].
                val scaled = seed[state.index % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val first = View.resolveSizeAndState(0, 0, 0).toChar()
                        val second = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val third = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2223
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, 888530773, false,
                            decodeName(b.toShort(), b1, (b1 + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, scaled, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val slotScaled = seed[slot].code * 32718
                val slotKeyChar = key[keyIndex]
                val mixedChar = try {
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val first = (KeyEvent.getDeadChar(0, 0) + 9671).toChar()
                        val second = TextUtils.indexOf("", '0', 0, 0) + 27
                        val third = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            first, second, third, -1717873423, false,
                            decodeName(b.toShort(), b1, b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, slotScaled, slotKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key and seed slots are overwritten on each step, so later characters are
                // mixed with the updated tables, and the seed slot takes the state's carry.
                key[slot] = mixedChar
                seed[slot] = state.carry
                val position = state.index
                val dataChar = data[state.index]
                // The constant terms fold to the same value at every position, so only seed[slot]
                // and the data char vary from one character to the next.
                val mixed = seed[slot].code.toLong() xor dataChar.code.toLong() xor
                    (KEY_LONG xor KEY_MASK) xor
                    (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                    (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                // toInt().toChar() keeps the low 16 bits of the mixed value as the output
                // character.
                result[position] = mixed.toInt().toChar()
                state.index++
            }
            val text = String(result)
            out[0] = text
        }

        // Builds the name of a reflectively loaded helper method.
        private fun decodeName(seed: Short, length: Byte, base: Short): String {
            // Each byte becomes one char under ISO-8859-1, so the name length is length*2+1. For
            // example, length 0 gives 1 and length 3 gives 7.
            val size = length * 2 + 1
            // The read position starts at seed*4+4 and the first byte at 120-base. For example,
            // seed 0 and base 2 give index 4 and value 118.
            var index = seed * 4 + 4
            var value = 120 - base
            val source: ByteArray? = methodNameData
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                val start = index
                position = 0
                index++
                value = start + -size
            } else {
                position = 0
            }
            // The current value is written before each read, and the loop returns once size bytes
            // are filled. With size 1, it returns before touching source.
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte, truncated to 8
                // bits when stored.
                val step = source!![index]
                index++
                value += -step
            }
        }
    }
}
