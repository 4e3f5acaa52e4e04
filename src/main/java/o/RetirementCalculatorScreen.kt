/*
 * Renders the retirement fund calculator screen and turns the view model's LOADING, SUCCESS and
 * ERROR states into a loader, an error dialog or navigation. Form inputs and their error flags
 * live in saveable state and are handed to RetirementFundCalculatorContent inside the scaffold. On
 * SUCCESS the loaded fields are copied into goalForm, a description is attached, the screen
 * navigates away and the view model is set back to IDLE. Fixed text such as the tracking name,
 * regex patterns and separators is rebuilt at runtime by decode() and decodePairs(), which call
 * reflective helpers looked up through MethodCache.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalRetirementFundCalculatorViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer

// Encoded character table used by decode().
private val encodedChars: CharArray = CharArray(980).also {
    // The buffer views the bytes as two-byte chars, so get() needs the source to supply at least
    // 980 chars (1960 bytes) or it throws BufferUnderflowException.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 980)
}

/**
 * Passed unchanged to the mix helper in decode(), together with each character's position and the
 * per-call key.
 */
private const val CIPHER_KEY = -4092943833516981666L

/**
 * Deltas read by decodeName, starting at position 4 - start * 4.
 */
private val nameBytes = byteArrayOf()

// Table and key used by decodePairs().
private val pairTable = charArrayOf()

/**
 * After unmaskPairChar, its char code is the grid width used by decodePairs for row and column
 * arithmetic.
 */
private const val PAIR_KEY = '\u8d92'

/**
 * Deltas read by decodePairName, starting at position start + 5.
 */
private val pairNameBytes = byteArrayOf()

/**
 * goalForm is mutated in place on success, and label becomes its goalName.
 */
@Composable
fun MutualFundGoalRetirementFundCalculatorScreen(
    controller: NavHostController,
    viewModel: MutualFundGoalRetirementFundCalculatorViewModel,
    goalForm: RetirementGoalForm,
    label: String,
    sharedViewModel: MutualFundSharedDataViewModel
) {
    val context = LocalContext.current
    // Collection runs only while the lifecycle is at least STARTED, so status changes made in the
    // background are seen on return.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps this first value across recomposition and recreation, so later
    // changes to fundAmount do not reseed it.
    val decimalState = rememberSaveable { mutableStateOf(sharedViewModel.fundAmount?.amount.toString()) }
    val currentAgeInput = rememberSaveable { mutableStateOf("") }
    val retirementAgeInput = rememberSaveable { mutableStateOf("") }
    val monthlyExpenseInput = rememberSaveable { mutableStateOf("") }
    val returnRateInput = rememberSaveable { mutableStateOf("") }
    // These flags are passed to the content composable, which sets and reads them for field
    // validation.
    val currentAgeError = rememberSaveable { mutableStateOf(false) }
    val retirementAgeError = rememberSaveable { mutableStateOf(false) }
    val monthlyExpenseError = rememberSaveable { mutableStateOf(false) }
    val returnRateError = rememberSaveable { mutableStateOf(false) }
    val amountError = rememberSaveable { mutableStateOf(false) }
    // Set only by the status effect below; errorState is also cleared by the error dialog's
    // button.
    val loadingState = rememberSaveable { mutableStateOf(false) }
    val errorState = rememberSaveable { mutableStateOf(false) }
    // While true and data is loaded, the risk profile dialog is shown; its button sets it back to
    // false.
    val showRiskProfileInfo = rememberSaveable { mutableStateOf(false) }

    // Runs on every resume, including when the user comes back from a screen navigated to from
    // here.
    LifecycleEffects.ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            trackScreenView(context)
        }
    }

    val status = state.value.status
    // Keyed on status, so the effect restarts only when the status changes; repeated emissions
    // with the same status are ignored.
    LaunchedEffect(status) {
        when (state.value.status) {
            ResourceStatus.SUCCESS -> {
                loadingState.value = false
                goalForm.currentAge = state.value.data.currentAge.toString()
                goalForm.retirementAge = state.value.data.retirementAge.toString()
                goalForm.monthlyExpense = state.value.data.monthlyExpense.toString()
                goalForm.targetFund = state.value.data.targetFund.toString()
                goalForm.monthlyInvestment = state.value.data.monthlyInvestment.toString()
                goalForm.investmentPeriod = state.value.data.investmentPeriod.toString()
                goalForm.goalName = label
                goalForm.productCode = state.value.data.productCode
                goalForm.productName = state.value.data.productName
                goalForm.riskProfileId = state.value.data.riskProfileId
                goalForm.riskProfileName = state.value.data.riskProfileName
                // The keys are drawn in this order, and a fourth is drawn while the arguments are
                // evaluated, so reordering calls or arguments changes which key lands in which
                // position.
                val firstKey = ResultDispatchKey.next()
                val secondKey = ResultDispatchKey.next()
                val thirdKey = ResultDispatchKey.next()
                // The loaded data is passed in a one-element array; the cast throws
                // ClassCastException if the result is not a String.
                goalForm.description = RetirementFundResult.invoke(
                    secondKey,
                    ResultDispatchKey.next(),
                    -1355868574,
                    1355868575,
                    firstKey,
                    arrayOf<Any?>(state.value.data),
                    thirdKey
                ) as String
                // The route is rebuilt by decodePairs with shift 56 and length 55 before
                // navigating.
                controller.navigate(decodePairs(56, 55, charArrayOf()).intern())
                // Resetting to IDLE while keeping the data means that when this screen is shown
                // again, the effect sees IDLE and does not navigate a second time.
                viewModel.mutableUiState.value = Resource(ResourceStatus.IDLE, null, viewModel.uiState.value.data)
            }
            ResourceStatus.ERROR -> {
                loadingState.value = false
                // Hides the loader and opens the error dialog below.
                errorState.value = true
            }
            ResourceStatus.LOADING -> {
                loadingState.value = true
                // A new load clears any earlier error so its dialog closes.
                errorState.value = false
            }
            else -> Unit
        }
    }

    if (errorState.value) {
        val dialogContext = LocalContext.current
        // The dialog lambda first clears errorState, then runs the content's optional button
        // callback, so the dialog closes even when there is no callback.
        ErrorHandler.HandleError(
            dialogContext,
            state.value.error,
            "",
            controller,
            null,
            { content ->
                InfoDialog(
                    description = content.message,
                    onPrimaryClick = {
                        errorState.value = false
                        content.onButtonClick?.invoke()
                    },
                    primaryButtonText = content.buttonText
                )
            },
            null,
            null
        )
    }

    if (loadingState.value) {
        CloveLoader()
    }

    if (showRiskProfileInfo.value && state.value.data != null) {
        // Same key pattern as above: the order of next() calls decides each argument's key.
        val firstKey = LabelDispatchKey.next()
        val secondKey = LabelDispatchKey.next()
        @Suppress("UNCHECKED_CAST")
        val labels = RiskProfileLabels.invoke(
            LabelDispatchKey.next(),
            -2013216775,
            arrayOf<Any?>(),
            firstKey,
            secondKey,
            LabelDispatchKey.next(),
            2013216777
        ) as Map<Int?, Int?>
        val riskProfileId = state.value.data.riskProfileId
        // Map keys are zero-based, so an id of 3 looks up key 2; a null id looks up the null key,
        // and a missing entry leaves riskLabel null.
        val labelRes = labels[riskProfileId?.let { it.toInt() - 1 }]
        val riskLabel = labelRes?.let { stringResource(it) }
        // A one-character separator placed between the risk label and riskProfileName in the
        // message argument.
        val separator = decode(931, 1, 31292.toChar()).intern()
        val message = stringResource(
            R.string.retirement_fund_risk_profile_message,
            "$riskLabel$separator${state.value.data.riskProfileName}"
        )
        val buttonText = stringResource(R.string.retirement_fund_dialog_button)
        // Dismissing only hides this dialog; it does not change the view model state.
        InfoDialog(
            description = message,
            title = "",
            onPrimaryClick = { showRiskProfileInfo.value = false },
            primaryButtonText = buttonText
        )
    }

    CloveScaffold(
        title = stringResource(R.string.retirement_fund_calculator_title),
        onClickBack = {
            if (CommonUtils.isNotDoubleClick()) {
                controller.MediaBrowserCompatSearchResultReceiver()
            }
        },
        content = { paddingValues ->
            RetirementFundCalculatorContent(
                paddingValues,
                viewModel,
                monthlyExpenseInput,
                decimalState,
                currentAgeInput,
                retirementAgeInput,
                returnRateInput,
                sharedViewModel,
                currentAgeError,
                retirementAgeError,
                monthlyExpenseError,
                returnRateError,
                goalForm,
                amountError
            )
        }
    )
}

private fun trackScreenView(context: Context) {
    // The screen name is decoded on each call and interned.
    ScreenTracker.track(context, decode(932, 33, 42013.toChar()).intern())
}

// Keeps the allowed characters, drops leading zeros and limits the result to two characters.
fun formatTwoDigitInput(input: String, flag: Boolean): String {
    // The pattern's matches are removed before zero handling and truncation.
    val pattern = decode(974, 6, 0.toChar()).intern()
    var result = Regex(pattern).replace(input, "")
    // A lone "0" is kept because the length must exceed one; after cleaning, "007" becomes "7".
    if (result.startsWith('0') && result.length > 1) {
        result = result.trimStart('0')
        if (result.isEmpty()) {
            // When the input was all zeros, trimming leaves nothing, so a single decoded character
            // is put back in its place.
            result = decode(972, 1, 25235.toChar()).intern()
        }
    }
    // Over-long input is cut, so "123" becomes "12".
    if (result.length > 2) {
        result = result.substring(0, 2)
    }
    return result
}

// Keeps a single decimal point and limits both the whole and the fractional part to two digits.
fun formatDecimalInput(input: String): String {
    val pattern = decode(965, 7, 0.toChar()).intern()
    var cleaned = Regex(pattern).replace(input, "")
    // Dots are counted after cleaning, so only dots the pattern keeps count.
    var dotCount = 0
    for (index in 0 until cleaned.length) {
        if (cleaned[index] == '.') {
            dotCount++
        }
    }
    if (dotCount > 1) {
        // firstDot is the index just after the first dot; for "1.2.3" it is 2, secondDot is 3, and
        // the result is "1." + "2" = "1.2", dropping everything from the second dot on.
        val firstDot = cleaned.indexOf('.') + 1
        val secondDot = cleaned.indexOf('.', firstDot)
        cleaned = cleaned.substring(0, firstDot) + cleaned.substring(firstDot, secondDot)
    }
    val parts = cleaned.split(*charArrayOf())
    var wholePart = parts[0]
    var fractionPart = if (parts.size > 1) parts[1] else ""
    // Same leading-zero rule as formatTwoDigitInput, applied to the whole part only.
    if (wholePart.startsWith('0') && wholePart.length > 1) {
        wholePart = wholePart.trimStart('0')
        if (wholePart.isEmpty()) {
            wholePart = decode(972, 1, 25235.toChar()).intern()
        }
    }
    if (wholePart.length > 2) {
        wholePart = wholePart.substring(0, 2)
    }
    // For "12.345" the fraction is cut to "34".
    if (fractionPart.length > 2) {
        fractionPart = fractionPart.substring(0, 2)
    }
    // The point is kept even with an empty fraction, so a value still being typed such as "5." is
    // not stripped back to "5".
    if (cleaned.contains('.')) {
        return wholePart + decode(973, 1, 20323.toChar()).intern() + fractionPart
    }
    return wholePart
}

// Decodes a string from encodedChars through the runtime's resolved helper methods.
private fun decode(offset: Int, length: Int, key: Char): String {
    // The loops end only when advance() moves cursor.index up to length; index is read from the
    // cursor at each step.
    val cursor = CharCursor()
    val decoded = LongArray(length)
    try {
        cursor.index = 0
        while (cursor.index < length) {
            val index = cursor.index
            val encoded = encodedChars[offset + index]
            // find returns a cached Method for the id; on a miss, resolve looks it up with the
            // given arguments.
            val expand = MethodCache.find(-1924253423)
                ?: MethodCache.resolve(
                    33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            // The helper takes the encoded char code and widens it to a Long.
            val expanded = (expand as Method).invoke(null, encoded.code) as Long
            val mix = MethodCache.find(1648265601)
                ?: MethodCache.resolve(
                    39548.toChar(), 14, 2352, 948665892, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            // Each value depends on the character, its position, CIPHER_KEY and the per-call key,
            // so equal encoded chars at different positions can decode differently.
            decoded[index] = (mix as Method).invoke(null, expanded, index.toLong(), CIPHER_KEY, key.code) as Long
            advance(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt() then toChar() keeps only the low 16 bits of each decoded Long.
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            advance(cursor)
        }
        return String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing the
        // cause exposes the helper's own exception.
        throw e.cause ?: e
    }
}

private fun advance(cursor: CharCursor) {
    // Resolved on first use and then reused from MethodCache on every step of the decode loops.
    val method = MethodCache.find(-1317284077)
        ?: MethodCache.resolve(
            0.toChar(), 27, 334, -338812746, false, "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
    (method as Method).invoke(null, cursor, cursor)
}

@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private fun decodeName(seed: Byte, start: Byte, count: Int): String {
    // The first byte is seed * 2 + 102, and each later byte adds the next delta from nameBytes.
    var value = seed * 2 + 102
    // With count 0 the length is 1, so the loop returns after the first byte without reading
    // nameBytes.
    val length = 1 - count * 2
    var position = 4 - start * 4
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        bytes[index] = value.toByte()
        if (next == length) {
            // This deprecated constructor makes each char from one byte with a zero high byte.
            return java.lang.String(bytes, 0).toString()
        }
        val delta = nameBytes[position]
        position++
        index = next
        value += delta
    }
}

// Decodes character pairs against pairTable, laid out as a grid whose width comes from PAIR_KEY.
private fun decodePairs(shift: Byte, length: Int, input: CharArray): String {
    val cursor = PairCursor()
    try {
        // The table is unmasked again on every call; nothing here caches it.
        val table = CharArray(pairTable.size)
        for (i in pairTable.indices) {
            table[i] = unmaskPairChar(pairTable[i])
        }
        val width = unmaskPairChar(PAIR_KEY).code
        val output = CharArray(length)
        val end: Int
        // With odd length the last char is not paired; it is only shifted back, for example length
        // 55 leaves index 54 alone.
        if (length % 2 != 0) {
            end = length - 1
            output[end] = (input[end].code - shift).toChar()
        } else {
            end = length
        }
        if (end > 1) {
            cursor.index = 0
            while (cursor.index < end) {
                cursor.first = input[cursor.index]
                cursor.second = input[cursor.index + 1]
                // A pair of identical chars skips the grid and is just shifted back by shift.
                if (cursor.first == cursor.second) {
                    output[cursor.index] = (cursor.first.code - shift).toChar()
                    output[cursor.index + 1] = (cursor.second.code - shift).toChar()
                } else {
                    val locate = MethodCache.find(-766874675)
                        ?: MethodCache.resolve(
                            33058.toChar(), 27, 410, -1996514200, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    val column = (locate as Method).invoke(
                        null, cursor, cursor, width, cursor, cursor, width, cursor, cursor, width,
                        cursor, cursor, width, cursor
                    ) as Int
                    // The helper's result, compared with secondColumn, picks one of three cases:
                    // same column, same row, or different row and column.
                    if (column == cursor.secondColumn) {
                        val wrap = MethodCache.find(-1236330466)
                            ?: MethodCache.resolve(
                                53601.toChar(), 13, 1573, -319098949, false, decodePairName(-1, 0, 1),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        val wrapped = (wrap as Method).invoke(
                            null, cursor, cursor, width, width, cursor, cursor, width, width, cursor, width, cursor
                        ) as Int
                        // Only the first char uses the wrap helper; the second is read straight
                        // from its row and column.
                        val secondIndex = cursor.secondRow * width + cursor.secondColumn
                        output[cursor.index] = table[wrapped]
                        output[cursor.index + 1] = table[secondIndex]
                    } else if (cursor.firstRow == cursor.secondRow) {
                        // Same row: both columns move one left with wrap-around; with width 5,
                        // column 0 becomes (0 + 5 - 1) % 5 = 4.
                        cursor.firstColumn = (cursor.firstColumn + width - 1) % width
                        cursor.secondColumn = (cursor.secondColumn + width - 1) % width
                        val firstIndex = cursor.firstRow * width + cursor.firstColumn
                        val secondIndex = cursor.secondRow * width + cursor.secondColumn
                        output[cursor.index] = table[firstIndex]
                        output[cursor.index + 1] = table[secondIndex]
                    } else {
                        // Different row and column: the chars swap columns and keep their rows,
                        // taking the other two corners of their rectangle.
                        val firstIndex = cursor.firstRow * width + cursor.secondColumn
                        val secondIndex = cursor.secondRow * width + cursor.firstColumn
                        output[cursor.index] = table[firstIndex]
                        output[cursor.index + 1] = table[secondIndex]
                    }
                }
                cursor.index += 2
            }
        }
        for (i in 0 until length) {
            // Every output char is XORed with 0x359a, including the unpaired last char and
            // identical pairs.
            output[i] = (output[i].code xor 0x359a).toChar()
        }
        return String(output)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

private fun unmaskPairChar(value: Char): Char {
    val method = MethodCache.find(-606407839)
        ?: MethodCache.resolve(
            0.toChar(), 17, 2443, -2123430716, false, decodePairName(-1, 0, 0),
            arrayOf<Class<*>>(Int::class.java)
        )
    // The helper receives the char code; the cast requires it to return a Char.
    return (method as Method).invoke(null, value.code) as Char
}

@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private fun decodePairName(start: Int, count: Byte, seed: Short): String {
    // position is incremented before each read, so the first delta comes from pairNameBytes[start
    // + 5].
    var position = start + 4
    var value = seed + 112
    // The result holds count * 3 + 1 bytes; with count 0 the loop returns after the first byte
    // without reading pairNameBytes.
    val last = count * 3
    val bytes = ByteArray(last + 1)
    var index = 0
    while (true) {
        position++
        bytes[index] = value.toByte()
        if (index == last) {
            return java.lang.String(bytes, 0).toString()
        }
        val delta = pairNameBytes[position]
        index++
        value += delta
    }
}
