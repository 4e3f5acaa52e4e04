/*
 * Renders the body of the credit card error state, choosing a layout by the type of exception in
 * the cards result. A not-registered error shows an illustrated prompt whose button launches the
 * view model's refresh block. A system-unavailable or no-access error shows only the title text. A
 * not-connected error builds a layout node holding the title and a secondary action button wired
 * to the item's onAction, and any other case shows a plain or retryable error message. Each branch
 * sits in its own replace group, and every click handler is remembered in the composition and
 * rebuilt only when the objects it captures change.
 */
package o

import android.content.Context

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcBcaIdDoesNotHaveAccessCcInformationException
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcBcaIdNotConnectedException
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcNotRegister
import com.dormelio.mybca.omni.android.account.creditcard.domain.exceptions.CcSystemNotAvailableException
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.HomeCreditCardSectionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CrossPromotionReadContent(
    private val context: Context,
    private val model: HomeCreditCardSectionViewModel,
    private val state: State<ResultState<List<CreditCardItem>>>
) : Function4<ErrorDisplay, removeRemoteVideoRenderer, Composer, Int, Unit> {

    /**
     * Fills a changed mask for both arguments before deciding whether to skip. item takes bits
     * 1–3, with 4 for changed and 2 for same, and paddingValues takes bits 4–6, with 32 or 16,
     * unless the caller already settled those bits in i.
     */
    override fun invoke(item: ErrorDisplay, paddingValues: removeRemoteVideoRenderer, composer: Composer, i: Int) {
        var changed: Int
        if ((i and 6) == 0) {
            // Bit 8 in i selects an identity check with changedInstance instead of an equality
            // check with changed.
            changed = i or (if (if ((i and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        } else {
            changed = i
        }
        if ((i and 48) == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 32 else 16)
        }
        // Skips the content when neither argument changed since the last composition.
        if ((changed and 147) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1701632754, changed, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.component.HomeCreditCardSection.<anonymous>.<anonymous> (HomeCreditCardSection.kt:157)")
            }
            // The exception is fetched again in each condition and the first matching type wins,
            // so the order of these checks decides which layout appears.
            if (CrossPromotionHelper.cardsResult(state).exception() is CcNotRegister) {
                // A distinct group key per branch keeps each branch's remembered slots apart, so
                // switching between error types does not pick up another branch's cached lambdas.
                composer.startReplaceGroup(-1860073959)
                val title = item.title
                val description = item.description
                val painter = PeerConnectionClientSdpObserverWrapper.painterOf(CloveIcons.Illustration.CreditCard)
                composer.startReplaceGroup(-1306920698)
                // Both checks run so the composer records the context and the view model.
                val invalid = composer.changedInstance(context) or composer.changedInstance(model)
                var onRegister = composer.rememberedValue()
                // Composer.Empty marks that nothing was remembered yet. A new context or view
                // model instance also forces a fresh lambda, so the handler never holds the old
                // instances.
                if (invalid || onRegister === Composer.Empty) {
                    onRegister = {
                        CrossPromotionHelper.runWithContext(context) {
                            // The coroutine is launched in viewModelScope, which follows the view
                            // model's lifetime rather than this composition's; true is passed
                            // straight to RefreshBlock.
                            model.viewModelScope.launch(block = HomeCreditCardSectionViewModel.RefreshBlock(model, true, null) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    composer.updateRememberedValue(onRegister)
                }
                composer.endReplaceGroup()
                CrossPromotionHelper.NotRegisteredContent(title, description, onRegister as () -> Unit, false, painter, composer, (ClovePainter.`$stable` shl 12) or 0xc00)
                composer.endReplaceGroup()
            } else if (CrossPromotionHelper.cardsResult(state).exception() is CcSystemNotAvailableException || CrossPromotionHelper.cardsResult(state).exception() is CcBcaIdDoesNotHaveAccessCcInformationException) {
                composer.startReplaceGroup(-1859183825)
                val title = item.title
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getLabel(composer, 0)
                val dark20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                val textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                // Only the title is shown here, in dark20 with the normal2 regular label style,
                // and its modifier is built from Modifier and the theme's spacing5 value.
                CloveText(title, getHasFrameWorkLocked.read(Modifier, 0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 1), dark20, label, textAlign, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 992)
                composer.endReplaceGroup()
            } else if (CrossPromotionHelper.cardsResult(state).exception() is CcBcaIdNotConnectedException) {
                composer.startReplaceGroup(-1858654159)
                // The arrangement, alignment and measure policy are computed before the node
                // starts, so the updater below can hand the policy to the node.
                val arrangement = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                val alignment = Alignment.write.AudioAttributesImplBaseParcelizer()
                val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(arrangement, alignment, composer, 54)
                val currentCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
                val factory = collisionGet.a.invoke()
                // Emitting a node needs a composer with an Applier; invalidApplier is called
                // otherwise.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<collisionGet>(composer)
                updater.set(measurePolicy, collisionGet.a.write())
                updater.set(currentCompositionLocalMap, collisionGet.a.a())
                val setCompositeKeyHash = collisionGet.a.read()
                // The key hash is applied only on insert or when it differs from the remembered
                // value, so an unchanged hash costs no update on recomposition.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    composer.updateRememberedValue(currentCompositeKeyHash)
                    composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                }
                updater.set(modifier, collisionGet.a.RemoteActionCompatParcelizer())
                val title = item.title
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getLabel(composer, 0)
                val dark20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20
                CloveText(title, null, dark20, label, SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 994)
                recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6), composer, 0)
                val actionText = item.actionText
                val buttonType = CallImplDTMFTask.Secondary
                val buttonSize = ButtonSize.Small
                composer.startReplaceGroup(-1151326517)
                // The handler is rebuilt when item changed: bits 1–3 equal to 4 mean the caller
                // reported a change, and with bit 8 set the instance is compared directly, so a
                // new item gets a handler that calls its own onAction.
                val invalid = (changed and 14) == 4 || ((changed and 8) != 0 && composer.changedInstance(item))
                var onAction = composer.rememberedValue()
                if (invalid || onAction === Composer.Empty) {
                    onAction = {
                        item.onAction?.invoke()
                        Unit
                    }
                    composer.updateRememberedValue(onAction)
                }
                composer.endReplaceGroup()
                ActionButtons.ActionButton(null, actionText, onAction as () -> Unit, null, null, null, false, buttonType, buttonSize, null, null, composer, 113246208, 0, 1657)
                // endNode closes the node opened by startReusableNode, and the pair must close
                // before the replace group ends.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1857556139)
                // With an empty actionText there is no button label, so only the message is shown.
                if (item.actionText.isEmpty()) {
                    composer.startReplaceGroup(-1857505764)
                    // changed and 112 forwards paddingValues' change bits, letting the callee skip
                    // when the padding is unchanged.
                    PeerConnectionClient.ErrorMessage(null, paddingValues, item.title, MessageSize.Small, composer, (changed and 112) or 3072, 1)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1857288702)
                    val title = item.title
                    val actionText = item.actionText
                    val size = MessageSize.Small
                    composer.startReplaceGroup(-1306831467)
                    // The retry lambda captures only the view model, so only its identity decides
                    // whether the lambda is rebuilt.
                    val invalid = composer.changedInstance(model)
                    var onRetry = composer.rememberedValue()
                    if (invalid || onRetry === Composer.Empty) {
                        onRetry = {
                            model.viewModelScope.launch(block = HomeCreditCardSectionViewModel.RetryBlock(model, null) as suspend CoroutineScope.() -> Unit)
                            Unit
                        }
                        composer.updateRememberedValue(onRetry)
                    }
                    composer.endReplaceGroup()
                    PeerConnectionClient.ErrorMessageWithAction(null, paddingValues, title, actionText, onRetry as () -> Unit, size, composer, (changed and 112) or 0x30000, 1)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
