/*
 * Composes the body of a mutual-fund goal screen for the tab that selectedIndex points at. Index 0
 * shows goals from goalsState. The transaction branch shows a search field, a filter summary line
 * and transactions driven by premiumState and the transaction view model's flow. Each branch maps
 * a result status (loading, success, error) to placeholder rows, a list, an empty state or the
 * shared error handler, and writes the caller-owned loading, refresh and dialog flags as it goes.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when the states they
 * capture change. The companion's decode builds the strings used as saved-state keys, the route
 * and an error-handler argument, and saveStateAndNavigate stores the filter inputs on the current
 * back stack entry before navigating.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTransactionListViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content lambda with the (Composer, Int) shape that Compose invokes directly. It holds
 * no state of its own: every flag and list it reads or writes is a State or MutableState owned by
 * the caller, so writes made here are seen by the rest of the screen. The expanded value is
 * captured once per instance and is passed both to the search field config and to the saved-state
 * write done when the filter opens.
 */
internal class MutualFundGoalScreenContent(
    private val controller: NavHostController,
    private val listModel: MutualFundGoalListViewModel,
    private val showDialog: MutableState<Boolean>,
    private val transactionModel: MutualFundGoalTransactionListViewModel,
    private val titleState: MutableState<String>,
    private val textState: MutableState<String>,
    private val transactionsState: MutableState<List<TransactionEntry>>,
    private val itemsState: MutableState<List<ItemEntry>>,
    private val selectedIndex: MutableIntState,
    private val goalsState: State<ResultState<GoalsData>>,
    private val loadingState: MutableState<Boolean>,
    private val expanded: Boolean,
    private val searchText: MutableState<String>,
    private val premiumState: State<ResultState<List<GoalTransaction>>>,
    private val refreshState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {

    /**
     * Compose calls this with the composer and the changed bitmask of the enclosing call; both are
     * passed unchanged to render.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val i = 2 % 2
        val i1 = branchStateB + 53
        branchStateA = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            render(composer, changed)
            throw NullPointerException()
        }
        render(composer, changed)
    }

    /**
     * Builds the whole content inside groups that must open and close in the same order on every
     * composition. Every startReplaceGroup below has a matching endReplaceGroup on each path, and
     * every startReusableNode has a matching endNode; breaking that pairing corrupts the slot
     * table.
     */
    private fun render(composer: Composer, changed: Int) {
        val i1 = 2 % 2
        val i2 = branchStateB + 105
        branchStateA = i2 % 128
        // When the changed mask shows no relevant parameter changed and the composer is skipping,
        // the whole group is reused as is. In the usual form, (changed and 3) == 2 means the
        // caller reported no changes.
        if ((if (i2 % 2 != 0) (changed and 5) == 4 else (changed and 3) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing calls are made only while a system trace is recording, so normal composition
        // pays nothing for them; the matching traceEventEnd is at the bottom of render.
        if (isTraceInProgress()) {
            val i3 = branchStateA + 69
            branchStateB = i3 % 128
            if (i3 % 2 == 0) {
                traceEventStart(
                    1407071792, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalListScreen.kt:302)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                1407071792, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalListScreen.kt:302)"
            )
        }
        // Index 0 goes to the goal branch at the else below; any other index enters the
        // transaction branch.
        val tab = MutualFundGoalListScreen.selectedIndexValue(selectedIndex)
        if (tab != 0) {
            val i3 = branchStateA + 39
            branchStateB = i3 % 128
            if (if (i3 % 2 == 0) tab != 0 else tab != 1) {
                // An empty replace group still takes a slot, so switching to or from this case
                // keeps the group structure stable between recompositions.
                composer.startReplaceGroup(1610354288)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1599353039)
                composer.startReplaceGroup(1714150426)
                // Each changed call compares the argument with the value stored last time and
                // records the new one. All six calls run before the test below, so every slot
                // stays in step even when an earlier one already reports a change.
                val dialogChanged = composer.changed(showDialog)
                val modelChanged = composer.changedInstance(transactionModel)
                val titleChanged = composer.changed(titleState)
                val textChanged = composer.changed(textState)
                val transactionsChanged = composer.changed(transactionsState)
                val itemsChanged = composer.changed(itemsState)
                // rememberedValue returns Composer.Empty on first composition, so the load effect
                // is created either the first time or when any of the six inputs changed, and the
                // same instance is reused otherwise.
                var effect = composer.rememberedValue()
                if (dialogChanged or modelChanged or titleChanged or textChanged or transactionsChanged or itemsChanged
                    || effect === Composer.Empty
                ) {
                    // The last argument is passed as null. The instance is also the block handed
                    // to LaunchedEffect below.
                    effect = TransactionsLoadEffect(
                        showDialog, transactionModel, titleState, textState, transactionsState, itemsState, null
                    )
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                val loadEffect = effect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                // The key is Unit, so the coroutine starts when this branch enters composition and
                // is cancelled when it leaves. A new effect lambda stored after an input change
                // does not restart a coroutine already running.
                LaunchedEffect(Unit, loadEffect, composer, 6)
                val verticalArrangement = Arrangements.center()
                val horizontalAlignment = Alignment.CenterHorizontally
                // The column spans the full available width. The 0.0f and 1 follow the
                // default-argument convention for the fraction parameter.
                val columnModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                // These locals copy the constructor properties so the lambdas below capture plain
                // values rather than this instance.
                val filterActive = expanded
                val model = listModel
                val navController = controller
                val title = titleState
                val text = textState
                val transactions = transactionsState
                val items = itemsState
                val search = searchText
                // A vertically centred, horizontally centred column policy. Together with the node
                // steps below it is the expanded form of a Column layout holding the search field
                // and the summary text.
                val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = LayoutNodeFactory.nodeFactory()
                // Layout nodes can only be emitted through a layout applier; any other applier
                // stops composition through invalidApplier.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first insertion a new node is created from the factory; on recomposition the
                // existing node at this slot is reused, so it keeps its identity.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes a property only when the value differs from what the node
                // already holds, so unchanged measure policy, locals and modifier cost nothing on
                // recomposition.
                val updater = Updater<LayoutNodeFactory>(composer)
                updater.set(measurePolicy, LayoutNodeFactory.setMeasurePolicy())
                updater.set(localMap, LayoutNodeFactory.setCompositionLocals())
                val setKeyHash = LayoutNodeFactory.setCompositeKeyHash()
                // The composite key hash is stored and pushed to the node only when the node is
                // new or the hash changed since last time.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                updater.set(materialized, LayoutNodeFactory.setModifier())
                val searchArgs = arrayOf<Any?>(search)
                val i4 = DispatchArgs.current()
                // The search state is passed through dispatch, and the result, cast to String,
                // becomes the text shown in the search field.
                val searchValue = MutualFundGoalListScreen.dispatch(
                    224711747, DispatchArgs.current(), i4, searchArgs,
                    DispatchArgs.current(), -224711742, DispatchArgs.current()
                ) as String
                // Placeholder text for the search field, read from resources through the composer
                // so it follows the current configuration.
                val placeholder = StringResources.text(R.string.search_hint, composer, 0)
                composer.startReplaceGroup(657999675)
                val modelChanged1 = composer.changedInstance(model)
                val controllerChanged = composer.changedInstance(navController)
                val titleChanged1 = composer.changed(title)
                val textChanged1 = composer.changed(text)
                val filterChanged = composer.changed(filterActive)
                val transactionsChanged1 = composer.changed(transactions)
                val itemsChanged1 = composer.changed(items)
                var filterAction = composer.rememberedValue()
                // The filter callback is rebuilt when the model or controller instance changes, or
                // when any captured state object or the filter flag changes. Otherwise the
                // remembered lambda is reused, which keeps SearchField from recomposing just
                // because a new lambda was allocated.
                if (modelChanged1 or controllerChanged or titleChanged1 or textChanged1 or filterChanged or
                    transactionsChanged1 or itemsChanged1 || filterAction === Composer.Empty
                ) {
                    // On click it runs saveStateAndNavigate with the values captured at creation
                    // time. That is why filterActive is one of the keys above: a stale lambda
                    // would otherwise store an old flag.
                    val newFilterAction: () -> Unit = {
                        val i11 = 2 % 2
                        val i12 = branchStateA + 93
                        branchStateB = i12 % 128
                        val i13 = i12 % 2
                        val unit2 = saveStateAndNavigate(
                            model, navController, filterActive, title, text, transactions, items
                        )
                        if (i13 == 0) {
                            val i14 = 4 / 0
                        }
                        val i15 = branchStateB + 95
                        branchStateA = i15 % 128
                        val i16 = i15 % 2
                        unit2
                    }
                    filterAction = newFilterAction
                    composer.updateRememberedValue(filterAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onFilterClick = filterAction as () -> Unit
                composer.endReplaceGroup()
                // No changed checks guard this group, so the clear callback is created once on
                // first composition and then reused for the life of the slot.
                composer.startReplaceGroup(658069267)
                var clearAction = composer.rememberedValue()
                if (clearAction === Composer.Empty) {
                    // The clear callback calls emptyAction, which writes none of the screen
                    // states; the search text only changes through the search callback below.
                    val newClearAction: () -> Unit = {
                        val i11 = 2 % 2
                        val i12 = branchStateB + 11
                        branchStateA = i12 % 128
                        val i13 = i12 % 2
                        val unit2 = emptyAction()
                        val i14 = branchStateB + 47
                        branchStateA = i14 % 128
                        if (i14 % 2 != 0) {
                            val i15 = 87 / 0
                        }
                        unit2
                    }
                    clearAction = newClearAction
                    composer.updateRememberedValue(clearAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onClear = clearAction as () -> Unit
                composer.endReplaceGroup()
                // showFilter is always true in this branch, and filterActive mirrors the expanded
                // value captured by this instance.
                val config = SearchFieldConfig(
                    placeholder = placeholder,
                    showFilter = true,
                    filterActive = filterActive,
                    onFilterClick = onFilterClick,
                    onClear = onClear,
                )
                // spacing5 is the first value given to symmetric and the last given to edges. The
                // same modifier chain is rebuilt for the summary text below, so the field and the
                // summary line up.
                val searchModifier = PaddingModifiers.edges(
                    PaddingModifiers.symmetric(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                    7
                )
                // Search-change callback group, keyed only on the searchText state object.
                composer.startReplaceGroup(657986481)
                val searchChanged = composer.changed(search)
                var searchAction = composer.rememberedValue()
                // The labelled run lets the code leave early. When the search state did not change
                // and a callback is already remembered, creation is skipped. Either a changed
                // state or Composer.Empty falls through to build a new callback.
                run searchBlock@{
                    if (!searchChanged) {
                        val i5 = branchStateA + 77
                        branchStateB = i5 % 128
                        val i6 = i5 % 2
                        if (searchAction !== Composer.Empty) {
                            return@searchBlock
                        }
                    }
                    // Each edit forwards the new value to onSearchTextChanged, which writes it
                    // into the captured search state. That write recomposes this content with the
                    // new text.
                    val newSearchAction: (String) -> Unit = { value ->
                        val i11 = 2 % 2
                        val i12 = branchStateA + 109
                        branchStateB = i12 % 128
                        val i13 = i12 % 2
                        val unit2 = onSearchTextChanged(search, value)
                        val i14 = branchStateA + 67
                        branchStateB = i14 % 128
                        if (i14 % 2 == 0) {
                            val i15 = 6 / 0
                        }
                        unit2
                    }
                    searchAction = newSearchAction
                    composer.updateRememberedValue(searchAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onSearchChange = searchAction as (String) -> Unit
                composer.endReplaceGroup()
                // The stability bits of SearchFieldConfig are shifted into the changed mask passed
                // to SearchField.render. The trailing 16 is that call's default-argument mask.
                val configFlags = SearchFieldConfig.`$stable` shl 9
                SearchField.render(searchModifier, searchValue, onSearchChange, config, null, composer, configFlags, 16)
                // The summary formats two values: the title state and the text state. An empty
                // string is passed as it is, and only a non-empty one goes through
                // TextFormat.convert with the standard style. For example, title "" and a
                // non-empty text give an empty first argument and a converted second.
                val summary = StringResources.format(
                    R.string.filter_summary,
                    arrayOf<Any?>(
                        if (MutualFundGoalListScreen.titleValue(title).length == 0)
                            MutualFundGoalListScreen.titleValue(title)
                        else
                            TextFormat.convert(MutualFundGoalListScreen.titleValue(title), FormatStyles.standard()),
                        if (MutualFundGoalListScreen.textValue(text).length == 0)
                            MutualFundGoalListScreen.textValue(text)
                        else
                            TextFormat.convert(MutualFundGoalListScreen.textValue(text), FormatStyles.standard())
                    ),
                    composer,
                    0
                )
                // Regular weight of the normal2 typography from the Clove theme, resolved through
                // the composer so it follows theme changes.
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular
                    .getLabel(composer, 0)
                val alignment = TextAlignments.alignment()
                CloveText(
                    summary,
                    PaddingModifiers.edges(
                        PaddingModifiers.symmetric(
                            Modifier,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                            0.0f,
                            2
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                        7
                    ),
                    null,
                    label,
                    alignment,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    CloveTextStyle.`$stable` shl 9,
                    996
                )
                // Closes the column node. The search field and summary are its only children, and
                // the status content that follows is emitted as a sibling of the column.
                composer.endNode()
                // Collects the transaction model's transactions flow into State with lifecycle
                // awareness. The mask 7 leaves the first three parameters at their defaults.
                val transactionList = transactionModel.transactions.collectAsStateWithLifecycle(
                    null, null, null, composer, 0, 7
                )
                // Branches on the status of premiumState. Every branch opens its own replace group
                // with a distinct key, so switching status swaps whole groups instead of reusing
                // mismatched slots.
                when (MutualFundGoalListScreen.premiumValue(premiumState).status()) {
                    // Loading shows three placeholder rows in a top-aligned column and marks the
                    // shared loading flag true.
                    ResultStatus.LOADING -> {
                        composer.startReplaceGroup(1604235756)
                        // Writing caller-owned state during composition triggers another
                        // composition of readers of that state; the value stays true until a
                        // success or error branch resets it.
                        MutualFundGoalListScreen.setLoading(loadingState, true)
                        val placeholderModifier = Modifier
                        val placeholderArrangement = Arrangements.top()
                        val placeholderPolicy = ColumnPolicies.measurePolicy(
                            placeholderArrangement, Alignment.Start, composer, 0
                        )
                        val placeholderKeyHash = composer.compositeKeyHash
                        val placeholderLocalMap = composer.currentCompositionLocalMap
                        val placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier)
                        val placeholderFactory = LayoutNodeFactory.nodeFactory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(placeholderFactory)
                        } else {
                            composer.useNode()
                        }
                        val placeholderUpdater = Updater<LayoutNodeFactory>(composer)
                        placeholderUpdater.set(placeholderPolicy, LayoutNodeFactory.setMeasurePolicy())
                        placeholderUpdater.set(placeholderLocalMap, LayoutNodeFactory.setCompositionLocals())
                        val setPlaceholderKeyHash = LayoutNodeFactory.setCompositeKeyHash()
                        // The key-hash handling matches the column above: it is written when the
                        // node is inserted or when the stored hash differs.
                        if (!composer.inserting) {
                            val i8 = branchStateA + 7
                            branchStateB = i8 % 128
                            if (i8 % 2 == 0) {
                                composer.rememberedValue() == placeholderKeyHash
                                throw NullPointerException()
                            }
                            if (composer.rememberedValue() != placeholderKeyHash) {
                                composer.updateRememberedValue(placeholderKeyHash)
                                composer.apply(placeholderKeyHash, setPlaceholderKeyHash)
                            }
                        } else {
                            composer.updateRememberedValue(placeholderKeyHash)
                            composer.apply(placeholderKeyHash, setPlaceholderKeyHash)
                        }
                        placeholderUpdater.set(placeholderMaterialized, LayoutNodeFactory.setModifier())
                        // Exactly three placeholder rows are drawn, each with a fixed true
                        // argument.
                        TransactionPlaceholder.render(true, composer, 6)
                        TransactionPlaceholder.render(true, composer, 6)
                        TransactionPlaceholder.render(true, composer, 6)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Success clears the loading, refresh and dialog flags before choosing between
                    // the list and an empty state.
                    ResultStatus.SUCCESS -> {
                        composer.startReplaceGroup(1604761423)
                        MutualFundGoalListScreen.setLoading(loadingState, false)
                        MutualFundGoalListScreen.setRefresh(refreshState, false)
                        MutualFundGoalListScreen.setShowDialog(showDialog, false)
                        // Emptiness is judged on premiumState's data, while the rows shown later
                        // come from the transaction flow collected above.
                        if (MutualFundGoalListScreen.premiumValue(premiumState).data().isEmpty()) {
                            composer.startReplaceGroup(1604985894)
                            val emptySearchArgs = arrayOf<Any?>(searchText)
                            val i8 = DispatchArgs.current()
                            // With empty data, an empty search text shows the Empty variant and
                            // any search text shows NoSearch. Both use the same transaction_empty
                            // string; only the type differs.
                            if ((MutualFundGoalListScreen.dispatch(
                                    224711747, DispatchArgs.current(), i8, emptySearchArgs,
                                    DispatchArgs.current(), -224711742, DispatchArgs.current()
                                ) as String).length == 0
                            ) {
                                val i9 = branchStateB + 41
                                branchStateA = i9 % 128
                                val i10 = i9 % 2
                                composer.startReplaceGroup(1605037509)
                                val emptyModifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                                val emptyText = StringResources.text(R.string.transaction_empty, composer, 0)
                                EmptyStateView.render(emptyModifier, EmptyStateType.Empty, emptyText, null, composer, 54, 8)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1605467138)
                                val emptyModifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                                val emptyText = StringResources.text(R.string.transaction_empty, composer, 0)
                                EmptyStateView.render(emptyModifier, EmptyStateType.NoSearch, emptyText, null, composer, 54, 8)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1605953900)
                            // Non-empty premium data with a non-empty collected list shows the
                            // list. If the collected list is empty, NoSearch is shown instead.
                            if (!listValue(transactionList).isEmpty()) {
                                composer.startReplaceGroup(1606009359)
                                MutualFundGoalListScreen.TransactionList(
                                    listValue(transactionList), controller, listModel, composer, 0
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1606429378)
                                val emptyModifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                                val emptyText = StringResources.text(R.string.transaction_empty, composer, 0)
                                EmptyStateView.render(emptyModifier, EmptyStateType.NoSearch, emptyText, null, composer, 54, 8)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    // Error clears the same three flags as success and then hands the error to the
                    // shared handler with this model's slots.
                    ResultStatus.ERROR -> {
                        composer.startReplaceGroup(1607067730)
                        MutualFundGoalListScreen.setLoading(loadingState, false)
                        MutualFundGoalListScreen.setRefresh(refreshState, false)
                        MutualFundGoalListScreen.setShowDialog(showDialog, false)
                        // Reads the Android context from the LocalContext composition local; this
                        // is the composable equivalent of a context lookup.
                        val context: Context = composer.consume(LocalContext)
                        val error: Exception = MutualFundGoalListScreen.premiumValue(premiumState).error()
                        // An unchecked as cast: a transaction model that does not implement
                        // ErrorHandlingViewModel fails here with ClassCastException.
                        val errorModel = transactionModel as ErrorHandlingViewModel
                        val header = ScreenSlots.transactionHeader()
                        // Both slot lambdas are remembered under fixed keys with tracking on, so
                        // they keep their identity across recompositions while their captured
                        // states are refreshed.
                        val actions = rememberComposableLambda(
                            1480906817,
                            true,
                            TransactionErrorActions(
                                showDialog, transactionModel, titleState, textState, transactionsState, itemsState
                            ),
                            composer,
                            54
                        )
                        val content = rememberComposableLambda(
                            -1869693640,
                            true,
                            TransactionErrorContent(
                                showDialog, transactionModel, titleState, textState, transactionsState, itemsState
                            ),
                            composer,
                            54
                        )
                        // The key and length come from platform calls on fixed inputs and are
                        // handed to decode, which places the string it builds in out[0].
                        val key = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 111).toByte()
                        val length = 24 - TextUtils.getCapsMode("", 0, 0)
                        val data = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decode(key, length, data, out)
                        // The decoded string is interned and passed as the third argument next to
                        // the context, error, controller, error model and the header, actions and
                        // content slots.
                        ErrorHandler.handle(
                            context, error, (out[0] as String).intern(),
                            controller, errorModel, header, actions, content, composer, 115016064
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(1610274990)
                        composer.endReplaceGroup()
                    }
                }
                // Closes the group opened for the transaction branch.
                composer.endReplaceGroup()
            }
        } else {
            // Goal branch: its content depends on the status of goalsState, read through dispatch.
            composer.startReplaceGroup(1594327443)
            val goalArgs = arrayOf<Any?>(goalsState)
            val i3 = DispatchArgs.current()
            // The dispatch result is cast to ResultState with a wildcard type, because only its
            // status is needed here.
            val status = (MutualFundGoalListScreen.dispatch(
                252956470, DispatchArgs.current(), i3, goalArgs,
                DispatchArgs.current(), -252956466, DispatchArgs.current()
            ) as ResultState<*>).status()
            // Loading is handled in the final else; the other statuses are sorted here.
            if (status != ResultStatus.LOADING) {
                var i5 = branchStateA
                val i6 = i5 + 73
                branchStateB = i6 % 128
                val i7 = i6 % 2
                if (status != ResultStatus.SUCCESS) {
                    // A status that is neither success nor error emits an empty group and clears
                    // the loading flag, so the flag never stays true after loading ends.
                    if (status != ResultStatus.ERROR) {
                        i5 += 67
                        branchStateB = i5 % 128
                        val i8 = i5 % 2
                        composer.startReplaceGroup(1714145283)
                        composer.endReplaceGroup()
                        MutualFundGoalListScreen.setLoading(loadingState, false)
                    } else {
                        // Goal errors use the list model, the goal header and the goal action and
                        // content slots, then the same ErrorHandler.handle as the transaction
                        // branch.
                        composer.startReplaceGroup(1595984486)
                        val context: Context = composer.consume(LocalContext)
                        val errorArgs = arrayOf<Any?>(goalsState)
                        val i8 = DispatchArgs.current()
                        val error: Exception = (MutualFundGoalListScreen.dispatch(
                            252956470, DispatchArgs.current(), i8, errorArgs,
                            DispatchArgs.current(), -252956466, DispatchArgs.current()
                        ) as ResultState<*>).error()
                        // The same unchecked cast applies to the list model: it must implement
                        // ErrorHandlingViewModel or the cast throws.
                        val errorModel = listModel as ErrorHandlingViewModel
                        val header = ScreenSlots.goalHeader()
                        val actions = rememberComposableLambda(
                            -927793014, true, GoalErrorActions(listModel), composer, 54
                        )
                        val content = rememberComposableLambda(
                            -1253066943, true, GoalErrorContent(listModel), composer, 54
                        )
                        // Key and length for decode come from platform calls on fixed inputs, as
                        // in the transaction error branch.
                        val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 112).toByte()
                        val length = View.resolveSizeAndState(0, 0, 0) + 24
                        val data = charArrayOf()
                        val out = arrayOfNulls<Any>(1)
                        decode(key, length, data, out)
                        ErrorHandler.handle(
                            context, error, (out[0] as String).intern(),
                            controller, errorModel, header, actions, content, composer, 115016064
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    // Success clears the loading flag first, so the list and the empty state never
                    // render with loading still set.
                    composer.startReplaceGroup(1594791916)
                    MutualFundGoalListScreen.setLoading(loadingState, false)
                    val dataArgs = arrayOf<Any?>(goalsState)
                    val i8 = DispatchArgs.current()
                    @Suppress("UNCHECKED_CAST")
                    val goals: Iterable<Goal> = (MutualFundGoalListScreen.dispatch(
                        252956470, DispatchArgs.current(), i8, dataArgs,
                        DispatchArgs.current(), -252956466, DispatchArgs.current()
                    ) as ResultState<GoalsData>).data().goals()
                    // goals() gives an Iterable; map builds a List from it so GoalList receives a
                    // List and isEmpty can be checked.
                    val list: List<Goal> = goals.map { it }
                    // A non-empty list goes to GoalList with the controller and list model; an
                    // empty one shows the Empty state with the goal_empty text.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(1595043016)
                        MutualFundGoalListScreen.GoalList(controller, list, listModel, composer, 0)
                        composer.endReplaceGroup()
                        val i9 = branchStateA + 69
                        branchStateB = i9 % 128
                        val i10 = i9 % 2
                    } else {
                        composer.startReplaceGroup(1595437615)
                        val emptyModifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
                        val emptyText = StringResources.text(R.string.goal_empty, composer, 0)
                        EmptyStateView.render(emptyModifier, EmptyStateType.Empty, emptyText, null, composer, 54, 8)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
            } else {
                // Loading sets the flag to true and draws three goal placeholder rows in a
                // top-aligned column.
                composer.startReplaceGroup(1594307634)
                MutualFundGoalListScreen.setLoading(loadingState, true)
                val loading = loadingState
                val placeholderModifier = Modifier
                val placeholderArrangement = Arrangements.top()
                val placeholderPolicy = ColumnPolicies.measurePolicy(
                    placeholderArrangement, Alignment.Start, composer, 0
                )
                val placeholderKeyHash = composer.compositeKeyHash
                val placeholderLocalMap = composer.currentCompositionLocalMap
                val placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier)
                val placeholderFactory = LayoutNodeFactory.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(placeholderFactory)
                } else {
                    composer.useNode()
                }
                val placeholderUpdater = Updater<LayoutNodeFactory>(composer)
                placeholderUpdater.set(placeholderPolicy, LayoutNodeFactory.setMeasurePolicy())
                placeholderUpdater.set(placeholderLocalMap, LayoutNodeFactory.setCompositionLocals())
                val setPlaceholderKeyHash = LayoutNodeFactory.setCompositeKeyHash()
                // As in the transaction placeholder, the key hash is written on insertion, or when
                // the remembered hash differs from the current one.
                if (!composer.inserting) {
                    val i5 = branchStateB + 101
                    branchStateA = i5 % 128
                    if (i5 % 2 != 0) {
                        val areEqual = composer.rememberedValue() == placeholderKeyHash
                        val i6 = 5 / 0
                        if (!areEqual) {
                            composer.updateRememberedValue(placeholderKeyHash)
                            composer.apply(placeholderKeyHash, setPlaceholderKeyHash)
                        }
                    } else if (composer.rememberedValue() != placeholderKeyHash) {
                        composer.updateRememberedValue(placeholderKeyHash)
                        composer.apply(placeholderKeyHash, setPlaceholderKeyHash)
                    }
                } else {
                    composer.updateRememberedValue(placeholderKeyHash)
                    composer.apply(placeholderKeyHash, setPlaceholderKeyHash)
                }
                placeholderUpdater.set(placeholderMaterialized, LayoutNodeFactory.setModifier())
                // Each row receives the current loading value, read from the same state that was
                // set to true just above.
                GoalPlaceholder.render(MutualFundGoalListScreen.loadingValue(loading), composer, 0)
                GoalPlaceholder.render(MutualFundGoalListScreen.loadingValue(loading), composer, 0)
                GoalPlaceholder.render(MutualFundGoalListScreen.loadingValue(loading), composer, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the goal branch group opened at the start of this else.
            composer.endReplaceGroup()
        }
        // Ends the trace section that was opened when tracing was active at entry.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Shared by all instances: the decode tables and the counters live here, so every instance and
     * thread sees the same values.
     */
    companion object {
        /**
         * Byte source for buildName's running sum; bytes are read from index 4 - 3 * b onward.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 112
        /**
         * Counters updated by decode and kept in 0..127 by % 128; their values do not reach the
         * decoded output.
         */
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * Branch counters written throughout render and the helpers, always reduced with % 128.
         */
        private var branchStateA = 0
        private var branchStateB = 1
        /**
         * Each decode call maps this table's chars through a reflective method into a local copy;
         * the field itself is never replaced.
         */
        private var keyTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflective method at each decode call; the result's code is the
         * row width of the grid used below.
         */
        private var keyChar = '\u8d92'

        // Decodes a protected string into out[0]; the helper methods are looked up reflectively.
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Steps: map the key table, map keyChar to the grid width, turn pairs of input chars
            // into pairs of table entries, XOR every char, and store the string in out[0].
            val i1 = 2 % 2
            // Holds the current position and the row and column of each char in the pair; the
            // reflective calls receive this object, and the row and column fields read later are
            // taken from it.
            val state = DecodeState()
            var table = keyTable
            // Builds a mapped copy of the key table, one reflective call per char. When keyTable
            // is null, table stays null, and the table lookups below assume it is not null.
            if (table != null) {
                val i2 = decodeStateA + 115
                decodeStateB = i2 % 128
                val i3 = i2 % 2
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up by an int id and loaded only when the cache has
                        // none. The arguments given to load are computed from platform calls.
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c1 = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            val i5 = 17 - KeyEvent.normalizeMetaState(0)
                            val i6 = 2443 - (Process.myPid() shr 22)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(
                                c1, i5, i6, -2123430716, false,
                                buildName(b1.toShort(), b2, (b2 + 1).toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // Static reflective call: the receiver is null, and the single argument is
                        // the char code boxed as Int.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e1: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing
                        // the cause surfaces the original exception, and anything else is rethrown
                        // as is.
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    decoded[index] = charValue
                }
                val i4 = decodeStateB + 49
                decodeStateA = i4 % 128
                val i5 = i4 % 2
                // From here on, table is the mapped copy. Every index computed below must fall
                // inside its size.
                table = decoded
            }
            val keyValue: Char
            try {
                // keyChar is mapped through the same cached method id as the table chars, so both
                // go through the same transform.
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    val c1 = (Color.rgb(0, 0, 0) + 16777216).toChar()
                    val i2 = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val i3 = 2444 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(
                        c1, i2, i3, -2123430716, false,
                        buildName(b1.toShort(), b2, (b2 + 1).toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                keyValue = (method as Method).invoke(null, *args) as Char
            } catch (e1: Throwable) {
                val cause = e1.cause
                if (cause != null) {
                    throw cause
                }
                throw e1
            }
            // The output has exactly length chars; data must hold at least that many or indexing
            // fails.
            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves one tail char that is shifted down by key by itself. For
            // example, length 7 gives evenLength 6, index 6 becomes data[6] - key, and indices
            // 0..5 are handled as three pairs.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (data[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            // Pairs are walked two at a time up to evenLength; a length of 0 or 1 skips this loop.
            if (evenLength > 1) {
                state.position = 0
                while (state.position < evenLength) {
                    state.firstChar = data[state.position]
                    state.secondChar = data[state.position + 1]
                    // Two equal chars are not looked up in the grid; each is shifted down by key.
                    // For example, with key 3, a pair of code-100 chars becomes two code-97 chars.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - key).toChar()
                        result[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // For unequal chars, a reflective call that takes state and the grid width
                        // several times returns a column, which is compared with state's second
                        // column.
                        val column: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyValue.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyValue.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyValue.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyValue.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                val c1 = (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val i3 = TextUtils.indexOf("", "", 0, 0) + 27
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    c1, i3,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        // When that column matches the second column, the first output comes from
                        // a second reflective call and the second output from the grid at
                        // secondRow * width + secondColumn. For example, width 5, row 2 and column
                        // 3 give index 13.
                        if (column == state.secondColumn) {
                            val i3 = decodeStateB + 121
                            decodeStateA = i3 % 128
                            val i4 = i3 % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyValue.code
                                args[8] = state
                                args[7] = keyValue.code
                                args[6] = keyValue.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyValue.code
                                args[2] = keyValue.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    val c1 = (Color.red(0) + 53601).toChar()
                                    val i5 = 13 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val i6 = 1573 - (Process.myTid() shr 22)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(
                                        c1, i5, i6, -319098949, false,
                                        buildName(b1.toShort(), b2, b2.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; the position always stays even inside the loop.
                    state.position += 2
                    val i3 = decodeStateB + 83
                    decodeStateA = i3 % 128
                    val i4 = i3 % 2
                }
            }
            // Every output char, including an odd tail, is XORed with 0x359a after the pair step.
            // The order matters because the grid lookups work on chars before the XOR.
            var i3 = 0
            while (i3 < length) {
                result[i3] = (result[i3].code xor 0x359a).toChar()
                i3++
                val i4 = decodeStateA + 89
                decodeStateB = i4 % 128
                val i5 = i4 % 2
            }
            // The result is returned through out[0] rather than a return value; callers cast it to
            // String and intern it.
            out[0] = String(result)
        }

        /**
         * Writes the new search text into the given state through the screen's setter; any readers
         * of that state then recompose.
         */
        private fun onSearchTextChanged(state: MutableState<String>, text: String) {
            val i = 2 % 2
            val i1 = branchStateB + 77
            branchStateA = i1 % 128
            if (i1 % 2 == 0) {
                MutualFundGoalListScreen.setSearchText(state, text)
                val i2 = branchStateB + 109
                branchStateA = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 76 / 0
                }
                return
            }
            MutualFundGoalListScreen.setSearchText(state, text)
            throw NullPointerException()
        }

        // Stores the current filter values on the back stack entry and opens the filter route.
        private fun saveStateAndNavigate(
            model: MutualFundGoalListViewModel,
            controller: NavHostController,
            filterActive: Boolean,
            titleState: MutableState<String>,
            textState: MutableState<String>,
            transactionsState: MutableState<List<TransactionEntry>>,
            itemsState: MutableState<List<ItemEntry>>,
        ) {
            // Writes five values onto the current back stack entry and then navigates. The writes
            // come first because after navigate the current entry would be the new destination.
            val i = 2 % 2
            val i1 = branchStateB + 61
            branchStateA = i1 % 128
            val i2 = i1 % 2
            // The model is told the filter is opening before any state is written or navigation
            // happens.
            model.onFilterOpened()
            // currentBackStackEntry is read again before each write. When there is no entry, that
            // write is skipped without error.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val i3 = branchStateB + 113
                branchStateA = i3 % 128
                val i4 = i3 % 2
                val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    val i5 = branchStateA + 93
                    branchStateB = i5 % 128
                    val i6 = i5 % 2
                    // The title goes through ValueConverter.convert with a pattern string built by
                    // decode, and the result is stored under a decoded key.
                    val title = MutualFundGoalListScreen.titleValue(titleState)
                    val patternKey = (27 - TextUtils.getOffsetAfter("", 0)).toByte()
                    val patternLength = 10 - KeyEvent.getDeadChar(0, 0)
                    val patternData = charArrayOf()
                    val pattern = arrayOfNulls<Any>(1)
                    decode(patternKey, patternLength, patternData, pattern)
                    val converted = ValueConverter.convert(title, (pattern[0] as String).intern())
                    val nameKey = (TextUtils.indexOf("", '0') + 56).toByte()
                    val nameLength = ExpandableListView.getPackedPositionChild(0L) + 11
                    val nameData = charArrayOf()
                    val name = arrayOfNulls<Any>(1)
                    decode(nameKey, nameLength, nameData, name)
                    handle.set((name[0] as String).intern(), converted)
                }
            }
            // The text value goes through the same steps as the title, with its own decoded
            // pattern and key.
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val handle: SavedStateHandle? = currentBackStackEntry1.savedStateHandle
                if (handle != null) {
                    val text = MutualFundGoalListScreen.textValue(textState)
                    val patternKey = (TextUtils.indexOf("", "", 0) + 27).toByte()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val patternLength = 11 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                    val patternData = charArrayOf()
                    val pattern = arrayOfNulls<Any>(1)
                    decode(patternKey, patternLength, patternData, pattern)
                    val converted = ValueConverter.convert(text, (pattern[0] as String).intern())
                    val nameKey = (165 - AndroidCharacter.getMirror('0').code).toByte()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 7
                    val nameData = charArrayOf()
                    val name = arrayOfNulls<Any>(1)
                    decode(nameKey, nameLength, nameData, name)
                    handle.set((name[0] as String).intern(), converted)
                }
            }
            // The filter flag is stored as the Boolean captured when the callback was built,
            // without conversion.
            val currentBackStackEntry2 = controller.currentBackStackEntry
            if (currentBackStackEntry2 != null) {
                val handle: SavedStateHandle? = currentBackStackEntry2.savedStateHandle
                if (handle != null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameKey = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 74).toByte()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameLength = 19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val nameData = charArrayOf()
                    val name = arrayOfNulls<Any>(1)
                    decode(nameKey, nameLength, nameData, name)
                    handle.set((name[0] as String).intern(), filterActive)
                }
            }
            // The transactions list is stored as read from its state at click time.
            val currentBackStackEntry3 = controller.currentBackStackEntry
            if (currentBackStackEntry3 != null) {
                val handle: SavedStateHandle? = currentBackStackEntry3.savedStateHandle
                if (handle != null) {
                    val i3 = branchStateB + 45
                    branchStateA = i3 % 128
                    val i4 = i3 % 2
                    val transactions = MutualFundGoalListScreen.transactionsValue(transactionsState)
                    val nameKey = (30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                    val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
                    val nameData = charArrayOf()
                    val name = arrayOfNulls<Any>(1)
                    decode(nameKey, nameLength, nameData, name)
                    handle.set((name[0] as String).intern(), transactions)
                }
            }
            // The items list is stored as read from its state at click time, after the other four
            // values.
            val currentBackStackEntry4 = controller.currentBackStackEntry
            if (currentBackStackEntry4 != null) {
                val handle: SavedStateHandle? = currentBackStackEntry4.savedStateHandle
                if (handle != null) {
                    val items = MutualFundGoalListScreen.itemsValue(itemsState)
                    val nameKey = (ImageFormat.getBitsPerPixel(0) + 87).toByte()
                    val nameLength = 17 - TextUtils.lastIndexOf("", '0', 0)
                    val nameData = charArrayOf()
                    val name = arrayOfNulls<Any>(1)
                    decode(nameKey, nameLength, nameData, name)
                    handle.set((name[0] as String).intern(), items)
                    val i4 = branchStateA + 55
                    branchStateB = i4 % 128
                    val i5 = i4 % 2
                }
            }
            // The route string is built by decode from platform-derived inputs, and
            // controller.navigate receives it interned.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val routeKey = (67 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
            val routeLength = 30 - TextUtils.indexOf("", "")
            val routeData = charArrayOf()
            val route = arrayOfNulls<Any>(1)
            decode(routeKey, routeLength, routeData, route)
            controller.navigate((route[0] as String).intern())
        }

        /**
         * The clear callback: it changes no screen state and returns Unit.
         */
        private fun emptyAction() {
            val i = 2 % 2
            val i1 = branchStateA + 109
            branchStateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = branchStateB + 67
            branchStateA = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 54 / 0
            }
        }

        /**
         * Reads the current value of the collected transaction state; composition is subscribed to
         * later changes through this read.
         */
        private fun listValue(state: State<List<GoalTransaction>>): List<GoalTransaction> {
            val i = 2 % 2
            val i1 = branchStateB + 69
            branchStateA = i1 % 128
            val i2 = i1 % 2
            val value = state.value
            if (i2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Builds an ISO-8859-1 string of s * 2 + 1 bytes. The first byte is 113 - s1, and each
         * later byte adds the next nameBytes entry to the previous byte. For example, s = 1 gives
         * three bytes: v0 = 113 - s1, v1 = v0 + nameBytes[4 - 3b], v2 = v1 + nameBytes[5 - 3b].
         */
        private fun buildName(s: Short, b: Byte, s1: Short): String {
            // Start index for reading nameBytes; it is incremented before the first read, so b = 0
            // starts reading at index 4.
            var i = 3 - b * 3
            val i1 = s * 2 + 1
            var i2 = 113 - s1
            val bs = nameBytes
            val bs1 = ByteArray(i1)
            var i3: Int
            // With a null byte source, the first byte is i + length instead of 113 - s1; later
            // reads would then need a non-null source.
            if (bs == null) {
                i3 = 0
                i2 = i + i1
            } else {
                i3 = 0
            }
            // Each pass stores the current running value, stops once length bytes are stored, and
            // otherwise adds the next source byte; toByte keeps only the low 8 bits.
            while (true) {
                i++
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                if (i4 == i1) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the string has exactly as many chars as bytes.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i]
                i3 = i4
                i2 = b1 + i2
            }
        }
    }
}
