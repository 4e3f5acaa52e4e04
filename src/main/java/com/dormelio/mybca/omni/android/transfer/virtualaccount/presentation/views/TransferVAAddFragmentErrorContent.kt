/*
 * Composes a timeout error panel: a full-width box with a background that holds
 * ErrorViews.errorView in the TimeOutRefresh state, showing the message and a retry label. The
 * retry lambda is remembered in the composer and rebuilt only when the fragment instance changes.
 * On retry it reads the number, the trimmed name and the checkbox from the fragment's view
 * binding, which it fetches through TransferVAAddFragment.dispatch. It then passes these, with
 * resolveFlag, to presenter.submit and hides errorView. It must run inside a composition that
 * supplies a Composer.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferVaAddBinding
import o.BackgroundModifier
import o.BackgroundShapes
import o.BoxLayout
import o.ColorValue
import o.DefaultErrorStyle
import o.DispatchNoise
import o.ErrorState
import o.ErrorStyle
import o.ErrorViews
import o.ModifierMaterializer
import o.SizeModifier
import o.StringProvider
import o.StringRes
import o.UiNode

/**
 * message and fragment are captured once and reread on every recomposition.
 */
class TransferVAAddFragmentErrorContent internal constructor(
    private val message: String,
    private val fragment: TransferVAAddFragment,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        val composer = p1 as Composer
        val changed = p2

        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; otherwise the whole node is emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing starts only when a trace is active and is paired with traceEventEnd at the
            // end of this branch.
            if (isTraceInProgress()) {
                traceEventStart(418663771, changed, -1, "com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views.TransferVAAddFragment.showErrorTimeout.<anonymous> (TransferVAAddFragment.kt:196)")
            }
            val fillModifier = SizeModifier.fillWidth(Modifier, 0.0f, 1)
            val backgroundModifier = BackgroundModifier.background(
                fillModifier,
                ColorValue.Companion.backgroundColor(),
                BackgroundShapes.defaultShape()
            )
            val alignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val content = message
            val owner = fragment
            val measurePolicy = BoxLayout.measurePolicy(alignment, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, backgroundModifier)
            val factory = UiNode.Companion.nodeFactory()
            // invalidApplier throws when the composer's applier is not an Applier, stopping before
            // any node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first insertion a node is created from the factory; on recomposition the existing
            // node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Companion.setMeasurePolicy())
            updater.set(localMap, UiNode.Companion.setCompositionLocalMap())
            val setKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            updater.set(materialized, UiNode.Companion.setModifier())
            val style = DefaultErrorStyle as ErrorStyle
            val errorState = ErrorState.TimeOutRefresh
            val retryLabel = StringProvider.getString(StringRes.general_button_retry)
            // The remembered lambda sits in its own replace group, which must stay balanced with
            // endReplaceGroup after it.
            composer.startReplaceGroup(5348919)
            val changedInstance = composer.changedInstance(owner)
            var onRetry = composer.rememberedValue()
            // The lambda captures owner, so it is rebuilt when a different fragment instance
            // arrives or the slot is still empty.
            if (changedInstance || onRetry == Composer.Empty) {
                onRetry = {
                    val presenter = owner.presenter
                    val savedInput: CharSequence? = TransferVAAddFragment.readInputText(owner)
                    val number: String?
                    if (savedInput != null && savedInput.length != 0) {
                        // Non-empty saved input wins; otherwise the binding's primary input is
                        // used, and null text becomes an empty string.
                        number = TransferVAAddFragment.readInputText(owner)
                    } else {
                        val dispatchArgs = arrayOf<Any?>(owner)
                        val noise1 = DispatchNoise.next()
                        val noise2 = DispatchNoise.next()
                        val noise3 = DispatchNoise.next()
                        // dispatch with these arguments yields the fragment's view binding, which
                        // is fetched again for each field read.
                        val binding = TransferVAAddFragment.dispatch(
                            1107244868, noise1, dispatchArgs, -1107244864, noise2,
                            DispatchNoise.next(), noise3
                        ) as FragmentTransferVaAddBinding
                        val input = binding.primaryInput
                        number = if (input.text != null) input.text.toString() else ""
                    }
                    val nameArgs = arrayOf<Any?>(owner)
                    val nameNoise1 = DispatchNoise.next()
                    val nameNoise2 = DispatchNoise.next()
                    val nameNoise3 = DispatchNoise.next()
                    val nameBinding = TransferVAAddFragment.dispatch(
                        1107244868, nameNoise1, nameArgs, -1107244864, nameNoise2,
                        DispatchNoise.next(), nameNoise3
                    ) as FragmentTransferVaAddBinding
                    val text = nameBinding.secondaryInput.text
                    val name = text?.trim().toString()
                    val checkArgs = arrayOf<Any?>(owner)
                    val checkNoise1 = DispatchNoise.next()
                    val checkNoise2 = DispatchNoise.next()
                    val checkNoise3 = DispatchNoise.next()
                    val checkBinding = TransferVAAddFragment.dispatch(
                        1107244868, checkNoise1, checkArgs, -1107244864, checkNoise2,
                        DispatchNoise.next(), checkNoise3
                    ) as FragmentTransferVaAddBinding
                    presenter.submit(
                        number, name,
                        checkBinding.checkbox.isChecked,
                        TransferVAAddFragment.resolveFlag(owner)
                    )
                    val errorArgs = arrayOf<Any?>(owner)
                    val errorNoise1 = DispatchNoise.next()
                    val errorNoise2 = DispatchNoise.next()
                    val errorNoise3 = DispatchNoise.next()
                    val errorBinding = TransferVAAddFragment.dispatch(
                        1107244868, errorNoise1, errorArgs, -1107244864, errorNoise2,
                        DispatchNoise.next(), errorNoise3
                    ) as FragmentTransferVaAddBinding
                    errorBinding.errorView.visibility = View.GONE
                }
                // Stores the new lambda so later recompositions with the same fragment reuse it.
                composer.updateRememberedValue(onRetry)
            }
            val retryAction = onRetry as () -> Unit
            composer.endReplaceGroup()
            // Renders the error UI with the timeout state, the message, the retry label and the
            // remembered action.
            ErrorViews.errorView(
                null,
                errorState,
                content,
                retryLabel,
                retryAction,
                null,
                composer,
                48, 33
            )
            // Closes the node opened by startReusableNode.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
