/*
 * Builds the home screen body by driving a Compose Composer step by step. It emits one full-size,
 * vertically scrolling column that holds, in order: a header, a spacer, the widget section, then
 * either one card per failed account or a weighted filler, a footer with the edit-widgets button,
 * and a 150dp bottom filler. Click and route callbacks are stored in remember slots and passed to
 * render functions, and the header and widget inputs are read from the fragment on every pass. The
 * isLoaded state keys the widget section, and failedAccountList chooses between the cards and the
 * filler. Every start call for a group or node is matched by its end call in the same order,
 * because the composer matches slots by position.
 */
package o

import android.content.Intent
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel

/**
 * Body of the home screen, emitted with an explicit composer: header, widget section,
 * failed account cards, the edit-widgets button and a bottom filler box.
 */
internal class HomeWidgetsContent(
    private val this_headerwithGradientBackground: ScrollStateHolder,
    private val fragment: HomeFragment,
    private val bannerViewModel: BannerViewModel,
    private val mysavedLauncher: ResultLauncher<Intent, LaunchResult>,
    private val routeUrl: MutableState<String>,
    private val isRatingAppBottomSheet: MutableState<Boolean>,
    private val isLoaded: MutableState<List<HomeWidgetItem>>,
    private val failedAccountList: MutableState<List<FailedAccountItem>>,
) : Function2<Composer, Int, Unit> {

    /**
     * Emits the whole body in one pass and returns nothing; all output goes through composer
     * calls. The changed int carries change bits from the caller, and the order of composer calls
     * must stay the same on every recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, nothing
        // upstream changed and the previous output is kept. For example, changed = 6 gives 6 and 3
        // = 2, so this pass may skip, while changed = 1 gives 1 and recomposes.
        if ((changed and 3) == 2 && composer.skipping) {
            // Jumps past every slot of this group, so the existing nodes and remembered values
            // stay untouched.
            composer.skipToGroupEnd()
        } else {
            // The trace start and the traceEventEnd at the end of this branch are both guarded by
            // isTraceInProgress, so they pair up only while tracing runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1739166272, changed, -1,
                        "com.dormelio.mybca.omni.android.home.presentation.views.HomeFragmentV3.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeFragmentV3.kt:630)")
            }
            // The outer column fills the available size and scrolls vertically, using
            // this_headerwithGradientBackground as its scroll state holder.
            val columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(Modifier.write_4, 0.0f, 1),
                    this_headerwithGradientBackground, false, null, false, 14)

            // Outer column node
            val columnPolicy = ColumnLayout.measurePolicy(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                    Alignment.write.MediaDescriptionCompat(), composer, 0)
            // The key hash, composition locals and materialized modifier are gathered from the
            // composer before the node starts, and then applied to that node once it is open.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            val columnFactory = UiNode.Properties.nodeConstructor()
            // Calls invalidApplier when the composer's applier is not an Applier; every node
            // emitted below repeats this check.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition (inserting) a new node is built from columnFactory; otherwise
            // the node already at this slot is reused. The column stays open until the last
            // endNode of this method, so every child emitted below attaches to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            // The measure policy and composition locals are pushed onto the open node through its
            // property setters.
            val columnNodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnNodeComposer, columnPolicy, UiNode.Properties.measurePolicySetter())
            Updater.set_impl_2(columnNodeComposer, columnLocals, UiNode.Properties.localMapSetter())
            val columnKeyHashSetter = UiNode.Properties.keyHashSetter()
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged position causes no node write; each node below uses the same
            // guard.
            if (columnNodeComposer.inserting || columnNodeComposer.rememberedValue() != columnKeyHash) {
                columnNodeComposer.updateRememberedValue(columnKeyHash)
                columnNodeComposer.apply(columnKeyHash, columnKeyHashSetter)
            }
            // The modifier is set last, after the policy, locals and key hash, and every node in
            // this method uses this same order.
            Updater.set_impl_2(columnNodeComposer, columnMaterialized, UiNode.Properties.modifierSetter())
            // Kept for the empty-list filler further down, which takes a 1.0f weight within this
            // column's scope.
            val columnScope = ColumnContentScopeInstance.INSTANCE

            // Header
            val widgetViewModel: HomeFeaturesWidgetViewModel = HomeFragment.accessWidgetViewModel(fragment)
            // Header inputs are re-read from the fragment on each recomposition. The dispatched
            // value is cast to a nullable MutableState: a null result passes through, but any
            // other type would throw ClassCastException.
            val widgetState = HomeFragment.accessWidgetState(fragment)
            val headerArgs = arrayOf<Any?>(fragment)
            val headerSeed1 = PlatformViewsAccessibilityDelegate.read()
            val headerSeed2 = PlatformViewsAccessibilityDelegate.read()
            val headerSeed3 = PlatformViewsAccessibilityDelegate.read()
            val dispatchedState = HomeFragment.dispatch(PlatformViewsAccessibilityDelegate.read(),
                    -1939915865, headerArgs, headerSeed3, headerSeed2, headerSeed1, 1939915872) as MutableState<*>?
            val loadingState = fragment.loadingState()

            // Each replace group below caches one header callback. rememberedValue returns the
            // Empty sentinel on first composition, and the lambda is rebuilt only then or when a
            // different fragment instance arrives, so the header receives the same lambda object
            // across recompositions. The groups must keep this order, because slots are matched by
            // position.
            composer.startReplaceGroup(-1948062010)
            val primaryChanged = composer.changedInstance(fragment)
            var rememberedPrimary = composer.rememberedValue()
            if (primaryChanged || rememberedPrimary === Composer.Companion_2.getEmpty()) {
                rememberedPrimary = { HomeFragment.onHeaderPrimaryAction(fragment) }
                composer.updateRememberedValue(rememberedPrimary)
            }
            val onPrimary = rememberedPrimary as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948059317)
            val secondaryChanged = composer.changedInstance(fragment)
            var rememberedSecondary = composer.rememberedValue()
            if (secondaryChanged || rememberedSecondary === Composer.Companion_2.getEmpty()) {
                rememberedSecondary = { HomeFragment.onHeaderSecondaryAction(fragment) }
                composer.updateRememberedValue(rememberedSecondary)
            }
            val onSecondary = rememberedSecondary as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948056601)
            val dispatchChanged = composer.changedInstance(fragment)
            var rememberedDispatch = composer.rememberedValue()
            if (dispatchChanged || rememberedDispatch === Composer.Companion_2.getEmpty()) {
                // Unlike the other header callbacks, this one reads its
                // PlatformViewsAccessibilityDelegate.read() values each time it runs, not when it
                // is remembered.
                rememberedDispatch = {
                    val actionArgs = arrayOf<Any?>(fragment)
                    val actionSeed1 = PlatformViewsAccessibilityDelegate.read()
                    val actionSeed2 = PlatformViewsAccessibilityDelegate.read()
                    val actionSeed3 = PlatformViewsAccessibilityDelegate.read()
                    HomeFragment.dispatch(PlatformViewsAccessibilityDelegate.read(), -1798253400, actionArgs,
                            actionSeed3, actionSeed2, actionSeed1, 1798253414)
                    Unit
                }
                composer.updateRememberedValue(rememberedDispatch)
            }
            val onDispatch = rememberedDispatch as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948054012)
            val menuChanged = composer.changedInstance(fragment)
            var rememberedMenu = composer.rememberedValue()
            if (menuChanged || rememberedMenu === Composer.Companion_2.getEmpty()) {
                rememberedMenu = { HomeFragment.onHeaderMenuAction(fragment) }
                composer.updateRememberedValue(rememberedMenu)
            }
            val onMenu = rememberedMenu as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948049663)
            val routeFragmentChanged = composer.changedInstance(fragment)
            val routeBannerChanged = composer.changedInstance(bannerViewModel)
            var rememberedRoute = composer.rememberedValue()
            // `or` evaluates both changedInstance calls every time, so each check keeps its own
            // slot in step. A short-circuiting `||` would skip the banner check whenever the
            // fragment changed and shift the slots read after it.
            if (routeFragmentChanged or routeBannerChanged || rememberedRoute === Composer.Companion_2.getEmpty()) {
                // Takes the route string at call time and forwards it together with the fragment,
                // the banner view model, routeUrl and isRatingAppBottomSheet. The two states are
                // constructor fields and are not part of the change check.
                rememberedRoute = { route: String ->
                    HomeViewActions.openRoute(fragment, bannerViewModel, routeUrl, isRatingAppBottomSheet, route)
                }
                composer.updateRememberedValue(rememberedRoute)
            }
            val onRoute = rememberedRoute as (String) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948043289)
            val setupChanged = composer.changedInstance(fragment)
            var rememberedSetup = composer.rememberedValue()
            if (setupChanged || rememberedSetup === Composer.Companion_2.getEmpty()) {
                // setupObserver runs only when the header invokes this callback, never during
                // composition itself.
                rememberedSetup = { fragment.setupObserver() }
                composer.updateRememberedValue(rememberedSetup)
            }
            val onSetup = rememberedSetup as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948040695)
            val extraChanged = composer.changedInstance(fragment)
            var rememberedExtra = composer.rememberedValue()
            if (extraChanged || rememberedExtra === Composer.Companion_2.getEmpty()) {
                rememberedExtra = { HomeFragment.onHeaderExtraAction(fragment) }
                composer.updateRememberedValue(rememberedExtra)
            }
            val onExtra = rememberedExtra as () -> Unit
            composer.endReplaceGroup()

            // Six-slot argument array for the widget list call. It is created here but filled only
            // after the movable group opens, in the order: items, scope, feature flag, fragment,
            // composer, 0.
            val listArgs = arrayOfNulls<Any>(6)
            HomeHeaderView.render(fragment, widgetViewModel, onPrimary, onSecondary, onDispatch, onMenu, onRoute,
                    widgetState, dispatchedState, loadingState, onSetup, onExtra, composer, 0, 0, 0)
            // A spacer with the theme's spacing5 height separates the header from the widget
            // section.
            SpacerView.render(SizeModifiers.height(Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()),
                    composer, 0)

            // Widget section, keyed by the loaded items
            composer.startMovableGroup(-1948032321, HomeViewActions.loadedItemsOf(isLoaded))
            // The movable group just opened is keyed by loadedItemsOf(isLoaded). When that key
            // changes, the composer treats the section as a new group, so the widget callbacks
            // remembered inside it are created afresh. The same items are read again into the
            // first argument slot.
            listArgs[0] = HomeViewActions.loadedItemsOf(isLoaded)
            // Scope and the feature flag are read on every pass, so a flag change reaches the
            // widget list on the next recomposition.
            val scope = HomeFragment.accessScope(fragment)
            val featureEnabled = HomeFragment.accessWidgetViewModel(fragment).isFeatureEnabled()
            listArgs[1] = scope
            listArgs[2] = featureEnabled
            listArgs[3] = fragment
            // The current composer is one of the arguments, so this call has to stay at this point
            // inside the movable group.
            listArgs[4] = composer
            listArgs[5] = 0
            val listSeed1 = WidgetListSeed.next()
            val listSeed2 = WidgetListSeed.next()
            val listSeed3 = WidgetListSeed.next()
            // The result is cast to a nullable List: null passes on to WidgetSectionView, while
            // any other type throws ClassCastException.
            val widgetItems = WidgetListDispatcher.dispatch(-920313214, 920313218, listArgs,
                    listSeed2, listSeed1, WidgetListSeed.next(), listSeed3) as List<*>?

            composer.startReplaceGroup(-1948017311)
            // onWidgets is rebuilt only when the fragment instance changes.
            val widgetsChanged = composer.changedInstance(fragment)
            var rememberedWidgets = composer.rememberedValue()
            if (widgetsChanged || rememberedWidgets === Composer.Companion_2.getEmpty()) {
                rememberedWidgets = { HomeFragment.onWidgetsAction(fragment) }
                composer.updateRememberedValue(rememberedWidgets)
            }
            val onWidgets = rememberedWidgets as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-1948014777)
            val savedFragmentChanged = composer.changedInstance(fragment)
            // onSaved is rebuilt when either the fragment or mysavedLauncher changes; `or` makes
            // sure both checks run on every pass.
            val savedLauncherChanged = composer.changedInstance(mysavedLauncher)
            var rememberedSaved = composer.rememberedValue()
            if (savedFragmentChanged or savedLauncherChanged || rememberedSaved === Composer.Companion_2.getEmpty()) {
                rememberedSaved = { HomeViewActions.openSaved(fragment, mysavedLauncher) }
                composer.updateRememberedValue(rememberedSaved)
            }
            val onSaved = rememberedSaved as () -> Unit
            composer.endReplaceGroup()

            // WidgetSectionView receives both callbacks and the item list, and endMovableGroup
            // closes the keyed section right after it.
            WidgetSectionView.render(onWidgets, onSaved, widgetItems, false, composer, 0, 8)
            composer.endMovableGroup()

            // Failed account cards, or a filler box when there are none
            if (HomeViewActions.failedAccountsOf(failedAccountList).isEmpty()) {
                // With an empty failed-account list, no cards are drawn. Instead, a full-width box
                // with the theme background color takes weight 1.0f in the column. This branch and
                // the card branch open groups with different keys, so switching between them
                // replaces the content; both are closed by the single endReplaceGroup after the
                // if.
                composer.startReplaceGroup(-258757562)
                RecomposeScopeOwner.read(MutableLongState.read(SizeModifiers.fillMaxWidth(
                        ColumnContentScope.weightOrDefault(columnScope, Modifier.write_4, 1.0f, false, 2, null), 0.0f, 1),
                        (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).backgroundState.value as CloveColor)
                                .getColorValue_0d7_KjU(), RectShape.shape()), composer, 0)
            } else {
                // With a non-empty list, one Box node is emitted per item, in list order;
                // failedAccountsOf is read a second time here for the loop. The visibility slot is
                // not keyed on the item, so it stays with its position in the list. The position
                // callback and the effect block are rebuilt when a different item instance sits at
                // that position.
                composer.startReplaceGroup(-258338938)
                for (item in HomeViewActions.failedAccountsOf(failedAccountList)) {
                    composer.startReplaceGroup(-1724746129)
                    var rememberedVisible = composer.rememberedValue()
                    if (rememberedVisible === Composer.Companion_2.getEmpty()) {
                        // Starts as false for each card, so a card counts as not visible until its
                        // first position callback sets the flag.
                        rememberedVisible = SnapshotStateKt.`mutableStateOf$default`(java.lang.Boolean.FALSE, null, 2, null)
                        composer.updateRememberedValue(rememberedVisible)
                    }
                    val visibleState = rememberedVisible as MutableState<Boolean>
                    composer.endReplaceGroup()
                    val itemModifier = Modifier.write_4
                    composer.startReplaceGroup(-1724740399)
                    val itemChanged = composer.changedInstance(item)
                    var rememberedPositioned = composer.rememberedValue()
                    // Rebuilt whenever a different item occupies this position, so positionY is
                    // always written to the current item.
                    if (itemChanged || rememberedPositioned === Composer.Companion_2.getEmpty()) {
                        // Tracks whether the card overlaps its parent and records its vertical position
                        rememberedPositioned = { coordinates: SmallPersistentVector ->
                            val parent = coordinates.read()
                            val parentBounds = if (parent != null) {
                                CoordinateBounds.boundsOf(parent)
                            } else {
                                null
                            }
                            val ownBounds = CoordinateBounds.boundsOf(coordinates)
                            if (parentBounds != null) {
                                // The callback only updates state when the card has a parent. It
                                // then sets visibleState to whether the card's bounds overlap the
                                // parent's, and stores the y offset in item.positionY truncated to
                                // an Int: 312.7 becomes 312 and -3.9 becomes -3. With no parent,
                                // both values keep their previous contents.
                                visibleState.value = ownBounds.overlaps(parentBounds)
                                val y = OffsetValues.y(CoordinateBounds.positionOf(coordinates))
                                item.positionY.value = y.toInt()
                            }
                        }
                        composer.updateRememberedValue(rememberedPositioned)
                    }
                    val onPositioned = rememberedPositioned as (SmallPersistentVector) -> Unit
                    composer.endReplaceGroup()
                    // The position callback is attached to the card's modifier, and the card Box
                    // then follows the same node sequence as the outer column.
                    val itemBoxModifier = PersistentHashMapBaseIterator.RemoteActionCompatParcelizer(itemModifier, onPositioned)
                    val itemBoxPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
                    val itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val itemLocals = composer.currentCompositionLocalMap
                    val itemMaterialized = ModifierMaterializer.materialize(composer, itemBoxModifier)
                    val itemFactory = UiNode.Properties.nodeConstructor()
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(itemFactory)
                    } else {
                        composer.useNode()
                    }
                    val itemNodeComposer = Updater.constructor_impl(composer)
                    Updater.set_impl_2(itemNodeComposer, itemBoxPolicy, UiNode.Properties.measurePolicySetter())
                    Updater.set_impl_2(itemNodeComposer, itemLocals, UiNode.Properties.localMapSetter())
                    val itemKeyHashSetter = UiNode.Properties.keyHashSetter()
                    if (itemNodeComposer.inserting || itemNodeComposer.rememberedValue() != itemKeyHash) {
                        itemNodeComposer.updateRememberedValue(itemKeyHash)
                        itemNodeComposer.apply(itemKeyHash, itemKeyHashSetter)
                    }
                    Updater.set_impl_2(itemNodeComposer, itemMaterialized, UiNode.Properties.modifierSetter())
                    composer.startReplaceGroup(757787750)
                    // statusKey and visible are the LaunchedEffect keys, so a change to
                    // item.status or to the overlap flag cancels the running effect and starts it
                    // again.
                    val statusKey = item.status.value
                    val visibility = visibleState as State<Boolean>
                    // Reading the value during composition subscribes this scope, so when the
                    // position callback writes visibleState, the card recomposes with the new
                    // flag.
                    val visible: Boolean = visibility.value
                    composer.startReplaceGroup(-1042143489)
                    val effectChanged = composer.changedInstance(item)
                    var rememberedEffect = composer.rememberedValue()
                    if (effectChanged || rememberedEffect === Composer.Companion_2.getEmpty()) {
                        // The effect block captures the item and visibleState, and is rebuilt only
                        // when a new item instance arrives.
                        rememberedEffect = FailedAccountVisibilityEffect(item, visibleState, null)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val effectBlock = rememberedEffect as Function2<*, *, *>
                    composer.endReplaceGroup()
                    EffectsKt.LaunchedEffect(statusKey, visible, effectBlock, composer, 0)
                    // The style is looked up by item.type. A type missing from the map yields
                    // null, and a value of another class throws ClassCastException on the cast.
                    item.render(fragment.styleProvider().styles().get(item.type) as FailedAccountItem.Style?,
                            visibility.value, composer, FailedAccountItem.`$stable` shl 6)
                    // Closes the card's content group, then endNode closes its Box; both must run
                    // exactly once per item.
                    composer.endReplaceGroup()
                    composer.endNode()
                }
            }
            // Closes whichever branch group was opened above, whether the filler or the cards.
            composer.endReplaceGroup()

            // Footer box holding the edit-widgets button
            val footerModifier = SizeModifiers.fillMaxWidth(MutableLongState.read(Modifier.write_4,
                    (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).backgroundState.value as CloveColor)
                            .getColorValue_0d7_KjU(), RectShape.shape()), 0.0f, 1)
            // The footer box spans the full width with the theme background color and holds the
            // edit button. It stays open until the four endNode calls that follow the label.
            val footerPolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val footerLocals = composer.currentCompositionLocalMap
            val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            val footerFactory = UiNode.Properties.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerNodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(footerNodeComposer, footerPolicy, UiNode.Properties.measurePolicySetter())
            Updater.set_impl_2(footerNodeComposer, footerLocals, UiNode.Properties.localMapSetter())
            val footerKeyHashSetter = UiNode.Properties.keyHashSetter()
            if (footerNodeComposer.inserting || footerNodeComposer.rememberedValue() != footerKeyHash) {
                footerNodeComposer.updateRememberedValue(footerKeyHash)
                footerNodeComposer.apply(footerKeyHash, footerKeyHashSetter)
            }
            Updater.set_impl_2(footerNodeComposer, footerMaterialized, UiNode.Properties.modifierSetter())

            // The chain applies spacing5 padding first, then clips to a 24dp rounded shape, then
            // adds cloveClickable. Because the clip comes before the clickable, the click feedback
            // is drawn inside the rounded outline.
            val editButtonModifier = ClipModifiers.clip(PaddingModifiers.paddingOrDefault(Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2),
                    RoundedShapes.rounded(Dimensions.dp(24.0f)))
            composer.startReplaceGroup(-1724669160)
            val editChanged = composer.changedInstance(fragment)
            var rememberedEdit = composer.rememberedValue()
            if (editChanged || rememberedEdit === Composer.Companion_2.getEmpty()) {
                // Like the header dispatch callback, this reads its ClickSeed.next() values at
                // click time, not during composition.
                rememberedEdit = {
                    val editArgs = arrayOf<Any?>(fragment)
                    val editSeed1 = ClickSeed.next()
                    val editSeed2 = ClickSeed.next()
                    HomeViewActions.dispatch(201283894, editSeed1, ClickSeed.next(), editArgs, editSeed2, -201283885,
                            ClickSeed.next())
                    Unit
                }
                composer.updateRememberedValue(rememberedEdit)
            }
            val onEdit = rememberedEdit as () -> Unit
            composer.endReplaceGroup()
            // Only onEdit is passed explicitly; the mask 31 (binary 11111) marks the five
            // parameters before it as defaults.
            val clickableModifier = ClickableKt.`cloveClickable_3WzHGRc$default`(editButtonModifier, false, null,
                    null, null, null, onEdit, 31, null)
            val clickablePolicy = RecomposeScopeOwner.a(Alignment.write.MediaBrowserCompatItemReceiver(), false)
            val clickableKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val clickableLocals = composer.currentCompositionLocalMap
            val clickableMaterialized = ModifierMaterializer.materialize(composer, clickableModifier)
            val clickableFactory = UiNode.Properties.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(clickableFactory)
            } else {
                composer.useNode()
            }
            val clickableNodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(clickableNodeComposer, clickablePolicy, UiNode.Properties.measurePolicySetter())
            Updater.set_impl_2(clickableNodeComposer, clickableLocals, UiNode.Properties.localMapSetter())
            val clickableKeyHashSetter = UiNode.Properties.keyHashSetter()
            if (clickableNodeComposer.inserting || clickableNodeComposer.rememberedValue() != clickableKeyHash) {
                clickableNodeComposer.updateRememberedValue(clickableKeyHash)
                clickableNodeComposer.apply(clickableKeyHash, clickableKeyHashSetter)
            }
            Updater.set_impl_2(clickableNodeComposer, clickableMaterialized, UiNode.Properties.modifierSetter())

            val centerAlignment = Alignment.write.RemoteActionCompatParcelizer()
            // The inner bordered box has a 1dp primary10 border on a 24dp rounded shape, matching
            // the clip above, plus padding from spacing3 and spacing2 and full width. Its content
            // is placed with centerAlignment.
            val borderWidth = Dimensions.dp(1.0f)
            val borderShape = RoundedShapes.rounded(Dimensions.dp(24.0f))
            val borderColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
                    .getColorValue_0d7_KjU()
            val borderedModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(
                    BorderModifiers.border(Modifier.write_4, borderWidth, borderColor, borderShape),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), 0.0f, 1)
            val borderedPolicy = RecomposeScopeOwner.a(centerAlignment, false)
            val borderedKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val borderedLocals = composer.currentCompositionLocalMap
            val borderedMaterialized = ModifierMaterializer.materialize(composer, borderedModifier)
            val borderedFactory = UiNode.Properties.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(borderedFactory)
            } else {
                composer.useNode()
            }
            val borderedNodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(borderedNodeComposer, borderedPolicy, UiNode.Properties.measurePolicySetter())
            Updater.set_impl_2(borderedNodeComposer, borderedLocals, UiNode.Properties.localMapSetter())
            val borderedKeyHashSetter = UiNode.Properties.keyHashSetter()
            if (borderedNodeComposer.inserting || borderedNodeComposer.rememberedValue() != borderedKeyHash) {
                borderedNodeComposer.updateRememberedValue(borderedKeyHash)
                borderedNodeComposer.apply(borderedKeyHash, borderedKeyHashSetter)
            }
            Updater.set_impl_2(borderedNodeComposer, borderedMaterialized, UiNode.Properties.modifierSetter())

            // Row with the edit icon and its label
            val rowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val rowModifier = Modifier.write_4
            // The row holding the icon and the label gets its measure policy from RowLayout, with
            // rowAlignment for its children.
            val rowPolicy = RowLayout.measurePolicy(RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                    rowAlignment, composer, 48)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.Properties.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowNodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowNodeComposer, rowPolicy, UiNode.Properties.measurePolicySetter())
            Updater.set_impl_2(rowNodeComposer, rowLocals, UiNode.Properties.localMapSetter())
            val rowKeyHashSetter = UiNode.Properties.keyHashSetter()
            if (rowNodeComposer.inserting || rowNodeComposer.rememberedValue() != rowKeyHash) {
                rowNodeComposer.updateRememberedValue(rowKeyHash)
                rowNodeComposer.apply(rowKeyHash, rowKeyHashSetter)
            }
            Updater.set_impl_2(rowNodeComposer, rowMaterialized, UiNode.Properties.modifierSetter())

            // The row shows a 24dp edit icon tinted primary10, then a spacer spacing3 wide, then
            // the label text.
            val editPainter: ClovePainter = IconPainters.painterFor(CloveIcons.IconSystem.Action.Edit.INSTANCE)
            val primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            CloveIconKt.CloveIcon_osbwsH8(null, editPainter, Dimensions.dp(24.0f), null, primary10, false, composer,
                    (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 41)
            SpacerView.render(SizeModifiers.width(Modifier.write_4,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()),
                    composer, 0)
            // The label uses the general_edit_widgets_title string resource, colored primary10,
            // with the normal2 regular label style.
            CloveTextKt.CloveText_W9gWiAE(ResourceText.of(AppStrings.general_edit_widgets_title),
                    null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                    CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular()
                            .getLabel(composer, 0),
                    0, null, 0, false, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
            // Closes, in reverse order of opening, the row, the bordered box, the clickable box
            // and the footer box. One call too few or too many would attach the bottom filler to
            // the wrong parent.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            composer.endNode()

            // Bottom filler
            RecomposeScopeOwner.read(MutableLongState.read(SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(Modifier.write_4, Dimensions.dp(150.0f)), 0.0f, 1),
                    (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).backgroundState.value as CloveColor)
                            .getColorValue_0d7_KjU(), RectShape.shape()), composer, 0)
            // After the 150dp full-width background filler just above, this endNode closes the
            // outer column opened at the start, so every section emitted in this method sits
            // inside that one column.
            composer.endNode()
            // Ends the trace section begun at the top, under the same guard.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
