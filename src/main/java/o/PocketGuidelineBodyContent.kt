/*
 * Emits one layout node and fills it with a guideline section each time it is invoked with a
 * scope, a composer and a change mask. The node is created or reused through the composer. An
 * Updater then gives it its entries, composition locals, compound key hash and materialized
 * modifier. A single setErrorIconOnClickListener.read call fills the node. It receives the
 * context, the navigation controller, the view model, the current state value and three remembered
 * composable lambdas. Trace start and end calls surround the work only while a trace is in
 * progress.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel

internal class PocketGuidelineBodyContent(
    private val context: Context,
    private val controller: NavHostController,
    private val model: SAIUnlockPocketGuidelineViewModel,
    private val state: State<getLifeInsurancePremium<List<CycleDetectingLockFactoryPotentialDeadlockException>>>
) : Function3<isNodeimpl, Composer, Int, Unit> {

    override fun invoke(scope: isNodeimpl, composer: Composer, changed: Int) {
        // Trace events fire only while a trace is being recorded, and the key and label identify
        // this lambda in that trace.
        if (isTraceInProgress()) {
            traceEventStart(1802657435, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.unlock.SAIUnlockPocketGuidelineScreen.<anonymous>.<anonymous>.<anonymous> (SAIUnlockPocketGuidelineScreen.kt:114)")
        }
        val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
        val alignment = Alignment.write.RemoteActionCompatParcelizer()
        val entries = RecomposeScopeOwner.a(alignment, false)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
        val factory = collisionGet.a.invoke()
        // Emitting a node needs an Applier, so invalidApplier reports the problem before any node
        // is touched.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new node is built from factory; during recomposition the existing
        // node is reused instead.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<collisionGet>(composer)
        updater.set(entries, collisionGet.a.write())
        updater.set(currentCompositionLocalMap, collisionGet.a.a())
        val setCompositeKeyHash = collisionGet.a.read()
        // The key hash is set again only when inserting or when it differs from the remembered
        // value, which avoids repeated node updates.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
        val values = accessgetBroadcastFrameClockp as accessdiscardUnusedValues
        // Each composable lambda is remembered under its own fixed key, so the same instance is
        // handed over on later recompositions.
        setErrorIconOnClickListener.read(
            context,
            populateSessionData.invoke(state).invoke(),
            "",
            controller,
            (model as CreditCardControlPinFragment),
            rememberComposableLambda(-545724581, true, PocketGuidelineStateContent(model, state), composer, 54),
            rememberComposableLambda(1926568399, true, PocketGuidelineValuesContent(values, model), composer, 54),
            rememberComposableLambda(-950919688, true, PocketGuidelineModelContent(model), composer, 54),
            composer,
            115016064
        )
        // endNode closes the node opened by startReusableNode, and traceEventEnd pairs with the
        // earlier traceEventStart; leaving either out would unbalance the composer or the trace.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
