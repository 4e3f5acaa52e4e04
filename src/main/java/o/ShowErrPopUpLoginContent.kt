/*
 * Composes a popup that shows the stored text, with a dismiss callback that calls
 * setLoginErrorPopupVisible(false) on the owning fragment. The composable lambda reads its
 * modifier, measure policy and button label, then emits one reusable layout node around the
 * handleError call. The trace start and trace end calls must stay paired. The startReusableNode
 * and endNode calls must also stay paired.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

private class ShowErrPopUpLoginContent(private val text: String, private val owner: TaxationDataFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2 and the composer reports skipping, the inputs are treated
        // as unchanged, so the whole group is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1125622278,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.TaxationDataFragment.showErrPopUpLogin.<anonymous> (TaxationDataFragment.kt:460)"
            )
        }
        val modifier1 = getHasFrameWorkLocked.read(
            recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                Modifier.Companion,
                0f,
                1
            ),
            validateHandle.write(20f),
            0f,
            2
        )
        val text1 = text
        val fragment = owner
        val boxScopeInstance = RecomposeScopeImplKt.AudioAttributesCompatParcelizer()
        val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
            boxScopeInstance,
            Alignment.write.MediaDescriptionCompat(),
            composer,
            0
        )
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.getCurrentCompositionLocalMap()
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier1)
        val nodeFactory = collisionGet.a.invoke()
        // Node creation below needs a valid applier, so any other applier is rejected first.
        if (!(composer.getApplier() is Applier<*>)) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val constructorImpl = Updater.constructor_impl(composer)
        Updater.set_impl_2(constructorImpl, measurePolicy, collisionGet.a.write())
        Updater.set_impl_2(constructorImpl, localMap, collisionGet.a.a())
        val setKeyHash = collisionGet.a.read()
        // The key hash is written only on first insertion or when the remembered hash differs, so
        // unchanged recompositions skip that update.
        if (constructorImpl.inserting || constructorImpl.rememberedValue() != currentCompositeKeyHash) {
            constructorImpl.updateRememberedValue(currentCompositeKeyHash)
            constructorImpl.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(constructorImpl, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
        val buttonText = composableLambdaNInstance.read(
            InvalidTransactionAmountException.StringRes.MediaMetadataCompat,
            composer,
            0
        )
        composer.startReplaceGroup(-1000287972)
        // The dismiss lambda is remembered and rebuilt only when the fragment instance changes or
        // nothing is stored yet, which keeps the callback's identity stable across recompositions.
        val rememberedValue = composer.changedInstance(fragment)
        var value = composer.rememberedValue()
        if (rememberedValue || value == Composer.Empty) {
            value = {
                fragment.setLoginErrorPopupVisible(false)
            }
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        val function = value as Function0<Unit>
        composer.endReplaceGroup()
        handleError.read(false, null, null, null, text1, 0, null, 0, null, function, null, buttonText, null, false, composer, 0x0, 0x0, 0x35EF)
        // Closes the node opened by startReusableNode.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
