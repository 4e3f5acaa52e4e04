/*
 * Lays out a column that may show a warning banner, followed by one row per fund item with
 * dividers between rows; clicking a row selects its fund. invoke emits the column node directly
 * and pushes measure policy, composition locals, key hash and modifier to the node only when they
 * change. It then walks the item list twice, once to set the view model's remaining-amount flag
 * and once to draw the rows. selectFund writes the chosen fund onto the arguments object, then
 * either continues with an amount the view model has cached or asks it to fetch one.
 */
package o

import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Holds the inputs captured for one content lambda. ref.element is read for each row, so a new
 * list assigned to it appears on the next recomposition.
 */
internal class MinimumTransactionItemsContent(
    private val list: List<FundItem>?,
    private val viewModel: MutualFundGoalMinimumTransactionViewModel,
    private val loadingState: State<Boolean>,
    private val ref: Ref.ObjectRef<List<FundDetail>>,
    private val name: MinimumTransactionArgs,
    private val indexed: FundGroup?,
    private val summaryState: State<LoadResult<GoalSummaryData>>,
    private val controller: NavHostController,
    private val invokeState: MutableState<Boolean>
) : (ContentScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping.
        // Otherwise the whole column is emitted.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    280425596, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.redemption.validation.MutualFundGoalEmergencyFundMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundMinimumTransactionScreen.kt:188)"
                )
            }

            val modifier =
                SizeModifiers.fillMaxDefault(Modifier, 0f, 1)
            val minimumTransactionItems = list

            // Column layout node holding the warning banner and the item rows
            val measurePolicy = ColumnMeasure.measurePolicy(
                Arrangements.vertical(),
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0
            )
            // These values are captured before startReusableNode and pushed to the node further
            // down.
            val compositeKeyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeConstructor = UiNode.Ops.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Paired with endNode near the end. A node is created only while inserting; otherwise
            // the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            // Each property is applied only on insertion or when it differs from the remembered
            // copy, so unchanged values cause no update on the node.
            if (composer.inserting || composer.rememberedValue() != measurePolicy) {
                composer.updateRememberedValue(measurePolicy)
                composer.apply(measurePolicy, UiNode.Ops.setMeasurePolicy())
            }
            if (composer.inserting || composer.rememberedValue() != localMap) {
                composer.updateRememberedValue(localMap)
                composer.apply(localMap, UiNode.Ops.setCompositionLocals())
            }
            val setKeyHash = UiNode.Ops.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
            if (composer.inserting || composer.rememberedValue() != materializedModifier) {
                composer.updateRememberedValue(materializedModifier)
                composer.apply(materializedModifier, UiNode.Ops.setModifier())
            }

            // Wraps the optional banner in its own group so its slots stay apart from the rows,
            // whether or not the banner is shown.
            composer.startReplaceGroup(606612406)
            if (MinimumTransactionScreenKt.isWarningShown(loadingState)) {
                val sampleItems = BannerType.Warning
                val mainLifestyleNoteModel = Modifier
                val loadingData = CloveUITheme.INSTANCE.getSpacing(
                    composer,
                    CloveUITheme.`$stable`
                ).getSpacing5_D9Ej5fM()
                val itemSpacing = Dimens.dp(30.0f)
                val startSpacing = CloveUITheme.INSTANCE.getSpacing(
                    composer,
                    CloveUITheme.`$stable`
                ).getSpacing5_D9Ej5fM()
                val endSpacing = CloveUITheme.INSTANCE.getSpacing(
                    composer,
                    CloveUITheme.`$stable`
                ).getSpacing5_D9Ej5fM()
                // Passes three spacing5 values and a 30 dp value, in the order startSpacing,
                // loadingData, endSpacing, itemSpacing.
                val bannerWarningTitle = PaddingModifiers.padding(
                    mainLifestyleNoteModel,
                    startSpacing,
                    loadingData,
                    endSpacing,
                    itemSpacing
                )

                composer.startReplaceGroup(606614268)
                // The empty dismiss lambda has no keys, so it is created once and reused on every
                // recomposition.
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    onDismiss = {}
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceGroup()

                // Shows a warning-type banner with the padded modifier, the no-op dismiss lambda
                // and two slot lambdas from WarningBannerSlots.
                Banners.banner(
                    bannerWarningTitle,
                    sampleItems,
                    onDismiss as () -> Unit,
                    null,
                    WarningBannerSlots.contentLambda(),
                    null,
                    WarningBannerSlots.rowLambda(),
                    null,
                    composer,
                    1597872,
                    168
                )
            }
            composer.endReplaceGroup()

            val numberOfLinesToExpandOnClick = minimumTransactionItems

            // allSettled is true when, for every item, the first detail's amount minus the view
            // model's getRepository value is zero or less. An empty list gives true, so
            // hasRemainingAmount becomes false. Example: 500 minus 200 leaves 300, so the flag
            // becomes true. Each item must have at least one detail, because details()[0] is read.
            if (numberOfLinesToExpandOnClick != null) {
                val allSettled = numberOfLinesToExpandOnClick.all { sampleAmount ->
                    val errorState =
                        (sampleAmount.details()[0] as FundDetail).amount()
                    val isError = viewModel.getRepository(sampleAmount.fundId())
                    maxOf(errorState.subtract(isError), BigDecimal.ZERO) <= BigDecimal.ZERO
                }
                // Left unchanged when the list is null.
                viewModel.hasRemainingAmount.value = !allSettled
            }

            val minimumAmount =
                numberOfLinesToExpandOnClick
            // Groups all rows. Each row opens its own inner groups in the same order on every
            // pass.
            composer.startReplaceGroup(606671358)
            if (minimumAmount != null) {
                var index = 0
                for (onSetLoadingStateForEmptyStateList in minimumAmount) {
                    val groupId =
                        viewModel.getRepository(onSetLoadingStateForEmptyStateList.fundId())
                    // remaining can be negative. amountLeft clamps it at zero before it reaches
                    // the row, so 150 minus 200 gives -50 and is shown as 0.
                    val remaining = (onSetLoadingStateForEmptyStateList.details()[0] as FundDetail)
                        .amount().subtract(groupId)

                    val routeNameList = ref.element
                    val amountLeft = maxOf(remaining, BigDecimal.ZERO)

                    // Each row's click lambda is rebuilt when any of its six keys changes. The
                    // keys include the item itself and summaryState, which is compared with
                    // changed rather than changedInstance. invokeState is not a key.
                    composer.startReplaceGroup(1539121242)
                    val keysChanged = composer.changedInstance(name) or
                        composer.changedInstance(onSetLoadingStateForEmptyStateList) or
                        composer.changedInstance(indexed) or
                        composer.changedInstance(viewModel) or
                        composer.changed(summaryState) or
                        composer.changedInstance(controller)
                    var onItemClick = composer.rememberedValue()
                    if (keysChanged || onItemClick === Composer.Empty) {
                        onItemClick = {
                            selectFund(
                                name,
                                onSetLoadingStateForEmptyStateList,
                                indexed,
                                viewModel,
                                invokeState,
                                controller,
                                summaryState
                            )
                        }
                        composer.updateRememberedValue(onItemClick)
                    }
                    composer.endReplaceGroup()

                    // Each row gets its item, the current ref.element list, its remembered click
                    // and the clamped amount.
                    FundItemRow.render(
                        onSetLoadingStateForEmptyStateList,
                        routeNameList,
                        onItemClick as () -> Unit,
                        amountLeft,
                        composer,
                        0,
                        0
                    )

                    composer.startReplaceGroup(606723912)
                    // A divider follows every row except the last. With three items, dividers
                    // follow indices 0 and 1.
                    if (index != minimumAmount.lastIndex) {
                        val color = CloveUITheme.INSTANCE.getColors(
                            composer,
                            CloveUITheme.`$stable`
                        ).tertiaryColor.value
                        // The divider uses the theme's tertiary color, 10 dp thickness, and bottom
                        // padding of spacing4 in the fourth padding slot.
                        val thickness = Dimens.dp(10.0f)
                        CloveDividerKt.CloveDivider_UuyPYSY(
                            PaddingModifiers.paddingDefault(
                                Modifier,
                                0f,
                                0f,
                                0f,
                                CloveUITheme.INSTANCE.getSpacing(
                                    composer,
                                    CloveUITheme.`$stable`
                                ).getSpacing4_D9Ej5fM(),
                                7
                            ),
                            color,
                            thickness,
                            0.0f,
                            composer,
                            CloveColor.`$stable` shl 3 or 0x180,
                            8
                        )
                    }
                    composer.endReplaceGroup()
                    index++
                }
            }
            composer.endReplaceGroup()

            // Closes the node opened by startReusableNode.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Called from a row click. It writes the fund id, a label from FundItem.resolve and the
         * matching fund from the group onto selectedChild, then sets the dialog-state flag. It
         * then branches on whether the view model already caches an amount for this fund id.
         */
        fun selectFund(
            selectedChild: MinimumTransactionArgs,
            item: FundItem,
            groupItem: FundGroup?,
            viewModel: MutualFundGoalMinimumTransactionViewModel,
            onSetMinimumAmountDialogState: MutableState<Boolean>,
            onEmptyStateNavigation: NavHostController,
            summaryState: State<*>
        ) {
            selectedChild.selectedFundId = item.fundId()
            val repository = arrayOf<Any>(item)
            val firstSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seedValue()
            val secondSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seedValue()
            val thirdSeed = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seedValue()
            // resolve receives the item wrapped in a one-element array along with seed values. Its
            // result is cast to String, so any other type throws ClassCastException.
            selectedChild.selectedFundLabel = FundItem.resolve(
                -441991142,
                firstSeed,
                secondSeed,
                441991146,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seedValue(),
                repository,
                thirdSeed
            ) as String

            // firstOrNull keeps the first fund with the same id and ignores any later duplicates.
            // A null group or funds list gives null.
            val numberOfLinesToExpandOnClick =
                groupItem?.funds()?.let { list ->
                    list.firstOrNull { it.fundId() == item.fundId() }
                }
            val purchaseCategory =
                numberOfLinesToExpandOnClick

            selectedChild.selectedFund =
                purchaseCategory

            MinimumTransactionScreenKt.setItemSelected(
                onSetMinimumAmountDialogState,
                true
            )
            val groupId = item.fundId()
            val minimumAmount = viewModel.cachedAmounts.containsKey(groupId)

            // With a cached amount, the selection continues at once. Otherwise fetchFundAmount is
            // called with the reference id, or an empty string when that id is null, and this
            // method does not continue the selection itself.
            if (minimumAmount) {
                viewModel.selectCachedFund(item.fundId())
                MinimumTransactionScreenKt.continueWithSelection(
                    selectedChild,
                    onEmptyStateNavigation,
                    onSetMinimumAmountDialogState,
                    summaryState
                )
            } else {
                viewModel.fetchFundAmount(
                    selectedChild.referenceId ?: "",
                    item.fundId(),
                )
            }
        }
    }
}
