/*
 * Composes the pages of a mutual fund regular investment manager home screen. The screen passes
 * InvestmentManagerHomePageContent a page index and a Composer. Page 0 hosts a fragment inside a
 * container view. Page 1 shows a loading list, a search field with filter and sort sheets and a
 * drawer, or an error screen, chosen from the load status held in isFetchFailed. The callbacks it
 * builds are cached in the composition. They update shared MutableState holders (search text in
 * currentBottomNavOm, sort code in deeplinkRoute, filter options in menuHubElement and
 * drawerBackStackList, filter groups in buttonsElement) and then ask the view model to reload.
 * Several actions go through a companion dispatcher that takes integer keys and an argument array,
 * so each caller must pack the array in the slot order that its handler unpacks.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state holder, controller and callback target the page needs, and the instance itself
 * is the composable lambda body: the runtime calls invoke with the page index, the current
 * Composer and the change bitmask for that index. The properties are captured by cached callbacks,
 * so a callback built during one composition keeps using the objects it captured until its own
 * change checks rebuild it.
 */
internal class InvestmentManagerHomePageContent(
    internal val navController: NavController,
    internal val fragment: ScreenTarget,
    internal val childFragmentManager: FragmentManager,
    internal val renderState: ListImplementation?,
    internal val fetchStateHandler: MutualFundRegularInvestmentManagerHomeViewModel,
    internal val coroutineScope: CoroutineScope,
    internal val modalSheetState: SheetState,
    internal val context: Context,
    internal val owner: SelectionController,
    internal val drawerFragmentManager: CoroutineScope,
    internal val drawerState: SheetState,
    internal val drawerFragment: DrawerController,
    internal val isDrawerOpen: MutableState<Boolean>,
    internal val isFetchFailed: State<LoadResult<List<FundItem>>>,
    internal val currentBottomNavOm: MutableState<String>,
    internal val drawerBackStackList: SnapshotStateList<SheetConfig.FilterOption>,
    internal val deeplinkRoute: MutableState<String>,
    internal val buttonsElement: MutableState<List<FilterGroup>>,
    internal val menuHubElement: MutableState<List<SheetConfig.FilterOption>>,
    internal val navigationBarElement: MutableState<List<FilterValue>>,
    internal val isNavigationVisible: MutableState<Boolean>,
    internal val decorationElement: MutableState<List<SheetConfig.SortOption>>,
    internal val areaState: SelectionController,
    internal val selectedContributionPeriodDisplay: State<List<FundItem>>,
    internal val messages: MessageSet
) : Function3<Int, Composer, Int, Unit> {
    // Fulfils the Function3 contract: p0 is the page index, p1 the Composer and p2 the Compose
    // change bitmask for p0. All emission happens in write, and the result is always Unit.
    override fun invoke(p0: Int, p1: Composer, p2: Int) {
        val pad = 2 % 2
        val step = counterB + 25
        counterA = step % 128
        val parity = step % 2
        write(p0, p1, p2)
        val unit = Unit
        val step2 = counterA + 105
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            val fault = 28 / 0
        }
        return unit
    }

    // Emits one page. It first folds the page argument's change state into the bitmask and skips
    // the whole group when nothing changed. It then opens a trace section if tracing is on and
    // picks a branch by page index, and the trace section is closed at the end. Each branch sits
    // in its own replace group with a fixed key, so switching pages replaces whole groups instead
    // of reusing slots that another page wrote.
    private fun write(page: Int, composer: Composer, p2: Int) {
        var changed = p2
        val pad = 2 % 2
        val step = counterB + 63
        counterA = step % 128
        val parity = step % 2
        // Bits 1 to 3 of the mask describe the page argument. When the caller leaves them at zero,
        // they are worked out here: 4 if composer.changed reports a page value different from the
        // stored one, 2 if it is the same.
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(page)) {
                val step2 = counterA + 121
                counterB = step2 % 128
                val parity2 = step2 % 2
                flag = 4
            } else {
                flag = 2
            }
            changed = changed or flag
            val step3 = counterB + 119
            counterA = step3 % 128
            val parity3 = step3 % 2
        }
        // Worked case: with an incoming mask of 16 and an unchanged page, the mask becomes 18, and
        // 18 and 0x13 gives 18, so the body is skipped when the composer allows skipping. A
        // changed page gives 20, and 20 and 0x13 gives 16, so the body runs. skipToGroupEnd keeps
        // the nodes emitted last time.
        if ((changed and 0x13) == 18 && composer.skipping) {
            val step2 = counterB + 65
            counterA = step2 % 128
            val parity2 = step2 % 2
            composer.skipToGroupEnd()
            if (parity2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // Opens a trace section around the body; the matching traceEventEnd at the end of write
        // runs under the same isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            val step2 = counterA + 75
            counterB = step2 % 128
            if (step2 % 2 == 0) {
                ComposerKt.traceEventStart(
                    1861018320,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularInvestmentManagerHomeScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularInvestmentManagerHomeScreen.kt:412)"
                )
                throw NullPointerException()
            }
            ComposerKt.traceEventStart(
                1861018320,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularInvestmentManagerHomeScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularInvestmentManagerHomeScreen.kt:412)"
            )
        }
        // Page 0 embeds a fragment container and page 1 builds the fund list screen. Any other
        // index emits an empty replace group, so the slot table still has exactly one group at
        // this position whatever the index.
        if (page != 0) {
            if (page != 1) {
                val step2 = counterA + 57
                counterB = step2 % 128
                val parity2 = step2 % 2
                composer.startReplaceGroup(-977751101)
                composer.endReplaceGroup()
            } else {
                // Page 1 builds a vertical column node by hand. A measure policy with top
                // arrangement, the composite key hash, the current composition locals and the
                // materialized modifier are written into a reusable layout node, the children are
                // emitted, and endNode near the end of this branch closes the node.
                composer.startReplaceGroup(-993546655)
                val measurePolicy = ColumnPolicies.invoke(
                    RecomposeScopeImplKt.top(),
                    Alignment.Companion.MediaDescriptionCompat(),
                    composer,
                    0
                )
                val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.invoke(composer, Modifier)
                val nodeFactory = UiNode.Factory.invoke()
                // The node factory builds UI layout nodes, so the composer must run with an
                // Applier; invalidApplier reports the mismatch instead of attaching nodes to a
                // tree of another kind.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition a new node is created at this slot; on recomposition the
                // existing node is reused and only the updater calls below change its properties.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // Setters run in a fixed order: measure policy, composition locals, key hash,
                // modifier. The modifier is set last, after the locals it may read are already on
                // the node.
                Updater.set_impl_2(updater, measurePolicy, UiNode.Factory.write())
                Updater.set_impl_2(updater, localMap, UiNode.Factory.setLocals())
                val setKeyHash = UiNode.Factory.read()
                // The key hash is written only when the node is new or the stored hash differs, so
                // a recomposition under the same key leaves the node untouched.
                if (updater.inserting || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }
                Updater.set_impl_2(updater, materialized, UiNode.Factory.setModifier())
                // The status comes from the load result in isFetchFailed. A null status is not
                // matched by any named case below, so it falls to the else branch and the column
                // gets no children.
                val status = FundHomeScreen.invoke(isFetchFailed).status()
                if (status == null) {
                    val step2 = counterA + 47
                    counterB = step2 % 128
                    val parity2 = step2 % 2
                }
                when (status) {
                    LoadStatus.LOADING -> {
                        // Loading state: a column whose modifier gets spacing5 as its second
                        // padding argument, holding a fixed set of skeleton rows.
                        composer.startReplaceGroup(-1242374226)
                        val listModifier = PaddingModifiers.paddingEdges(
                            Modifier,
                            0.0f,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                            0.0f,
                            0.0f,
                            13
                        )
                        val listPolicy = ColumnPolicies.invoke(
                            RecomposeScopeImplKt.top(),
                            Alignment.Companion.MediaDescriptionCompat(),
                            composer,
                            0
                        )
                        val listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val listLocalMap = composer.currentCompositionLocalMap
                        val listMaterialized = ModifierMaterializer.invoke(composer, listModifier)
                        val listFactory = UiNode.Factory.invoke()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (!composer.inserting) {
                            composer.useNode()
                        } else {
                            composer.createNode(listFactory)
                        }
                        val listUpdater = Updater.constructor_impl(composer)
                        Updater.set_impl_2(listUpdater, listPolicy, UiNode.Factory.write())
                        Updater.set_impl_2(listUpdater, listLocalMap, UiNode.Factory.setLocals())
                        val setListKeyHash = UiNode.Factory.read()
                        if (listUpdater.inserting || listUpdater.rememberedValue() != listKeyHash) {
                            listUpdater.updateRememberedValue(listKeyHash)
                            listUpdater.apply(listKeyHash, setListKeyHash)
                        }
                        Updater.set_impl_2(listUpdater, listMaterialized, UiNode.Factory.setModifier())
                        composer.startReplaceGroup(-1560322262)
                        // Five placeholder rows while the list loads
                        for (row in 1 until 6) {
                            // Each pass emits a padded row node holding LoadingPlaceholder, then a
                            // divider and a spacing3 spacer. The loop count does not depend on any
                            // state, so on every recomposition row i lines up with the slots of
                            // row i from the previous pass.
                            val rowModifier = PaddingModifiers.read(
                                Modifier,
                                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                                0.0f,
                                2
                            )
                            val rowPolicy = ColumnPolicies.invoke(
                                RecomposeScopeImplKt.top(),
                                Alignment.Companion.MediaDescriptionCompat(),
                                composer,
                                0
                            )
                            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowMaterialized = ModifierMaterializer.invoke(composer, rowModifier)
                            val rowFactory = UiNode.Factory.invoke()
                            if (composer.applier !is Applier<*>) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowFactory)
                            } else {
                                composer.useNode()
                            }
                            val rowUpdater = Updater.constructor_impl(composer)
                            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Factory.write())
                            Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Factory.setLocals())
                            val setRowKeyHash = UiNode.Factory.read()
                            // Same key hash rule as the column node, written as separate branches:
                            // a new node always gets the hash, and an existing node gets it only
                            // when the stored value differs from rowKeyHash.
                            if (!rowUpdater.inserting) {
                                val step2 = counterA + 71
                                counterB = step2 % 128
                                if (step2 % 2 == 0) {
                                    val unusedEquals = rowUpdater.rememberedValue() == rowKeyHash
                                    throw NullPointerException()
                                }
                                if (rowUpdater.rememberedValue() != rowKeyHash) {
                                    rowUpdater.updateRememberedValue(rowKeyHash)
                                    rowUpdater.apply(rowKeyHash, setRowKeyHash)
                                }
                            } else {
                                rowUpdater.updateRememberedValue(rowKeyHash)
                                rowUpdater.apply(rowKeyHash, setRowKeyHash)
                            }
                            Updater.set_impl_2(rowUpdater, rowMaterialized, UiNode.Factory.setModifier())
                            LoadingPlaceholder.read(composer, 0)
                            // Closing the row node here makes the divider and spacer siblings of
                            // the row inside the list column, not children of the row.
                            composer.endNode()
                            CloveDividerKt.CloveDivider_UuyPYSY(
                                SizeModifiers.read(Modifier, 0.0f, 1),
                                null,
                                0.0f,
                                0.0f,
                                composer,
                                6,
                                14
                            )
                            Spacers.write(
                                SizeModifiers.read(
                                    Modifier,
                                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                                ),
                                composer,
                                0
                            )
                        }
                        // Close order mirrors the opens in reverse: the loop's replace group, then
                        // the list column node, then the loading group.
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    LoadStatus.SUCCESS -> {
                        // Success state: search field, filter sheet, filter chip row, sort sheet
                        // and modal drawer, each given callbacks read from the composition slot
                        // table.
                        composer.startReplaceGroup(-1241330828)
                        // The field shows the text held in currentBottomNavOm, and typing writes
                        // back into that same state through updateQuery. The field therefore
                        // displays whatever that state holds, including values set by the clear
                        // and reset handlers.
                        val query = FundHomeScreen.readText(currentBottomNavOm)
                        composer.startReplaceGroup(-40043140)
                        val changedRender = composer.changed(renderState)
                        var onSearchSlot = composer.rememberedValue()
                        // Pattern used for every cached callback below. Read the slot. Build and
                        // store a new lambda only when a checked input changed or the slot still
                        // holds Composer.Empty on first composition. Otherwise reuse the stored
                        // lambda, so its identity stays the same across recompositions and
                        // children that compare callbacks do not see a change.
                        if (changedRender || onSearchSlot == Composer.Empty) {
                            // Search keyboard action: calls the companion read with renderState.
                            // That method ignores the scope and calls write on renderState when it
                            // is not null.
                            onSearchSlot = { scope: SearchActionScope ->
                                val pad2 = 2 % 2
                                val step2 = counterB + 89
                                counterA = step2 % 128
                                val parity2 = step2 % 2
                                val unit = read(renderState, scope)
                                val step3 = counterA + 97
                                counterB = step3 % 128
                                val parity3 = step3 % 2
                                unit
                            }
                            composer.updateRememberedValue(onSearchSlot)
                        }
                        // Slot values are untyped, so the cast restores the lambda type; it holds
                        // because this replace group only ever stores this lambda.
                        val onSearch = onSearchSlot as (SearchActionScope) -> Unit
                        composer.endReplaceGroup()
                        // The search callback goes into the fifth slot of SearchKeyboardActions;
                        // the other keyboard action slots stay null.
                        val keyboardActions = SearchKeyboardActions(null, null, null, null, onSearch, null)
                        composer.startReplaceGroup(-40039910)
                        val changedRender1 = composer.changed(renderState)
                        // changedInstance compares by reference, so a new view model object
                        // rebuilds the clear callback even if it would compare equal.
                        val changedModel = composer.changedInstance(fetchStateHandler)
                        var onClearSlot = composer.rememberedValue()
                        var needsUpdate = true
                        // If neither renderState nor the view model changed, the callback is still
                        // built when the slot is empty, because needsUpdate stays true in that
                        // case.
                        if (!(changedRender1 or changedModel)) {
                            val step2 = counterB + 37
                            counterA = step2 % 128
                            val parity2 = step2 % 2
                            if (onClearSlot != Composer.Empty) {
                                needsUpdate = false
                            }
                        }
                        if (needsUpdate) {
                            // Clearing calls the five-argument companion write. It empties the
                            // query, calls write on renderState, and reloads with the options in
                            // drawerBackStackList that are still selected, the sort string from
                            // deeplinkRoute and an empty query.
                            onClearSlot = {
                                val pad2 = 2 % 2
                                val step2 = counterB + 19
                                counterA = step2 % 128
                                if (step2 % 2 != 0) {
                                    write(renderState, fetchStateHandler, drawerBackStackList, currentBottomNavOm, deeplinkRoute)
                                    throw NullPointerException()
                                }
                                write(renderState, fetchStateHandler, drawerBackStackList, currentBottomNavOm, deeplinkRoute)
                            }
                            composer.updateRememberedValue(onClearSlot)
                        }
                        val onClear = onClearSlot as () -> Unit
                        composer.endReplaceGroup()
                        // The clear callback is the last constructor argument. The config is later
                        // cast to PhoneImpl6 for PhoneImpl51, so SearchFieldConfig has to be a
                        // PhoneImpl6 or that cast throws ClassCastException.
                        val searchConfig = SearchFieldConfig(
                            null, false, null, null, keyboardActions, false, false, null, onClear
                        )
                        val fieldModifier = PaddingModifiers.padding(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                        )
                        composer.startReplaceGroup(-40048974)
                        // Cached with no change checks: the lambda built on first composition
                        // keeps the currentBottomNavOm object it captured for as long as this
                        // group lives.
                        var onQuerySlot = composer.rememberedValue()
                        if (onQuerySlot == Composer.Empty) {
                            onQuerySlot = { text: String ->
                                val pad2 = 2 % 2
                                val step2 = counterB + 45
                                counterA = step2 % 128
                                val parity2 = step2 % 2
                                val unit = updateQuery(currentBottomNavOm, text)
                                val step3 = counterA + 73
                                counterB = step3 % 128
                                if (step3 % 2 == 0) {
                                    throw NullPointerException()
                                }
                                unit
                            }
                            composer.updateRememberedValue(onQuerySlot)
                        }
                        val onQueryChange = onQuerySlot as (String) -> Unit
                        composer.endReplaceGroup()
                        val fieldConfig = searchConfig as PhoneImpl6
                        val fieldFlags = (SearchFieldConfig.stableFlags shl 9) or 0x180
                        // The text field gets the padded modifier, the current query, the change
                        // callback and the field config; the last two numbers are the change and
                        // default bitmasks for this call.
                        PhoneImpl51.invoke(fieldModifier, query, onQueryChange, fieldConfig, null, composer, fieldFlags, 16)
                        val filterMode = SheetConfig.Mode.FILTER
                        // The filter sheet lists the groups currently held in buttonsElement and
                        // has no sort values, which is the reverse of the sort sheet's config
                        // below.
                        val filterGroups = FundHomeScreen.filterGroups(buttonsElement)
                        val filterConfig = SheetConfig(filterMode, filterGroups, null)
                        composer.startReplaceGroup(-40002518)
                        val changedModel1 = composer.changedInstance(fetchStateHandler)
                        val changedContext = composer.changedInstance(context)
                        var onResetSlot = composer.rememberedValue()
                        if ((changedModel1 or changedContext) || onResetSlot == Composer.Empty) {
                            // Reset runs selectAllFilters. It selects every option in
                            // drawerBackStackList, passes menuHubElement and the list to
                            // FundHomeScreen.read, reloads with the full list, the sort string and
                            // the current query, then rebuilds buttonsElement. It is rebuilt when
                            // the view model or context instance changes.
                            onResetSlot = {
                                val pad2 = 2 % 2
                                val step2 = counterA + 39
                                counterB = step2 % 128
                                val parity2 = step2 % 2
                                val unit = selectAllFilters(
                                    drawerBackStackList,
                                    fetchStateHandler,
                                    menuHubElement,
                                    deeplinkRoute,
                                    currentBottomNavOm,
                                    context,
                                    buttonsElement
                                )
                                val step3 = counterB + 83
                                counterA = step3 % 128
                                val parity3 = step3 % 2
                                unit
                            }
                            composer.updateRememberedValue(onResetSlot)
                        }
                        val onReset = onResetSlot as () -> Unit
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(-39985483)
                        val changedModel2 = composer.changedInstance(fetchStateHandler)
                        val changedContext1 = composer.changedInstance(context)
                        var onApplySlot = composer.rememberedValue()
                        if ((changedModel2 or changedContext1) || onApplySlot == Composer.Empty) {
                            // Apply receives the sheet's selected groups and runs the
                            // eight-argument companion invoke. That rebuilds drawerBackStackList
                            // from the options in menuHubElement, takes each option's selection
                            // from the values of the first group, and reloads with the selected
                            // subset.
                            onApplySlot = { selected: List<*> ->
                                val pad2 = 2 % 2
                                val step2 = counterB + 25
                                counterA = step2 % 128
                                val parity2 = step2 % 2
                                val unit = invoke(
                                    drawerBackStackList,
                                    fetchStateHandler,
                                    menuHubElement,
                                    deeplinkRoute,
                                    currentBottomNavOm,
                                    context,
                                    buttonsElement,
                                    selected
                                )
                                val step3 = counterA + 59
                                counterB = step3 % 128
                                val parity3 = step3 % 2
                                unit
                            }
                            composer.updateRememberedValue(onApplySlot)
                        }
                        val onApply = onApplySlot as (List<*>) -> Unit
                        composer.endReplaceGroup()
                        // Filter sheet on coroutineScope and modalSheetState, with reset and apply
                        // callbacks and no sort callback.
                        FilterBottomSheet.write(
                            coroutineScope, modalSheetState, filterMode, filterConfig, onReset, onApply, null, composer, 384, 64
                        )
                        // Movable group keyed by the current filter groups and option list. When
                        // both keys match those of a previous pass, the chip row keeps its
                        // composition state; a new combination starts the chip row with fresh
                        // state.
                        composer.startMovableGroup(
                            -39951744,
                            composer.joinKey(FundHomeScreen.filterGroups(buttonsElement), FundHomeScreen.write(menuHubElement))
                        )
                        val groups = FundHomeScreen.filterGroups(buttonsElement)
                        composer.startReplaceGroup(-39943164)
                        val changedRender2 = composer.changed(renderState)
                        val changedModel3 = composer.changedInstance(fetchStateHandler)
                        val changedContext2 = composer.changedInstance(context)
                        var onSelectSlot = composer.rememberedValue()
                        if ((changedRender2 or changedModel3 or changedContext2) || onSelectSlot == Composer.Empty) {
                            // A FundSelectionCallback object carrying the same state holders as
                            // the apply path plus renderState. It is rebuilt when renderState, the
                            // view model or the context changes.
                            onSelectSlot = FundSelectionCallback(
                                renderState,
                                drawerBackStackList,
                                fetchStateHandler,
                                menuHubElement,
                                deeplinkRoute,
                                currentBottomNavOm,
                                context,
                                buttonsElement
                            )
                            composer.updateRememberedValue(onSelectSlot)
                        }
                        val onSelect = onSelectSlot as Function1<*, *>
                        composer.endReplaceGroup()
                        // Chip row for the same groups as the movable group's key, with owner as
                        // its selection controller.
                        FilterChipRow.render(groups, owner, onSelect, composer, 0, 0)
                        composer.endMovableGroup()
                        val sortMode = SheetConfig.Mode.SORT
                        val sortArgs = arrayOf<Any?>(navigationBarElement)
                        val sortSalt1 = PluginRegistryRequestPermissionsResultListener.read()
                        val sortSalt2 = PluginRegistryRequestPermissionsResultListener.read()
                        // Sort values are produced by FundHomeScreen.read with
                        // navigationBarElement as the only array element; the result is cast to
                        // List, so any other return type throws ClassCastException here.
                        val sortValues = FundHomeScreen.read(
                            sortSalt1,
                            PluginRegistryRequestPermissionsResultListener.read(),
                            -1768940112,
                            sortArgs,
                            1768940123,
                            sortSalt2,
                            PluginRegistryRequestPermissionsResultListener.read()
                        ) as List<*>
                        val sortConfig = SheetConfig(sortMode, null, sortValues)
                        composer.startReplaceGroup(-39873779)
                        val changedModel4 = composer.changedInstance(fetchStateHandler)
                        var onSortSlot = composer.rememberedValue()
                        if (changedModel4 || onSortSlot == Composer.Empty) {
                            // Sort callback object built from the view model, isNavigationVisible
                            // and deeplinkRoute, and rebuilt only when the view model instance
                            // changes.
                            onSortSlot = AtomicsKt(fetchStateHandler, isNavigationVisible, deeplinkRoute)
                            composer.updateRememberedValue(onSortSlot)
                        }
                        val onSort = onSortSlot as Function1<*, *>
                        composer.endReplaceGroup()
                        // Sort sheet running in drawerFragmentManager, which is a CoroutineScope,
                        // with drawerState as its sheet state. Reset and apply are null and only
                        // the sort callback is set.
                        FilterBottomSheet.write(
                            drawerFragmentManager, drawerState, sortMode, sortConfig, null, null, onSort, composer, 384, 48
                        )
                        composer.startReplaceGroup(-39855833)
                        val changedDrawer = composer.changed(isDrawerOpen)
                        val changedModel5 = composer.changedInstance(fetchStateHandler)
                        val changedTarget = composer.changed(fragment)
                        val changedHost = composer.changedInstance(drawerFragment)
                        val changedContext3 = composer.changedInstance(context)
                        var onDrawerActionSlot = composer.rememberedValue()
                        // Rebuilt when any of the five checked inputs changes. When run, the
                        // action packs twelve holders in exactly the slot order that the companion
                        // write(args) unpacks: view model, fragment, drawer, isDrawerOpen,
                        // menuHubElement, deeplinkRoute, decorationElement, context,
                        // navigationBarElement, buttonsElement, currentBottomNavOm,
                        // isNavigationVisible. It then sends them through the dispatcher.
                        if ((changedDrawer or changedModel5 or changedTarget or changedHost or changedContext3) ||
                            onDrawerActionSlot == Composer.Empty
                        ) {
                            onDrawerActionSlot = {
                                val pad2 = 2 % 2
                                val step2 = counterB + 39
                                counterA = step2 % 128
                                if (step2 % 2 == 0) {
                                    val resetArgs = arrayOf<Any?>(
                                        fetchStateHandler,
                                        fragment,
                                        drawerFragment,
                                        isDrawerOpen,
                                        menuHubElement,
                                        deeplinkRoute,
                                        decorationElement,
                                        context,
                                        navigationBarElement,
                                        buttonsElement,
                                        currentBottomNavOm,
                                        isNavigationVisible
                                    )
                                    val salt1 = HomeContentSalt.invoke()
                                    val salt2 = HomeContentSalt.invoke()
                                    val unit = invoke(
                                        -21333000, resetArgs, HomeContentSalt.invoke(), salt2, 21333000, salt1,
                                        HomeContentSalt.invoke()
                                    ) as Unit
                                    val step3 = counterA + 61
                                    counterB = step3 % 128
                                    if (step3 % 2 == 0) {
                                        val fault = 68 / 0
                                    }
                                    unit
                                } else {
                                    val resetArgs = arrayOf<Any?>(
                                        fetchStateHandler,
                                        fragment,
                                        drawerFragment,
                                        isDrawerOpen,
                                        menuHubElement,
                                        deeplinkRoute,
                                        decorationElement,
                                        context,
                                        navigationBarElement,
                                        buttonsElement,
                                        currentBottomNavOm,
                                        isNavigationVisible
                                    )
                                    val salt1 = HomeContentSalt.invoke()
                                    val salt2 = HomeContentSalt.invoke()
                                    val unit = invoke(
                                        -21333000, resetArgs, HomeContentSalt.invoke(), salt2, 21333000, salt1,
                                        HomeContentSalt.invoke()
                                    ) as Unit
                                    throw NullPointerException()
                                }
                            }
                            composer.updateRememberedValue(onDrawerActionSlot)
                        }
                        val onDrawerAction = onDrawerActionSlot as () -> Unit
                        composer.endReplaceGroup()
                        // Modal drawer whose content is a cached DrawerItems composable built from
                        // areaState, the selected list state, context, view model, query state and
                        // option list. The drawer action runs when the drawer requests it. The
                        // last two numbers are the change and default bitmasks.
                        ModalDrawer.show(
                            null,
                            drawerFragment,
                            onDrawerAction,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(
                                -357701470,
                                true,
                                DrawerItems(
                                    areaState,
                                    selectedContributionPeriodDisplay,
                                    context,
                                    fetchStateHandler,
                                    currentBottomNavOm,
                                    menuHubElement
                                ),
                                composer,
                                54
                            ),
                            composer,
                            (DrawerController.stableFlags shl 3) or 0x6000,
                            9
                        )
                        composer.endReplaceGroup()
                    }
                    LoadStatus.ERROR -> {
                        // Error state: fills the ten slots that ErrorScreen.write expects, in
                        // order. They are context, the exception from the load result, a decoded
                        // tag, the nav controller, the view model, header, details, retry, the
                        // composer and a flags value.
                        composer.startReplaceGroup(-1230164349)
                        val args = arrayOfNulls<Any>(10)
                        val error: Exception = FundHomeScreen.invoke(isFetchFailed).invoke()
                        val pinScreen = fetchStateHandler as CreditCardControlPinFragment
                        // Header, details and retry are composable lambdas cached under fixed
                        // keys. The header reads messages, while details and retry both get the
                        // view model and fragment.
                        val header = ComposableLambdaKt.rememberComposableLambda(
                            1432774879, true, ErrorHeader(messages), composer, 54
                        )
                        val details = ComposableLambdaKt.rememberComposableLambda(
                            1160190955, true, ErrorDetails(fetchStateHandler, fragment), composer, 54
                        )
                        val retry = ComposableLambdaKt.rememberComposableLambda(
                            2040081314, true, ErrorRetry(fetchStateHandler, fragment), composer, 54
                        )
                        val offset = 127 - (ViewConfiguration.getTouchSlop() shr 8)
                        val out = arrayOfNulls<Any>(1)
                        // decode writes its result into out[0]; intern returns the JVM's canonical
                        // copy of that string, which is then used as the tag.
                        decode(null, null, offset, byteArrayOf(), out)
                        val tag = (out[0] as String).intern()
                        val flags: Int? = 115016064
                        args[0] = context
                        args[1] = error
                        args[2] = tag
                        args[3] = navController
                        args[4] = pinScreen
                        args[5] = header
                        args[6] = details
                        args[7] = retry
                        args[8] = composer
                        args[9] = flags
                        val salt1 = ErrorScreenSalt.value()
                        val salt2 = ErrorScreenSalt.value()
                        // The args array is passed as a whole, so its slot order is the contract
                        // with ErrorScreen.write; the salts and two keys accompany it.
                        ErrorScreen.write(args, ErrorScreenSalt.value(), salt2, salt1, -1588533467, ErrorScreenSalt.value(), 1588533469)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any other status emits an empty group, so the column keeps one group at
                        // this position.
                        composer.startReplaceGroup(-1226339166)
                        composer.endReplaceGroup()
                    }
                }
                // Closes the page column node and the page-1 group, whichever status branch ran.
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            // Page 0 embeds a view. The modifier fills the available size, the factory creates the
            // container, and the update callback attaches the fragment.
            composer.startReplaceGroup(-995203884)
            val viewModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            composer.startReplaceGroup(1214824129)
            var factorySlot = composer.rememberedValue()
            if (factorySlot == Composer.Empty) {
                // Created once. The factory sends the context as a one-element array through the
                // dispatcher, whose FragmentContainerView branch reads args[0] as a Context, and
                // the result is cast back to FragmentContainerView.
                factorySlot = { viewContext: Context ->
                    val pad2 = 2 % 2
                    val step2 = counterA + 125
                    counterB = step2 % 128
                    if (step2 % 2 != 0) {
                        val viewArgs = arrayOf<Any?>(viewContext)
                        val salt1 = HomeContentSalt.invoke()
                        val salt2 = HomeContentSalt.invoke()
                        invoke(
                            1027113486, viewArgs, HomeContentSalt.invoke(), salt2, -1027113484, salt1,
                            HomeContentSalt.invoke()
                        ) as FragmentContainerView
                    } else {
                        val viewArgs = arrayOf<Any?>(viewContext)
                        val salt1 = HomeContentSalt.invoke()
                        val salt2 = HomeContentSalt.invoke()
                        val view = invoke(
                            1027113486, viewArgs, HomeContentSalt.invoke(), salt2, -1027113484, salt1,
                            HomeContentSalt.invoke()
                        ) as FragmentContainerView
                        throw NullPointerException()
                    }
                }
                composer.updateRememberedValue(factorySlot)
            }
            val viewFactory = factorySlot as (Context) -> FragmentContainerView
            composer.endReplaceGroup()
            composer.startReplaceGroup(1214832137)
            val changedController = composer.changedInstance(navController)
            val changedTarget = composer.changed(fragment)
            val changedManager = composer.changedInstance(childFragmentManager)
            var updateSlot = composer.rememberedValue()
            // Rebuilt when the nav controller, fragment target or child fragment manager changes,
            // so attachFragment always receives the current objects.
            if ((changedController or changedTarget or changedManager) || updateSlot == Composer.Empty) {
                updateSlot = { fragmentContainerView: FragmentContainerView ->
                    val pad2 = 2 % 2
                    val step2 = counterB + 51
                    counterA = step2 % 128
                    if (step2 % 2 != 0) {
                        // attachFragment stores the target on the back stack entry and places the
                        // fragment into the given container view.
                        attachFragment(navController, fragment, childFragmentManager, fragmentContainerView)
                        throw NullPointerException()
                    }
                    val unit = attachFragment(navController, fragment, childFragmentManager, fragmentContainerView)
                    val step3 = counterB + 83
                    counterA = step3 % 128
                    if (step3 % 2 != 0) {
                        val fault = 77 / 0
                    }
                    unit
                }
                composer.updateRememberedValue(updateSlot)
            }
            val viewUpdate = updateSlot as (FragmentContainerView) -> Unit
            composer.endReplaceGroup()
            // ChildrenSlot receives the factory, the fill-size modifier and the update callback;
            // 54 is the change mask for this call.
            ChildrenSlot.read(viewFactory, viewModifier, viewUpdate, composer, 54, 0)
            composer.endReplaceGroup()
        }
        // Ends the trace section opened before the page branches, under the same tracing check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // Static helpers: the dispatcher, a string decoder, and the handlers behind each callback. The
    // var fields here are shared by every instance in the process.
    companion object {
        /**
         * Byte source that decodeName adds into its running value, one entry per output byte after
         * the first.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 120
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Lookup table for decode. When not null, each entry is first passed through a reflected
         * method before the table is used.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through a reflected method in decode to get the key value combined with each
         * looked-up table char.
         */
        private var cipherKey: Int = -1723541235
        /**
         * Choose the source decode reads: bytes first when useByteSource is set, then chars when
         * useCharSource is set, otherwise the int array.
         */
        private var useCharSource: Boolean = true
        private var useByteSource: Boolean = true

        // Routes to one of the handlers below; the selector is derived from the two keys
        @JvmStatic
        fun invoke(keyA: Int, args: Array<Any?>, saltA: Int, saltB: Int, keyB: Int, saltC: Int, saltD: Int): Any? {
            val notKeyA = keyA.inv()
            val notKeyB = keyB.inv()
            val neitherKey = (keyA or keyB).inv()
            val mixA = (notKeyA or notKeyB).inv() or saltC or neitherKey
            val notSaltC = saltC.inv()
            val mixB = (notSaltC or keyB).inv() or (notSaltC or keyA).inv() or neitherKey
            val mixC = (notKeyA or keyB).inv() or (notKeyB or keyA).inv()
            // All sums and products are 32-bit Int arithmetic that wraps on overflow. The selector
            // therefore depends on the exact bits of both keys and all four salts, and changing
            // any one value can send a call to a different handler.
            val sum = keyA + keyB + saltB + 1040777104 * saltA + -1861505373 * saltD
            val sumSquared = sum * sum
            val stage = keyA * 1703033811 + 1712528133 + keyB * 1703033811 + mixA * 1508 + mixB * -1508 +
                mixC * 754 + saltB * 1703034565 + saltA * -2114876976 + saltD * 1880022383 +
                sumSquared * -720175104
            val selector = keyA * -1036928585 + 527892480 + -1036928585 * keyB + -562525036 * mixA +
                562525036 * mixB + -281262518 * mixC + -1318191104 * saltB + 1608515584 * saltA +
                -1123418112 * saltD + -2114519040 * sumSquared + stage * stage * -739180544
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    result = if (selector != 3) write(args) else read(args)
                } else {
                    val viewContext = args[0] as Context
                    val pad = 2 % 2
                    // A new container with an id from View.generateViewId. attachFragment reads
                    // view.id for its transaction, so the view must have an id before the fragment
                    // is placed.
                    val view: View = FragmentContainerView(viewContext)
                    view.id = View.generateViewId()
                    val step = counterA + 95
                    counterB = step % 128
                    val parity = step % 2
                    result = view
                }
            } else {
                result = invoke(args)
            }
            return result
        }

        // Decodes an obfuscated string into out[0]
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val pad = 2 % 2
            // cursor holds the source length in its invoke field and the current index in its
            // write field for whichever loop runs below.
            val cursor = SystemProperties()
            var table = cipherTable
            // When a table is present, a mapped copy is built. Each char is passed as an int to a
            // method from MethodCache, taken from the cache under its id if present and otherwise
            // looked up with MethodCache.read, and the mapped copy replaces the table for this
            // call only.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val value = try {
                        var method = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val seed = (25278 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val size = 16 - TextUtils.getOffsetBefore("", 0)
                            val id = MotionEvent.axisFromString("") + 2367
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.read(
                                seed, size, id, -985290445, false,
                                decodeName(zero.toInt(), zeroCopy.toInt(), (zeroCopy - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and a throwable without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val step = decodeCounter + 41
                decodeParity = step % 128
                val parity = step % 2
                table = decoded
            }
            val keyValue = try {
                // The key value for this call comes from passing cipherKey to another reflected
                // method found the same way; errors are unwrapped as above.
                val method = MethodCache.cached(-1924134259) ?: MethodCache.read(
                    (33058 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    27 - (Process.myTid() shr 22),
                    TextUtils.getTrimmedLength("") + 410,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )
                (method as Method).invoke(null, cipherKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte branch. The output has one char per source byte. The loop never increments
            // cursor.write itself: the reflected call that takes cursor twice must advance it, or
            // the loop would not end.
            if (useByteSource) {
                cursor.invoke = bytes.size
                val decoded = CharArray(cursor.invoke)
                cursor.write = 0
                while (cursor.write < cursor.invoke) {
                    val step = decodeCounter + 35
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.write] =
                            (table!![bytes[(cursor.invoke - 1) * cursor.write] - offset].code / keyValue).toChar()
                        try {
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                method = MethodCache.read(
                                    (37078 - (Process.myPid() shr 22)).toChar(),
                                    TextUtils.indexOf("", "") + 27,
                                    Color.red(0) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads the source from the end backwards. The byte at length minus 1
                        // minus index, plus offset, selects a table entry, and keyValue is
                        // subtracted from that char to give the output char.
                        decoded[cursor.write] =
                            (table!![bytes[cursor.invoke - 1 - cursor.write] + offset].code - keyValue).toChar()
                        try {
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                val seed = (37078 - View.getDefaultSize(0, 0)).toChar()
                                val size = KeyEvent.getModifierMetaStateMask().toByte() + 28
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.read(
                                    seed,
                                    size,
                                    193 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val step2 = decodeCounter + 89
                    decodeParity = step2 % 128
                    val parity2 = step2 % 2
                }
                out[0] = String(decoded)
                return
            }
            // Char branch, taken only when the byte flag is off. It uses the same reverse lookup
            // with offset subtracted, and again relies on the reflected call to move cursor.write
            // forward.
            if (useCharSource) {
                val step = decodeCounter + 85
                decodeParity = step % 128
                val decoded: CharArray
                if (step % 2 == 0) {
                    cursor.invoke = chars!!.size
                    decoded = CharArray(cursor.invoke)
                } else {
                    cursor.invoke = chars!!.size
                    decoded = CharArray(cursor.invoke)
                }
                cursor.write = 0
                while (cursor.write < cursor.invoke) {
                    decoded[cursor.write] =
                        (table!![chars[cursor.invoke - 1 - cursor.write].code - offset].code - keyValue).toChar()
                    try {
                        var method = MethodCache.cached(519679834)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.read(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 37077).toChar(),
                                27 - (ViewConfiguration.getEdgeSlop() shr 16),
                                192 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int branch, used when both flags are off. It uses the same reverse lookup and
            // subtraction, but the index is advanced locally by next with no reflected call.
            var next = 0
            cursor.invoke = ints!!.size
            val decoded = CharArray(cursor.invoke)
            while (true) {
                cursor.write = next
                if (cursor.write >= cursor.invoke) {
                    break
                }
                decoded[cursor.write] = (table!![ints[cursor.invoke - 1 - cursor.write] - offset].code - keyValue).toChar()
                next = cursor.write + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Puts the target into the current back stack entry's saved state under a decoded key. It
         * then builds a fragment for the target and places it in the container through a
         * transaction from manager, using the container's id and a second decoded tag. With no
         * current entry, the saved-state step is skipped and the fragment is still placed.
         */
        private fun attachFragment(
            controller: NavController,
            target: ScreenTarget,
            manager: FragmentManager,
            view: FragmentContainerView
        ): Unit {
            val pad = 2 % 2
            val step = counterA + 39
            counterB = step % 128
            val entry: NavBackStackEntry?
            if (step % 2 == 0) {
                entry = controller.currentBackStackEntry
                val fault = 86 / 0
            } else {
                entry = controller.currentBackStackEntry
            }
            if (entry != null) {
                val step2 = counterA + 75
                counterB = step2 % 128
                if (step2 % 2 == 0) {
                    entry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = entry.savedStateHandle
                if (handle != null) {
                    val offset = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val out = arrayOfNulls<Any>(1)
                    decode(null, null, offset, byteArrayOf(), out)
                    handle.set((out[0] as String).intern(), target)
                }
            }
            val transaction = manager.invoke()
            val id = view.id
            // The fragment comes from NonnegativeChecker.Factory.fragmentFor; the cast throws
            // ClassCastException if that call returns something other than a Fragment.
            val fragment = NonnegativeChecker.Factory.fragmentFor(target) as Fragment
            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 127
            val out = arrayOfNulls<Any>(1)
            decode(null, null, offset, byteArrayOf(), out)
            // The transaction calls chain: the first read takes the container id, the fragment and
            // the tag, and the trailing read is called on its result.
            transaction.read(id, fragment, (out[0] as String).intern()).read()
            val unit = Unit
            val step3 = counterB + 99
            counterA = step3 % 128
            val parity3 = step3 % 2
            return unit
        }

        /**
         * Writes text into the query state by calling FundHomeScreen.read with the state and the
         * text under the key pair -320173919 and 320173919. The clear and reset handlers in this
         * companion use the same pair with an empty text.
         */
        private fun updateQuery(state: MutableState<String>, text: String): Unit {
            val pad = 2 % 2
            val step = counterA + 37
            counterB = step % 128
            val queryArgs = arrayOf<Any?>(state, text)
            val salt1 = PluginRegistryRequestPermissionsResultListener.read()
            val salt2 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt1,
                PluginRegistryRequestPermissionsResultListener.read(),
                -320173919,
                queryArgs,
                320173919,
                salt2,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            val unit = Unit
            if (step % 2 == 0) {
                val fault = 24 / 0
            }
            val step2 = counterB + 81
            counterA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Search keyboard handler: the scope is not used. The only effect is calling write on the
         * list implementation when there is one; with null, nothing happens.
         */
        private fun read(implementation: ListImplementation?, scope: SearchActionScope): Unit {
            val pad = 2 % 2
            val step = counterA + 15
            counterB = step % 128
            val parity = step % 2
            if (implementation != null) {
                val step2 = counterB + 27
                counterA = step2 % 128
                val parity2 = step2 % 2
                implementation.write()
                if (parity2 != 0) {
                    throw NullPointerException()
                }
            }
            val unit = Unit
            val step3 = counterA + 29
            counterB = step3 % 128
            val parity3 = step3 % 2
            return unit
        }

        /**
         * Clear handler. Effects run in order: empty the query through the query-setting pair,
         * call write on the list implementation if present, collect the selected options, and ask
         * the view model to load them with the sort string read from state1 and an empty query.
         */
        private fun write(
            implementation: ListImplementation?,
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            list: SnapshotStateList<SheetConfig.FilterOption>,
            state: MutableState<String>,
            state1: MutableState<String>
        ): Unit {
            val pad = 2 % 2
            val clearArgs = arrayOf<Any?>(state, "")
            val salt1 = PluginRegistryRequestPermissionsResultListener.read()
            val salt2 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt1,
                PluginRegistryRequestPermissionsResultListener.read(),
                -320173919,
                clearArgs,
                320173919,
                salt2,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            if (implementation != null) {
                val step = counterA + 5
                counterB = step % 128
                implementation.write()
                if (step % 2 == 0) {
                    val fault = 28 / 0
                }
            }
            // An option counts as selected when the Boolean state returned by its invoke() holds
            // true. With none selected, the view model receives an empty list.
            val selected = ArrayList<Any?>()
            for (option in list) {
                val step = counterB + 35
                counterA = step % 128
                val parity = step % 2
                if (option.invoke().value) {
                    val step2 = counterA + 11
                    counterB = step2 % 128
                    val parity2 = step2 % 2
                    selected.add(option)
                }
            }
            val queryArgs = arrayOf<Any?>(state1)
            val salt3 = PluginRegistryRequestPermissionsResultListener.read()
            val salt4 = PluginRegistryRequestPermissionsResultListener.read()
            model.invoke(
                selected,
                FundHomeScreen.read(
                    salt3,
                    PluginRegistryRequestPermissionsResultListener.read(),
                    -1001214138,
                    queryArgs,
                    1001214144,
                    salt4,
                    PluginRegistryRequestPermissionsResultListener.read()
                ) as String,
                ""
            )
            return Unit
        }

        /**
         * Reset handler. Every option in list is marked selected, state and list go to
         * FundHomeScreen.read, the view model is asked to load, and the filter groups in state3
         * are rebuilt.
         */
        private fun selectAllFilters(
            list: SnapshotStateList<SheetConfig.FilterOption>,
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<List<SheetConfig.FilterOption>>,
            state1: MutableState<String>,
            state2: MutableState<String>,
            context: Context,
            state3: MutableState<List<FilterGroup>>
        ): Unit {
            val pad = 2 % 2
            val iterator = list.iterator()
            val step = counterB + 9
            counterA = step % 128
            val parity = step % 2
            // Every option is set to selected before anything is pushed, so the calls below all
            // see the full selection.
            while (iterator.hasNext()) {
                val step2 = counterB + 37
                counterA = step2 % 128
                if (step2 % 2 != 0) {
                    iterator.next().invoke().value = true
                    throw NullPointerException()
                }
                iterator.next().invoke().value = true
            }
            // State and list are handed to FundHomeScreen.read under the pair 968616392 and
            // -968616391; the apply and drawer reset handlers use the same pair with the same two
            // arguments.
            val allArgs = arrayOfNulls<Any>(2)
            allArgs[0] = state
            allArgs[1] = list
            val salt1 = PluginRegistryRequestPermissionsResultListener.read()
            val salt2 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt1,
                PluginRegistryRequestPermissionsResultListener.read(),
                968616392,
                allArgs,
                -968616391,
                salt2,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            val queryArgs = arrayOf<Any?>(state1)
            val salt3 = PluginRegistryRequestPermissionsResultListener.read()
            val salt4 = PluginRegistryRequestPermissionsResultListener.read()
            // The whole list is sent, not a filtered copy; after the loop above every entry is
            // selected, so both give the same set. The query comes from state2 and the sort string
            // from state1.
            model.invoke(
                list,
                FundHomeScreen.read(
                    salt3,
                    PluginRegistryRequestPermissionsResultListener.read(),
                    -1001214138,
                    queryArgs,
                    1001214144,
                    salt4,
                    PluginRegistryRequestPermissionsResultListener.read()
                ) as String,
                FundHomeScreen.readText(state2)
            )
            // Filter groups are refreshed last, from context and the option state just updated, so
            // the chips reflect the new selection.
            FundHomeScreen.refreshFilters(context, state, state3)
            return Unit
        }

        /**
         * Apply handler. It rebuilds list from the options in state: option i takes the value read
         * from entry i of the first group in groups, and is appended. Then state and list are
         * pushed, the selected subset goes to the view model with the sort string and current
         * query, and the filter groups are refreshed.
         */
        private fun invoke(
            list: SnapshotStateList<SheetConfig.FilterOption>,
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<List<SheetConfig.FilterOption>>,
            state1: MutableState<String>,
            state2: MutableState<String>,
            context: Context,
            state3: MutableState<List<FilterGroup>>,
            groups: List<*>
        ): Unit {
            val pad = 2 % 2
            val step = counterA + 29
            counterB = step % 128
            // The list is cleared before the try block. If copying fails midway, the list keeps
            // only the options appended before the failure. Example: with four options in state
            // and three values in the first group, indices 0 to 2 are copied, index 3 throws, the
            // list holds three options, and the view model is not called.
            list.clear()
            try {
                FundHomeScreen.write(state).forEachIndexed { index, item ->
                    val step2 = counterA + 123
                    counterB = step2 % 128
                    val parity2 = step2 % 2
                    FundHomeScreen.write(state)[index].invoke().value =
                        ((groups[0] as FilterGroup).write()[index] as FilterValue).read()
                    list.add(item as SheetConfig.FilterOption)
                }
                val allArgs = arrayOf<Any?>(state, list)
                val salt1 = PluginRegistryRequestPermissionsResultListener.read()
                val salt2 = PluginRegistryRequestPermissionsResultListener.read()
                FundHomeScreen.read(
                    salt1,
                    PluginRegistryRequestPermissionsResultListener.read(),
                    968616392,
                    allArgs,
                    -968616391,
                    salt2,
                    PluginRegistryRequestPermissionsResultListener.read()
                )
                val selected = ArrayList<Any?>()
                for (option in list) {
                    if (option.invoke().value) {
                        val step2 = counterB + 19
                        counterA = step2 % 128
                        val parity2 = step2 % 2
                        selected.add(option)
                    }
                }
                val queryArgs = arrayOf<Any?>(state1)
                val salt3 = PluginRegistryRequestPermissionsResultListener.read()
                val salt4 = PluginRegistryRequestPermissionsResultListener.read()
                model.invoke(
                    selected,
                    FundHomeScreen.read(
                        salt3,
                        PluginRegistryRequestPermissionsResultListener.read(),
                        -1001214138,
                        queryArgs,
                        1001214144,
                        salt4,
                        PluginRegistryRequestPermissionsResultListener.read()
                    ) as String,
                    FundHomeScreen.readText(state2)
                )
                FundHomeScreen.refreshFilters(context, state, state3)
            } catch (e: Exception) {
                // Any Exception from the body, including casts of groups and index errors, is
                // logged with ErrorLogger.log and not rethrown; steps after the failing one are
                // skipped.
                ErrorLogger.log(e)
            }
            val unit = Unit
            val step3 = counterB + 107
            counterA = step3 % 128
            val parity3 = step3 % 2
            return unit
        }

        /**
         * Array form of the fuller selection handler. args holds, in order: nullable list
         * implementation, option list, view model, option-list state, sort state, query state,
         * context, filter-group state and group list. A shorter array or wrong type throws before
         * any effect.
         */
        private fun read(args: Array<Any?>): Any? {
            val implementation = args[0] as ListImplementation?
            val list = args[1] as SnapshotStateList<SheetConfig.FilterOption>
            val model = args[2] as MutualFundRegularInvestmentManagerHomeViewModel
            val state = args[3] as MutableState<List<SheetConfig.FilterOption>>
            val state1 = args[4] as MutableState<String>
            val state2 = args[5] as MutableState<String>
            val context = args[6] as Context
            val state3 = args[7] as MutableState<List<FilterGroup>>
            val groups = args[8] as List<*>
            val pad = 2 % 2
            // Unlike the eight-argument apply handler, this one first calls write on the list
            // implementation and adds a fallback that selects everything.
            implementation?.write()
            list.clear()
            try {
                FundHomeScreen.write(state).forEachIndexed { index, item ->
                    FundHomeScreen.write(state)[index].invoke().value =
                        ((groups[0] as FilterGroup).write()[index] as FilterValue).read()
                    list.add(item as SheetConfig.FilterOption)
                }
                val iterable: Iterable<SheetConfig.FilterOption> = list
                // empty is computed only when the iterable is a Collection; list is a
                // SnapshotStateList, which is one, so an empty list skips the search loop.
                var empty = false
                if (iterable is Collection<*>) {
                    val step = counterA + 75
                    counterB = step % 128
                    val parity = step % 2
                    empty = iterable.isEmpty()
                }
                // Example: three options whose first-group values are false, false and false leave
                // anySelected false, so all three are set true and pushed. An empty list takes the
                // same path: it pushes the empty list and sends an empty selection.
                var anySelected = false
                if (!empty) {
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        val step = counterB + 59
                        counterA = step % 128
                        if (step % 2 == 0) {
                            if (iterator.next().invoke().value) {
                                // When a selected option is found, state and list are pushed once
                                // and the search stops, leaving the remaining options as they were
                                // copied.
                                val allArgs = arrayOf<Any?>(state, list)
                                val salt1 = PluginRegistryRequestPermissionsResultListener.read()
                                val salt2 = PluginRegistryRequestPermissionsResultListener.read()
                                FundHomeScreen.read(
                                    salt1,
                                    PluginRegistryRequestPermissionsResultListener.read(),
                                    968616392,
                                    allArgs,
                                    -968616391,
                                    salt2,
                                    PluginRegistryRequestPermissionsResultListener.read()
                                )
                                anySelected = true
                                break
                            }
                            continue
                        }
                        iterator.next().invoke().value
                        throw NullPointerException()
                    }
                }
                // Nothing picked: select every option
                if (!anySelected) {
                    for (option in list) {
                        option.invoke().value = true
                    }
                    val allArgs = arrayOf<Any?>(state, list)
                    val salt1 = PluginRegistryRequestPermissionsResultListener.read()
                    val salt2 = PluginRegistryRequestPermissionsResultListener.read()
                    FundHomeScreen.read(
                        salt1,
                        PluginRegistryRequestPermissionsResultListener.read(),
                        968616392,
                        allArgs,
                        -968616391,
                        salt2,
                        PluginRegistryRequestPermissionsResultListener.read()
                    )
                }
                // The selected subset is rebuilt after the fallback, so it holds the whole list
                // whenever the fallback ran.
                val selected = ArrayList<Any?>()
                for (option in list) {
                    if (option.invoke().value) {
                        val step = counterB + 23
                        counterA = step % 128
                        if (step % 2 == 0) {
                            selected.add(option)
                            continue
                        }
                        selected.add(option)
                        throw NullPointerException()
                    }
                }
                val queryArgs = arrayOf<Any?>(state1)
                val salt3 = PluginRegistryRequestPermissionsResultListener.read()
                val salt4 = PluginRegistryRequestPermissionsResultListener.read()
                model.invoke(
                    selected,
                    FundHomeScreen.read(
                        salt3,
                        PluginRegistryRequestPermissionsResultListener.read(),
                        -1001214138,
                        queryArgs,
                        1001214144,
                        salt4,
                        PluginRegistryRequestPermissionsResultListener.read()
                    ) as String,
                    FundHomeScreen.readText(state2)
                )
                // Filter groups in state3 are rebuilt from context and the option state after the
                // view model call, as in the other selection handlers.
                FundHomeScreen.refreshFilters(context, state, state3)
            } catch (e: Exception) {
                ErrorLogger.log(e)
            }
            return Unit
        }

        /**
         * Sort handler. Index 0 sets the navigation state to false and any other index sets it to
         * true. The code of sort option index is written into state1, then the view model gets a
         * two-slot array of itself and the sort string read back from state1. Example: index 2
         * sets the state to true and stores the third option's code.
         */
        private fun applySort(
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<Boolean>,
            state1: MutableState<String>,
            index: Int
        ): Unit {
            val pad = 2 % 2
            var counter = counterA
            val step = counter + 7
            counterB = step % 128
            val parity = step % 2
            val enabled: Boolean
            if (index != 0) {
                counter += 47
                counterB = counter % 128
                val parity2 = counter % 2
                enabled = true
            } else {
                counter += 49
                counterB = counter % 128
                val parity2 = counter % 2
                enabled = false
            }
            // Writing the code into state1 before reading it back means the view model request
            // uses the newly chosen sort. An index outside the sort option list throws at the list
            // access, after the navigation state has already changed.
            FundHomeScreen.setNavigationVisible(state, enabled)
            FundHomeScreen.write(state1, (SheetConfig.SortOption.invoke()[index] as SheetConfig.SortOption).code())
            val sortArgs = arrayOfNulls<Any>(2)
            sortArgs[0] = model
            val queryArgs = arrayOf<Any?>(state1)
            val salt1 = PluginRegistryRequestPermissionsResultListener.read()
            val salt2 = PluginRegistryRequestPermissionsResultListener.read()
            sortArgs[1] = FundHomeScreen.read(
                salt1,
                PluginRegistryRequestPermissionsResultListener.read(),
                -1001214138,
                queryArgs,
                1001214144,
                salt2,
                PluginRegistryRequestPermissionsResultListener.read()
            ) as String
            val key1 = ViewModelSalt.read()
            val key2 = ViewModelSalt.read()
            val key3 = ViewModelSalt.read()
            // The two-slot array and the key pair 255374797 and -255374795 go to the view model's
            // static dispatch together with three of the four salts from ViewModelSalt.
            MutualFundRegularInvestmentManagerHomeViewModel.dispatch(
                key2, ViewModelSalt.read(), key3, key1, sortArgs, 255374797, -255374795
            )
            return Unit
        }

        /**
         * Twelve-slot reset handler. It marks the drawer state open, sends target.key to the view
         * model, sets the drawer content to DEFAULT and selects every option from
         * FilterOption.all(). It then pushes those options with state1, restores the default sort
         * code, passes sort list, context and values state on, rebuilds the filter groups, clears
         * the query and sets the navigation state to false.
         */
        private fun write(args: Array<Any?>): Any? {
            // All twelve casts run before any state changes, so a wrong type or a short array
            // throws without side effects.
            val modelArgs = arrayOfNulls<Any>(2)
            modelArgs[0] = args[0] as MutualFundRegularInvestmentManagerHomeViewModel
            val target = args[1] as ScreenTarget
            val drawer = args[2] as DrawerController
            val state = args[3] as MutableState<Boolean>
            val state1 = args[4] as MutableState<List<SheetConfig.FilterOption>>
            val state2 = args[5] as MutableState<String>
            val state3 = args[6] as MutableState<List<SheetConfig.SortOption>>
            val context = args[7] as Context
            val state4 = args[8] as MutableState<List<FilterValue>>
            val state5 = args[9] as MutableState<List<FilterGroup>>
            val state6 = args[10] as MutableState<String>
            val state7 = args[11] as MutableState<Boolean>
            val pad = 2 % 2
            FundHomeScreen.setDrawerOpen(state, true)
            modelArgs[1] = target.key
            val key1 = ViewModelSalt.read()
            val key2 = ViewModelSalt.read()
            val key3 = ViewModelSalt.read()
            MutualFundRegularInvestmentManagerHomeViewModel.dispatch(
                key2, ViewModelSalt.read(), key3, key1, modelArgs, -682797826, 682797827
            )
            // Drawer content is set after the view model call and before the filter changes, so
            // the drawer shows its default content while the rest of the reset runs.
            drawer.content.value = DrawerContent.DEFAULT
            val iterator = SheetConfig.FilterOption.all().iterator()
            while (iterator.hasNext()) {
                val step = counterB + 85
                counterA = step % 128
                if (step % 2 != 0) {
                    (iterator.next() as SheetConfig.FilterOption).invoke().value = true
                    val fault = 34 / 0
                    continue
                }
                (iterator.next() as SheetConfig.FilterOption).invoke().value = true
            }
            val allArgs = arrayOf<Any?>(state1, SheetConfig.FilterOption.all())
            val salt1 = PluginRegistryRequestPermissionsResultListener.read()
            val salt2 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt1,
                PluginRegistryRequestPermissionsResultListener.read(),
                968616392,
                allArgs,
                -968616391,
                salt2,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            // Sort, query and navigation state go back to their starting values: the DEFAULT sort
            // code here, and an empty query and false navigation state below.
            FundHomeScreen.write(state2, SheetConfig.SortOption.DEFAULT.code())
            // Sort list state, context and values state go to FundHomeScreen.read as a three-slot
            // array under the pair -1211521516 and 1211521524.
            val resetArgs = arrayOf<Any?>(state3, context, state4)
            val salt3 = PluginRegistryRequestPermissionsResultListener.read()
            val salt4 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt3,
                PluginRegistryRequestPermissionsResultListener.read(),
                -1211521516,
                resetArgs,
                1211521524,
                salt4,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            // Filter groups are rebuilt from the option list just pushed, before the query is
            // cleared.
            FundHomeScreen.refreshFilters(context, state1, state5)
            val clearArgs = arrayOf<Any?>(state6, "")
            val salt5 = PluginRegistryRequestPermissionsResultListener.read()
            val salt6 = PluginRegistryRequestPermissionsResultListener.read()
            FundHomeScreen.read(
                salt5,
                PluginRegistryRequestPermissionsResultListener.read(),
                -320173919,
                clearArgs,
                320173919,
                salt6,
                PluginRegistryRequestPermissionsResultListener.read()
            )
            FundHomeScreen.setNavigationVisible(state7, false)
            val unit = Unit
            val step = counterA + 91
            counterB = step % 128
            val parity = step % 2
            return unit
        }

        /**
         * Array form of the apply path. It unpacks the same nine slots as read(args), repacks them
         * unchanged and sends them through the dispatcher under the pair -1444344199 and
         * 1444344202, so every cast is checked here first.
         */
        private fun invoke(args: Array<Any?>): Any? {
            val implementation = args[0] as ListImplementation?
            val list = args[1] as SnapshotStateList<SheetConfig.FilterOption>
            val model = args[2] as MutualFundRegularInvestmentManagerHomeViewModel
            val state = args[3] as MutableState<List<SheetConfig.FilterOption>>
            val state1 = args[4] as MutableState<String>
            val state2 = args[5] as MutableState<String>
            val context = args[6] as Context
            val state3 = args[7] as MutableState<List<FilterGroup>>
            val groups = args[8] as List<*>
            val pad = 2 % 2
            val step = counterA + 45
            counterB = step % 128
            val forwarded = arrayOf<Any?>(implementation, list, model, state, state1, state2, context, state3, groups)
            val salt1 = HomeContentSalt.invoke()
            val salt2 = HomeContentSalt.invoke()
            val unit = invoke(
                -1444344199, forwarded, HomeContentSalt.invoke(), salt2, 1444344202, salt1, HomeContentSalt.invoke()
            ) as Unit
            if (step % 2 == 0) {
                val fault = 95 / 0
            }
            return unit
        }

        /**
         * Typed wrapper that packs the twelve reset arguments in the order write(args) reads, and
         * sends them through the dispatcher under the same key pair as the drawer action.
         */
        private fun resetFilters(
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            target: ScreenTarget,
            drawer: DrawerController,
            state: MutableState<Boolean>,
            state1: MutableState<List<SheetConfig.FilterOption>>,
            state2: MutableState<String>,
            state3: MutableState<List<SheetConfig.SortOption>>,
            context: Context,
            state4: MutableState<List<FilterValue>>,
            state5: MutableState<List<FilterGroup>>,
            state6: MutableState<String>,
            state7: MutableState<Boolean>
        ): Unit {
            val resetArgs = arrayOf<Any?>(
                model, target, drawer, state, state1, state2, state3, context, state4, state5, state6, state7
            )
            val salt1 = HomeContentSalt.invoke()
            val salt2 = HomeContentSalt.invoke()
            return invoke(
                -21333000, resetArgs, HomeContentSalt.invoke(), salt2, 21333000, salt1, HomeContentSalt.invoke()
            ) as Unit
        }

        /**
         * Typed wrapper that forwards the nine selection arguments through the dispatcher under
         * the same key pair as invoke(args).
         */
        private fun write(
            implementation: ListImplementation?,
            list: SnapshotStateList<SheetConfig.FilterOption>,
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<List<SheetConfig.FilterOption>>,
            state1: MutableState<String>,
            state2: MutableState<String>,
            context: Context,
            state3: MutableState<List<FilterGroup>>,
            groups: List<*>
        ): Unit {
            val forwarded = arrayOf<Any?>(implementation, list, model, state, state1, state2, context, state3, groups)
            val salt1 = HomeContentSalt.invoke()
            val salt2 = HomeContentSalt.invoke()
            return invoke(
                -1444344199, forwarded, HomeContentSalt.invoke(), salt2, 1444344202, salt1, HomeContentSalt.invoke()
            ) as Unit
        }

        /**
         * Typed wrapper for the view path: the same one-element context array and key pair as the
         * page-0 factory lambda, with the result cast to FragmentContainerView.
         */
        private fun write(context: Context): FragmentContainerView {
            val viewArgs = arrayOf<Any?>(context)
            val salt1 = HomeContentSalt.invoke()
            val salt2 = HomeContentSalt.invoke()
            return invoke(
                1027113486, viewArgs, HomeContentSalt.invoke(), salt2, -1027113484, salt1, HomeContentSalt.invoke()
            ) as FragmentContainerView
        }

        /**
         * Public entry for the nine-argument selection arrays. Its key pair differs from the ones
         * used by write and invoke(args), so the same array layout can reach a different handler.
         */
        @JvmStatic
        fun applyFundSelection(
            implementation: ListImplementation?,
            list: SnapshotStateList<SheetConfig.FilterOption>,
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<List<SheetConfig.FilterOption>>,
            state1: MutableState<String>,
            state2: MutableState<String>,
            context: Context,
            state3: MutableState<List<FilterGroup>>,
            groups: List<*>
        ): Unit {
            val forwarded = arrayOf<Any?>(implementation, list, model, state, state1, state2, context, state3, groups)
            val salt1 = HomeContentSalt.invoke()
            val salt2 = HomeContentSalt.invoke()
            return invoke(
                1204979806, forwarded, HomeContentSalt.invoke(), salt2, -1204979805, salt1, HomeContentSalt.invoke()
            ) as Unit
        }

        /**
         * Public entry to the sort handler; it runs applySort with the same model, states and
         * index and returns its Unit.
         */
        @JvmStatic
        fun read(
            model: MutualFundRegularInvestmentManagerHomeViewModel,
            state: MutableState<Boolean>,
            state1: MutableState<String>,
            index: Int
        ): Unit {
            val pad = 2 % 2
            val step = counterA + 55
            counterB = step % 128
            if (step % 2 == 0) {
                applySort(model, state, state1, index)
                throw NullPointerException()
            }
            return applySort(model, state, state1, index)
        }

        /**
         * Builds lengthSeed times 4 plus 1 bytes. The first byte is valueSeed times 2 plus 111,
         * and each later byte adds the next NAME_BYTES entry to a running value, starting at
         * position indexSeed plus 5. Example: lengthSeed 1 yields five bytes using entries
         * indexSeed plus 5 through indexSeed plus 8.
         */
        private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            var value = valueSeed * 2 + 111
            val length = lengthSeed * 4 + 1
            var index = indexSeed + 4
            val source = NAME_BYTES
            val result = ByteArray(length)
            var position: Int
            // When the source is null, length is added to the starting value before the first byte
            // is stored.
            if (source == null) {
                position = 0
                value = length + value
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    // The String constructor with a high byte of 0 turns each byte into one char,
                    // and returns as soon as the last position is filled, before reading any
                    // further source entry.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![index]
            }
        }
    }
}
