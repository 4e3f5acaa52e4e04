/*
 * Renders the home-screen exchange-rate card and decides what it shows from the view model's rate
 * state and a refresh flag that the host shares with it. A refresh request launches a load in the
 * view model's scope, and each status the flow emits goes to the listener. Error and success reset
 * the shared flags, and an error becomes a message, an optional retry label and an error type.
 * Error categories are matched against strings built at runtime by decodeChars. When the feature
 * is flagged for partial update, no load runs and an update prompt is shown instead.
 */
package app

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.kurs.presentation.vm.ExchangeRateWidgetViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Byte table read by decodeText, which adds its bytes one by one to build a routine name.
 */
private val decodeKeyBytes: ByteArray = byteArrayOf()

/**
 * Combined with CHAR_MASK by XOR in decodeChars to turn each value the reflective routine returns
 * into a character.
 */
private const val CHAR_KEY: Long = -3678191568152097855L

private val CHAR_MASK: Long = 0x8613D5732D183399uL.toLong()

@Composable
fun ExchangeRateCard(
    statusListener: WidgetCallbacks.StatusListener?,
    refreshState: MutableState<RefreshState>,
    isLoaded: MutableState<Boolean>,
) {
    val context = LocalContext.current
    // Checked once per composition, this picks the path: load and show rates, or skip loading and
    // show the update card.
    val isPartialUpdate = PartialUpdateChecker.isPartialUpdate(context, AppFeature.ExchangeRate.key())
    val viewModel = hiltViewModel<ExchangeRateWidgetViewModel>()
    // Until the flow emits, the card sees a Loading result with an empty message and no data.
    val rateResult by viewModel.rateState.asStateFlow().collectAsStateWithLifecycle(
        ResultState<ExchangeRates>(LoadStatus.Loading, "", null)
    )
    // A null retry label later selects the error view without a button.
    var retryText by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf("") }
    var errorType by remember { mutableStateOf(ErrorStateType.TimeOutRefresh) }
    var rates by remember { mutableStateOf<ExchangeRates?>(null) }

    // Keyed on the refresh value, so it reruns only when that value changes; resetting it to Idle
    // after each load lets the next Requested count as a change.
    LaunchedEffect(refreshState.value) {
        if (!isPartialUpdate) {
            when (refreshState.value) {
                RefreshState.Requested -> {
                    // The load is launched in the view model's own scope, so it is not cancelled
                    // when this effect is replaced, and its result arrives only through rateState.
                    viewModel.viewModelScope.launch(
                        block = ExchangeRateWidgetViewModel.LoadRates(viewModel, null) as suspend CoroutineScope.() -> Unit
                    )
                }

                else -> Unit
            }
        } else {
            // With loading skipped, the host is told the card is done at once, so a refresh never
            // stays pending.
            isLoaded.value = true
            refreshState.value = RefreshState.Idle
        }
    }

    // Runs each time the status changes, and the listener hears every status, Loading included,
    // before the card reacts to it.
    LaunchedEffect(rateResult.status()) {
        statusListener?.onStatusChanged(rateResult.status())
        // Only the two final statuses end a refresh; Loading leaves the shared flags untouched.
        if (rateResult.status() == LoadStatus.Error || rateResult.status() == LoadStatus.Success) {
            isLoaded.value = true
            refreshState.value = RefreshState.Idle
        }
        if (rateResult.status() == LoadStatus.Error) {
            // Reset first so a previous Maintenance type does not carry over to a new error.
            errorType = ErrorStateType.TimeOutRefresh
            if (rateResult.error() is ServiceApiFail) {
                val fail = rateResult.error() as ServiceApiFail
                // The split must give at least three parts, because the category is read at index
                // 1 and the detail at index 2; a null result throws here.
                val parts = CommonUtils.splitErrorCode(fail.errorCode)!!
                val category = parts[1]
                val detail = parts[2]
                val categoryOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf('\u386a'), 6907, categoryOut)
                var isMaintenance = false
                // Maintenance needs both the category and the detail to match the decoded values;
                // a category match alone falls through to the retry branch.
                if (category == (categoryOut[0] as String).intern()) {
                    val detailOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 20639, detailOut)
                    isMaintenance = detail == (detailOut[0] as String).intern()
                }
                if (isMaintenance) {
                    // Maintenance: the server's message is shown without a retry button
                    message = fail.errorMessage
                    retryText = null
                    errorType = ErrorStateType.Maintenance
                } else {
                    // Every error that is not maintenance offers a retry button.
                    retryText = StringProvider.getString(AppStrings.general_button_retry)
                    val retryCategoryOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf('\u386a'), 6907, retryCategoryOut)
                    // The server's own message is used when the category matches either of two
                    // decoded values, and it must be non-null or the assertion throws; other
                    // categories get the generic message.
                    message = if (category == (retryCategoryOut[0] as String).intern()) {
                        fail.errorMessage!!
                    } else {
                        val otherCategoryOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\u386b'), 9829, otherCategoryOut)
                        if (category == (otherCategoryOut[0] as String).intern()) {
                            fail.errorMessage!!
                        } else {
                            StringProvider.getString(AppStrings.general_error_oops)
                        }
                    }
                }
            } else {
                // Errors that are not ServiceApiFail always show the generic message with a retry
                // button.
                message = StringProvider.getString(AppStrings.general_error_oops)
                retryText = StringProvider.getString(AppStrings.general_button_retry)
            }
        }
        if (rateResult.status() == LoadStatus.Success) {
            // Rates are replaced only on success, so an error keeps the last loaded rates in
            // state.
            rates = rateResult.data()
        }
    }

    if (!isPartialUpdate) {
        // Retry only sets the shared flag to Requested, which triggers the first effect; tapping
        // the section opens the full rates screen.
        ExchangeRateContent(
            rates,
            rateResult.status(),
            message,
            retryText,
            errorType,
            { refreshState.value = RefreshState.Requested },
            { context.startActivity(Intent(context, ExchangeRateActivity::class.java)) },
        )
    } else {
        // Called from composition, not from an effect, so the host hears Error whenever this
        // branch is composed.
        statusListener?.onStatusChanged(LoadStatus.Error)
        val updateMessage = String.format(
            StringProvider.getString(AppStrings.general_partial_update_message),
            StringProvider.getString(AppStrings.general_home_exchange_rate),
        )
        // The update button casts the context to ActivityBinding, so this card works only inside
        // such an activity.
        WidgetErrorCard(
            updateMessage,
            { (context as ActivityBinding).startAppUpdate() },
            StringProvider.getString(AppStrings.general_button_update),
            ErrorStateType.PartialUpdate,
        )
    }
}

/**
 * Wraps the card in the titled home section, which opens the rates screen when tapped; only the
 * Error status adds content inside it.
 */
@Composable
private fun ExchangeRateContent(
    rates: ExchangeRates?,
    status: LoadStatus,
    message: String,
    retryText: String?,
    errorType: ErrorStateType,
    onRetry: () -> Unit,
    onOpenRates: () -> Unit,
) {
    HomeWidgetSection(
        StringProvider.getString(AppStrings.general_home_currency_exchange_rates),
        onClick = onOpenRates,
    ) {
        if (status == LoadStatus.Error) {
            WidgetErrorCard(message, onRetry, retryText, errorType)
        }
    }
}

/**
 * Shared error card for both the rates error and the partial-update prompt.
 */
@Composable
fun WidgetErrorCard(
    message: String,
    onClick: () -> Unit,
    buttonText: String? = "",
    errorType: ErrorStateType,
) {
    // The shadow uses this shape, and the background builds an equal one, so both corners match at
    // 12dp.
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .shadow(2.dp, shape)
            .background(CloveUITheme.colors.light10.colorValue, RoundedCornerShape(12.dp))
            .padding(CloveUITheme.spacing.spacing3)
            .heightIn(max = 220.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The default empty label and a null label both pick the view without a button, as in the
        // maintenance case.
        if (!buttonText.isNullOrEmpty()) {
            ErrorStateViewWithButton(
                Modifier.fillMaxWidth(),
                errorType,
                message,
                buttonText,
                onClick,
                ErrorStateSize.Small,
            )
        } else {
            ErrorStateView(
                Modifier.fillMaxWidth(),
                errorType,
                message,
                ErrorStateSize.Small,
            )
        }
    }
}

/** Decodes [cs] with [key] through reflectively loaded routines and stores the text in os[0]. */
private fun decodeChars(cs: CharArray, key: Int, os: Array<Any?>) {
    // The state carries the key and the running index into each reflective routine, which receives
    // the same object as both arguments.
    val state = CipherState()
    state.key = key
    val length = cs.size
    val decoded = LongArray(length)
    state.index = 0
    // The index is never incremented here; each pass moves forward only through the second
    // routine, which is given the state.
    while (state.index < cs.size) {
        val position = state.index
        val c = cs[state.index]
        val value: Long
        try {
            // A cached routine is looked up by id first, and loadMethod is called only when that
            // lookup returns null.
            var method = ReflectionCache.cachedMethod(855695153)
            if (method == null) {
                method = ReflectionCache.loadMethod(
                    36238.toChar(),
                    32,
                    1634,
                    1773480084,
                    false,
                    decodeText(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                )
            }
            // The routine takes the character code plus the state and returns a long, which the
            // next step turns into a character.
            value = (method as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps errors thrown inside the routine; the cause is rethrown so callers
            // see the original exception.
            throw e.cause ?: e
        }
        // The value is stored at the position read before the call, because the routines may
        // change state.index.
        decoded[position] = value xor (CHAR_KEY xor CHAR_MASK)
        try {
            var method = ReflectionCache.cachedMethod(-1444975999)
            if (method == null) {
                method = ReflectionCache.loadMethod(
                    8055.toChar(),
                    48,
                    1197,
                    -211116764,
                    false,
                    decodeText(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // A second pass turns the stored longs into characters, again moving on only through the same
    // reflective routine.
    val chars = CharArray(length)
    state.index = 0
    while (state.index < cs.size) {
        // Converting to Int and then Char keeps only the low 16 bits of each decoded value.
        chars[state.index] = decoded[state.index].toInt().toChar()
        try {
            var method = ReflectionCache.cachedMethod(-1444975999)
            if (method == null) {
                method = ReflectionCache.loadMethod(
                    8055.toChar(),
                    48,
                    1197,
                    -211116764,
                    false,
                    decodeText(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The text is returned through the array, and callers cast os[0] to String.
    os[0] = String(chars)
}

/** Builds the name of a reflectively loaded routine from [decodeKeyBytes]. */
private fun decodeText(offsetSeed: Short, valueSeed: Short, lengthSeed: Int): String {
    val bs = decodeKeyBytes
    // The offset is incremented before each read, so the first byte read is at index 4 - 3 *
    // offsetSeed.
    var offset = 3 - offsetSeed * 3
    // The output holds lengthSeed * 4 + 1 bytes; with lengthSeed 0 the loop writes one byte and
    // never reads the table.
    val last = lengthSeed * 4
    var value = valueSeed * 2 + 107
    val out = ByteArray(last + 1)
    var pos = 0
    // Each byte after the first is the previous byte plus the next table byte, so every output
    // byte depends on all earlier reads.
    while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
            break
        }
        offset++
        val b = bs[offset]
        pos++
        value += b.toInt()
    }
    // ISO-8859-1 maps each byte to the character with that code, so the string has exactly one
    // character per byte.
    return String(out, Charsets.ISO_8859_1)
}
