/*
 * Emits a full-width layout node that contains only the CloveLoader composable; it is the body of
 * the loader singleton in TextFieldKt. The node setup matches CloveLoaderContentLambda; only the
 * group key and the trace label differ. The order of steps matters: skip check, optional trace
 * start, node open, property writes, child emission, node close, trace end.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import o.AbstractMapBuilderEntries
import o.RecomposeScopeOwner
import o.accessdiscardUnusedValues
import o.accessgetBroadcastFrameClockp
import o.collisionGet
import o.executeAndFlushAllPendingChanges
import o.recordFailedCompositionLocked

/**
 * Class represents Contactless Loader Lambda composable function for
 * Contactless NFC Pay
 */
internal object ContactlessLoaderLambda : Function3<Boolean, Composer, Int, Unit> {

    /**
     * isContent is not read; the body is the same whatever the Boolean's value.
     */
    override fun invoke(isContent: Boolean, composer: Composer, count: Int) {
        // Skips only when the masked flags equal 16 and the composer is skipping. For example,
        // count 16 skips under that condition, while count 1 forces recomposition.
        if ((count and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1675365677,
                    count,
                    -1,
                    "com.example.payapp.android.contactless.presentation.views.nfc_pay.ComposableSingletons\$ContactlessNFCPayKt.lambda-1.<anonymous> (ContactlessNFCPay.kt:158)"
                )
            }
            val fillModifier: Modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                Modifier, 0.0f, 1
            )
            val loadAnimDrawable: Alignment.Companion = Alignment.Companion
            val hunAnimDrawable: AbstractMapBuilderEntries =
                RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(), false)
            // read holds the current composite key hash. hide holds the composition locals at this
            // call site, which are written into the node below.
            val read: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val hide: CompositionLocalMap = composer.currentCompositionLocalMap
            val count2: Modifier = executeAndFlushAllPendingChanges.invoke(composer, fillModifier)
            val costMls: Function0<collisionGet> = collisionGet.a.invoke()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node comes from the factory in costMls; otherwise the current
            // node is reused.
            if (composer.inserting) {
                composer.createNode(costMls)
            } else {
                composer.useNode()
            }
            val updateNode: Composer = Updater.constructor_impl(composer)
            Updater.set_impl_2(updateNode, hunAnimDrawable, collisionGet.a.write())
            Updater.set_impl_2(updateNode, hide, collisionGet.a.a())
            val width: Function2<collisionGet, Int, Unit> = collisionGet.a.read()
            // The setter from collisionGet.a.read() runs only for a new node or a changed hash.
            // For example, a remembered 10 and a current 10 skip the update.
            if (updateNode.inserting || updateNode.rememberedValue() != read) {
                updateNode.updateRememberedValue(read)
                updateNode.apply(read, width)
            }
            // count2 is the modifier after executeAndFlushAllPendingChanges.invoke, and it is
            // written last among the node properties.
            Updater.set_impl_2(updateNode, count2, collisionGet.a.RemoteActionCompatParcelizer())
            val boxScopeInstance: accessdiscardUnusedValues = accessgetBroadcastFrameClockp.INSTANCE
            CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
            // Must pair with startReusableNode above; the CloveLoader call in between is the
            // node's only child.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
