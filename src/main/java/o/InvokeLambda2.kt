/*
 * Renders the body of a transaction history error view as a column that closes an expanded element
 * when tapped, and that may show a filter field, an info notice and an empty-state message with an
 * optional action button. The invoke method first works out which of its two arguments changed and
 * skips the whole body when the composer allows it. Otherwise it emits one layout node and fills
 * it inside nested replace groups. Each start call must be matched by its end call in the same
 * order. The remembered lambdas are rebuilt only when the values they capture change.
 */
package o

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLTransactionHistoryExceedMaximumLimitException
import com.dormelio.mybca.omni.android.account.rdl.domain.exception.RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNTransactionHistoryExceedMaximumLimitException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNTransactionHistoryStartDateGreaterThanAccountOpeningDateException

internal class InvokeLambda2(
    private val modifier: Modifier,
    private val onExpandedChange: (Boolean) -> Unit,
    private val state: TransactionHistoryState,
    private val title: String,
    private val onTextChange: (String) -> Unit,
    private val enabled: Boolean,
    private val callback: PlaceholderMarker
) : Function4<EmptyStateContent, EmptyStateStyle, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        content: EmptyStateContent,
        style: EmptyStateStyle,
        composer: Composer,
        changedFlags: Int
    ) {
        // Starts from the caller's flags and adds change bits for content and style only where the
        // caller left them unset.
        var changed = changedFlags
        // When the bits under mask 6 are zero, content's state is unknown, so the composer is
        // asked: it compares by instance when bit 8 is set, and by equality otherwise.
        if ((changedFlags and 6) == 0) {
            val contentChanged =
                if ((changedFlags and 8) == 0) composer.changed(content) else composer.changedInstance(content)
            // For example, with changedFlags 0, changed content gives 4 and unchanged content
            // gives 2.
            changed = (if (contentChanged) 4 else 2) or changedFlags
        }
        if ((changedFlags and 48) == 0) {
            // Style uses the next bit group: 32 means changed and 16 means unchanged.
            changed = changed or if (composer.changed(style)) 32 else 16
        }
        // Skip recomposition when neither argument changed
        if ((changed and 147) == 146 && composer.skipping) {
            // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, 146 passes, but
            // 147 fails because bit 1 is set.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    462015030,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.account.common.presentation.views.rdnrdl.widget.RDNRDLInformationTransactionHistoryWidget.<anonymous>.<anonymous> (RDNRDLInformationTransactionHistoryWidget.kt:89)"
                )
            }

            val fillModifier = SizeModifiers.fillMax(modifier, 0.0f, 1)

            composer.startReplaceGroup(1189553758)
            // The tap handler captures onExpandedChange, so it is rebuilt when that callback
            // changes or when the slot is still empty on first composition.
            val callbackChanged = composer.changed(onExpandedChange)
            var rememberedHandler = composer.rememberedValue()
            if (callbackChanged || rememberedHandler === Composer.Empty) {
                // Any tap on the column calls onExpandedChange(false).
                val handler: suspend PointerInputScope.() -> Unit = {
                    detectTapGestures(onTap = { onExpandedChange(false) })
                }
                rememberedHandler = handler
                composer.updateRememberedValue(rememberedHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val gestureHandler = rememberedHandler as suspend PointerInputScope.() -> Unit
            composer.endReplaceGroup()

            val columnModifier = PointerInputModifiers.pointerInput(fillModifier, Unit, gestureHandler)
            val horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer()
            val measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical(), horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val nodeFactory = UiNode.factory()
            // Emitting a node needs a composer with an applier. Otherwise invalidApplier is called
            // before any node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emit the column layout node
            composer.startReusableNode()
            // A new node is created only while inserting. On later passes the existing node is
            // reused and updated through the Updater.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeUpdater = Updater<UiNode>(composer)
            nodeUpdater.set(measurePolicy, UiNode.setMeasurePolicy())
            nodeUpdater.set(localMap, UiNode.setCompositionLocals())
            val setCompositeKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is stored in a slot and pushed to the node only on insertion or when it
            // differs from the stored value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            nodeUpdater.set(materializedModifier, UiNode.setModifier())

            composer.startReplaceGroup(-786921212)
            // This body expects state to be an Error. Any other state makes this cast throw a
            // ClassCastException.
            val errorState = state as TransactionHistoryState.Error
            // The filter field and notice appear only for the four start-date and maximum-limit
            // failures, across both account kinds. Other failures go straight to the empty-state
            // message.
            if (errorState.failure() is RDNTransactionHistoryStartDateGreaterThanAccountOpeningDateException ||
                errorState.failure() is RDNTransactionHistoryExceedMaximumLimitException ||
                errorState.failure() is RDLTransactionHistoryStartDateGreaterThanAccountOpeningDateException ||
                errorState.failure() is RDLTransactionHistoryExceedMaximumLimitException
            ) {
                val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val filterModifier = PaddingModifiers.padding(Modifier, spacing5, spacing3)

                composer.startReplaceGroup(-786894778)
                // The text callback is remembered the same way as the tap handler and forwards
                // each text change to onTextChange.
                val textCallbackChanged = composer.changed(onTextChange)
                var rememberedTextCallback = composer.rememberedValue()
                if (textCallbackChanged || rememberedTextCallback === Composer.Empty) {
                    rememberedTextCallback = { text: String -> onTextChange(text) }
                    composer.updateRememberedValue(rememberedTextCallback)
                }
                @Suppress("UNCHECKED_CAST")
                val textCallback = rememberedTextCallback as (String) -> Unit
                composer.endReplaceGroup()

                HistoryFilterField.render(filterModifier, title, textCallback, enabled, callback, composer, 0, 0)

                // The info notice sits below the filter field, with horizontal padding only, and
                // is left out whenever InfoNoticeSettings reports it hidden.
                if (!InfoNoticeSettings.isHidden()) {
                    val noticeModifier = PaddingModifiers.paddingDefault(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f,
                        10
                    )
                    InlineNotice.show(
                        noticeModifier,
                        NoticeType.Info,
                        InfoNoticeSlots.title(),
                        null,
                        InfoNoticeSlots.body(),
                        null,
                        composer,
                        25008,
                        40
                    )
                }
            }
            composer.endReplaceGroup()

            // An empty action label selects the plain empty state. Any other label selects the
            // variant with an action. Each branch has its own group key, so their slots are never
            // mixed up.
            if (content.actionLabel.isEmpty()) {
                composer.startReplaceGroup(1377777697)
                val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val emptyStateModifier = PaddingModifiers.padding(Modifier, spacing5, spacing3)
                // A blank message is replaced by the translated general error text, so the view
                // never shows an empty message.
                val message = content.message.ifEmpty {
                    StringResolver.translateKey(StringKeys.general_error_oops)
                }
                // Masking with 0x70 passes on only style's change bits (16, 32 and 64) to the
                // child.
                EmptyStateView.render(emptyStateModifier, style, message, null, composer, changed and 0x70, 8)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1378401603)
                val spacing3 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                val emptyStateModifier = PaddingModifiers.padding(Modifier, spacing5, spacing3)
                val message = content.message.ifEmpty {
                    StringResolver.translateKey(StringKeys.general_error_oops)
                }

                composer.startReplaceGroup(-786802462)
                // Content counts as changed if its bits under 0xe equal 4, or if bit 8 is set and
                // the composer sees a different instance.
                val contentChanged = (changed and 0xe) == 4 || (changed and 8) != 0 && composer.changedInstance(content)
                val stateChanged = composer.changed(state)
                var rememberedOnClick = composer.rememberedValue()
                // The click handler captures both content and state, so a change in either one
                // rebuilds it.
                if (contentChanged or stateChanged || rememberedOnClick === Composer.Empty) {
                    // Prefer the content's own action, otherwise retry the failed request
                    rememberedOnClick = {
                        content.onAction?.invoke()
                            ?: (state as TransactionHistoryState.Error).retryAction().invoke()
                    }
                    composer.updateRememberedValue(rememberedOnClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = rememberedOnClick as () -> Unit
                composer.endReplaceGroup()

                EmptyStateView.renderWithAction(
                    emptyStateModifier,
                    style,
                    message,
                    null,
                    onClick,
                    null,
                    composer,
                    changed and 0x70,
                    40
                )
                composer.endReplaceGroup()
            }
            // Closes the column node opened by startReusableNode. The trace end below runs only on
            // the non-skipped path, which is where the matching start was issued.
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
