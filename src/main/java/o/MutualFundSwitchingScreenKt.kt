/*
 * Builds the minimum-switching screen: it lists each portfolio that has amount options, with a
 * warning notice above and a minimum-amount note and continue button below. Pressing continue
 * either navigates on, when any portfolio has pending options, or resets each portfolio's amount
 * and submits a switching request through the Hilt view model. The view model's status then
 * launches a result activity, shows an error handler, or shows a loader. Route names, saved-state
 * keys and tracking names come from decode and decodeLambdaString, which run each character
 * through methods looked up and cached in MethodRegistry. methodName and lambdaMethodName build
 * those lookup names from byte arrays by running subtraction.
 */
package o

import app.AmountStringFormatter
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundMinimumSwitchingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Passed unchanged into the mixing method for every character that decode produces, so each
 * decoded string depends on it.
 */
private const val DECODE_KEY: Long = 1773590468283346865L

/**
 * Used twice: XORed with a constant to prepare the input array, and passed as the key for each
 * character in decodeLambdaString.
 */
private const val LAMBDA_DECODE_KEY: Long = -149261215033556091L

/**
 * ISO-8859-1 turns each char into one byte, and asCharBuffer reads byte pairs big-endian as one
 * char. Filling 1696 slots therefore needs 3392 bytes, or get throws BufferUnderflowException.
 */
private val ENCODED_TABLE: CharArray = CharArray(1696).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1696)
}

/**
 * Read by methodName as differences, each byte subtracted from the running value to give the next
 * output byte.
 */
private val NAME_BYTES: ByteArray = byteArrayOf()

/**
 * Read the same way by lambdaMethodName.
 */
private val LAMBDA_NAME_BYTES: ByteArray = byteArrayOf()

/**
 * Shows the minimum switching amounts of the selected portfolios and submits the switching request.
 */
@Composable
fun MutualFundSwitchingScreen(
    navController: NavController,
    sharedViewModel: MutualFundSwitchingDataSharedViewModel,
    dataProvider: PortfolioSource?,
    onMinimumTransactionAmountSetup: List<MinimumAmountSetup>,
    productSubTypeResolver: String? = "",
    onSourceDestinationModelCreation: ProductInfo? = null,
    onTransactionParamsSetup: SwitchingTarget?,
    onBackClick: KParameter?,
    note: String?
) {
    val context = LocalContext.current
    var isSubmitted by remember { mutableStateOf(false) }
    var isErrorShown by rememberSaveable { mutableStateOf(false) }
    // Tracks on every ON_RESUME, not only on first composition, so returning from the result
    // activity records another view.
    LifecycleObserverHelper.ComposableLifecycle(onEvent = { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            trackScreenView(context)
        }
    })

    // Portfolios with no amount options are left out of the list. The result is null when
    // dataProvider is null, and then no items are drawn.
    val portfolios = dataProvider?.portfolios?.filter { it.amountOptions.isNotEmpty() }

    val viewModel = hiltViewModel<MutualFundMinimumSwitchingViewModel>()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so status
    // changes made in the background show up on return.
    val uiState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()

    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = stringResource(R.string.mutual_fund_minimum_switching_title),
        onBackClick = { navController.popBackStack() }
    ) { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = CloveUITheme.spacing.spacing5)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                MinimumSwitchingWarning()
                portfolios?.forEachIndexed { _, portfolio ->
                    if (dataProvider != null) {
                        PortfolioItem(portfolio, dataProvider, onMinimumTransactionAmountSetup, true)
                    }
                }
            }
            // With SpaceBetween and a scroll container, the weighted spacer pushes the divider and
            // button group to the bottom when the list is short.
            Spacer(Modifier.weight(1f))
            Column {
                CloveDivider(
                    Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
                    CloveUITheme.colors.dividerColor.value,
                    10.dp
                )
                if (dataProvider != null) {
                    MinimumAmountInfo(dataProvider)
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = CloveUITheme.spacing.spacing5)
                        .padding(bottom = CloveUITheme.spacing.spacing5)
                ) {
                    if (dataProvider != null) {
                        CloveButton(
                            text = stringResource(InvalidTransactionAmountException.string.button_continue),
                            onClick = {
                                if (CommonUtils.isNotDoubleClick()) {
                                    // Pending options across all portfolios, not only the shown
                                    // ones, decide which of the two paths the button takes.
                                    val pendingOptions = dataProvider.portfolios.flatMap { it.pendingOptions }
                                    if (pendingOptions.isNotEmpty()) {
                                        // On this path only portfolios with options are updated,
                                        // to their first option's amount. The others keep whatever
                                        // amount they had.
                                        for (portfolio in dataProvider.portfolios) {
                                            if (portfolio.amountOptions.isEmpty()) {
                                                continue
                                            }
                                            portfolio.updateAmount(portfolio.amountOptions[0].amount)
                                        }
                                        // navigate passes only a route string, so the parameter
                                        // and note reach the next destination through the shared
                                        // view model, and they must be set before navigating.
                                        sharedViewModel.parameter = onBackClick
                                        sharedViewModel.note = note
                                        navController.navigate(
                                            decodeLambdaString(charArrayOf(), TextUtils.indexOf("", "", 0)).intern()
                                        )
                                    } else {
                                        // On the submit path every portfolio gets an amount: the
                                        // first option's amount if it has options, otherwise
                                        // defaultAmount().
                                        for (portfolio in dataProvider.portfolios) {
                                            if (portfolio.amountOptions.isNotEmpty()) {
                                                portfolio.updateAmount(portfolio.amountOptions[0].amount)
                                                continue
                                            }
                                            portfolio.updateAmount(portfolio.defaultAmount())
                                        }
                                        isSubmitted = true
                                        // Fallback order: the shared view model's name, then the
                                        // product info's name, then an empty string.
                                        val productName = sharedViewModel.productName
                                            ?: onSourceDestinationModelCreation?.productName
                                            ?: ""
                                        val targetCode = onTransactionParamsSetup?.code ?: ""
                                        // Requires the first portfolio to have at least one amount
                                        // option. Otherwise the indexing throws before any request
                                        // is built.
                                        val amount = dataProvider.portfolios[0].amountOptions[0].amount
                                        val detail = SwitchingDetail(productName, targetCode, amount)
                                        // Only the first setup entry's tiers are sent. An empty
                                        // setup list sends null tiers.
                                        val tiers = if (onMinimumTransactionAmountSetup.isNotEmpty()) {
                                            onMinimumTransactionAmountSetup[0].tiers
                                        } else {
                                            null
                                        }
                                        val portfolioNumber = dataProvider.portfolioNumber ?: ""
                                        viewModel.submit(
                                            SwitchingRequest(detail, tiers = tiers, portfolioNumber = portfolioNumber)
                                        )
                                    }
                                }
                            },
                            width = ButtonWidth.Stretch
                        )
                    }
                }
            }
        }
    }

    // One branch runs per composition. SUCCESS hands the result on, ERROR shows the handler,
    // LOADING shows the loader, and any other status adds nothing.
    when (uiState.status) {
        LoadStatus.SUCCESS -> {
            // The result is copied into the shared view model before clearState, so it stays
            // available after the view model's state is reset.
            sharedViewModel.result = uiState.result
            viewModel.clearState()
            // Stores the shared view model's productSubType under the decoded key. It runs before
            // the next line, so the stored value is the one held before productSubTypeResolver
            // overwrites it.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                decode(
                    View.MeasureSpec.getMode(0) + 1557,
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 35,
                    (KeyEvent.keyCodeFromString("") + 6476).toChar()
                ).intern(),
                sharedViewModel.productSubType
            )
            sharedViewModel.productSubType = productSubTypeResolver
            // The passed result carries productSubTypeResolver, or an empty string when it is
            // null, regardless of what the view model returned.
            val intent = SwitchingResultActivity.createIntent(
                context,
                uiState.result.copy(productSubType = productSubTypeResolver ?: ""),
                onBackClick,
                note
            )
            // Uses request code 999. If no activity is found from the context, nothing is
            // launched.
            context.findActivity()?.startActivityForResult(intent, 999)
        }

        LoadStatus.ERROR -> {
            isErrorShown = false
            val errorContext = LocalContext.current
            ErrorHandler.Content(
                errorContext,
                uiState.error,
                decode(
                    1517 - KeyEvent.getModifierMetaStateMask().toByte(),
                    Process.getGidForName("") + 40,
                    (6950 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()
                ).intern(),
                navController,
                viewModel as CreditCardControlPinFragment,
                {},
                { _ -> },
                null
            )
        }

        LoadStatus.LOADING -> {
            CloveLoader()
        }

        else -> {}
    }
}

@Composable
private fun MinimumSwitchingWarning() {
    // The title and content slots are empty lambdas, so only the card's warning styling and
    // padding show.
    NoticeCard(
        modifier = Modifier.padding(
            start = CloveUITheme.spacing.spacing5,
            end = CloveUITheme.spacing.spacing5,
            bottom = CloveUITheme.spacing.spacing1
        ),
        type = NoticeType.Warning,
        title = {},
        content = {}
    )
}

@Composable
private fun MinimumAmountInfo(dataProvider: PortfolioSource) {
    Column {
        // Formats the first portfolio's minimum amount. The caller passes a non-null provider, but
        // the portfolios list must also be non-empty.
        CloveText(
            stringResource(
                R.string.mutual_fund_minimum_switching_info,
                AmountStringFormatter.formatDefault(dataProvider.portfolios[0].minimumAmount)
            ),
            Modifier.padding(horizontal = CloveUITheme.spacing.spacing5),
            CloveUITheme.colors.dark10,
            CloveUITheme.typography.small1.regular.paragraph,
            softWrap = true
        )
        NoticeCard(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
            type = NoticeType.Info,
            content = {}
        )
    }
}

/**
 * Called from the ON_RESUME handler above with a screen name decoded from the packed table.
 */
private fun trackScreenView(context: Context) {
    ScreenTracker.track(
        context,
        decode(
            1657 - TextUtils.getOffsetBefore("", 0),
            ExpandableListView.getPackedPositionChild(0L) + 40,
            (KeyEvent.getMaxKeyCode() shr 16).toChar()
        ).intern()
    )
}

// Decodes a string of the given length from the packed table, starting at the given offset.
private fun decode(offset: Int, length: Int, key: Char): String {
    try {
        // The cursor is shared with advance, which moves it through a reflected method. The loop
        // only ends because advance raises index.
        val cursor = IndexCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val index = cursor.index
            val encoded = ENCODED_TABLE[offset + index]
            // Each reflected method is looked up by a numeric id and resolved only on a cache
            // miss, so later characters reuse the same Method.
            var unmask = MethodRegistry.cached(-1924253423)
            if (unmask == null) {
                unmask = MethodRegistry.resolve(
                    (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    26 - TextUtils.indexOf("", '0', 0),
                    410 - Gravity.getAbsoluteGravity(0, 0),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            // Takes the table character's code and returns a Long, which is then mixed with the
            // position and keys.
            val unmasked = (unmask as Method).invoke(null, encoded.code) as Long
            var mix = MethodRegistry.cached(1648265601)
            if (mix == null) {
                mix = MethodRegistry.resolve(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 39548).toChar(),
                    14 - View.resolveSizeAndState(0, 0, 0),
                    View.getDefaultSize(0, 0) + 2352,
                    948665892,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                )
            }
            // Each value depends on the unmasked code, its position in the string, DECODE_KEY and
            // the caller's key char, so the same table character decodes differently at different
            // positions.
            values[index] = (mix as Method).invoke(null, unmasked, index.toLong(), DECODE_KEY, key.code) as Long
            advance(cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt().toChar() keeps only the low 16 bits of each Long.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            advance(cursor)
        }
        return String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps errors in InvocationTargetException. Rethrowing the cause surfaces
        // the underlying exception, or the original one when there is no cause.
        throw e.cause ?: e
    }
}

/**
 * Passes the same cursor as both arguments. The looked-up method changes it in place, and decode
 * and decodeLambdaString both rely on that to advance.
 */
private fun advance(cursor: IndexCursor) {
    var step = MethodRegistry.cached(-1317284077)
    if (step == null) {
        step = MethodRegistry.resolve(
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            27 - View.MeasureSpec.getMode(0),
            ExpandableListView.getPackedPositionGroup(0L) + 334,
            -338812746,
            false,
            "",
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
        )
    }
    (step as Method).invoke(null, cursor, cursor)
}

// Decodes a string from the given characters; the first four decoded characters are the mask.
private fun decodeLambdaString(data: CharArray, offset: Int): String {
    val cursor = CharCursor()
    // prepare returns the array worked on in place. The rest of the function assumes its first
    // four entries are the mask.
    val chars = CharCursor.prepare(LAMBDA_DECODE_KEY xor 0xf15dfe370839fcbL, data, offset)
    // Decoding starts after the four mask characters.
    cursor.position = 4
    try {
        while (cursor.position < chars.size) {
            // offset is the index within the payload, so the first payload character has offset 0.
            cursor.offset = cursor.position - 4
            val position = cursor.position
            // The mask cycles through the first four characters. For example, position 6 is XORed
            // with the character at index 2, and position 8 with index 0.
            val masked = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
            var unmask = MethodRegistry.cached(-716624904)
            if (unmask == null) {
                unmask = MethodRegistry.resolve(
                    (39198 - Color.red(0)).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19,
                    AndroidCharacter.getMirror('0').code + 2486,
                    -1879253923,
                    false,
                    lambdaMethodName(0, 0, 1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The decoded character overwrites the masked one in place, and the step method below
            // moves position on.
            chars[position] = (unmask as Method).invoke(null, masked, cursor.offset.toLong(), LAMBDA_DECODE_KEY) as Char
            var step = MethodRegistry.cached(212534106)
            if (step == null) {
                step = MethodRegistry.resolve(
                    (MotionEvent.axisFromString("") + 5120).toChar(),
                    32 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    Color.rgb(0, 0, 0) + 16778093,
                    1444869375,
                    false,
                    lambdaMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (step as Method).invoke(null, cursor, cursor)
        }
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Drops the four mask characters. The prepared array needs at least four entries, or the
    // negative count makes the String constructor throw.
    return String(chars, 4, chars.size - 4)
}

// Builds the name of a reflected method from the name bytes.
private fun methodName(seed: Short, start: Byte, shift: Int): String {
    // Each output byte is the previous one minus the next source byte. The length is 1 - 2 *
    // start, so start 0 gives one byte and start -1 gives three.
    var index = 4 - shift * 2
    var value = 102 - seed * 2
    val source = NAME_BYTES
    val length = 1 - start * 2
    val out = ByteArray(length)
    var position = 0
    while (true) {
        out[position] = value.toByte()
        // Returning as soon as position reaches length means the source is read only length - 1
        // times, from index 4 - 2 * shift onward.
        if (++position == length) {
            return toLatinString(out)
        }
        val next = source[index]
        index++
        value = -next + value
    }
}

/**
 * Produces count * 4 + 1 bytes. Index is raised before each write, so the first source byte read
 * is at 4 - 2 * start.
 */
private fun lambdaMethodName(count: Int, start: Byte, seed: Byte): String {
    var value = 67 - seed * 2
    val source = LAMBDA_NAME_BYTES
    val last = count * 4
    var index = 3 - start * 2
    val out = ByteArray(last + 1)
    var position = 0
    while (true) {
        index++
        out[position] = value.toByte()
        // The check comes before the source read, so the last byte is written without reading past
        // the needed differences.
        if (position == last) {
            return toLatinString(out)
        }
        position++
        value = -source[index] + value
    }
}

// Each byte becomes one character with a zero high byte.
private fun toLatinString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
