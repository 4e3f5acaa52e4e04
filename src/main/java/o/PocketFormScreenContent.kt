/*
 * Draws the pocket-form screen from a UiResource state. It shows a loader while loading and passes
 * the error view to ErrorContentDispatcher on error. On success it writes the result into the
 * current back stack entry's saved state, navigates with single-top options and launches a reload.
 * The saved-state key and the route string come from decode. decode runs char pairs through 16
 * rounds whose halves are produced by methods that MethodCache resolves, then keeps a given number
 * of leading chars.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIEditPocketViewModel
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class PocketFormScreenContent(
    private val navController: NavController,
    private val model: SAIEditPocketViewModel,
    private val state: State<UiResource<PocketFormResult>>,
    private val context: Context
) {

    @Composable
    fun Content() {
        when (currentFormState(state).status()) {
            ResourceStatus.LOADING -> CloveLoader()
            // When the error is null, nothing is drawn for this state.
            ResourceStatus.ERROR -> currentFormState(state).error()?.let { e ->
                val viewModel = model as BaseViewModel
                // Each label state the dispatcher supplies is drawn by PocketFormLabelContent with
                // the same error and model.
                val content: @Composable (PocketFormLabelState) -> Unit = { labelState ->
                    PocketFormLabelContent(labelState, e, model)
                }
                val itemContent = PocketFormLambdas.itemContent()
                // The dispatcher reads these arguments by position, so their order has to stay as
                // it is. The current composer is passed so the error content is composed in the
                // caller's composition.
                val args = arrayOf<Any?>(context, e, "", navController, viewModel, content, itemContent, currentComposer, 115016064)
                // Four keys are fetched in sequence and passed out of fetch order: the fourth call
                // goes first, the second and third go in the middle, and the first goes last.
                val first = DispatchKey.get()
                val second = DispatchKey.get()
                val third = DispatchKey.get()
                ErrorContentDispatcher.dispatch(DispatchKey.get(), second, 1249598278, args, third, -1249598267, first)
            }
            ResourceStatus.SUCCESS -> {
                // If there is no current back stack entry, the saved-state write is skipped, but
                // navigation and the reload still run.
                navController.currentBackStackEntry?.savedStateHandle?.also {
                    val result = currentFormState(state).data()
                    // The sign of the maximum volume sets the decode length. A positive value
                    // gives 24, zero gives 25 and a negative value gives 26.
                    val maxVolume = AudioTrack.getMaxVolume()
                    // decode writes its String into this one-slot array. The value is then cast
                    // and interned before it is used as the key.
                    val keyOut = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), keyOut)
                    it.write((keyOut[0] as String).intern(), result)
                }

                // remember keeps one callback instance across recompositions. The callback only
                // sets singleTop on the options it receives.
                val callback = remember { { options: RouteOptions -> markDismissed(options) } }
                val routeOut = arrayOfNulls<Any>(1)
                // Any jump-tap timeout below 65536 shifts down to 0, so the length is 23.
                decode(charArrayOf(), 23 - (ViewConfiguration.getJumpTapTimeout() shr 16), routeOut)
                navController.a((routeOut[0] as String).intern(), callback)

                model.viewModelScope.launch {
                    SAIEditPocketViewModel.reload(model)
                }
            }
            else -> {}
        }
    }

    private fun markDismissed(options: RouteOptions) {
        options.singleTop = true
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        /**
         * Each mix key is XORed with ROUND_MASK and truncated to a char before it joins the round
         * arithmetic.
         */
        private const val SECOND_MIX_KEY = '\u07c1'
        private const val SECOND_ROUND_KEY = '\u4682'
        private const val FIRST_MIX_KEY = '\uc314'
        private const val FIRST_ROUND_KEY = '\ue659'
        private const val ROUND_MASK = 0x3d706d79ad6e7936L

        // Decodes an obfuscated string in 16 TEA-style rounds per char pair; each half-round
        // is computed by a reflectively resolved helper.
        private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
            // This loop never advances cursor.index itself. Progress depends entirely on the
            // reflective call made after each pair.
            val cursor = CharCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                // Two chars are read per step, so data is expected to have an even length.
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                // sum starts at a fixed value and is reduced by a fixed step after every round, so
                // each of the 16 rounds mixes with a different sum.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left char plus sum is XORed with the left char shifted left by four plus
                    // the masked first key.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val first = try {
                        // The helper is looked up by id in MethodCache. Only on a miss is it
                        // resolved, using a name, a length and a signature of four ints.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // getMirror('0') returns '0', so this char is 0. getCapsMode on an
                            // empty string is 0, so the length is 17.
                            val mirrorChar = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameLength = 17 - TextUtils.getCapsMode("", 0, 0)
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(mirrorChar, nameLength,
                                2444 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // The cause of the reflective failure is rethrown, so callers see the
                        // helper's own exception rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half feeds the second call, which produces the new left half.
                    // Each round therefore updates both halves, in order.
                    pair[1] = first
                    val secondLeft = pair[0]
                    val mixedRight = (first.code + sum) xor
                        ((first.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val shiftedRight = first.code ushr 5
                    val second = try {
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.getOffsetAfter("", 0).toChar(),
                                Color.red(0) + 17, 2442 - TextUtils.lastIndexOf("", '0', 0),
                                -30651394, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, secondLeft.code, mixedRight, shiftedRight, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // sum changes only after both halves are updated, so both calls in a round use
                    // the same value.
                    sum -= 40503
                    round++
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // A different cached helper receives the cursor twice. It is the only step that
                // can move cursor.index forward.
                try {
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val flingChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and
                        // shifting right by 6 gives 0, so the length is 30.
                        val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 30
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.resolve(flingChar, nameLength,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3780,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and length must not exceed data's size.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds b*4+1 bytes, starting at s*2+71 and subtracting successive NAME_TABLE entries
         * from index 4-i*2. The bytes are read as ISO-8859-1, so each byte becomes one char. With
         * all three arguments 0, last is 0, so one byte is written and the table is never read.
         */
        private fun decodeName(s: Short, i: Int, b: Byte): String {
            var index = 4 - i * 2
            val last = b * 4
            var value = s * 2 + 71
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                value += -table[index]
                index++
            }
        }
    }
}
