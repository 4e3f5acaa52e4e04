/*
 * Builds the coroutine block for a side effect that turns the status of a request state into
 * bottom-sheet, PIN-button, validate-button and PIN-form visibility flags. Success opens the sheet
 * and hides the PIN button. Failure closes the sheet and hides both buttons. Loading closes the
 * sheet and passes the state's exception to ErrorHandler, whose callbacks set the form flags and
 * the PIN state. Any other status changes nothing. The private helpers turn character arrays into
 * strings by calling methods found through MethodRegistry, moving one DecoderState along with
 * advance.
 */
package shared

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.administration.presentation.primaryaccount.vm.PrimaryAccountViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

private const val DECODE_SEED = 1113289894161193705L

private val NAME_TABLE = byteArrayOf()

internal fun primaryAccountStatusEffect(
    context: Context,
    navController: NavController,
    viewModel: PrimaryAccountViewModel,
    state: State<RequestState<Unit>>,
    bottomSheetOpenState: MutableState<Boolean>,
    visibilityPinButtonByState: MutableState<Boolean>,
    visibilityValidateButtonState: MutableState<Boolean>,
    visibilityPinForm: MutableState<Boolean>,
    pinState: MutableState<PinState>
): suspend CoroutineScope.() -> Unit = {
    when (state.value.status()) {
        RequestStatus.Success -> {
            bottomSheetOpenState.value = true
            visibilityPinButtonByState.value = false
        }

        RequestStatus.Failure -> {
            bottomSheetOpenState.value = false
            visibilityValidateButtonState.value = false
            visibilityPinButtonByState.value = false
        }

        RequestStatus.Loading -> {
            bottomSheetOpenState.value = false
            // The completeCallback shows the PIN form and PIN button and hides validate. The
            // failureCallback does the opposite. Each stores the PinState it receives.
            ErrorHandler.handle(
                context = context,
                data = state.value.exception(),
                destinationPage = decode(charArrayOf(), 17491).intern(),
                navController = navController,
                finishAction = viewModel as CreditCardControlPinFragment,
                completeCallback = {
                    visibilityPinForm.value = true
                    visibilityPinButtonByState.value = true
                    visibilityValidateButtonState.value = false
                    pinState.value = it
                },
                failureCallback = {
                    visibilityPinForm.value = false
                    visibilityPinButtonByState.value = false
                    visibilityValidateButtonState.value = true
                    pinState.value = it
                }
            )
        }

        else -> {}
    }
}

// Rethrows the cause of a failed reflective call instead of its wrapper.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // When the caught throwable has no cause, it is rethrown unchanged.
        throw e.cause ?: e
    }

// Decodes an encoded string literal through the reflectively resolved decoder methods.
private fun decode(chars: CharArray, key: Int): String {
    // One DecoderState carries the key and the position through both passes and every reflective
    // call.
    val decoderState = DecoderState()
    decoderState.key = key
    val length = chars.size
    val codes = LongArray(length)
    decoderState.index = 0
    // With an empty array neither loop runs, so an empty string is returned and no reflective call
    // is made.
    while (decoderState.index < chars.size) {
        // The position is read before the reflective call, so the result is stored at the slot of
        // the character just read.
        val index = decoderState.index
        val code = chars[decoderState.index].code
        val value = unwrapping {
            // MethodRegistry.resolve runs only when find returns null for this id.
            val transform = MethodRegistry.find(855695153)
                ?: MethodRegistry.resolve(
                    36238.toChar(), 32, 1634, 1773480084, false, methodName(-1, 0, 1),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                )
            (transform as Method).invoke(null, code, decoderState, decoderState) as Long
        }
        // Each transformed value is XORed with a fixed mask derived from DECODE_SEED before it is
        // stored.
        codes[index] = value xor (DECODE_SEED xor 0x8613D5732D183399uL.toLong())
        advance(decoderState)
    }
    val decoded = CharArray(length)
    decoderState.index = 0
    while (decoderState.index < chars.size) {
        // Only the low 16 bits of each stored Long survive the narrowing through Int to Char.
        decoded[decoderState.index] = codes[decoderState.index].toInt().toChar()
        advance(decoderState)
    }
    return String(decoded)
}

// Moves the decoder to the next character.
private fun advance(decoderState: DecoderState) {
    unwrapping {
        // The step method is looked up the same way as the transform: find first, resolve only on
        // null.
        val step = MethodRegistry.find(-1444975999)
            ?: MethodRegistry.resolve(
                8055.toChar(), 48, 1197, -211116764, false, methodName(-1, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        (step as Method).invoke(null, decoderState, decoderState)
    }
}

// Builds the name of a decoder method from the name table.
private fun methodName(start: Byte, count: Int, seed: Short): String {
    // A count of 0 gives a length of 1, so one byte is written and the function returns before
    // reading NAME_TABLE.
    val length = count * 4 + 1
    var tableIndex = start + 4
    var value = seed * 2 + 107
    val bytes = ByteArray(length)
    var position = 0
    while (true) {
        tableIndex++
        bytes[position++] = value.toByte()
        if (position == length) {
            return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        // Each later byte is the previous value minus the next table entry. tableIndex is advanced
        // before the entry is read.
        value -= NAME_TABLE[tableIndex]
    }
}
