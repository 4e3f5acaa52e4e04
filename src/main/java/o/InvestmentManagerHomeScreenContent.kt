/*
 * Renders the body of the regular investment manager home screen as a Compose lambda that takes
 * padding, a composer and change flags. It emits one layout node whose children are a header and a
 * tab row. The selected tab index lives in a shared MutableIntState: the back action reads it, and
 * the tab-selection callback writes it. Every other dependency (navigation, view model, coroutine
 * scopes, sheet states, snapshot states) passes unchanged into the tab content lambda. Node work
 * must follow the start, create-or-reuse, update, end order, and tracing brackets the whole body
 * when it is active.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the regular investment manager home screen: a header followed by a two-tab layout
 * whose selected index lives in [state].
 */
internal class InvestmentManagerHomeScreenContent(
    private val context: Context,
    private val state: MutableIntState,
    private val controller: NavController,
    private val navigation: NavigationLambda,
    private val manager: FragmentManager,
    private val implementation: ListImplementation,
    private val model: MutualFundRegularInvestmentManagerHomeViewModel,
    private val scope: CoroutineScope,
    private val state1: SheetState,
    private val observer: UnregisterApplyObserver,
    private val scope1: CoroutineScope,
    private val state2: SheetState,
    private val clickableText: CloveClickableTextLambda,
    private val state3: MutableState<Boolean>,
    private val state4: State<getLifeInsurancePremium<List<InternalFlowFactoryItem>>>,
    private val state5: MutableState<String>,
    private val list: SnapshotStateList<removeReadOp.Entry>,
    private val state6: MutableState<String>,
    private val state7: MutableState<List<getEnabledProtocols>>,
    private val state8: MutableState<List<removeReadOp.Entry>>,
    private val state9: MutableState<List<getDelegatedTask>>,
    private val state10: MutableState<Boolean>,
    private val state11: MutableState<List<removeReadOp.Option>>,
    private val observer1: UnregisterApplyObserver,
    private val state12: State<List<InternalFlowFactoryItem>>,
    private val descending: ThenByDescendingComparator
) : (getHasConcurrentFrameWorkLocked, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: getHasConcurrentFrameWorkLocked, composer: Composer, changed: Int) {
        // When the change flags match the skip pattern and the composer allows skipping, the whole
        // group is skipped, so no node, header or tabs are emitted again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a trace is in progress and is closed by the matching check at
        // the end of the method.
        if (isTraceInProgress()) {
            traceEventStart(
                487905120,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularInvestmentManagerHomeScreen.<anonymous> (MutualFundRegularInvestmentManagerHomeScreen.kt:385)"
            )
        }

        // Layout node holding the header and the tabs
        val measurePolicy = LayoutMeasurePolicies.invoke(
            RecomposeScopeImplKt.verticalArrangement(),
            Alignment.write.MediaDescriptionCompat(),
            composer,
            0
        )
        // The key hash, composition locals and materialized modifier are captured before the node
        // starts, because the updater writes them into that node below.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
        val factory = collisionGet.Companion.invoke()
        // Node emission needs an applier of the expected type, so any other applier is reported
        // before a node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new node is built from the factory, and on recomposition the
        // existing node is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<collisionGet>(composer)
        updater.set(measurePolicy, collisionGet.Companion.write())
        updater.set(currentCompositionLocalMap, collisionGet.Companion.localMapSetter())
        val keyHashSetter = collisionGet.Companion.read()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, keyHashSetter)
        }
        updater.set(materialized, collisionGet.Companion.modifierSetter())

        // The header modifier adds the theme's spacing5 value through two padding helpers, and the
        // trailing integer arguments are passed to them as shown.
        val headerModifier = getHasFrameWorkLocked.withPadding(
            getHasFrameWorkLocked.read(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                0.dp,
                2
            ),
            0.dp,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            0.dp,
            0.dp,
            13
        )

        // The back handler is remembered and rebuilt only when the context instance or the state
        // changes, or on first composition. It reads the tab index when clicked, not when
        // composed.
        composer.startReplaceGroup(1309623083)
        val contextChanged = composer.changedInstance(context)
        val stateChanged = composer.changed(state)
        var rememberedBack = composer.rememberedValue()
        if (contextChanged or stateChanged || rememberedBack === Composer.Empty) {
            rememberedBack = {
                thread.invoke(context, thread.loadFlag(state))
            }
            composer.updateRememberedValue(rememberedBack)
        }
        // This cast relies on the group only ever storing the lambda built above.
        val onBackClick = rememberedBack as () -> Unit
        composer.endReplaceGroup()

        val titleContent = HomeScreenComposableSingletons.titleContent()
        // The header icon is a remembered composable lambda keyed by a fixed id that captures the
        // context and the tab state.
        val headerIcon = rememberComposableLambda(
            522382375,
            true,
            `thread$a$a`(context, state),
            composer,
            54
        )
        val actionsContent = HomeScreenComposableSingletons.actionsContent()
        // The header gets the padded modifier, the back callback, and the title, icon and action
        // slots, with two slots left null.
        isLocalHeld.invoke(
            headerModifier,
            onIceConnectionFailure.Info,
            onBackClick,
            null,
            titleContent,
            headerIcon,
            actionsContent,
            null,
            composer,
            1794096,
            136
        )

        // The selected tab is read once per composition and passed to the tab row as its current
        // index.
        val selectedTab = thread.loadFlag(state)
        // The order of these two resolved titles fixes the tab indices: the first title is tab 0
        // and the second is tab 1.
        val tabTitles = listOf(
            composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.getDataStartOffset, composer, 0),
            composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.rGroupIndexOf, composer, 0)
        )
        val sizing = EstablishedMessageHandler.FillWidth

        // The tab-selection callback wraps the state and is recreated only when that state
        // instance changes.
        composer.startReplaceGroup(1309640273)
        val tabStateChanged = composer.changed(state)
        var rememberedTabSelection = composer.rememberedValue()
        if (tabStateChanged || rememberedTabSelection === Composer.Empty) {
            rememberedTabSelection = VolatileKt(state)
            composer.updateRememberedValue(rememberedTabSelection)
        }
        val onTabSelected = rememberedTabSelection as (Int) -> Unit
        composer.endReplaceGroup()

        // The tab row receives the selected index, the callback, the titles and full-width sizing.
        // Its content lambda captures every remaining dependency so the selected tab can navigate,
        // open sheets and read list states.
        setVideoSurfaceListener.invoke(
            null,
            selectedTab,
            onTabSelected,
            tabTitles,
            null,
            sizing,
            rememberComposableLambda(
                1861018320,
                true,
                `thread$a$write`(
                    controller, navigation, manager, implementation, model, scope, state1, context, observer,
                    scope1, state2, clickableText, state3, state4, state5, list, state6, state7, state8, state9,
                    state10, state11, observer1, state12, descending
                ),
                composer,
                54
            ),
            composer,
            1769472,
            17
        )
        // This closes the node started before the header and must stay balanced with
        // startReusableNode.
        composer.endNode()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /** Stores [index] as the selected tab. */
        @JvmStatic
        fun invoke(state: MutableIntState, index: Int) {
            // Delegates to thread.invoke, which the back and tab callbacks also reach through the
            // same state.
            thread.invoke(state, index)
        }
    }
}
