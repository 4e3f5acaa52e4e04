/*
 * Draws a full-width layout node whose only child is the CloveLoader composable, as the body of a
 * composable lambda that takes a Boolean. invoke first decides whether to skip. It then opens a
 * reusable node, creating it on first insertion or reusing it later. Next it writes four
 * properties into the node through Updater, emits the loader as the node's child and closes the
 * node. On every non-skipping path, startReusableNode must be paired with endNode and a started
 * trace event with traceEventEnd.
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
 * Class represents Clove Loader Content Lambda singleton instance for
 * Contactless NFC Pay
 */
internal object CloveLoaderContentLambda : Function3<Boolean, Composer, Int, Unit> {

    /**
     * The Boolean argument is never read; only the packed flags in count and the composer's state
     * decide what runs.
     */
    override fun invoke(isContent: Boolean, composer: Composer, count: Int) {
        // Masks bits 0 and 4 of count. For example, count 16 gives 16 and skips the group if the
        // composer is skipping, while count 17 gives 17 and forces the body to run.
        if ((count and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -310504934, count, -1, "com.example.payapp.android.contactless.presentation.views.nfc_pay.ComposableSingletons\$ContactlessNFCPayKt.lambda-3.<anonymous> (ContactlessNFCPay.kt:206)"
                )
            }
            // This modifier is not written to the node directly. It first goes through
            // executeAndFlushAllPendingChanges.invoke with the composer, and that result is what
            // the node receives.
            val fillModifier: Modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                Modifier, 0.0f, 1
            )
            val alignmentCompanion: Alignment.Companion = Alignment.Companion
            val measurePolicy: AbstractMapBuilderEntries =
                RecomposeScopeOwner.a(Alignment.Companion.RemoteActionCompatParcelizer(), false)
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the one remembered there. This keeps the setter from running on every
            // recomposition.
            val keyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(
                composer,
                0
            )
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = executeAndFlushAllPendingChanges.invoke(
                composer,
                fillModifier
            )
            val function0: Function0<collisionGet> = collisionGet.a.invoke()
            // Nodes can only be emitted when the composer has an applier; otherwise invalidApplier
            // is called before any node is opened.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition the node is built from the factory returned by
            // collisionGet.a.invoke(). On recomposition the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(
                    function0
                )
            } else {
                composer.useNode()
            }
            val constructor_impl = Updater.constructor_impl(composer)
            Updater.set_impl_2(
                constructor_impl,
                measurePolicy,
                collisionGet.a.write()
            )
            Updater.set_impl_2(
                constructor_impl,
                localMap,
                collisionGet.a.a()
            )
            val function2: Function2<collisionGet, Int, Unit> = collisionGet.a.read()
            // Example: if the node was just inserted, or the remembered hash 123 differs from a
            // new hash 456, then 456 is remembered and applied with the setter from
            // collisionGet.a.read(). If the hashes are equal, both steps are skipped.
            if (constructor_impl.inserting || constructor_impl.rememberedValue() != keyHash) {
                constructor_impl.updateRememberedValue(keyHash)
                constructor_impl.apply(
                    keyHash,
                    function2
                )
            }
            Updater.set_impl_2(
                constructor_impl,
                materializedModifier,
                collisionGet.a.RemoteActionCompatParcelizer()
            )
            val boxScopeInstance: accessdiscardUnusedValues = accessgetBroadcastFrameClockp.INSTANCE
            CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
            // Closes the node opened by startReusableNode; the loader call runs between the two,
            // so it becomes the node's child.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
