/*
 * Emits one layout node that shows an error message together with a retry action, as a composable
 * lambda written out by hand. When Compose reports no change, invoke skips the whole group.
 * Otherwise it builds a modifier and a measure policy, then creates or reuses the node. It sets
 * the policy, composition locals, key hash and modifier on that node, in that order. It then calls
 * the error view with a retry callback that is kept in the slot table and rebuilt only when the
 * retry target changes.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Both values are read again on every invoke, so a new instance is needed to show a different
 * message or retry target.
 */
internal class TaxationErrorLayoutContent(
    private val errorMessage: String,
    private val context: getResourceClass,
) : Function2<Composer, Int, Unit> {

    // Emits the error layout node directly: measure policy, locals, key hash and
    // modifier are applied to the node, then the error view with its retry action.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when no argument changed. Together with
        // composer.skipping, this lets the node emitted earlier stay untouched.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace start here must pair with traceEventEnd at the bottom, and both run only
            // while tracing is active.
            if (isTraceInProgress()) {
                traceEventStart(
                    1039317945, changed, -1,
                    "com.example.mobile.omni.android.openaccount.presentation.views.taxation.TaxationDataFragment.showErrLayout.<anonymous> (TaxationDataFragment.kt:445)",
                )
            }
            val modifier: Modifier = getHasFrameWorkLocked.read(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
                validateHandle.write(20.0f),
                0.0f,
                2,
            )
            val message = errorMessage
            val fragment = context
            val arrangement = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0,
            )
            // The key hash and locals are read before startReusableNode, so they describe the
            // position of the node in its parent.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
            val factory = collisionGet.Companion.invoke()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the factory. On recomposition the existing
            // node is reused, and the updater writes below touch only values that changed.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<collisionGet>(composer)
            updater.set(measurePolicy, collisionGet.Companion.write())
            updater.set(localMap, collisionGet.Companion.localMapSetter())
            val setCompositeKeyHash = collisionGet.Companion.read()
            // The key hash setter runs only on first insert or when the remembered hash differs,
            // so an unchanged position costs no node update.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, collisionGet.Companion.RemoteActionCompatParcelizer())
            // The replace group gives the remembered retry callback its own slot, separate from
            // the node's slots.
            composer.startReplaceGroup(-40102473)
            val changedInstance = composer.changedInstance(fragment)
            var remembered = composer.rememberedValue()
            // The lambda is rebuilt when the retry target is a different instance or the slot is
            // still empty. Otherwise the cached callback is reused, and the error view sees a
            // stable argument.
            if (changedInstance || remembered == Composer.Empty) {
                val retry: () -> Unit = {
                    getResourceClass.RatingCompat(fragment).MediaBrowserCompatMediaItem()
                }
                remembered = retry
                composer.updateRememberedValue(remembered)
            }
            val onRetry = remembered as () -> Unit
            composer.endReplaceGroup()
            MutualFundGoalRSPReceiptViewModel.invoke(message, onRetry, composer, 0)
            // Closes the node opened by startReusableNode. Children emitted by the error view end
            // up inside it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
