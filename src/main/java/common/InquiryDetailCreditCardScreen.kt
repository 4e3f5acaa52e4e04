/*
 * Runs a credit-card inquiry screen. It takes the user's input, submits it through a Hilt-provided
 * view model and reacts to the view model's result status. LOADING turns on a loader. SUCCESS
 * saves the result in the current back-stack entry's saved state and navigates. ERROR maps the
 * service error code to a dialog whose confirm action finishes the activity, resets the inquiry,
 * or redirects or restarts through AppRouter. Saved-state keys, routes and error codes are rebuilt
 * at composition time by decodeText and decodeNavigationText. Both read packed tables and invoke
 * helper methods looked up through ReflectiveCalls; textMethodName and routeMethodName build the
 * names passed to that lookup.
 */
package common

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.InquiryDetailCreditCardViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.asStateFlow

/**
 * Step table read by textMethodName; the only call passes start 0, so reading would begin at index
 * 4.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()

// Packed character table read by decodeText.
private val ENCODED_CHARS: CharArray = CharArray(1440).also {
    // The Latin-1 bytes are viewed as big-endian chars, two bytes per char, so filling all 1440
    // slots takes 2880 bytes; decodeText reads up to index 1012 here.
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1440)
}

/**
 * Passed as the third long to the per-character mixing method in decodeText.
 */
private const val TEXT_KEY = 172546460812753571L

private val ROUTE_NAME_BYTES: ByteArray? = byteArrayOf()
/**
 * These keys are xor'ed with ROUTE_MASK and passed through toInt(), so only the low 32 bits of
 * each result take part in index and length arithmetic.
 */
private const val ROUTE_OFFSET_KEY = -95510883
private const val ROUTE_VALUE_KEY = -1166964259
private const val ROUTE_STEP_KEY = -32810736
/**
 * When routeBytes is non-null, decodeNavigationText reads characters from it; routeShorts is read
 * only on the paths where routeBytes is null.
 */
private val routeBytes: ByteArray? = byteArrayOf()
private val routeShorts: ShortArray? = null
/**
 * Every table entry read by decodeNavigationText is xor'ed with this mask before use.
 */
private const val ROUTE_MASK = 0x2e66a46aba7189ebL

/**
 * Recomposes on every status change from the view model; loading, navigation and dialogs are all
 * derived from uiState plus two remembered local states.
 */
@Composable
fun InquiryDetailCreditCardScreen(navController: NavHostController, inquiryKey: String) {
    // If the context is not an Activity, this is null and each activity?.finish() below does
    // nothing.
    val activity = LocalContext.current as? Activity
    val context = LocalContext.current
    val viewModel = hiltViewModel<InquiryDetailCreditCardViewModel>()
    // The IDLE initial value makes the first frame fall into the else branch of the status switch,
    // so nothing is shown until the view model emits.
    val uiState by viewModel.inquiryState.value.asStateFlow()
        .collectAsStateWithLifecycle(initialValue = ResultState(NewInterestTopUp.IDLE, "", null))
    var isLoading by remember { mutableStateOf(false) }
    var inputText by remember { mutableStateOf("") }

    // isLoading is set from the status switch below, so the loader shows on the recomposition
    // after LOADING arrives, not in the same pass.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize().padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            CloveLoader()
        }
    }

    when (uiState.status) {
        // Writing state during composition schedules another recomposition, which draws the
        // loader.
        NewInterestTopUp.LOADING -> isLoading = true
        // Keyed on Unit, the effect runs once while this branch stays composed; another SUCCESS
        // emission without leaving the branch does not navigate again.
        NewInterestTopUp.SUCCESS -> LaunchedEffect(Unit) {
            isLoading = false
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val result = uiState.data
                // The result is stored under the decoded key before navigate is called, so it is
                // already in the saved-state handle when navigation happens.
                handle[decodeNavigationText(0, -1148899479, -31, -1077876598, 0).intern()] = result
            }
            navController.navigate(decodeNavigationText(0, -1148899480, -32, -1077876576, 0).intern())
        }
        NewInterestTopUp.ERROR -> {
            isLoading = false
            val error = uiState.throwable
            // Error-code mapping applies only when the ServiceApiFail is the cause and a message
            // exists; a ServiceApiFail thrown directly goes to the later branches.
            if (error.cause is ServiceApiFail && error.message != null) {
                when ((error.cause as ServiceApiFail).errorCode) {
                    // These five decoded codes show the server message and close the activity on
                    // confirm.
                    decodeText(1010, 3, 0.toChar()).intern(),
                    decodeText(781, 9, 28022.toChar()).intern(),
                    decodeText(772, 9, 0.toChar()).intern(),
                    decodeText(763, 9, 56632.toChar()).intern(),
                    decodeText(754, 9, 0.toChar()).intern() -> {
                        ErrorDialog(
                            description = error.message ?: "",
                            onConfirm = { activity?.finish() },
                            confirmText = stringResource(CreditCardR.string.confirm_button)
                        )
                    }
                    // This code lets the user retry: confirming resets the view model's inquiry
                    // and clears the typed input.
                    decodeText(964, 9, 25645.toChar()).intern() -> {
                        ErrorDialog(
                            description = error.message ?: "",
                            onConfirm = {
                                viewModel.resetInquiry()
                                inputText = ""
                            },
                            confirmText = stringResource(CreditCardR.string.confirm_button)
                        )
                    }
                    // Unlike the other dialogs, this one shows the server message as the title
                    // with an error icon, then redirects.
                    decodeText(918, 9, 7056.toChar()).intern() -> {
                        ErrorDialog(
                            title = error.message ?: "",
                            confirmText = stringResource(CreditCardR.string.confirm_button),
                            icon = DialogIcons.errorIcon,
                            onConfirm = { AppRouter.from(context).redirect() }
                        )
                    }
                    // These codes show the message and redirect through AppRouter; any code
                    // matched by no branch falls to GeneralErrorDialog.
                    decodeText(808, 9, 0.toChar()).intern(),
                    decodeText(799, 9, 20437.toChar()).intern(),
                    decodeText(790, 9, 0.toChar()).intern() -> {
                        ErrorDialog(
                            description = error.message ?: "",
                            onConfirm = { AppRouter.from(context).redirect() },
                            confirmText = stringResource(CreditCardR.string.confirm_button)
                        )
                    }
                    // These codes restart through AppRouter, passing true.
                    decodeText(872, 9, 1098.toChar()).intern(),
                    decodeText(863, 9, 0.toChar()).intern(),
                    decodeText(854, 9, 58318.toChar()).intern() -> {
                        ErrorDialog(
                            description = error.message ?: "",
                            onConfirm = { AppRouter.from(context).restart(true) },
                            confirmText = stringResource(CreditCardR.string.confirm_button)
                        )
                    }
                    else -> GeneralErrorDialog(activity)
                }
            } else if (error is NoConnectivityException) {
                // Lost connectivity is treated as retryable: the same reset and input clear as the
                // retry error code.
                ErrorDialog(
                    description = stringResource(CoreR.string.no_connection_message),
                    onConfirm = {
                        viewModel.resetInquiry()
                        inputText = ""
                    },
                    confirmText = stringResource(CreditCardR.string.confirm_button)
                )
            } else {
                GeneralErrorDialog(activity)
            }
        }
        else -> Unit
    }

    // Content is composed after the loader and dialogs in this scope and gets isLoading, so it can
    // reflect the busy state.
    InquiryDetailCreditCardContent(
        isLoading = isLoading,
        inputText = inputText,
        onInputChange = { text, submit ->
            inputText = text
            if (submit) {
                // inputText was assigned just above, so the submission uses the newly typed text.
                viewModel.submitInquiry(inquiryKey, inputText)
            }
        },
        onBackClick = {
            if (CommonUtils.isNotDoubleClick()) {
                // The isNotDoubleClick guard keeps a rapid second back tap from finishing twice.
                activity?.finish()
            }
        },
        showToolbar = true
    )
}

@Composable
private fun GeneralErrorDialog(activity: Activity?) {
    // Fallback for unknown error codes and unrecognised failures; confirming finishes the activity
    // if there is one.
    ErrorDialog(
        description = stringResource(CreditCardR.string.general_error_message),
        onConfirm = { activity?.finish() },
        confirmText = stringResource(CreditCardR.string.confirm_button)
    )
}

// Decodes a string from the packed character table through the runtime's reflective helpers.
private fun decodeText(offset: Int, length: Int, key: Char): String {
    // Works in two passes: first it mixes each table character into a long, then it narrows each
    // long to a char.
    val cursor = CharCursor()
    val values = LongArray(length)
    // The loop ends only if advanceCursor raises cursor.index, which it does through a
    // reflectively invoked method.
    cursor.index = 0
    try {
        while (cursor.index < length) {
            val position = cursor.index
            val source = ENCODED_CHARS[offset + position]
            // The cached method is used when present; resolve runs only when cached returns null.
            val charMethod = (ReflectiveCalls.cached(-1924253423)
                ?: ReflectiveCalls.resolve(33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Integer.TYPE))) as Method
            val decoded = charMethod.invoke(null, source.code) as Long
            val mixMethod = (ReflectiveCalls.cached(1648265601)
                ?: ReflectiveCalls.resolve(39548.toChar(), 14, 2352, 948665892, false, textMethodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))) as Method
            // Each value depends on the source char, its position, TEXT_KEY and the per-call key,
            // so equal table chars at different positions decode differently.
            values[position] = mixMethod.invoke(null, decoded, position.toLong(), TEXT_KEY, key.code) as Long
            advanceCursor(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // Only the low 16 bits of each mixed long survive toInt().toChar().
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            advanceCursor(cursor)
        }
        return String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps thrown exceptions in InvocationTargetException, so rethrowing the
        // cause surfaces the original failure.
        throw e.cause ?: e
    }
}

/**
 * Moves the cursor by invoking a resolved method with the cursor as both arguments; it has no
 * local logic.
 */
private fun advanceCursor(cursor: CharCursor) {
    val method = (ReflectiveCalls.cached(-1317284077)
        ?: ReflectiveCalls.resolve(0.toChar(), 27, 334, -338812746, false, "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
    method.invoke(null, cursor, cursor)
}

// Decodes the navigation strings from the byte or short table.
private fun decodeNavigationText(xorKey: Byte, stepSeed: Int, lengthSeed: Int, offset: Int, shift: Short): String {
    // Builds the string back to front: one seed character, then each next character as a delta
    // added to the previous one.
    val cursor = DecodeCursor()
    val builder = StringBuilder()
    try {
        val lengthMethod = (ReflectiveCalls.cached(-1840241166)
            ?: ReflectiveCalls.resolve(0.toChar(), 21, 2513, -924462505, false, routeMethodName(1, 0, 0),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))) as Method
        // A reflectively computed length of -1 means the real length must be read from a table,
        // and fromTable records that.
        var length = lengthMethod.invoke(null, lengthSeed, ROUTE_VALUE_KEY) as Int
        // fromTable is added to the start position below, shifting reads by one when the length
        // came from a table.
        val fromTable = if (length == -1) 1 else 0
        if (fromTable != 0) {
            var bytes: ByteArray? = routeBytes
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val byteMethod = (ReflectiveCalls.cached(-802912883)
                        ?: ReflectiveCalls.resolve(8055.toChar(), 48, 1197, -1970179544, false, routeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE))) as Method
                    copy[index] = byteMethod.invoke(null, bytes[index].toInt()) as Byte
                }
                bytes = copy
            }
            if (bytes != null) {
                val table = routeBytes
                val indexMethod = (ReflectiveCalls.cached(-1840241166)
                    ?: ReflectiveCalls.resolve(0.toChar(), 21, 2513, -924462505, false, routeMethodName(1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))) as Method
                val index = indexMethod.invoke(null, offset, ROUTE_OFFSET_KEY) as Int
                // The length is the masked table byte plus the masked value key, truncated back to
                // a byte.
                length = ((table!![index].toLong() xor ROUTE_MASK).toInt().toByte()
                        + (ROUTE_VALUE_KEY.toLong() xor ROUTE_MASK).toInt()).toByte().toInt()
            } else {
                length = ((routeShorts!![offset + (ROUTE_OFFSET_KEY.toLong() xor ROUTE_MASK).toInt()].toLong()
                        xor ROUTE_MASK).toInt().toShort()
                        + (ROUTE_VALUE_KEY.toLong() xor ROUTE_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // Reads start at the end of the span and move down, since cursor.position is
            // post-decremented on each read.
            cursor.position = offset + length - 2 + (ROUTE_OFFSET_KEY.toLong() xor ROUTE_MASK).toInt() + fromTable
            val appendMethod = (ReflectiveCalls.cached(-1179983888)
                ?: ReflectiveCalls.resolve(0.toChar(), 27, 334, -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))) as Method
            (appendMethod.invoke(null, cursor, stepSeed, ROUTE_STEP_KEY, builder) as StringBuilder).append(cursor.current)
            cursor.previous = cursor.current
            var xored: ByteArray? = routeBytes
            if (xored != null) {
                val copy = ByteArray(xored.size)
                for (index in xored.indices) {
                    copy[index] = (xored[index].toLong() xor ROUTE_MASK).toInt().toByte()
                }
                xored = copy
            }
            // Chooses between the byte table and the short table once for the whole loop.
            val useBytes = if (xored != null) 1 else 0
            cursor.count = 1
            while (cursor.count < length) {
                if (useBytes != 0) {
                    val value = (routeBytes!![cursor.position--].toLong() xor ROUTE_MASK).toInt().toByte()
                    // Delta rule: with previous 'a' (97), value + shift = 3 and xorKey 0, the next
                    // char is 97 + 3 = 100, 'd'.
                    cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (routeShorts!![cursor.position--].toLong() xor ROUTE_MASK).toInt().toShort()
                    cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(cursor.current)
                cursor.previous = cursor.current
                cursor.count++
            }
        }
        // A length of 0 or less skips decoding and returns an empty string.
        return builder.toString()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/**
 * Builds a name of 1 - count*4 bytes, each byte being the previous value plus a step from
 * NAME_BYTES; with count 0 the first value is returned before the table is indexed.
 */
private fun textMethodName(count: Short, seed: Byte, start: Byte): String {
    var index = 4 - start * 4
    val source = NAME_BYTES
    var value = 102 - seed * 2
    val size = count * 4
    val bytes = ByteArray(1 - size)
    val last = 0 - size
    var position = 0
    // With no table, the starting index itself is added once as the step.
    if (source == null) {
        val step = index
        index++
        value += step
    }
    while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
            return latin1String(bytes)
        }
        val step = source!![index]
        position++
        index++
        value += step
    }
}

/**
 * Same scheme as textMethodName, over ROUTE_NAME_BYTES, starting from seed*2 + 98; with count 0
 * that single value is returned.
 */
private fun routeMethodName(seed: Int, start: Int, count: Byte): String {
    val size = count * 4
    var value = seed * 2 + 98
    var index = 3 - start * 3
    val source = ROUTE_NAME_BYTES
    val bytes = ByteArray(1 - size)
    val last = 0 - size
    var position = 0
    // With no table, the starting value is replaced by index + last.
    if (source == null) {
        value = index + last
    }
    while (true) {
        bytes[position] = value.toByte()
        index++
        val next = position + 1
        if (position == last) {
            return latin1String(bytes)
        }
        val step = source!![index]
        position = next
        value += step
    }
}

// Each byte becomes one char with a zero high byte.
private fun latin1String(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
