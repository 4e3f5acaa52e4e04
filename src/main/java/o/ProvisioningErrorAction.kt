/*
 * Runs as a suspend lambda over a coroutine scope, in a fixed order: it switches off and resets
 * input on the keyboard service, navigates to a route built by decrypt while popping back to
 * another decoded route, waits 200 ms, and then hands the view model a KeyboardErrorState. The
 * error's action lambda captures the context and later writes two decoded strings through
 * ContextWriter before calling ActionLauncher.launch. decrypt runs pairs of ints through sixteen
 * Feistel-style rounds. It keeps its working values in one CipherBlock and reaches some of its
 * steps by reflection through ReflectionCache, with methodName building those methods' names from
 * nameBytes.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.lang.reflect.Method

/**
 * Disables keyboard input, navigates, waits briefly and then hands a provisioning error to the view model.
 */
internal class ProvisioningErrorAction(
    private val ime: RuneKeyboardIME,
    private val navController: NavController?,
    private val context: Context,
    private val viewModel: KeyboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Input is turned off and cleared before any navigation or waiting. Nothing in this action
        // turns it back on.
        ime.setInputEnabled(false)
        ime.resetInput()
        // TextUtils.indexOf("", "") is 0, so the route string is decoded with length 6. When
        // navController is null, navigation is skipped but the delay and the error still run.
        navController?.a(decrypt(intArrayOf(), TextUtils.indexOf("", "") + 6).intern()) { options: RouteOptions ->
            configureNavigation(options)
        }
        // If the scope is cancelled during this suspension, delay throws CancellationException and
        // no error state is shown.
        delay(200L)
        val error = ProvisioningException()
        val icon = R.drawable.ic_provisioning_error
        val title = context.getString(R.string.provisioning_error_title)
        val actionLabel = context.getString(R.string.provisioning_error_action)
        // This copy is what the action lambda below captures, so the click handler uses the same
        // context as the string lookups.
        val actionContext = context
        viewModel.showError(
            KeyboardErrorState(
                error,
                title,
                icon,
                { onErrorAction(actionContext) },
                actionLabel,
                cancelable = true,
            )
        )
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 176
        private val cipherKey = intArrayOf()

        /**
         * ExpandableListView.getPackedPositionGroup(0L) is 0, so the popUpTo route is decoded with
         * length 5.
         */
        private fun configureNavigation(options: RouteOptions) {
            options.popUpTo(
                decrypt(
                    intArrayOf(-1647681434, -843955157, -113041686, 806587213),
                    ExpandableListView.getPackedPositionGroup(0L) + 5,
                ).intern()
            ) { popUp: PopUpOptions ->
                markInclusive(popUp)
            }
        }

        private fun markInclusive(popUp: PopUpOptions) {
            // With inclusive set, the popUpTo destination itself is removed from the back stack
            // along with everything above it.
            popUp.inclusive = true
        }

        // Runs when the action of the reported error is triggered.
        private fun onErrorAction(context: Context) {
            // The sign of elapsedRealtime picks the length. It is normally positive, giving 38 - 1
            // = 37; it would give 38 only at exactly zero.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The second string's length is 34 for any pressed-state duration below 65536, since
            // the shift by 16 leaves 0.
            ContextWriter.write(
                context,
                decrypt(intArrayOf(), 38 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).intern(),
                decrypt(intArrayOf(), 34 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
                null,
                null,
                24,
            )
            // The launch happens only after ContextWriter.write returns; an exception from the
            // write skips it.
            ActionLauncher.launch(context)
        }

        // Decodes an obfuscated string constant of the given length.
        private fun decrypt(data: IntArray, length: Int): String {
            // state carries index, left and right, and is passed to the reflected methods, so they
            // can read or change it.
            val state = CipherBlock()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            val source = cipherKey
            val transformed = IntArray(source.size)
            // Each cipherKey word goes through a reflected int-to-int method, which is looked up
            // once and then served from ReflectionCache under the same id.
            for (i in source.indices) {
                transformed[i] = try {
                    var method: Any? = ReflectionCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            Color.red(0) + 32,
                            TextUtils.indexOf("", '0', 0) + 2071,
                            584346932,
                            false,
                            methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures, so rethrowing the cause surfaces the exception
                    // the reflected method threw.
                    throw e.cause ?: e
                }
            }
            val length1 = transformed.size
            val schedule = IntArray(length1)
            val source2 = cipherKey
            val keys = IntArray(source2.size)
            for (i in source2.indices) {
                keys[i] = try {
                    var method: Any? = ReflectionCache.get(2019662481)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                            2070 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            584346932,
                            false,
                            methodName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, source2[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // schedule takes the reflected transform of cipherKey computed in the second pass. Its
            // length must be at least 18, because the final step reads indexes 16 and 17.
            System.arraycopy(keys, 0, schedule, 0, length1)
            state.index = 0
            while (state.index < data.size) {
                // Each int splits into a high and a low 16-bit char, and two ints form one 64-bit
                // block. For example, 0x00010002 gives chars 0x0001 and 0x0002, and recombining
                // them yields left = 0x00010002 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is shuffled before the rounds of every block and again after them,
                // so each block sees a changed schedule.
                CipherBlock.shuffle(schedule)
                // Each round XORs left with one schedule word and passes it through
                // CipherBlock.mix. A reflected call then combines that result with state, and the
                // halves swap.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherBlock.mix(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.get(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(
                                Color.green(0).toChar(),
                                32 - View.MeasureSpec.getSize(0),
                                AndroidCharacter.getMirror('0').code + 2144,
                                1263590462,
                                false,
                                methodName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the swap from the sixteenth round before the last two schedule
                // words are XORed in.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr keeps the high half free of sign extension, and toChar keeps only the low
                // 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlock.shuffle(schedule)
                // Four chars are written starting at index * 2, which fits index stepping by two
                // ints per block. Only the reflected call below receives state inside this loop.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.get(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 21,
                            361 - View.MeasureSpec.getSize(0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // chars holds two chars per input int; length picks how many of them form the result.
            return String(chars, 0, length)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(seed: Byte, offset: Short, shift: Int): String {
            // The result has 1 - 4 * seed chars. The first char is 6 * shift + 99, and each later
            // one adds the next nameBytes entry to the running value, starting at index offset +
            // 5. With the arguments used here (seed 0, offset -1, shift 0 or 1), the loop returns
            // at once with one char of code 99 or 105.
            var index = offset + 4
            var value = shift * 6 + 99
            val width = seed * 4
            val source = nameBytes
            val bytes = ByteArray(1 - width)
            val last = 0 - width
            var position = -1
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps each wrapped byte to a char in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The sum is an Int and wraps modulo 256 only when it is stored as a byte on the
                // next pass.
                value = source[index] + value
            }
        }
    }
}
