/*
 * Shows a screen warning that a redemption would break a fund's minimum balance, listing fund
 * cards and a confirm button that submits the redemption through the view model.
 * MutualFundGoalEmergencyFundMinimumBalanceScreen builds the layout from nested
 * ReusableComposeNode columns and delegates the message and button to MinimumBalanceConfirmation,
 * whose onConfirm callback selects each fund's first portfolio and then calls submitRedemption.
 * The view model's uiState status then drives a loader, saved-state results plus navigation on
 * success, or an error handler. Screen names and saved-state keys come from decode, which turns
 * slices of encodedChars into strings through methods resolved and cached by MethodCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.FullScreenLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.ScreenScaffold
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionMinimumBalanceViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign
import kotlinx.coroutines.flow.asStateFlow

/**
 * Byte table read by tableString as a run of deltas; decode also reads its first entry to seed the
 * tableString arguments.
 */
private val nameTable = byteArrayOf()

// Character table from which the obfuscated strings of this file are decoded.
private val encodedChars: CharArray = CharArray(2025).also {
    // Each pair of ISO-8859-1 bytes becomes one char, high byte first, because ByteBuffer uses
    // big-endian order by default.
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 2025)
}

/**
 * Passed as the third argument to the per-character key method in decode, the same for every
 * character and every call.
 */
private const val DECODE_KEY = 6385688381483555067L

/**
 * Warning-type banner whose title and message come from MinimumBalanceSlots, padded through
 * Paddings.symmetric with spacing5.
 */
@Composable
fun MinimumBalanceNotice() {
    NoticeBanners.NoticeBanner(
        Paddings.symmetric(Modifier, CloveUITheme.spacing.spacing5),
        NoticeType.Warning,
        MinimumBalanceSlots.warningTitle(),
        message = MinimumBalanceSlots.warningMessage()
    )
}

@Composable
fun MutualFundGoalEmergencyFundMinimumBalanceScreen(navController: NavHostController, args: MinimumBalanceArgs) {
    val minimumBalanceData = args.minimumBalanceData
    val viewModel = hiltViewModel<MutualFundGoalRedemptionMinimumBalanceViewModel>()
    // uiState.value is wrapped read-only with asStateFlow and collected with the lifecycle, so
    // each new status recomposes the when block below.
    val uiState by viewModel.uiState.value.asStateFlow().collectAsStateWithLifecycle()
    // Saved across configuration changes by rememberSaveable; each status branch below writes it.
    var isLoading by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // On every ON_RESUME the screen is reported to ScreenTracker under a name built by decode;
    // intern returns the canonical instance of that string.
    LifecycleEffects.ComposableLifecycle(onEvent = { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            ScreenTracker.trackScreen(
                context,
                decode(
                    1986 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    39 - View.getDefaultSize(0, 0),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                ).intern()
            )
        }
    })
    val title = StringResources.text(ScreenResources.Strings.title)
    val headerVersion = HeaderVersion.VERSION_2
    ScreenScaffold(
        headerVersion = headerVersion,
        title = title,
        onBackClick = { navController.MediaBrowserCompatSearchResultReceiver() },
        content = { _ ->
            val scrollModifier = Scrolling.scroll(
                Paddings.sides(Sizes.fillSize(Modifier), top = CloveUITheme.spacing.spacing5),
                Scrolling.rememberPosition()
            )
            val outerPolicy = StackPolicies.measurePolicy(Arrangements.bothAxes(), Alignment.MediaDescriptionCompat())
            val outerKeyHash = currentCompositeKeyHash
            val outerLocals = currentComposer.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.materialize(currentComposer, scrollModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.nodeFactory(),
                update = {
                    set(outerPolicy, UiNode.measurePolicySetter())
                    set(outerLocals, UiNode.localMapSetter())
                    set(outerKeyHash, UiNode.keyHashSetter())
                    set(outerModifier, UiNode.modifierSetter())
                }
            ) {
                // Every node here follows one pattern: the update block sets measure policy,
                // composition locals, key hash and materialized modifier, and Compose's
                // Updater.set applies a value only when the node is created or the value differs
                // from the last one.
                val innerPolicy = StackPolicies.measurePolicy(Arrangements.defaultArrangement(), Alignment.MediaDescriptionCompat())
                val innerKeyHash = currentCompositeKeyHash
                val innerLocals = currentComposer.currentCompositionLocalMap
                val innerModifier = ModifierMaterializer.materialize(currentComposer, Modifier)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNode.nodeFactory(),
                    update = {
                        set(innerPolicy, UiNode.measurePolicySetter())
                        set(innerLocals, UiNode.localMapSetter())
                        set(innerKeyHash, UiNode.keyHashSetter())
                        set(innerModifier, UiNode.modifierSetter())
                    }
                ) {
                    MinimumBalanceNotice()
                    Spacers.spacer(Sizes.height(Modifier, CloveUITheme.spacing.spacing1))
                    // Only funds that have portfolios count; a null minimumBalanceData or a null
                    // funds list gives no cards at all.
                    val fundsWithPortfolios = minimumBalanceData?.funds?.filter { it.portfolios.isNotEmpty() }
                    val portfolios = (fundsWithPortfolios ?: emptyList()).flatMap { it.portfolios }
                    // index runs over the flattened portfolio list and picks the fund at the same
                    // position in groups, which is rebuilt on each pass with the same filter as
                    // fundsWithPortfolios.
                    portfolios.forEachIndexed { index, portfolio ->
                        val groups = minimumBalanceData?.funds?.filter { it.portfolios.isNotEmpty() } ?: emptyList()
                        val accounts = portfolio.accounts
                        if (minimumBalanceData != null) {
                            FundCards.FundCard(groups[index], minimumBalanceData, isEditable = false, accounts = accounts)
                        }
                    }
                }
                // Spacer between the card column and the confirmation block, inside the scrolling
                // outer column.
                Spacers.spacer(Sizes.height(Modifier, CloveUITheme.spacing.spacing5))
                if (minimumBalanceData != null) {
                    val funds = minimumBalanceData.funds.filter { it.portfolios.isNotEmpty() }
                    // Collects every account of every fund with portfolios into a mutable list so
                    // it can be edited before submission.
                    val accounts = funds.flatMap { fund -> fund.portfolios.flatMap { it.accounts } }.toMutableList()
                    // Swaps the current goal's accounts for the caller's selections: with goalIds
                    // [g1, g2, g1], goalId g1 and selections holding one account x, the list
                    // becomes [g2 account, x].
                    accounts.removeIf { it.goalId == args.goalId }
                    accounts.addAll(args.goalSelections?.flatMap { it.accounts } ?: emptyList())
                    // The callback runs only on a button press and captures funds and accounts as
                    // computed in this composition.
                    MinimumBalanceConfirmation(minimumBalanceData) {
                        for (fund in funds) {
                            // portfolios[0] always exists because funds keeps only funds whose
                            // portfolios are not empty.
                            fund.selectPortfolio(fund.portfolios[0].id)
                        }
                        // Press-time guard from CommonUtils; a null goalId or goalName is sent as
                        // an empty string.
                        if (CommonUtils.isNotDoubleClick()) {
                            viewModel.submitRedemption(
                                args.goalId ?: "",
                                accounts,
                                args.goalName ?: "",
                                minimumBalanceData.funds
                            )
                        }
                    }
                }
            }
        }
    )
    // This block runs during composition, so each branch runs again on every recomposition while
    // the status stays the same.
    when (uiState.status) {
        UiStatus.LOADING -> {
            isLoading = true
            FullScreenLoader()
        }

        UiStatus.SUCCESS -> {
            isLoading = false
            // Results are written to the current back stack entry before navigate, because
            // afterwards currentBackStackEntry would point at the destination.
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val result = uiState.data
                val resultKey = decode(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 1858,
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 16,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                )
                handle[resultKey.intern()] = result
            }
            navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val resultValue = args.resultValue
                // Second entry on the same handle holds args.resultValue under its own decoded
                // key.
                handle[decode(
                    1875 - (Process.myPid() shr 22),
                    TextUtils.lastIndexOf("", '0', 0) + 37,
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                ).intern()] = resultValue
            }
            // Null goalId and routeSource become empty strings in the result route.
            navController.navigate(RedemptionRoutes.result(args.goalId ?: "", args.goalType, args.routeSource ?: ""))
            // resetState is called straight after navigation in the same branch.
            viewModel.resetState()
        }

        UiStatus.ERROR -> {
            isLoading = false
            val errorContext = LocalContext.current
            // The view model is cast to ErrorActionHandler, which throws ClassCastException if it
            // does not implement it; the header and actions come from MinimumBalanceSlots.
            ErrorHandlers.HandleError(
                errorContext,
                uiState.error,
                decode(
                    1834 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    23 - Process.getGidForName(""),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                ).intern(),
                navController,
                viewModel as ErrorActionHandler,
                MinimumBalanceSlots.errorHeader(),
                MinimumBalanceSlots.errorActions(),
                null
            )
        }

        else -> {}
    }
}

/**
 * Column holding the minimum balance message, an info banner and a full-width primary button that
 * invokes onConfirm.
 */
@Composable
fun MinimumBalanceConfirmation(minimumBalanceData: MinimumBalanceData, onConfirm: () -> Unit) {
    val columnPolicy = StackPolicies.measurePolicy(Arrangements.defaultArrangement(), Alignment.MediaDescriptionCompat())
    val columnKeyHash = currentCompositeKeyHash
    val columnLocals = currentComposer.currentCompositionLocalMap
    val columnModifier = ModifierMaterializer.materialize(currentComposer, Modifier)
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = UiNode.nodeFactory(),
        update = {
            set(columnPolicy, UiNode.measurePolicySetter())
            set(columnLocals, UiNode.localMapSetter())
            set(columnKeyHash, UiNode.keyHashSetter())
            set(columnModifier, UiNode.modifierSetter())
        }
    ) {
        // The message shows only the first fund's minimum balance, so funds must not be empty or
        // index 0 throws.
        val minimumBalances = minimumBalanceData.funds.map { it.minimumBalance }
        val message = StringResources.formatted(
            ScreenResources.Strings.minimumBalanceMessage,
            AmountStringFormatter.formatDefault(minimumBalances[0])
        )
        // Message text uses the small1 regular paragraph style in dark10 and wraps over several
        // lines.
        val paragraph = CloveUITheme.typography.small1.regular.paragraph
        val dark10 = CloveUITheme.colors.dark10
        CloveText(
            message,
            Paddings.symmetric(Modifier, CloveUITheme.spacing.spacing5),
            dark10,
            paragraph,
            softWrap = true
        )
        NoticeBanners.NoticeBanner(
            Paddings.all(Modifier, CloveUITheme.spacing.spacing5),
            NoticeType.Info,
            message = MinimumBalanceSlots.infoMessage()
        )
        // Button area fills the width, with spacing5 on both sides and at the bottom.
        val buttonModifier = Paddings.sides(
            Paddings.symmetric(Sizes.fillWidth(Modifier), CloveUITheme.spacing.spacing5),
            bottom = CloveUITheme.spacing.spacing5
        )
        val buttonPolicy = StackPolicies.measurePolicy(Arrangements.defaultArrangement(), Alignment.MediaDescriptionCompat())
        val buttonKeyHash = currentCompositeKeyHash
        val buttonLocals = currentComposer.currentCompositionLocalMap
        val buttonAreaModifier = ModifierMaterializer.materialize(currentComposer, buttonModifier)
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.nodeFactory(),
            update = {
                set(buttonPolicy, UiNode.measurePolicySetter())
                set(buttonLocals, UiNode.localMapSetter())
                set(buttonKeyHash, UiNode.keyHashSetter())
                set(buttonAreaModifier, UiNode.modifierSetter())
            }
        ) {
            val label = StringResources.text(SharedResources.Strings.buttonLabel)
            // The click lambda calls onConfirm on each press; repeated presses are filtered only
            // inside the screen's callback.
            Buttons.PrimaryButton(text = label, onClick = { onConfirm() }, width = ButtonWidth.Stretch)
        }
    }
}

// Decodes an obfuscated string from the character table.
private fun decode(offset: Int, length: Int, key: Char): String {
    // Method.invoke wraps any exception thrown by the target in InvocationTargetException, so the
    // catch rethrows its cause when there is one, otherwise the exception itself.
    try {
        // Neither loop increments cursor.index itself; it changes only through the advance method,
        // invoked with the cursor as both arguments.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // Reads the char at offset plus position, so a call covers encodedChars[offset] up to
            // encodedChars[offset + length - 1].
            val encoded = encodedChars[offset + position]
            // Each of the three methods is looked up by a fixed id and resolved from computed
            // arguments only when the cache has no entry.
            var mixMethod = MethodCache.lookup(-1924253423)
            if (mixMethod == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                mixMethod = MethodCache.resolve(
                    (33058 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    Color.blue(0) + 27,
                    410 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            val mixed = (mixMethod as Method).invoke(null, encoded.code) as Long
            var keyMethod = MethodCache.lookup(1648265601)
            if (keyMethod == null) {
                // Seed drawn from the first nameTable entry; tableString uses it for all three
                // arguments when building the method name.
                val seed = (nameTable[0] - 1).toByte()
                keyMethod = MethodCache.resolve(
                    (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 15,
                    2352 - TextUtils.indexOf("", ""),
                    948665892,
                    false,
                    tableString(seed, seed, seed.toShort()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            // Each value depends on the mixed char, its position, DECODE_KEY and the caller's key
            // char, so identical chars at different positions can decode differently.
            values[position] = (keyMethod as Method).invoke(null, mixed, position.toLong(), DECODE_KEY, key.code) as Long
            var advanceMethod = MethodCache.lookup(-1317284077)
            if (advanceMethod == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                advanceMethod = MethodCache.resolve(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                    335 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
        }
        // Second pass keeps only the low 16 bits of each value: 0x10041 gives toInt 65601 and
        // toChar 0x0041, which is 65.
        val chars = CharArray(length)
        // Resets the shared cursor so the second pass walks the values from the start.
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            var advanceMethod = MethodCache.lookup(-1317284077)
            if (advanceMethod == null) {
                advanceMethod = MethodCache.resolve(
                    View.resolveSize(0, 0).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 28,
                    Drawable.resolveOpacity(0, 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, cursor, cursor)
        }
        // The decoded string is always exactly length chars long.
        return String(chars)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a method name from the name table.
private fun tableString(first: Byte, second: Byte, third: Short): String {
    // Builds second * 4 + 1 bytes, starting at third * 3 + 102 and subtracting the next table
    // entry for each later byte; index is incremented before each read, so the first entry read is
    // table[4 - first * 2]. With first 0, second 1 and third 0, five bytes start at 102 and read
    // table[4] to table[7]. toByte keeps the low 8 bits, and each byte maps to one ISO-8859-1
    // char.
    var index = 3 - first * 2
    val length = second * 4 + 1
    var value = third * 3 + 102
    val table = nameTable
    val bytes = ByteArray(length)
    var count = 0
    while (true) {
        bytes[count] = value.toByte()
        index++
        if (++count == length) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += -table[index]
    }
}
