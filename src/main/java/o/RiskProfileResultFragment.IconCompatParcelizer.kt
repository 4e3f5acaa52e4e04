/*
 * Builds a Compose UI block that starts hidden and becomes visible right after its first
 * composition. A remembered boolean state starts false, and a final one-shot effect sets it to
 * true. That change recomposes the block and restarts the effect keyed on the state. Between
 * these, the code emits one layout node and passes the state, a padded modifier and two remembered
 * lambdas to `isReusableimpl.write`. Its innermost content is built from the held fragment.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The only input is `fragment`, and it is read only inside the innermost content lambda, so each
 * instance renders content for that one fragment.
 */
internal class RiskProfileResultFragmentIconCompatParcelizer(@JvmField val fragment: RiskProfileResultFragment) : Function2<Composer, Int, Unit> {

    companion object {
        @JvmStatic
        fun read(index: Int): Int {
            return -200;
        }

        @JvmStatic
        fun write(index: Int): Int {
            return -600;
        }
    }

    override fun invoke(composer: Composer, p2: Int) {
        // Skips the body only when the low two bits of `p2` equal 2 and the composer allows
        // skipping. For example, `p2 = 2` with `skipping` true goes to `skipToGroupEnd`, while `p2
        // = 3` always runs the body.
        if ((p2 and 3) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(408187345, p2, -1, "com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailInfoActivity.showSuccessCopy.<anonymous>.<anonymous> (NotificationDetailInfoActivity.kt:555)")
            }
            composer.startReplaceGroup(-332743690)
            var value = composer.rememberedValue()
            // `Composer.Empty` is returned only when nothing is stored in this slot yet. The state
            // is therefore created once and survives recompositions.
            if (value === Composer.Empty) {
                value = mutableStateOf(false)
                composer.updateRememberedValue(value)
            }
            composer.endReplaceGroup()
            val mutableOf = value as MutableState<Boolean>

            // Reading the state here subscribes this scope to it, and this value is the key of the
            // effect below. When the key changes from false to true, the effect is cancelled and
            // relaunched.
            val visible = mutableOf.value
            composer.startReplaceGroup(-332740550)
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 === Composer.Empty) {
                // Built once around the same state object, so every relaunch of the effect works
                // on the state this group owns.
                rememberedValue2 = RiskProfileResultFragmentIconCompatParcelizerRemoteActionCompatParcelizer(mutableOf, null)
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceGroup()
            EffectsKt.LaunchedEffect(visible, rememberedValue2 as suspend CoroutineScope.() -> Unit, composer, 0)

            val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
            val entries = RecomposeScopeOwner.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = executeAndFlushAllPendingChanges.invoke(composer, modifier)
            val nodeFactory = collisionGet.invoke()
            // `invalidApplier` is called when the composer's applier is not an `Applier`, before
            // any node is created or reused.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh node is built from `nodeFactory`. On later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            Updater.set_impl_2(composer1, entries, collisionGet.write())
            Updater.set_impl_2(composer1, currentCompositionLocalMap, collisionGet.setCompositionLocalMap())
            val keyHashSetter = collisionGet.read()
            // The key hash is written only on insertion or when it differs from the stored value,
            // so unchanged hashes cost no apply call.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
                composer1.updateRememberedValue(currentCompositeKeyHash)
                composer1.apply(currentCompositeKeyHash, keyHashSetter)
            }
            Updater.set_impl_2(composer1, modifier1, collisionGet.RemoteActionCompatParcelizer())

            val values = accessgetBroadcastFrameClockp.INSTANCE as accessdiscardUnusedValues
            // This read is taken after the first effect was registered and carries the current
            // visibility into the call below.
            val isVisible = mutableOf.value
            composer.startReplaceGroup(1729506139)
            var enterOffset = composer.rememberedValue()
            // Each of the two lambdas is remembered in its own replace group. The same instances
            // are therefore passed to `GroupSourceInformation` on every recomposition.
            if (enterOffset === Composer.Empty) {
                enterOffset = InvestmentHomeViewModel_HiltModulesKeyModule()
                composer.updateRememberedValue(enterOffset)
            }
            composer.endReplaceGroup()
            val close = GroupSourceInformation.invoke(null, enterOffset as Function1<*, *>, 1)
            composer.startReplaceGroup(1729508731)
            var exitOffset = composer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = GoldSavingsMyAccountViewModel()
                composer.updateRememberedValue(exitOffset)
            }
            composer.endReplaceGroup()
            val offset = GroupSourceInformation.dataEndOffset(null, exitOffset as Function1<*, *>, 1)
            // The same spacing token is read twice and used for both horizontal sides.
            // `topSpacing` comes from 25.0f.
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val spacing5End = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            val topSpacing = validateHandle.write(25.0f)
            val modifier2 = getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier, spacing5, topSpacing, spacing5End, 0.0f, 8)
            isReusableimpl.write(isVisible, values.read(modifier2, Alignment.MediaBrowserCompatMediaItem()), close, offset, null,
                ComposableLambdaKt.rememberComposableLambda(-181739853, true,
                    { _: isNodeimpl, innerComposer: Composer, changed: Int ->
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-181739853, changed, -1, "com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailInfoActivity.showSuccessCopy.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationDetailInfoActivity.kt:580)")
                        }
                        isLocalHeld.invoke(null, onIceConnectionFailure.Success, getSlideBarView5.invoke(), null,
                            ComposableLambdaKt.rememberComposableLambda(-569722031, true,
                                RiskProfileResultFragmentIconCompatParcelizerSuccessCopyContent(fragment), innerComposer, 54) as Function3<*, *, *, *>,
                            null, innerComposer, 25008, 41)
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }, composer, 54) as Function3<isNodeimpl, Composer, Int, Unit>,
                composer, 200064, 16)
            // Closes the node opened by `startReusableNode`, so every path through the node code
            // must reach this call.
            composer.endNode()

            // Flips the state to shown once, on first composition
            composer.startReplaceGroup(-332675361)
            var rememberedValue3 = composer.rememberedValue()
            if (rememberedValue3 === Composer.Empty) {
                val showOnStart: suspend CoroutineScope.() -> Unit = {
                    mutableOf.value = true
                }
                rememberedValue3 = showOnStart
                composer.updateRememberedValue(rememberedValue3)
            }
            composer.endReplaceGroup()
            // The `Unit` key makes this run once per entry into composition. The state goes from
            // false to true, `visible` changes, and the effect keyed on it restarts.
            EffectsKt.LaunchedEffect(Unit, rememberedValue3 as suspend CoroutineScope.() -> Unit, composer, 6)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reached only in the skipping case above; the previously emitted UI is kept as is.
            composer.skipToGroupEnd()
        }
    }
}
