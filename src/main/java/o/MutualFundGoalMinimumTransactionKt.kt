/*
 * Renders the mutual fund goal minimum transaction screen in Compose and drives its submit flow.
 * Goal data and flags are held in remembered state. Totals and below-minimum groups are derived
 * from the goal's groups and passed, with the view model's collected flows, to an items section
 * and a summary section. Once a submission is requested, the submit result's status chooses
 * between a loader, navigation onward and an error screen. Back presses reset view model state
 * before popping, resume events send analytics, and analytics names, saved-state keys and one
 * error argument come from decrypt.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.asStateFlow

/**
 * decrypt reads entries offset plus index from this table, so every call's offset plus length must
 * stay within its 817 entries; decrypt(781, 36, …) reaches index 816, the last one.
 */
private val ENCODED_CHARS: CharArray = CharArray(817).also {
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 817)
}
/**
 * Passed unchanged as the third long argument to the mixing method in decrypt, so every decoded
 * string depends on it.
 */
private const val DECODE_SEED = -8695046535703121765L
private val NAME_BYTES = byteArrayOf()

@Composable
fun MutualFundGoalMinimumTransactionScreen(
    navController: NavHostController,
    viewModel: MutualFundGoalMinimumTransactionViewModel,
    routeArgument: String,
    goalPortfolio: GoalPortfolio,
    selectedItems: List<PortfolioItem>,
    transactions: List<TransactionEntry> = emptyList(),
    headerLabel: String,
    entrySource: String?,
    goalCategory: String,
    fundOptions: List<FundOption>,
    note: String = ""
) {
    // rememberSaveable keeps the loading flag and the goal data across configuration changes,
    // while the two flags below use remember and start again as false.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    val goalData = rememberSaveable { mutableStateOf(goalPortfolio) }
    val showConfirmation = remember { mutableStateOf(false) }
    val submitRequested = remember { mutableStateOf(false) }
    // A Ref is passed to the items section, so that section reads the list through the same holder
    // the screen fills.
    val filteredItems = Ref.ObjectRef<List<PortfolioItem>>()
    filteredItems.element = mutableListOf()

    // Only groups with items count; with item amounts 100 and 50 in one group plus an empty group,
    // totalAmount is 150.
    val nonEmptyGroups = goalData.value.groups.filter { it.items.isNotEmpty() }
    val totalAmount = nonEmptyGroups.sumOf { group -> group.items.sumOf { it.amount } }
    val summaryState = viewModel.summaryState.collectAsStateWithLifecycle()

    for (group in goalData.value.groups.filter { it.items.isNotEmpty() }) {
        filteredItems.element = group.items.filter { it.currentValue() >= it.minimumAmount }.toMutableList()
    }
    for (group in nonEmptyGroups) {
        filteredItems.element = group.items.filter { it.currentValue() < it.minimumAmount }.toMutableList()
    }

    val navigateBack = { resetAndPopBack(viewModel, navController) }
    HandleBackPress(onBack = { navigateBack() })
    val context = LocalContext.current
    val submitResultState = viewModel.submitResult.asStateFlow().collectAsStateWithLifecycle()
    LifecycleObserverEffect.ComposableLifecycle(onEvent = { owner, event ->
        trackOnResume(context, entrySource, goalCategory, owner, event)
    })

    // The submit result is only acted on once submitRequested is true, so a stale result in the
    // view model shows nothing on first entry.
    if (submitRequested.value) {
        when (submitResultState.value.status) {
            ResultStatus.LOADING -> {
                isLoading.value = true
                CloveLoader()
            }
            ResultStatus.SUCCESS -> {
                isLoading.value = false
                // Cleared before navigating so that later recompositions with a SUCCESS status do
                // not navigate a second time.
                submitRequested.value = false
                navigateToNextStep(navController, selectedItems, routeArgument, submitRequested, submitResultState)
            }
            // submitRequested stays true here, so the error handler is composed again on each
            // recomposition while the status remains ERROR.
            ResultStatus.ERROR -> {
                isLoading.value = false
                val errorContext = LocalContext.current
                ErrorStateHandler.Show(
                    errorContext,
                    submitResultState.value.error,
                    decrypt(591, 24, 61870.toChar()).intern(),
                    navController,
                    viewModel,
                    ErrorScreenSlots.headerContent,
                    ErrorScreenSlots.actionContent,
                    null
                )
            }
            else -> isLoading.value = false
        }
    }

    // A group qualifies if any one of its items has a current value below its minimum; a group
    // with values 80 and 200 against minimums of 100 is kept.
    val groupsBelowMinimum = nonEmptyGroups.filter { group ->
        group.items.any { it.currentValue() < it.minimumAmount }
    }
    val selectionState = viewModel.selectionState.collectAsStateWithLifecycle()

    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = resolveString(R.string.minimum_transaction_title),
        onBackClick = { navigateBack() }
    ) { _ ->
        VerticalList(
            modifier = Modifier.fillEntireSize(),
            verticalArrangement = ItemArrangement.top
        ) {
            addItem {
                GoalItemsSectionContent(
                    viewModel, groupsBelowMinimum, selectionState, filteredItems, navController, fundOptions,
                    goalData, submitResultState, selectedItems, routeArgument, submitRequested
                ).invoke(this, currentComposer, 0)
            }
            addItem {
                GoalSummarySectionContent(
                    totalAmount, viewModel, navController, goalData, selectedItems, transactions, note,
                    routeArgument, headerLabel, entrySource, goalCategory, summaryState, showConfirmation
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

// Resolves the item's current value through the item's dispatch entry point.
private fun PortfolioItem.currentValue(): BigDecimal {
    // The seed is read before the call's own CallSiteKey reads and goes in as the last argument;
    // the returned Any is cast to BigDecimal, so any other return type throws ClassCastException.
    val seed = CallSiteKey.value()
    return PortfolioItem.dispatch(
        CallSiteKey.value(), -1942146870, arrayOf<Any?>(this),
        CallSiteKey.value(), CallSiteKey.value(), 1942146871, seed
    ) as BigDecimal
}

private fun trackOnResume(
    context: Context,
    entrySource: String?,
    goalCategory: String,
    owner: LifecycleOwner,
    event: Lifecycle.Event
) {
    // The observer receives every lifecycle event, but analytics are only sent on ON_RESUME, so
    // each return to the screen logs a view and an action.
    if (event == Lifecycle.Event.ON_RESUME) {
        // A null entrySource never equals the decoded string, so it takes the else branch here and
        // the first branch of the action choice below.
        val viewName = if (entrySource == decrypt(654, 4, 39105.toChar()).intern()) {
            decrypt(696, 39, 0.toChar()).intern()
        } else {
            decrypt(658, 38, 0.toChar()).intern()
        }
        val category = goalCategory.lowercase()
        AnalyticsTracker.trackView(context, viewName, mapOf(decrypt(735, 10, 0.toChar()).intern() to category))
        // Same comparison with the branches reversed, so the action name pairs with the view name
        // chosen above; both events use the same key and the lowercased category.
        val actionName = if (entrySource != decrypt(654, 4, 39105.toChar()).intern()) {
            decrypt(745, 36, 34766.toChar()).intern()
        } else {
            decrypt(781, 36, 0.toChar()).intern()
        }
        val actionCategory = goalCategory.lowercase()
        AnalyticsTracker.trackAction(
            context,
            actionName,
            mapOf(decrypt(735, 10, 0.toChar()).intern() to actionCategory)
        )
    }
}

// Hands the submit result and the selected items to the next destination and opens it.
fun navigateToNextStep(
    navController: NavHostController,
    selectedItems: List<PortfolioItem>,
    routeArgument: String,
    submitRequested: MutableState<Boolean>,
    submitResult: State<ResultState<TransactionResult>>
) {
    // Also reset here, so every caller stops the submit handling before navigating.
    submitRequested.value = false
    // Values go on the entry that remains below the new destination; if there is no current entry,
    // the safe calls store nothing and navigation still happens.
    navController.currentBackStackEntry?.savedStateHandle?.set(
        decrypt(626, 9, 301.toChar()).intern(),
        submitResult.value.data.transactions
    )
    navController.currentBackStackEntry?.savedStateHandle?.set(
        decrypt(635, 19, 39056.toChar()).intern(),
        selectedItems
    )
    navController.navigate(GoalRoutes.routeFor(routeArgument))
}

fun resetAndPopBack(
    viewModel: MutualFundGoalMinimumTransactionViewModel,
    navController: NavHostController
): Boolean {
    // Selections and form state are cleared before popping, so returning to this screen starts
    // from an empty form.
    viewModel.selectedProducts.clear()
    viewModel.formState.value = GoalFormState()
    // Returns popBackStack's result, which is false when nothing could be popped.
    return navController.popBackStack()
}

// State accessors used by the item sections of the screen.
fun markStateActive(state: MutableState<Boolean>, checked: Boolean) {
    // Sets true whatever checked is.
    state.value = true
}

fun requestSubmission(state: MutableState<Boolean>, checked: Boolean) {
    state.value = true
}

fun readAmount(state: State<BigDecimal>): BigDecimal = state.value

fun readGoalPortfolio(state: MutableState<GoalPortfolio>): GoalPortfolio = state.value

fun readFlag(state: State<Boolean>): Boolean = state.value

/**
 * Not remembered, so a caller that needs it to persist across recompositions must remember the
 * state itself.
 */
fun createFalseState(): MutableState<Boolean> = mutableStateOf(false)

// Decodes a slice of the encoded character table through reflectively resolved helpers.
private fun decrypt(offset: Int, length: Int, key: Char): String {
    // Both loops use the cursor's position as their index and end only if advanceCursor moves it
    // forward.
    val cursor = DecodeCursor()
    val decoded = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val index = cursor.position
        val encoded = ENCODED_CHARS[offset + index]
        // The first resolved method widens each table character code to a long.
        val widened = try {
            val method = MethodRegistry.cached(-1924253423)
                ?: MethodRegistry.resolve(
                    33058.toChar(), 27, 410, -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            // Rethrows the exception thrown inside the invoked method, when there is one, instead
            // of the reflective wrapper.
            throw e.cause ?: e
        }
        // Mixes the widened value with its index, the seed and the key, so the same table
        // character decodes differently at other positions or with another key.
        val mixed = try {
            val method = MethodRegistry.cached(1648265601)
                ?: MethodRegistry.resolve(
                    39548.toChar(), 14, 2352, 948665892, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    )
                )
            (method as Method).invoke(null, widened, index.toLong(), DECODE_SEED, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[index] = mixed
        advanceCursor(cursor)
    }
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        // Narrowing keeps only the low 16 bits; a mixed value of 65601 becomes the char with code
        // 65.
        chars[cursor.position] = decoded[cursor.position].toInt().toChar()
        advanceCursor(cursor)
    }
    return String(chars)
}

private fun advanceCursor(cursor: DecodeCursor) {
    try {
        // Looks up the method by key and resolves it when the lookup returns null, then calls it
        // with the cursor as both arguments.
        val method = MethodRegistry.cached(-1317284077)
            ?: MethodRegistry.resolve(
                0.toChar(), 27, 334, -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a method name from the name table; each byte is taken as a Latin-1 character.
private fun methodName(first: Int, second: Short, third: Short): String {
    // With all arguments 0, value starts at 102, length is 1 and the loop returns after the first
    // byte without reading the table.
    var value = 102 - third * 2
    val length = 1 - first * 4
    var source = 4 - second * 4
    val table = NAME_BYTES
    val out = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        out[index] = value.toByte()
        if (next == length) {
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each later byte equals the previous one minus the table byte at source; with a negative
        // first argument length grows by 4 per step, for example 5 for minus one.
        value = -table[source] + value
        source++
        index = next
    }
}
