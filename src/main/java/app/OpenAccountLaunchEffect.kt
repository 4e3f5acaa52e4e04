/*
 * Decides whether to start the open-account flow and builds the OpenAccountViewModel that is
 * handed to it. run goes ahead only when flagA is enabled, flagB is not handled and a dispatch
 * check on flagC returns false. After that, each optional field depends on its own dispatch check
 * of flagD. The companion's decode and methodName build strings through methods that are looked up
 * in MethodCache and invoked by reflection. A shared DecodeState carries the seed and the loop
 * index between those calls.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.presentation.vm.ScheduledTransactionViewModel
import java.lang.reflect.Method

internal class OpenAccountLaunchEffect(private val titleA: String?, private val titleB: String?, private val subtitle: String?, private val label: String?, private val flagA: MutableState<Boolean>, private val flagB: MutableState<Boolean>, private val flagC: MutableState<Boolean>, private val textState: MutableState<String>, private val flagD: MutableState<Boolean>, private val context: Context, private val viewModel: ScheduledTransactionViewModel) {
    public final suspend fun run() {
        if (ScheduledTransactionScreen.isEnabled(flagA) && !ScheduledTransactionScreen.isHandled(flagB)) {
            val loadingSalt1 = CallSalt.next()
            val loadingSalt2 = CallSalt.next()
            val loadingSalt3 = CallSalt.next()
            // These are the same ids as the loading check in OpenAccountEffectContent, which
            // passes its flagE here as flagC. The flow starts only when this check is false.
            if (!(ScheduledTransactionScreen.dispatch(-381052771, arrayOf<Any?>(flagC), CallSalt.next(), loadingSalt1, loadingSalt2, 381052788, loadingSalt3) as Boolean)) {
                val text = ScheduledTransactionScreen.readText(textState)

                val titleASalt1 = CallSalt.next()
                val titleASalt2 = CallSalt.next()
                val titleASalt3 = CallSalt.next()
                // Each of the five checks on flagD is a separate dispatch with fresh salts. When a
                // check returns false, its field is passed as null instead of the value.
                val openTitleA = if (ScheduledTransactionScreen.dispatch(1531330186, arrayOf<Any?>(flagD), CallSalt.next(), titleASalt1, titleASalt2, -1531330185, titleASalt3) as Boolean) {
                    titleA
                } else {
                    null
                }

                val countSalt1 = CallSalt.next()
                val countSalt2 = CallSalt.next()
                val countSalt3 = CallSalt.next()
                val fixedCount: Int? = if (ScheduledTransactionScreen.dispatch(1531330186, arrayOf<Any?>(flagD), CallSalt.next(), countSalt1, countSalt2, -1531330185, countSalt3) as Boolean) {
                    // When the check passes, the count is always the literal 15; it is never taken
                    // from the inputs.
                    15
                } else {
                    null
                }

                val titleBSalt1 = CallSalt.next()
                val titleBSalt2 = CallSalt.next()
                val titleBSalt3 = CallSalt.next()
                val openTitleB = if (ScheduledTransactionScreen.dispatch(1531330186, arrayOf<Any?>(flagD), CallSalt.next(), titleBSalt1, titleBSalt2, -1531330185, titleBSalt3) as Boolean) {
                    titleB
                } else {
                    null
                }

                val subtitleSalt1 = CallSalt.next()
                val subtitleSalt2 = CallSalt.next()
                val subtitleSalt3 = CallSalt.next()
                val openSubtitle = if (ScheduledTransactionScreen.dispatch(1531330186, arrayOf<Any?>(flagD), CallSalt.next(), subtitleSalt1, subtitleSalt2, -1531330185, subtitleSalt3) as Boolean) {
                    subtitle
                } else {
                    null
                }

                val labelSalt1 = CallSalt.next()
                val labelSalt2 = CallSalt.next()
                val labelSalt3 = CallSalt.next()
                val openLabel = if (ScheduledTransactionScreen.dispatch(1531330186, arrayOf<Any?>(flagD), CallSalt.next(), labelSalt1, labelSalt2, -1531330185, labelSalt3) as Boolean) {
                    label
                } else {
                    null
                }

                // The decoded string is interned and becomes the fifth constructor argument.
                val decodedText = decode(charArrayOf(), Drawable.resolveOpacity(0, 0) + 35983).intern()
                // The first three arguments and the eighth and ninth are always null here. The
                // text read from textState goes in tenth.
                val openAccount = OpenAccountViewModel(null, null, null, fixedCount, decodedText, openLabel, openTitleA, null, null, text, openTitleB, openSubtitle)
                // The view model is wrapped as the second argument of GestureDetected, with null
                // as the first.
                ScheduledTransactionScreen.startFlow(context, viewModel, GestureDetected(null, openAccount))
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 130
        private const val DECODE_KEY = -4511278912144773568L

        // Decodes the characters with the given seed through helper methods resolved at runtime.
        private fun decode(chars: CharArray, seed: Int): String {
            // The same DecodeState goes to each resolved method as both object arguments. Through
            // it they can read the seed and advance index.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            // The loop never increments index itself. It ends only because the second resolved
            // method moves state.index forward. index is read before the calls, so each code lands
            // in the slot being processed.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val code: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // The method is looked up by its id first and resolved only on a miss. The
                    // char id and the start and end bounds come from platform calls made with
                    // fixed inputs.
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val id = (KeyEvent.keyCodeFromString("") + 36238).toChar()
                        val start = Process.getGidForName("") + 33
                        val end = 1634 - TextUtils.getCapsMode("", 0, 0)
                        method = MethodCache.resolve(id, start, end, 1773480084, false, methodName(1, 0, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    code = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so its cause is rethrown when there
                    // is one; otherwise the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // Every code is XORed with the same mask, DECODE_KEY xor the literal, regardless
                // of index or seed.
                codes[index] = code xor (DECODE_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val id = (8055 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val start = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                        val end = (Process.myTid() shr 22) + 1197
                        method = MethodCache.resolve(id, start, end, -211116764, false, methodName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long, via toInt then toChar. It
            // again relies on the resolved method to move index forward.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = codes[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val id = (KeyEvent.normalizeMetaState(0) + 8055).toChar()
                        val start = -16777168 - Color.rgb(0, 0, 0)
                        val end = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        method = MethodCache.resolve(id, start, end, -211116764, false, methodName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name argument passed to MethodCache.resolve.
        private fun methodName(high: Byte, low: Int, offset: Int): String {
            // The output length is 1 - 3*low, and last is its final index. With low 0 the buffer
            // holds one byte, so the loop stores value = high*2+107 and returns on its first pass
            // without reading source. For example, methodName(1, 0, 0) stores 109.
            var position = offset * 2 + 4
            val source = NAME_BYTES
            val shift = low * 3
            var value = high * 2 + 107
            val out = ByteArray(1 - shift)
            val last = 0 - shift
            var index: Int
            if (source == null) {
                value = position + -value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
