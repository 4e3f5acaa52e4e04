/*
 * Handles a gateway failure during a keyboard session by resetting keyboard and provisioning state
 * and then showing an error dialog through KeyboardViewModel. handleGatewayError passes the view
 * model and keyboard preference objects to KeyboardViewModel.dispatch, clears provisioning data,
 * and builds dialog data whose primary button clears loading and hides the keyboard.
 * navigateAndShowError hides the keyboard first, then pops to a route and navigates to another
 * route, both built at run time by decode, and shows the dialog 200 ms later. decode and
 * decodeName rebuild strings from char and byte arrays, using methods looked up by integer key in
 * ReflectionCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.GatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.Method

object SessionErrorHandler {
    /**
     * Passed as the second int argument to the per-character transform method in decode.
     */
    private const val CHAR_KEY = 13054460
    /**
     * Byte table read by decodeName, which subtracts each entry it reads from a running value.
     */
    private val NAME_BYTES = byteArrayOf()

    suspend fun handleGatewayError(
        keyboardViewModel: KeyboardViewModel,
        ime: RuneKeyboardIME,
        throwable: Throwable,
        navController: NavController?,
        context: Context
    ) {
        val args = arrayOf<Any?>(keyboardViewModel, ime.getKeyboardPreferences(), ime.setKeyboardPreferenceUseCase)
        // Four values are drawn, and the fourth is drawn inline, after third. They reach dispatch
        // in the order first, fourth, third, second rather than in the order they were drawn.
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        KeyboardViewModel.dispatch(441169452, first, DispatchSeed.next(), -441169450, third, args, second)

        val setProvisioningDataUseCase = ProvisioningDependencies()
        // The cast throws ClassCastException if the value is any other type, and nothing after
        // this line runs.
        val state = setProvisioningDataUseCase.provisioningRepository.value as ProvisioningRepository
        state.clearProvisioningData()

        // Any throwable that is not a GatewayException fails this cast after provisioning data has
        // already been cleared, so no dialog is shown.
        val message = ErrorMessageFormatter.getLocalizedDescription((throwable as GatewayException).errorMessage)
        val viewData = ErrorDialogData(
            throwable = throwable,
            message = message,
            buttonPrimaryCallback = {
                keyboardViewModel.viewModelScope.launch {
                    keyboardViewModel.setLoading(false)
                    ime.setKeyboardShown(false)
                }
            }
        )
        keyboardViewModel.showError(viewData)
    }

    suspend fun navigateAndShowError(
        keyboardViewModel: KeyboardViewModel,
        ime: RuneKeyboardIME,
        navController: NavController?,
        viewData: ErrorDialogData
    ) {
        // Loading and keyboard visibility are reset before the navController checks, so they are
        // cleared even when there is no controller.
        keyboardViewModel.setLoading(false)
        ime.setKeyboardShown(false)

        if (navController != null) {
            val popRoute = arrayOfNulls<Any>(1)
            // decode writes its result into popRoute[0]. With inclusive set to true, the
            // destination with that route is popped as well.
            decode(
                Process.getGidForName("") + 3,
                false,
                Color.argb(0, 0, 0, 0) + 159,
                charArrayOf(),
                6 - java.lang.Long.signum(Process.getElapsedCpuTime()),
                popRoute
            )
            navController.popBackStack((popRoute[0] as String).intern(), true)
        }

        if (navController != null) {
            val length = PointF.length(0.0f, 0.0f)
            val targetRoute = arrayOfNulls<Any>(1)
            // The same decode call shape is reused with different arguments, giving the route to
            // navigate to.
            decode(
                MotionEvent.axisFromString("") + 7,
                false,
                java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 161,
                charArrayOf(),
                6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                targetRoute
            )
            navController.navigate((targetRoute[0] as String).intern())
        }

        // delay suspends, so if the caller's coroutine is cancelled during these 200 ms, showError
        // never runs.
        delay(200L)
        keyboardViewModel.showError(viewData)
    }

    // Rebuilds an obfuscated string: shifts and transforms each char, then optionally rotates and reverses it.
    private fun decode(rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
        // state is shared with the reflected helper, which receives it on every iteration.
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        // The loop body never increments state.index itself. The loop ends only when the method
        // invoked with state advances it.
        while (state.index < length) {
            // chars must hold at least length entries, or this read throws.
            state.current = chars[state.index]
            // The offset is added to the char code, so an offset of 159 and a char code of 10 give
            // 169.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shifted = result[position]
            val transformed = try {
                // A cache hit skips the load. On a miss, a static method taking (int, int) is
                // loaded, with its name built by decodeName.
                var method = ReflectionCache.get(2083859357)
                if (method == null) {
                    val tag = (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val start = 18 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))
                    val end = java.lang.Long.signum(SystemClock.elapsedRealtime()) + 2533
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        tag, start, end, 645979192, false,
                        decodeName(zero, minusOne.toShort(), (-minusOne).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, shifted.code, CHAR_KEY) as Char
            } catch (e: Throwable) {
                // This unwraps InvocationTargetException, so callers see the exception the invoked
                // method threw.
                throw e.cause ?: e
            }
            result[position] = transformed
            try {
                var method = ReflectionCache.get(-1686049398)
                if (method == null) {
                    val tag = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val start = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 47
                    val maxVolume = AudioTrack.getMaxVolume()
                    val end = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.load(
                        tag, start, end, -1053484497, false,
                        decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This is a left rotation, which requires rotation ≤ length. For example, with length 5
        // and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            // Each step copies the mirrored position, so result[length-1] ends up first. As in the
            // first loop, the index advances only through the invoked method.
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val tag = (java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 8055).toChar()
                        val start = 47 - TextUtils.lastIndexOf("", '0')
                        val end = 1196 - ImageFormat.getBitsPerPixel(0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            tag, start, end, -1053484497, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // out[0] is the only channel for the result. Callers read it and cast it to String.
        out[0] = String(result)
    }

    /**
     * Builds a string of 1 - 2b bytes. The first byte is 116 - 2*s1, and each later byte subtracts
     * NAME_BYTES at a position that starts at s + 5 and rises by one per byte. With b = 0, it
     * returns after one byte without reading NAME_BYTES.
     */
    private fun decodeName(b: Byte, s: Short, s1: Short): String {
        val bytes = NAME_BYTES
        var value = 116 - s1 * 2
        var position = s + 4
        val doubled = b * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = 0
        while (true) {
            position++
            result[index] = value.toByte()
            if (index == last) {
                // Each byte is masked to 0..255 before conversion, so byte -1 becomes char 255
                // rather than a negative code.
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            index++
            value += -bytes[position]
        }
    }
}
