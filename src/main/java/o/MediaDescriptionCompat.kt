/*
 * Composes the empty-state content: a modifier is built from three theme spacing values, a
 * pointer-input block is remembered for the current onToggle and scrollState, and one content call
 * gets both, with its kind and label chosen by stateFlag.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Empty-state content of the mutation list. The pointer-input block is remembered
 * per [onToggle] and [scrollState].
 */
internal class MediaDescriptionCompat(
    private val onToggle: Function1<Boolean, Unit>,
    private val scrollState: invokeSAeQiB4,
    private val stateFlag: MutableState<Boolean>,
) : Function3<accessremoveRunning, Composer, Int, Unit> {

    override fun invoke(
        accessremoveRunning: accessremoveRunning,
        composer: Composer,
        changed: Int
    ) {
        // When the changed mask marks the inputs as unchanged and the composer allows skipping,
        // nothing is recomposed and the group jumps to its end.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-614540069, changed, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.AccountInformationMutationTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountInformationMutationTab.kt:450)")
            val spacing2 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            // The fifth spacing value is read twice, so the same value goes into the second and
            // fourth slots of the modifier call, with spacing2 in the third.
            val spacing5End = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val modifier = recordFailedCompositionLocked.read(
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier, spacing5, spacing2, spacing5End, 0.0f, 8),
                0.0f,
                1
            )
            // The replace group brackets only the remember step, so the remembered slot keeps the
            // same position between recompositions.
            composer.startReplaceGroup(-3844613)
            val onToggleChanged = composer.changed(onToggle)
            val scrollStateChanged = composer.changed(scrollState)
            var block = composer.rememberedValue()
            // A new block is built on first composition, while the slot still holds
            // Composer.Empty, or when either captured value changed; otherwise the earlier
            // instance is reused.
            if (onToggleChanged or scrollStateChanged || block === Composer.Empty) {
                block = EmptyStatePointerInput(onToggle, scrollState, null)
                composer.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            val pointerBlock = block as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            val pointerModifier = pullLastBufferFromRoot.a(modifier, Unit, pointerBlock)
            // Kind and label follow the same stateFlag read: true gives the Empty kind with the
            // no-transaction text, false gives NoSearch with the search-not-found text.
            PeerConnectionClient.invoke(
                pointerModifier,
                if (isJailbroken.read(stateFlag)) removeRemoteVideoRenderer.Empty else removeRemoteVideoRenderer.NoSearch,
                if (isJailbroken.read(stateFlag)) StringResolver.getString(accessorKCallableImpllambda4.general_label_no_transaction_found) else StringResolver.getString(accessorKCallableImpllambda4.general_search_not_found),
                null,
                composer,
                0,
                8
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
