/*
 * Builds the screen where the user picks products to top up a mutual fund goal, then submits the
 * picks. The composable fills its list once through updateFundStates, which merges goal products,
 * earlier picks and the screen's input list. On the button press it writes the chosen products to
 * the shared view model and dispatches their ids to the selection view model. The status flow from
 * that view model then decides whether to show the loader, report an error or navigate on with the
 * returned amount. Every route, key and category text is produced at run time by decryptString,
 * which reads ENCRYPTED_CHARS through methods loaded by reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpProductSelectionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer

/**
 * Holds the byte steps that buildName adds one by one to its running value.
 */
private val NAME_TABLE = byteArrayOf()

/**
 * Holds the characters that decryptString reads; each call uses the slice from its offset up to
 * offset plus length, which must stay within the 1030 entries.
 */
private val ENCRYPTED_CHARS: CharArray = CharArray(1030).also { chars ->
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1030)
}

/**
 * Passed to the transform step for every character, together with the character's position and the
 * per-call key.
 */
private const val DECRYPTION_KEY = 6982854094258808694L

/**
 * Reading value inside a composable registers the caller for recomposition when the list changes.
 */
fun readFundList(state: MutableState<List<TopUpProduct>>): List<TopUpProduct> {
    return state.value
}

/**
 * Replaces the whole list, so observers see one change per call.
 */
fun setFundList(state: MutableState<List<TopUpProduct>>, list: List<TopUpProduct>) {
    state.value = list
}

// Merges the goal products with the earlier selection, keeps the matching entries of the full
// product list, then groups them by category with available products before unavailable ones.
fun updateFundStates(
    fundData: List<GoalPortfolio>,
    spinnerItems: List<TopUpProduct>,
    selectedList: List<TopUpProduct>,
    showLoader: MutableState<Boolean>,
    fundList: MutableState<List<TopUpProduct>>,
) {
    // Goal products go in first, with duplicates across goals kept, so they set the order that the
    // matched list follows.
    val list = mutableListOf<TopUpProduct>()
    fundData.forEach { item ->
        list.addAll(item.products)
    }
    // Entries are appended only when their id is not yet present; the check scans the list once
    // per item.
    spinnerItems.forEach { product ->
        if (list.firstOrNull { it.productId == product.productId } == null) {
            list.add(product)
        }
    }
    // Entries are taken from selectedList, not from list, so the result holds the caller's
    // objects. Products with no entry there are dropped, and an id repeated in list yields
    // repeated entries.
    val matched = mutableListOf<TopUpProduct>()
    list.forEach { product ->
        val match = selectedList.firstOrNull { it.productId == product.productId }
        if (match != null) {
            matched.add(match)
        }
    }
    val grouped = mutableListOf<TopUpProduct>()
    // The order of these categories becomes the section order of the final list.
    val categories = listOf(
        decryptString(
            TextUtils.indexOf("", '0', 0) + 906,
            4 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (MotionEvent.axisFromString("") + 1).toChar(),
        ).intern(),
        decryptString(
            KeyEvent.normalizeMetaState(0) + 909,
            TextUtils.indexOf("", "", 0, 0) + 4,
            (3544 - Drawable.resolveOpacity(0, 0)).toChar(),
        ).intern(),
        decryptString(
            913 - signOf(TypedValue.complexToFloat(0)),
            TextUtils.getOffsetAfter("", 0) + 3,
            Color.green(0).toChar(),
        ).intern(),
    )
    for (category in categories) {
        // A product joins when its category matches directly. For one particular category it also
        // joins when its category is one of two other values. Products matching no category are
        // left out of the result.
        val inCategory = matched.filter { product ->
            product.category == category || (
                category == decryptString(
                    ExpandableListView.getPackedPositionChild(0L) + 914,
                    signOf(AudioTrack.getMinVolume()) + 3,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                ).intern() && (
                    product.category == decryptString(
                        916 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    ).intern() || product.category == decryptString(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 919,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3,
                        View.MeasureSpec.getSize(0).toChar(),
                    ).intern()
                )
            )
        }
        // The lowercase key makes the order ignore case, so "alpha" sorts before "Beta".
        val ordered = inCategory.sortedBy { productName(it).lowercase() }
        val checked = mutableListOf<TopUpProduct>()
        // Any unavailable product sets the flag. At the screen's call site this is
        // unavailableNotice, which the header reads. The flag is never reset to false here.
        ordered.forEach { product ->
            if (product.available == false) {
                showLoader.value = true
            }
            checked.add(product)
        }
        // Two passes put available products first. Example: sorted a(false), B(true), C(null)
        // gives B, a. C is omitted because null matches neither pass.
        for (flag in listOf(true, false)) {
            checked.forEach { product ->
                if (product.available == flag) {
                    grouped.add(product)
                }
            }
        }
    }
    // Written once at the end, so observers never see a partly built list.
    setFundList(fundList, grouped)
}

// Hands the remaining products to the shared view model and opens the product list.
fun navigateToProductList(
    products: List<TopUpProduct>,
    viewModel: MutualFundGoalTopUpDataSharedViewModel,
    controller: NavController,
    pendingState: MutableState<List<TopUpProduct>>,
    selectedState: MutableState<List<TopUpProduct>>,
) {
    // Sorts highest performance first and breaks ties by name; a null performance compares lowest,
    // so those products come last.
    val byPerformance = compareByDescending<TopUpProduct> { performanceValue(it) }.thenBy { productName(it) }
    // With pending products, their ids are removed before sorting; otherwise the products are
    // sorted as given.
    val sorted = if (readFundList(pendingState).isNotEmpty()) {
        var remaining = products
        for (product in readFundList(pendingState)) {
            remaining = remaining.filter { it.productId != product.productId }
        }
        remaining.sortedWith(byPerformance)
    } else {
        products.sortedWith(byPerformance)
    }
    // Selected ids are removed too. Example: products P1 to P4 with P2 pending and P4 selected
    // leave P1 and P3, in performance order.
    var remaining = sorted
    for (product in readFundList(selectedState)) {
        remaining = remaining.filter { it.productId != product.productId }
    }
    // availableProducts uses the unfiltered input, while availableOtherProducts excludes pending
    // and selected ones. Both drop products whose available flag is false or null.
    viewModel.availableProducts = products.filter { it.available == true }
    viewModel.availableOtherProducts = remaining.filter { it.available == true }
    viewModel.pendingProducts = readFundList(pendingState)
    // The value is stored on the entry being left, before navigate runs. With no current entry,
    // the write is skipped and navigation still happens.
    val savedStateHandle = controller.currentBackStackEntry?.savedStateHandle
    if (savedStateHandle != null) {
        val key = decryptString(
            SystemClock.uptimeMillis().compareTo(0L) + 969,
            View.combineMeasuredStates(0, 0) + 12,
            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 21257).toChar(),
        ).intern()
        savedStateHandle[key] = decryptString(
            signOf(AudioTrack.getMinVolume()) + 982,
            25 - (ViewConfiguration.getEdgeSlop() shr 16),
            (Gravity.getAbsoluteGravity(0, 0) + 13505).toChar(),
        ).intern()
    }
    controller.navigate(
        decryptString(
            1007 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            22 - TextUtils.lastIndexOf("", '0', 0),
            (62264 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
        ).intern(),
    )
}

/**
 * With inclusive false, popBackStack pops down to that route and keeps it on top; if the route is
 * not on the stack, nothing is popped.
 */
private fun navigateToHome(controller: NavController) {
    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
    controller.popBackStack(
        decryptString(
            923 - currentThreadTimeMillis.compareTo(-1L),
            48 - View.MeasureSpec.getSize(0),
            (35141 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
        ).intern(),
        false,
    )
}

/**
 * Gets goals, earlier picks and pending products from the shared view model and sends chosen
 * products and the amount back through it. The state list is what updateFundStates matches
 * against.
 */
@Composable
fun MutualFundGoalTopUpScreenContent(
    controller: NavController,
    state: List<TopUpProduct>,
    viewModel: MutualFundGoalTopUpDataSharedViewModel,
) {
    // Null view model values become empty lists, so the rest of the screen never handles null.
    val goals = viewModel.goalPortfolios ?: emptyList()
    val previouslySelected = viewModel.selectedProducts ?: emptyList()
    val pendingProducts = viewModel.pendingProducts ?: emptyList()
    val context: Context = LocalContext.current
    val model: MutualFundGoalTopUpProductSelectionViewModel = hiltViewModel()
    val unavailableNotice = rememberSaveable { mutableStateOf(false) }
    // A plain local, recreated on each recomposition; only the button handler assigns and reads
    // it.
    var chosenProducts: MutableList<TopUpProduct> = mutableListOf()
    // rememberSaveable keeps these lists across recomposition and saved-state restore.
    val itemState = rememberSaveable { mutableStateOf(emptyList<TopUpProduct>()) }
    val selectedList = rememberSaveable { mutableStateOf(emptyList<TopUpProduct>()) }
    // Seeded only on the first composition, so later changes to viewModel.pendingProducts are not
    // picked up here.
    val pendingState = remember { mutableStateOf(pendingProducts) }
    val showLoader = remember { mutableStateOf(false) }
    val topUpState by model.state.collectAsState()

    // The loader is drawn before the scaffold; only LOADING turns it on and only ERROR turns it
    // off.
    if (showLoader.value) {
        CloveLoader()
    }
    // System back goes to the same place as the toolbar back.
    BackHandler { navigateToHome(controller) }
    // The Unit key runs the merge once, when the screen enters composition, not on each
    // recomposition. The list stays empty until the merge finishes.
    LaunchedEffect(Unit) {
        updateFundStates(goals, previouslySelected, state, unavailableNotice, itemState)
    }
    // Equals the pending list's size, and 0 when it is empty. Example: two picks plus one pending
    // give 3, so limitReached is true.
    val existingCount = if (readFundList(pendingState).isNotEmpty()) readFundList(pendingState).size else 0
    // At most three products can be picked in total.
    val limitReached = readFundList(selectedList).size + existingCount == 3

    CloveScaffold(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(WelmaR.string.top_up_product_selection_title),
        onBack = { navigateToHome(controller) },
    ) { _ ->
        Column {
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1f),
                contentPadding = PaddingValues(bottom = CloveUITheme.spacing.spacing5),
            ) {
                item { ProductSelectionHeader(unavailableNotice) }
                // Each row is drawn from itemState by index and gets the selected list and the
                // pending count.
                items(count = readFundList(itemState).size) { index ->
                    ProductSelectionItem(index, selectedList, itemState, existingCount)
                }
                item { ProductSelectionFootnote(itemState) }
                item {
                    OtherProductsSection(
                        itemState,
                        state,
                        viewModel,
                        controller,
                        existingCount,
                        limitReached,
                        pendingState,
                        selectedList,
                    )
                }
            }
            CloveText(
                text = stringResource(WelmaR.string.top_up_product_selection_info),
                modifier = Modifier
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        top = CloveUITheme.spacing.spacing6,
                        end = CloveUITheme.spacing.spacing5,
                    )
                    .fillMaxWidth(),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal2.regular.label,
                textAlign = TextAlign.Center,
            )
            // Enabled once anything is selected or pending. On press it joins selected and pending
            // products, stores them on the shared view model and dispatches their ids with the
            // selection view model. The result comes back through topUpState. Keys.next() is drawn
            // four times, in order last, second, then the two inline arguments.
            CloveButton(
                modifier = Modifier.padding(
                    start = CloveUITheme.spacing.spacing5,
                    top = CloveUITheme.spacing.spacing4,
                    end = CloveUITheme.spacing.spacing5,
                    bottom = CloveUITheme.spacing.spacing5,
                ),
                text = stringResource(InvalidTransactionAmountException.string.button_label),
                onClick = {
                    chosenProducts = readFundList(selectedList).toMutableList()
                    for (product in readFundList(pendingState)) {
                        // Pending products follow the user's picks, so the chosen list keeps that
                        // order; duplicate ids are not removed.
                        chosenProducts.add(product)
                    }
                    for (goal in goals) {
                        for (product in goal.products) {
                            chosenProducts.filter { it.productId == product.productId }.isEmpty()
                        }
                    }
                    val chosen = chosenProducts.toList()
                    viewModel.pendingProducts = readFundList(pendingState)
                    viewModel.chosenProducts = chosen
                    val productIds = chosenProducts.map { it.productId }
                    val last = Template100BillerViewModel.Keys.next()
                    val second = Template100BillerViewModel.Keys.next()
                    MutualFundGoalTopUpProductSelectionViewModel.dispatch(
                        Template100BillerViewModel.Keys.next(),
                        second,
                        801030255,
                        Template100BillerViewModel.Keys.next(),
                        -801030254,
                        arrayOf(model, productIds),
                        last,
                    )
                },
                enabled = readFundList(selectedList).isNotEmpty() || readFundList(pendingState).isNotEmpty(),
                type = CallImplDTMFTask.Primary,
                size = ButtonSize.Large,
                width = CallImplConnectedness.Stretch,
            )
        }
    }

    // Checked on every recomposition, so a branch runs again whenever the screen recomposes with
    // that status.
    when (topUpState.status) {
        TopUpStatus.SUCCESS -> {
            // Sets the origin, stores the amount as text, resets the state and then navigates.
            // showLoader is not cleared on this path.
            model.setOrigin(
                decryptString(
                    790 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    TextUtils.lastIndexOf("", '0', 0) + 8,
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 50860).toChar(),
                ).intern(),
            )
            // data must be a BigDecimal, or the cast throws. BigDecimal.toString can use exponent
            // notation for some scales.
            viewModel.topUpAmount = (topUpState.data as BigDecimal).toString()
            model.resetState()
            controller.navigate(
                decryptString(
                    796 - TextUtils.lastIndexOf("", '0'),
                    43 - TextUtils.indexOf("", '0', 0),
                    (52381 - signOf(PointF.length(0.0f, 0.0f))).toChar(),
                ).intern(),
            )
        }
        // mutableStateOf compares values structurally, so setting true again does not trigger
        // another recomposition.
        TopUpStatus.LOADING -> showLoader.value = true
        TopUpStatus.ERROR -> {
            // Hides the loader first, then shows topUpState.error with this screen's error content
            // and actions.
            showLoader.value = false
            AbstractListListIteratorImpl.ShowError(
                context,
                topUpState.error,
                "",
                controller,
                model as CreditCardControlPinFragment,
                ProductSelectionErrorContent.content,
                null,
                ProductSelectionErrorContent.actions,
            )
        }
        else -> Unit
    }
}

/**
 * Draws four values from next(): three are stored first and the fourth is drawn when Kotlin
 * reaches that argument, since arguments are evaluated left to right. The result must be a String,
 * or the cast throws.
 */
private fun productName(product: TopUpProduct): String {
    val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
    val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
    val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
    return TopUpProduct.dispatch(
        1415368900,
        first,
        second,
        -1415368893,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(),
        arrayOf(product),
        third,
    ) as String
}

/**
 * Returns null without drawing any key when there is no performance. Otherwise the first key drawn
 * is passed third, and the result must be a Double.
 */
private fun performanceValue(product: TopUpProduct): Double? {
    val performance = product.performance ?: return null
    val key = PerformanceKeys.next()
    return FundPerformance.dispatch(
        -2116478554,
        PerformanceKeys.next(),
        key,
        PerformanceKeys.next(),
        2116478555,
        arrayOf(performance),
        PerformanceKeys.next(),
    ) as Double
}

/**
 * NaN fails both tests and gives -1; -0.0f equals 0.0f and gives 0.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Rethrows the cause of a failed reflective call.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        // Method.invoke wraps a thrown exception in InvocationTargetException, and returning its
        // cause surfaces the original. Any throwable with a cause is replaced by that cause; one
        // without a cause is rethrown unchanged.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Decodes an obfuscated string from the encoded table.
private fun decryptString(offset: Int, length: Int, key: Char): String {
    // The cursor's index drives both loops. Only the advance call changes it, so each loop ends
    // only if that call moves it forward.
    val cursor = DecryptionCursor()
    // Holds one Long per output character until the second loop turns them into chars.
    val decoded = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val index = cursor.index
        // offset plus index must be below 1030, or this read throws.
        val encoded = ENCRYPTED_CHARS[offset + index]
        // The first step maps the character's code to a Long. The method is taken from the cache
        // by id and loaded only when the cache returns null.
        val widened = unwrapping {
            var widen = ReflectionCache.cached(-1924253423)
            if (widen == null) {
                widen = ReflectionCache.load(
                    (33058 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                    410 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            (widen as Method).invoke(null, encoded.code) as Long
        }
        // The second step mixes in the position, DECRYPTION_KEY and this call's key, so the same
        // table character decodes differently at another position or with another key.
        val transformed = unwrapping {
            var transform = ReflectionCache.cached(1648265601)
            if (transform == null) {
                val zero: Byte = 0
                transform = ReflectionCache.load(
                    (TextUtils.getOffsetAfter("", 0) + 39548).toChar(),
                    14 - (Process.myPid() shr 22),
                    2351 - KeyEvent.getModifierMetaStateMask().toByte(),
                    948665892,
                    false,
                    buildName(zero.toInt(), zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                )
            }
            (transform as Method).invoke(null, widened, index.toLong(), DECRYPTION_KEY, key.code) as Long
        }
        decoded[index] = transformed
        // Moves the cursor on. Both loops ask the cache for the same id, so a method loaded in one
        // loop can be reused by the other if the cache keeps it.
        unwrapping {
            var advance = ReflectionCache.cached(-1317284077)
            if (advance == null) {
                advance = ReflectionCache.load(
                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    27 - KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        }
    }
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // toInt().toChar() keeps only the low 16 bits of each Long.
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        unwrapping {
            var advance = ReflectionCache.cached(-1317284077)
            if (advance == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                advance = ReflectionCache.load(
                    (-1 - MotionEvent.axisFromString("")).toChar(),
                    elapsedRealtime.compareTo(0L) + 26,
                    334 - TextUtils.indexOf("", ""),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (advance as Method).invoke(null, cursor, cursor)
        }
    }
    return String(chars)
}

/**
 * Each byte after the first adds the table entry at position, which starts at 4 minus twice start.
 * The length is 1 minus twice count: count 0 gives one byte and never reads the table, count -1
 * gives three bytes, and any count above 0 gives a negative size that throws.
 */
private fun buildName(seed: Int, count: Short, start: Int): String {
    var position = 4 - start * 2
    val length = 1 - count * 2
    val table: ByteArray? = NAME_TABLE
    var value = seed * 4 + 102
    val result = ByteArray(length)
    var index = 0
    if (table == null) {
        value = length + position
        position++
    }
    while (true) {
        result[index] = value.toByte()
        if (++index == length) {
            // With hibyte 0, this String constructor maps each byte to the char holding that value
            // as its low byte, so byte -1 becomes char 255.
            return java.lang.String(result, 0).toString()
        }
        value += table!![position]
        position++
    }
}
