/*
 * Shows a PIN entry screen that sends a completed PIN to the view model as a risk profile update,
 * then reacts to the state flow the view model returns. Loading sets a flag for the keypad screen,
 * success stores the result on the back stack and navigates, and error goes to the shared error
 * handler with an alert dialog. The saved-state key and the route are built at run time by two
 * private decoders, each writing its string into a one-element out array. Both decoders call
 * helper methods looked up by reflection through ReflectionCache, with names built by methodName;
 * a state object passed to those helpers carries the loop index between calls.
 */
package app

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.sid.presentation.vm.SIDUpdateRiskProfilePINViewModel
import java.lang.reflect.Method

object RiskProfilePinScreen {

    // Table from which the names of the reflectively resolved cipher methods are built.
    private val methodNameTable = byteArrayOf()
    /**
     * Only the low three bits are used: 65 and 7 gives 1, so decodeXor passes 1 and 0 to
     * methodName.
     */
    private val methodNameSeed = 65
    /**
     * Each Mix char is XOR-ed with a fixed long and cut to a char to form the added term in one
     * half-round of decodeBlocks; each Key char is passed as the fourth argument of that
     * half-round's helper.
     */
    private val secondKeyMix = '\uf21e'
    private val secondKey = '\ub4c1'
    private val firstKeyMix = '\ucfbe'
    private val firstKey = '\ub888'
    /**
     * XOR-ed with another fixed long to form the mask applied to every value in decodeXor.
     */
    private val streamKey = 3395047755823834041L

    /**
     * Runs on every recomposition, so the status branches below are evaluated again whenever the
     * collected state or a remembered value changes.
     */
    @Composable
    fun SIDUpdateRiskProfilePINScreen(
        navHostController: NavHostController,
        riskProfileViewModel: SIDUpdateRiskProfilePINViewModel,
        referenceId: String?
    ) {
        // Called only for its side effects, and the out array is discarded. The key repeat timeout
        // shifted right by 16 is 0 for any timeout below 65536 ms, which leaves the seed at 61657.
        decodeXor(charArrayOf(), 61657 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), arrayOfNulls(1))
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The length is 195 minus the sign of elapsed realtime: 194 once the clock has advanced,
        // and 195 when it reads zero.
        decodeBlocks(
            charArrayOf(),
            195 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            arrayOfNulls(1)
        )
        // complexToFloat(0) is 0.0f, so the seed passed below is 60013.
        val complexToFloat = TypedValue.complexToFloat(0)
        decodeXor(
            charArrayOf(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 60013,
            arrayOfNulls(1)
        )
        val context = LocalContext.current
        // The initial IDLE state matches none of the branches below, so nothing is shown or
        // navigated until the view model emits.
        val resultState by riskProfileViewModel.riskProfileFlow().collectAsStateWithLifecycle(
            initialValue = ResultState(ResultStatus.IDLE, "", null)
        )
        // Kept across recompositions; the keypad callback writes pin and isPinComplete, and
        // isPinComplete is the key of the effect below.
        var pin by remember { mutableStateOf("") }
        var isPinComplete by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }

        // Submits the entered PIN once it is complete, then clears it.
        LaunchedEffect(isPinComplete) {
            // The effect restarts whenever the key changes, including back to false, so this check
            // stops a reset from submitting a PIN.
            if (isPinComplete) {
                // A null reference id is sent as an empty string.
                riskProfileViewModel.updateRiskProfile(pin, referenceId ?: "")
                // Clearing pin also hands an empty value back to PinInputScreen on the next
                // recomposition.
                pin = ""
            }
        }

        val status = resultState.status
        // getOffsetBefore("", 0) returns 0, so the length is 24.
        decodeBlocks(charArrayOf(), 24 - TextUtils.getOffsetBefore("", 0), arrayOfNulls(1))
        if (status == ResultStatus.SUCCESS) {
            isLoading = false
            // A safe cast to a nullable type: if data is null, the screen stays in place and does
            // not navigate.
            val result = resultState.data as RiskProfileUpdateResult?
            if (result != null) {
                val keyOut = arrayOfNulls<Any>(1)
                // getMaxKeyCode() shifted right by 16 is 0 for any code count below 65536, giving
                // a length of 17 for the saved-state key.
                decodeBlocks(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 17, keyOut)
                // The result is stored on the current entry before navigating, so it sits on the
                // entry directly below the new destination.
                navHostController.currentBackStackEntry?.savedStateHandle?.set((keyOut[0] as String).intern(), result)
                val routeOut = arrayOfNulls<Any>(1)
                // getTrimmedLength("") is 0, so the route is decoded with a length of 11.
                decodeBlocks(charArrayOf(), TextUtils.getTrimmedLength("") + 11, routeOut)
                navHostController.navigate((routeOut[0] as String).intern())
            }
        } else if (status == ResultStatus.LOADING) {
            isLoading = true
        } else if (status == ResultStatus.ERROR) {
            isLoading = false
            val error = resultState.exception
            // The cast requires the view model to implement ErrorActionHandler, otherwise it
            // throws ClassCastException; the trailing lambda supplies the dialog content.
            ErrorHandler.HandleError(
                context,
                error,
                "",
                navHostController,
                riskProfileViewModel as ErrorActionHandler,
                RiskProfilePinLambdas.errorContent,
                null
            ) {
                val confirmText = localizedString(R.string.pin_error_action)
                val message = localizedString(R.string.pin_error_message)
                // On confirm, onErrorConfirmed is called on the activity binding, and only if one
                // is found for this context.
                CommonAlertDialog(
                    message = message,
                    onConfirmClick = { context.findActivityBinding()?.onErrorConfirmed() },
                    confirmText = confirmText
                )
            }
        }

        // The error flag is always false here; errors are shown only through the dialog above.
        // Back finishes the hosting activity.
        PinInputScreen(
            onPinChange = { value, complete ->
                pin = value
                isPinComplete = complete
            },
            onBackClick = { context.findActivity()?.finish() },
            isLoading = isLoading,
            pin = pin,
            isError = false,
            showKeypad = true
        )
    }

    // Decodes a string by XOR-ing values produced by reflectively resolved cipher methods.
    private fun decodeXor(chars: CharArray, seed: Int, out: Array<Any?>) {
        // A single state object carries the seed and the loop index into each reflective call.
        val state = XorCipherState()
        state.seed = seed
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        // The loop has no increment of its own, because state is passed to the second helper, and
        // only that helper can move state.index forward.
        while (state.index < chars.size) {
            val index = state.index
            val ch = chars[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                // The helper receives the char code together with state twice, matching the Int,
                // Any, Any signature used for the lookup below.
                args[0] = ch.code
                // The method is looked up in the cache by a fixed int id; only on a miss is it
                // resolved from the computed char, length, offset, id and name.
                var method = ReflectionCache.cached(855695153)
                if (method == null) {
                    val nameByte: Byte = 0
                    method = ReflectionCache.resolve(
                        (36238 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        32 - View.combineMeasuredStates(0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 1634,
                        1773480084,
                        false,
                        methodName(nameByte, nameByte, nameByte.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps the helper's exceptions in an InvocationTargetException, so the
                // cause is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            // Every value is masked with the same combined key before it is stored.
            values[index] = value xor (streamKey xor 0x8613d5732d183399uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1444975999)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameChar = (8054 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                    val nameLength = Process.getGidForName("") + 49
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameOffset = 1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    // 65 and 7 is 1, so the name arguments are 1 and 0, the same pair used in the
                    // second loop.
                    val nameByte = (methodNameSeed and 7).toByte()
                    val nameByte2 = (nameByte - 1).toByte()
                    method = ReflectionCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -211116764,
                        false,
                        methodName(nameByte, nameByte2, nameByte2.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decoded = CharArray(length)
        // The second pass resets the index and converts each stored value using the same
        // index-advancing helper as the first.
        state.index = 0
        while (state.index < chars.size) {
            // Only the low 16 bits of each long become the output char.
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1444975999)
                if (method == null) {
                    val nameChar = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val nameLength = 47 - ImageFormat.getBitsPerPixel(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameOffset = 1198 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val nameByte = (methodNameSeed and 7).toByte()
                    val nameByte2 = (nameByte - 1).toByte()
                    method = ReflectionCache.resolve(
                        nameChar,
                        nameLength,
                        nameOffset,
                        -211116764,
                        false,
                        methodName(nameByte, nameByte2, nameByte2.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
    }

    // Decodes a string in two-char blocks over 16 rounds, each half mixed by a reflectively resolved method.
    private fun decodeBlocks(chars: CharArray, length: Int, out: Array<Any?>) {
        val state = BlockCipherState()
        val decoded = CharArray(chars.size)
        state.index = 0
        val block = CharArray(2)
        // Chars are read in pairs, so chars.size must be even, or chars[state.index + 1] goes out
        // of bounds on the last char.
        while (state.index < chars.size) {
            block[0] = chars[state.index]
            block[1] = chars[state.index + 1]
            // sum starts at 58224 and falls by 40503 after each of the 16 rounds, taking a
            // different value in every round.
            var sum = 58224
            var round = 0
            while (round < 16) {
                val right = block[1]
                val left = block[0]
                // The added term is the left char shifted left by 4 plus the masked Mix char,
                // XOR-ed with the left char plus sum.
                val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (firstKeyMix.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                val key = firstKey
                val newRight: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = shifted
                    args[1] = mixed
                    args[0] = right.code
                    var method = ReflectionCache.cached(-1533428645)
                    if (method == null) {
                        val nameChar = (-1 - MotionEvent.axisFromString("")).toChar()
                        val nameLength = 17 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val nameOffset = 2443 - KeyEvent.normalizeMetaState(0)
                        val nameByte: Byte = 0
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -30651394,
                            false,
                            methodName(19, nameByte, nameByte.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    // The helper returns a boxed Char, which becomes the new right half.
                    newRight = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new right half is written back first, because the second half-round reads it
                // as its input.
                block[1] = newRight
                val left2 = block[0]
                val mixed2 = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondKeyMix.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted2 = newRight.code ushr 5
                val key2 = secondKey
                val newLeft: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key2.code
                    args[2] = shifted2
                    args[1] = mixed2
                    args[0] = left2.code
                    var method = ReflectionCache.cached(-1533428645)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 16
                        val nameOffset = KeyEvent.normalizeMetaState(0) + 2443
                        val nameByte: Byte = 0
                        method = ReflectionCache.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -30651394,
                            false,
                            methodName(19, nameByte, nameByte.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    newLeft = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = newLeft
                sum -= 40503
                round++
            }
            // Both halves are written only after all 16 rounds have finished.
            decoded[state.index] = block[0]
            decoded[state.index + 1] = block[1]
            // This helper must advance state.index past the block, since the outer loop never
            // changes it.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cached(-1261130128)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (Process.myTid() shr 22).toChar(),
                        30 - View.resolveSizeAndState(0, 0, 0),
                        View.MeasureSpec.getMode(0) + 3780,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept, so a padding char in the last pair is dropped; for
        // example, an 18-char array with a length of 17 yields 17 chars.
        out[0] = String(decoded, 0, length)
    }

    // Builds a reflective method name from the name table.
    private fun methodName(base: Byte, offset: Byte, size: Short): String {
        val table = methodNameTable
        // The name has last + 1 bytes; with a size of 0 it is a single byte, and the table is
        // never read.
        val last = size * 3
        var value = 109 - base * 2
        var position = 4 - offset * 3
        val name = ByteArray(last + 1)
        var index = -1
        // A null table shifts the start position by one and adds last to the first value.
        if (table == null) {
            position++
            value += last
        }
        // Each byte is the running sum of the start value and the table bytes read so far, and the
        // loop returns once the byte at index last is written.
        while (true) {
            index++
            name[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the name keeps the same
                // length.
                return String(name, Charsets.ISO_8859_1)
            }
            val next = table[position]
            position++
            value += next
        }
    }

}
