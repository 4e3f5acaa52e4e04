/*
 * Handles an invalid-alias provisioning failure inside a coroutine: it dispatches a call on
 * KeyboardViewModel with the model and the IME's preference use cases, clears the provisioning
 * settings, and hands onError an ErrorUiState whose action retries setup. That retry,
 * ReinitializeKeyboardLambda, reinitializes the IME, pops navigation back to a decoded route and
 * shows a second error whose action resets agreement state. Strings come from decode, which feeds
 * each character through two reflectively loaded helpers cached in MethodCache. The companion's
 * counters are shared state updated on every call.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProvisioningErrorLambda(
    private val model: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val error: Throwable,
    private val onError: (ErrorUiState, Any?) -> Unit,
    private val navigationController: NavController?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The array holds, in order, the view model and the IME's get and set keyboard preference
        // use cases, and goes to dispatch as one argument.
        val args = arrayOf<Any?>(model, ime.keyboardPreferenceUseCase, ime.setKeyboardPreferenceUseCase)
        val firstSeed = SeedGenerator.nextSeed()
        val secondSeed = SeedGenerator.nextSeed()
        val thirdSeed = SeedGenerator.nextSeed()
        // Four seeds are drawn; the fourth is read inline, and thirdSeed is passed before
        // secondSeed, the reverse of the order they were drawn.
        KeyboardViewModel.dispatch(441169452, firstSeed, SeedGenerator.nextSeed(), -441169450, thirdSeed, args, secondSeed)
        // Provisioning data is cleared before onError runs, so anything the callback starts sees
        // the cleared settings.
        val runeKeyboardSettings = RuneKeyboardSettingsProvider().settings.value
        runeKeyboardSettings.clearProvisioningData()
        val provisioningError = this.error
        // This cast and the one passing data both throw ClassCastException unless error is an
        // InvalidAliasUserGatewayException.
        val message = (provisioningError as InvalidAliasUserGatewayException).errorMessage.getLocalizedDescription()
        // The action launches in viewModelScope rather than the current scope, so the retry
        // outlives this block and is cancelled when the view model is cleared.
        val errorUiState = ErrorUiState(provisioningError, message, onAction = {
            model.viewModelScope.launch(block = ReinitializeKeyboardLambda(ime, navigationController, context, model))
        })
        this.onError(errorUiState, (this.error as InvalidAliasUserGatewayException).data)
    }

    /**
     * Retry action: reinitializes the IME first, then fixes navigation, then replaces the shown
     * error with a provisioning error that offers a reset.
     */
    internal class ReinitializeKeyboardLambda(
        private val ime: RuneKeyboardIME,
        private val navigationController: NavController?,
        private val context: Context,
        private val model: KeyboardViewModel,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            this.ime.initializeKeyboard()
            val controller = navigationController
            // With no controller the navigation step is skipped, but the keyboard is still
            // reinitialized and the error still shown.
            if (controller != null) {
                val route = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 48121 - TextUtils.getCapsMode("", 0, 0), route)
                // Inclusive pop removes the destination matching the decoded route as well as
                // everything above it.
                controller.popBackStack((route[0] as String).intern(), true)
            }
            val provisioningException = ProvisioningException()
            val icon = R.drawable.ic_provisioning_error
            val message = this.context.getString(R.string.provisioning_error_message)
            val actionLabel = this.context.getString(R.string.provisioning_error_action)
            // The error uses a fixed icon, localized message and label, can be dismissed, and its
            // action runs handleErrorAction with the captured context.
            val errorUiState = ErrorUiState(provisioningException, message, icon, {
                val step = audioIndex + 81
                iconIndex = step % 128
                handleErrorAction(context)
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }, actionLabel, dismissible = true)
            this.model.showError(errorUiState)
            // iconIndex and audioIndex form a counter pair kept in 0..127 by the modulo; each step
            // adds a fixed amount to one and stores the result in the other, e.g. iconIndex 0 sets
            // audioIndex to 77 here.
            val step = iconIndex + 77
            audioIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * State here is shared by every instance and every call and is read and written without
         * synchronization.
         */
        companion object {
            private val encodedKeyBytes = byteArrayOf()
            private const val stepOffset = 2
            private var cursorA = 0
            private var cursorB = 1
            private var iconIndex = 0
            private var audioIndex = 1
            private var decodeSeed = -570489500459672662L

            // Decodes the given characters with reflectively loaded helpers and stores the result in out[0].
            private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
                // state carries the key and the current index between the two helpers; the loop
                // never increments state.index itself, so the second helper call is what advances
                // it.
                val state = DecodeState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = cursorA + 93
                    cursorB = step % 128
                    val position = state.index
                    val symbol = chars[state.index]
                    val mixed = try {
                        // Each helper is looked up by a fixed id and loaded only on a cache miss;
                        // the load arguments are computed from platform calls.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val symbolArg = (36238 - KeyEvent.normalizeMetaState(0)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val countArg = 33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val offsetArg = 1634 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val first = (stepOffset - 1).toByte()
                            val second = (first - 1).toByte()
                            method = MethodCache.load(symbolArg, countArg, offsetArg, 1773480084, false,
                                decodeName(first.toInt(), second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, symbol.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the helper throws in InvocationTargetException,
                        // so rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The stored value is the helper's result XORed with decodeSeed combined with
                    // a fixed mask; position was read before the calls so the write targets the
                    // current index.
                    values[position] = mixed xor (decodeSeed xor 0x8613d5732d183399uL.toLong())
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val symbolArg = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8054).toChar()
                            val countArg = View.combineMeasuredStates(0, 0) + 48
                            val offsetArg = 1197 - View.MeasureSpec.getSize(0)
                            val offset = (stepOffset - 2).toByte()
                            method = MethodCache.load(symbolArg, countArg, offsetArg, -211116764, false,
                                decodeName(offset.toInt(), offset.toShort(), offset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Second pass turns each stored Long into a char, keeping only its low 16 bits,
                // and calls the same state helper once per character.
                val decoded = CharArray(length)
                state.index = 0
                val start = cursorB + 5
                cursorA = start % 128
                while (state.index < chars.size) {
                    val step = cursorB + 25
                    cursorA = step % 128
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val offset = (stepOffset - 2).toByte()
                            // Both branches load the same helper id with the same parameter types;
                            // only how the load arguments are computed differs by parity of step.
                            method = if (step % 2 != 0) {
                                val symbolArg = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val countArg = 47 - TextUtils.indexOf("", '0')
                                val offsetArg = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                                MethodCache.load(symbolArg, countArg, offsetArg, -211116764, false,
                                    decodeName(offset.toInt(), offset.toShort(), offset.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            } else {
                                val symbolArg = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val countArg = 48 - Color.green(0)
                                val offsetArg = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                MethodCache.load(symbolArg, countArg, offsetArg, -211116764, false,
                                    decodeName(offset.toInt(), offset.toShort(), offset.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                // Callers read the result from out[0] and cast it to String.
                out[0] = String(decoded)
            }

            /**
             * Decodes a title and a message with separate keys, resets the agreement state with
             * them, then runs ResetActions on the same context.
             */
            private fun handleErrorAction(context: Context) {
                val step = iconIndex + 31
                audioIndex = step % 128
                val complexToFloat = TypedValue.complexToFloat(0)
                val titleKey = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 31219
                val titleOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), titleKey, titleOut)
                val title = (titleOut[0] as String).intern()
                val messageKey = TextUtils.getTrimmedLength("") + 24239
                val messageOut = arrayOfNulls<Any>(1)
                decode(charArrayOf(), messageKey, messageOut)
                AgreementNotices.resetListenAgreedState(context, title, (messageOut[0] as String).intern(), null, null, 24)
                ResetActions.perform(context)
                val next = iconIndex + 121
                audioIndex = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }

            // Builds a helper method name from encodedKeyBytes.
            private fun decodeName(offset: Int, count: Short, start: Int): String {
                val source: ByteArray? = encodedKeyBytes
                // value starts at offset*2+107 and becomes the first byte; index marks where
                // reading of source starts.
                var value = offset * 2 + 107
                var index = 4 - start * 3
                // Output length is 1 - count*4; both callers pass count 0, so size is 1 and the
                // method returns after one byte without reading source.
                val size = 1 - count * 4
                val bytes = ByteArray(size)
                var position: Int
                if (source == null) {
                    val previous = index
                    index++
                    value += previous
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == size) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // Each later byte is the running sum of value plus the next source byte, so
                    // source holds deltas rather than characters.
                    val delta = source!![index]
                    index++
                    value += delta
                    position = next
                }
            }
        }
    }
}
