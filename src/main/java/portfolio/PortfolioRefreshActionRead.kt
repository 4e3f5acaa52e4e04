/*
 * Draws one card per portfolio benefit, each followed by a section divider, and wires four click
 * handlers into every card. Each handler is cached in the composition and rebuilt only when the
 * values it captures change. Every handler runs through ActionGuard with its own action code
 * before it calls the view model or shows product info. The Veli handler finds the premium linked
 * to the item and asks the view model for the PDF list. Its callbacks write progress,
 * session-expired and error results back into the MutableStates passed in, so the screen that owns
 * those states reacts to them.
 */
package portfolio

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

/**
 * The State fields are captured by reference, so handlers read currentVeli when they run rather
 * than when they are composed.
 */
internal class PortfolioRefreshActionRead(
    private val items: State<List<PortfolioBenefit>>,
    private val benefitNo: String?,
    private val currentVeli: State<Resource<List<PortfolioPremium>>?>,
    private val context: Context,
    private val viewModel: MutualFundRegularPortfolioViewModel,
    private val activity: PortfolioActivity,
    private val showProgressDialog: MutableState<Boolean>,
    private val showSessionExpiredDialog: MutableState<Boolean>,
    private val errorResponse: MutableState<Exception?>,
    private val selectedBenefit: MutableState<PortfolioBenefit?>,
) : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(
        it: ContentScope,
        composer: Composer,
        i: Int,
    ) {
        // When the change bits show no new input and the composer is skipping, the body is skipped
        // and the earlier output is kept.
        if (((i and 17) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is bracketed so that the end event at the bottom is emitted only when a
            // start was emitted here.
            if (isTraceInProgress()) {
                traceEventStart(
                    655418305,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularPortfolioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularPortfolioScreen.kt:874)"
                )
            }

            // An empty list draws no cards or dividers, but the trace bracket still closes.
            PortfolioScreen.readItems(items).forEach { item ->
                val displayBenefitNo = benefitNo ?: ""

                composer.startReplaceGroup(-1725461463)
                // `or` is used instead of `||` so every changed call runs and records its argument
                // for the next comparison; short-circuiting would leave later inputs unrecorded.
                val colorPrimPrimary = composer.changed(currentVeli) or
                    composer.changedInstance(item) or
                    composer.changedInstance(context) or
                    composer.changed(benefitNo) or
                    composer.changedInstance(viewModel)

                var onClick = composer.rememberedValue()
                // The handler is rebuilt on the first composition, when the slot is Empty, or when
                // any tracked input differs from the last composition.
                if (colorPrimPrimary || onClick == Composer.Empty) {
                    onClick = {
                        handleVeliClick(
                            context = context,
                            currentVeli = currentVeli,
                            item = item,
                            benefitNo = benefitNo,
                            viewModel = viewModel,
                            showProgressDialog = showProgressDialog,
                            showSessionExpiredDialog = showSessionExpiredDialog,
                            errorResponse = errorResponse
                        )
                    }
                    composer.updateRememberedValue(onClick)
                }
                // The slot holds the lambda stored above, so the cast gets the handler back.
                val onClickVeli = onClick as Function0<Unit>
                composer.endReplaceGroup()

                // The benefit handler captures only context, viewModel and item, so only those
                // three are tracked; the BENEFIT guard decides whether the package request for the
                // item's portfolio runs.
                composer.startReplaceGroup(-1725386846)
                val benefitChanged = composer.changedInstance(context) or
                    composer.changedInstance(viewModel) or
                    composer.changedInstance(item)
                var onClickBenefit = composer.rememberedValue()
                if (benefitChanged || onClickBenefit == Composer.Empty) {
                    onClickBenefit = {
                        ActionGuard.performBenefitAction(context, ActionCodes.BENEFIT.code()) {
                            viewModel.getBenefitPackages(item.portfolioId())
                        }
                    }
                    composer.updateRememberedValue(onClickBenefit)
                }
                val onClickBenefitAction = onClickBenefit as Function0<Unit>
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1725360109)
                val subscribeChanged = composer.changedInstance(context) or
                    composer.changedInstance(item) or
                    composer.changedInstance(viewModel)
                var onClickSubscribe = composer.rememberedValue()
                if (subscribeChanged || onClickSubscribe == Composer.Empty) {
                    // The selected benefit is set before startSubscription so the subscription
                    // flow can read which item was chosen.
                    onClickSubscribe = {
                        ActionGuard.performAction(context, ActionCodes.SUBSCRIBE.code()) {
                            PortfolioScreen.setSelectedBenefit(selectedBenefit, item)
                            viewModel.startSubscription()
                        }
                    }
                    composer.updateRememberedValue(onClickSubscribe)
                }
                val onClickSubscribeAction = onClickSubscribe as Function0<Unit>
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1725332831)
                // Product info needs the activity rather than context, so the activity is tracked
                // in place of context and viewModel.
                val productInfoChanged = composer.changed(currentVeli) or
                    composer.changedInstance(item) or
                    composer.changedInstance(activity)
                var onClickProductInfo = composer.rememberedValue()
                if (productInfoChanged || onClickProductInfo == Composer.Empty) {
                    // Picks the first premium whose linked portfolio id equals the item's id: for
                    // premiums linked to A and B and an item with id B, B's premium is used, and
                    // for no match, null or empty data, null is passed. This checks the data,
                    // while handleVeliClick checks the status.
                    onClickProductInfo = {
                        val selectedPremi = if (PortfolioScreen.readPremiumResource(currentVeli).data() != null &&
                            PortfolioScreen.readPremiumResource(currentVeli).data().isNotEmpty()
                        ) {
                            PortfolioScreen.readPremiumResource(currentVeli).data().firstOrNull { premium ->
                                premium.linkedPortfolioId() == item.portfolioId()
                            }
                        } else {
                            null
                        }
                        PortfolioScreen.showProductInfo(activity as Context, item, selectedPremi)
                    }
                    composer.updateRememberedValue(onClickProductInfo)
                }
                val onClickProductInfoLambda = onClickProductInfo as Function0<Unit>
                composer.endReplaceGroup()

                // The card gets the item, the display number and the four cached handlers.
                PortfolioItemCard.draw(
                    item,
                    displayBenefitNo,
                    onClickVeli,
                    onClickBenefitAction,
                    onClickSubscribeAction,
                    onClickProductInfoLambda,
                    composer,
                    0,
                    0
                )

                // A divider follows every card, the last one included, and is padded with the
                // theme's spacing3 and spacing5 values.
                val dividerType = DividerType.Section
                val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5.value
                val spacing3 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3.value
                SectionDivider.draw(
                    ModifierPadding.padding(Modifier, 0f, spacing3, 0f, spacing5, 5),
                    dividerType,
                    composer,
                    48,
                    0
                )
            }

            // Closes the trace section opened at the top of the body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * This is static and takes every dependency as a parameter, so the cached lambda only
         * forwards its captured values.
         */
        @JvmStatic
        fun handleVeliClick(
            context: Context,
            currentVeli: State<Resource<List<PortfolioPremium>>?>,
            item: PortfolioBenefit,
            benefitNo: String?,
            viewModel: MutualFundRegularPortfolioViewModel,
            showProgressDialog: MutableState<Boolean>,
            showSessionExpiredDialog: MutableState<Boolean>,
            errorResponse: MutableState<Exception?>,
        ) {
            // A premium is looked up only when the resource status is SUCCESS. For any other
            // status, including loading or error, null goes to the view model.
            val selectedPremi: PortfolioPremium? = when {
                PortfolioScreen.readPremiumResource(currentVeli).status() == ResourceStatus.SUCCESS ->
                    PortfolioScreen.readPremiumResource(currentVeli).data().firstOrNull { premium ->
                        premium.linkedPortfolioId() == item.portfolioId()
                    }
                else -> null
            }

            // The premium is resolved before the guard runs, from the resource as it is at click
            // time.
            ActionGuard.performAction(context, ActionCodes.VELI.code()) {
                // The callbacks passed here set the progress dialog, the session-expired dialog
                // and the error state. The last string argument is the benefit number, or empty
                // when it is null.
                viewModel.getVeliListForToPdf(
                    { showProgress ->
                        // The progress state and its new value are handed to the dispatcher together
                        val args = arrayOf<Any?>(showProgressDialog, showProgress)
                        // Four tokens are drawn from DispatchTokens one after another and passed
                        // to dispatch in the order shown, so reordering the next calls changes
                        // which token lands in which argument.
                        val first = DispatchTokens.next()
                        val second = DispatchTokens.next()
                        val third = DispatchTokens.next()
                        PortfolioScreen.dispatch(-1490972917, second, args, DispatchTokens.next(), third, first, 1490972930)
                    },
                    { showSessionExpired ->
                        PortfolioScreen.setSessionExpiredDialogVisible(showSessionExpiredDialog, showSessionExpired)
                    },
                    item,
                    selectedPremi,
                    context,
                    benefitNo ?: "",
                    { e ->
                        PortfolioScreen.setErrorResponse(errorResponse, e)
                    }
                )
            }
        }
    }
}
