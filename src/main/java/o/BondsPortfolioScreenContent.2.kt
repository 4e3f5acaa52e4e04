/*
 * Lays out the bonds portfolio screen body as a column with an info banner on top and a two-tab
 * switcher below. The constructor only captures screen state. invoke emits the column layout node
 * by hand, setting its measure policy, composition locals, key hash and modifier in the node's
 * update block. The selected tab index lives in the shared counter. It is read through
 * BondsPortfolioScreenKt.dispatch and written through updateCounter, so the banner's info click
 * and the tab switcher always see the same index.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Every constructor value except counter is passed, in this exact order, to
 * BondsPortfolioTabContent. Adding or reordering a field means updating that call too. Context and
 * counter are also used by the banner.
 */
internal class BondsPortfolioScreenContent(
    private val context: Context,
    private val counter: MutableIntState,
    private val filterModel: TransactionHistoryFilterViewModel,
    private val expanded: MutableState<Boolean>,
    private val state2: MutableState<String?>,
    private val locale: Locale,
    private val state3: MutableState<String>,
    private val bondsModel: BondsPortfolioViewModel,
    private val s: String,
    private val state4: MutableState<Boolean>,
    private val implementation: PortfolioListState,
    private val list: List<BondPortfolio.Holding>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val observer: ResultObserver,
    private val scope1: CoroutineScope,
    private val sheetState1: SheetState,
    private val clickableTextAction: ClickableTextAction,
    private val state7: MutableState<Boolean>,
    private val controller: NavController,
    private val state8: State<UiResource<BondsPortfolioData>>,
    private val state9: MutableState<String?>,
    private val state10: MutableState<String?>,
    private val state11: MutableState<List<PortfolioFilterOption>>,
    private val state12: MutableState<List<BondPortfolio.Holding>>,
    private val state13: MutableState<List<PortfolioSortOption>>,
    private val state14: MutableState<Boolean?>,
    private val state15: MutableState<List<BondPortfolio.Transaction?>?>,
    private val observer1: ResultObserver,
    private val state16: State<List<PortfolioCategory>>,
    private val map: InputHandle,
    private val state17: MutableState<String>,
    private val state18: MutableState<List<TransactionHistoryItem>>,
    private val state19: State<UiResource<List<TransactionHistoryItem>>>,
) {

    @Composable
    operator fun invoke(contentPadding: ContentPadding) {
        // The policy pairs the default vertical arrangement with the given horizontal alignment,
        // and it is built before the node is emitted.
        val measurePolicy = ColumnLayout.measurePolicy(
            LayoutArrangement.defaultVertical(),
            Alignment.Companion.MediaDescriptionCompat()
        )
        // The key hash, composer, locals and materialized modifier are captured before the node is
        // emitted so the update block can compare and set them.
        val compositeKeyHash = currentCompositeKeyHash
        val composer = currentComposer
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, Modifier)
        // Column layout node holding the info banner and the tabs
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.Factory.nodeConstructor(),
            update = {
                set(measurePolicy, UiNode.Factory.setMeasurePolicy())
                set(localMap, UiNode.Factory.setLocals())
                val setKeyHash = UiNode.Factory.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    // The key hash is pushed to the node only on first insertion or when it
                    // differs from the remembered value, so an unchanged hash costs nothing on
                    // recomposition.
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                set(materialized, UiNode.Factory.setModifier())
            }
        ) {
            // The banner gets spacing5 padding on the left, right and top, and no bottom padding.
            val col = Paddings.edges(
                Paddings.symmetric(
                    Modifier,
                    horizontal = CloveUITheme.spacing.spacing5
                ),
                top = CloveUITheme.spacing.spacing5
            )

            // The lambda is recreated only when context or counter changes. It reads the tab index
            // when clicked, not when composed, so the info shown matches the tab selected at tap
            // time.
            val onInfoClick: () -> Unit = remember(context, counter) {
                {
                    // reads the selected tab index
                    val keyA = DispatchKeys.next()
                    val keyB = DispatchKeys.next()
                    val keyC = DispatchKeys.next()
                    // The result is cast to Int, so the dispatch for these arguments must yield an
                    // Int or the click throws ClassCastException.
                    BondsPortfolioScreenKt.showTabInfo(
                        context,
                        BondsPortfolioScreenKt.dispatch(
                            keyA, DispatchKeys.next(), arrayOf<Any?>(counter),
                            1837438724, keyB, keyC, -1837438710
                        ) as Int
                    )
                }
            }

            // The action builds a fresh BondsPortfolioHeaderAction on each call and invokes it at
            // once. The icon and content come from shared singletons.
            InfoBanner.Content(
                col,
                BannerType.Info,
                onInfoClick,
                icon = BondsPortfolioScreenSingletons.bannerIcon(),
                action = { BondsPortfolioHeaderAction(context, counter)() },
                content = BondsPortfolioScreenSingletons.bannerContent()
            )

            // reads the selected tab index
            val keyA = DispatchKeys.next()
            val keyB = DispatchKeys.next()
            val keyC = DispatchKeys.next()
            // Reading the index during composition means a change to counter recomposes this
            // block, and the tabs receive the new index.
            val selectedTab = BondsPortfolioScreenKt.dispatch(
                keyA, DispatchKeys.next(), arrayOf<Any?>(counter),
                1837438724, keyB, keyC, -1837438710
            ) as Int

            // The lambda is keyed only on counter. Every tab change goes through updateCounter
            // rather than writing counter directly.
            val onTabSelected: (Int) -> Unit = remember(counter) {
                { index: Int -> updateCounter(counter, index) }
            }

            // Titles are in index order: index 0 is the portfolio tab and index 1 is transaction
            // history. The content lambda builds a new BondsPortfolioTabContent with all forwarded
            // state and invokes it with the tab index.
            PortfolioTabs.Content(
                selectedIndex = selectedTab,
                onSelect = onTabSelected,
                titles = listOf(
                    StringResources.get(R.string.tab_portfolio),
                    StringResources.get(R.string.tab_transaction_history)
                ),
                content = { tab ->
                    BondsPortfolioTabContent(
                        filterModel, expanded, state2, locale, state3, bondsModel, s, state4,
                        implementation, list, scope, sheetState, context, observer, scope1, sheetState1,
                        clickableTextAction, state7, controller, state8, state9, state10, state11, state12,
                        state13, state14, state15, observer1, state16, map, state17, state18, state19
                    )(tab)
                }
            )
        }
    }

    companion object {
        @JvmStatic
        fun updateCounter(state: MutableIntState, i: Int) {
            BondsPortfolioScreenKt.setSelectedTab(state, i)
        }
    }
}
