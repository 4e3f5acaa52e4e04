/*
 * Handles a login-time failure by clearing keyboard provisioning data and wrapping the error in a
 * KeyboardErrorState. When the source is a LoginViewModel the state and error data go to the
 * callback. Otherwise it leaves banking mode, moves the navigation back stack and shows the error
 * after a short suspension. Destination names come from the companion's decrypt, which mixes char
 * pairs over 16 rounds using methods resolved through MethodCache, with buildName supplying a
 * method name.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.InvalidHeaderGatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.auth.presentation.vm.LoginViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.delay
import java.lang.reflect.Method

/**
 * context is a callback that receives the error state plus the error's data, and is used only for
 * LoginViewModel sources.
 */
class LoginErrorHandler(
    private val error: Throwable,
    private val source: BaseViewModel,
    private val keyboardViewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val navController: NavController?,
    private val context: (KeyboardErrorState, Any?) -> Unit
) {
    /**
     * Suspends because of delay, so it must be called from a coroutine.
     */
    suspend fun handle() {
        val secureservertokenimpl = ServerUninstallTokenUpdater().tokenFlow.value

        // Runs before the branch, so provisioning data is cleared whichever path follows.
        secureservertokenimpl.clearKeyboardProvisioningData()

        // The cast requires error to be an InvalidHeaderGatewayException; the message is the
        // localized description of its errorMessage.
        val errorState = KeyboardErrorState(
            error,
            (error as InvalidHeaderGatewayException).errorMessage.getLocalizedDescription()
        )

        if (source is LoginViewModel) {
            context(errorState, (error as InvalidHeaderGatewayException).data)
        } else {
            keyboardViewModel.setLoading(false)
            ime.setBankingMode(false)

            // lastIndexOf on an empty string gives -1, so the length argument is 4 - (-1) = 5;
            // popping is inclusive of that destination.
            navController?.popBackStack(decrypt(charArrayOf(), 4 - TextUtils.lastIndexOf("", '0')), true)
            // MeasureSpec.getSize(0) is 0, so the length argument is 6.
            navController?.navigate(decrypt(charArrayOf(), 6 - View.MeasureSpec.getSize(0)))
            delay(200L)

            // Shown only after the 200 ms suspension that follows navigation.
            keyboardViewModel.showError(errorState)
        }
    }

    private companion object {
        /**
         * With buildName(0, 0, 0) the loop returns on its first pass, so this array is never
         * indexed.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Each key is combined with the 64-bit constant and truncated to a char inside the round
         * mixing.
         */
        private const val KEY_1 = '\uaec9'
        private const val KEY_2 = '\u053a'
        private const val KEY_3 = '\ufc65'
        private const val KEY_4 = '\u9e16'

        // Decodes pairs of chars in 16 rounds; each round step is a method resolved reflectively.
        private fun decrypt(chars: CharArray, length: Int): String {
            // Only the reflective call at the end of each pass changes cursor.position, so the
            // loop depends on it to advance.
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                // Reads two chars per pass, so chars must have an even length.
                block[1] = chars[cursor.position + 1]
                // sum drops by 40503 each round, reaching 58224 - 16 * 40503 = -589824 after the
                // last round.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with sum and its own shifted value; the reflective
                    // method then combines this with the right char and KEY_2.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, KEY_2.code)
                        // Looked up by key in MethodCache and loaded through MethodCache.load when
                        // absent.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // For 0 quarter-seconds this is 0.0, so sign is 0 and the count passed
                            // is 17; Color.argb(0, 0, 0, 0) is 0, giving 2443.
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val sign = if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                sign + 17,
                                Color.argb(0, 0, 0, 0) + 2443,
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                    // The right char is replaced before the second half, which mixes from this new
                    // value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_3.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, KEY_4.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            // Uses the same cache key as the first lookup; with a maximum volume
                            // of 1.0f the sign is 1, again giving 2443.
                            val maxVolume = AudioTrack.getMaxVolume()
                            val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            method = MethodCache.load(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                17 - Color.green(0),
                                sign + 2442,
                                -30651394,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Updated only after both halves, so each round uses one sum value for both
                    // mixes.
                    sum -= 40503
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // A positive CPU time gives sign 1, so the first argument is char 0; the
                        // next two arguments evaluate to 30 and 3780.
                        val sign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                        method = MethodCache.load(
                            (sign - 1).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 30,
                            3780 - ExpandableListView.getPackedPositionGroup(0L),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, and String throws if length exceeds the array
            // size.
            return String(result, 0, length)
        }

        // Builds a member name from NAME_BYTES; each byte maps to one char.
        private fun buildName(start: Short, span: Short, offset: Short): String {
            val source = NAME_BYTES
            // With all-zero arguments value is 71, out has one slot and last is 0, so the result
            // is the single char built from 71.
            var value = start * 4 + 71
            var position = 3 - offset * 4
            val doubled = span * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                position++
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte subtracts the next source byte from the running value.
                value = -source[position] + value
            }
        }
    }
}
