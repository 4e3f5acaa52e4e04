/*
 * Holds a cached composable lambda that emits one childless layout node, measured by a policy
 * built from a default arrangement and an alignment. On each call it either skips, when Compose
 * reports unchanged input and skipping is allowed, or creates or reuses the node. It then pushes
 * the measure policy, composition locals, key hash and modifier into the node through an Updater.
 * Trace events bracket this work only while tracing is on.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object DecodeJobDecodeCallback {

    /** Emits a single empty layout node. */
    @JvmStatic
    val composableLambda: (Composer, Int) -> Unit = composableLambdaInstance(644341306, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            // For example, changed = 2 gives 2 and 3 = 2, so a skipping composer jumps to the
            // group end. Changed = 3 gives 3 and forces recomposition.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(644341306, changed, -1,
                    "com.example.bankapp.android.openaccount.presentation.views.confirmation.ComposableSingletons\$OpenAccConfirmationFragmentKt.lambda-1.<anonymous> (OpenAccConfirmationFragment.kt:208)")
            }
            val modifier: Modifier = Modifier
            val arrangement = RecomposeScopeImplKt.defaultArrangement()
            val measurePolicy = MeasurePolicies.invoke(arrangement, Alignment.MediaDescriptionCompat(), composer, 0)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.invoke(composer, modifier)
            val factory = UiNode.Companion.invoke()
            // The node factory needs a real Applier, so anything else is reported through
            // invalidApplier before any node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is created only while inserting. During recomposition the existing node
            // at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Companion.write())
            updater.set(currentCompositionLocalMap, UiNode.Companion.localMapSetter())
            val setCompositeKeyHash = UiNode.Companion.read()
            // The key hash is remembered so it is pushed into the node only on insertion or when
            // it changes, which avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, UiNode.Companion.modifierSetter())
            @Suppress("UNUSED_VARIABLE")
            val scope = LayoutScopeInstance as LayoutScope
            // Closes the node opened by startReusableNode. The two calls must stay paired or the
            // composer's group stack is corrupted.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit
}
