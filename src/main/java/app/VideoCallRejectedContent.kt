/*
 * Emits the body of the rejected video call screen as a composable lambda: one layout node holding
 * an illustration, a bold failure label and a paragraph about the nearest branch. The invoke
 * method casts its arguments into a scope, a composer and change flags, then either skips the
 * group or builds the node. The node is started, configured through an Updater, filled with its
 * three children and closed with endNode, so the start and end calls must stay paired.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.RecomposeScopeImplKt
import o.SnapshotCompanionExternalSyntheticLambda1
import o.accessgetConcurrentCompositionsOutstandingp
import o.applyAndCheck
import o.collisionGet
import o.executeAndFlushAllPendingChanges
import o.getHasConcurrentFrameWorkLocked
import o.getHasFrameWorkLocked
import o.realParamCount
import o.recordFailedCompositionLocked
import o.validateHandle

/**
 * A stateless object, so a single instance can be wrapped as the composable lambda; all state
 * lives in the composer.
 */
internal object VideoCallRejectedContent : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts throw if the caller passes a different scope or composer type; p3 may be any
        // Number and is truncated to Int.
        val scope = p1 as getHasConcurrentFrameWorkLocked
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when bit 0x10 is set, the low force bit is clear and the composer allows
        // skipping. With changed 16, 16 and 17 gives 16, so it skips. With changed 17 the result
        // is 17, so it recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key 1779009359 matches the key used when this object is wrapped as a
                // composable lambda.
                ComposerKt.traceEventStart(
                    1779009359, changed, -1,
                    "com.example.mobile.android.auth.videocall.presentation.screen.ComposableSingletons\$VideoCallRejectedScreenKt.lambda-1.<anonymous> (VideoCallRejectedScreen.kt:113)"
                )
            }
            // Full width, padded, and shifted up by the overlap spacing
            val modifier = applyAndCheck.a(
                getHasFrameWorkLocked.write(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier.write_4, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
                ),
                0.0f,
                validateHandle.write(-CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).overlapSpacing),
                1
            )

            // Column layout node: measure policy, composition locals, key hash and modifier
            val arrangement = RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                arrangement,
                Alignment.write.AudioAttributesImplBaseParcelizer(), composer, 54
            )
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, then written into it below.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
            val nodeFactory = collisionGet.a.invoke()
            // Any applier that is not an Applier is reported through invalidApplier before a node
            // is started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused through useNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            // The measure policy and composition locals are handed to set_impl_2 on every pass.
            Updater.set_impl_2(updater, measurePolicy, collisionGet.a.write())
            Updater.set_impl_2(updater, currentCompositionLocalMap, collisionGet.a.a())
            val setCompositeKeyHash = collisionGet.a.read()
            // The key hash is applied only on insert or when it differs from the remembered value.
            // A remembered 42 with a current 42 skips the apply, while a current 43 stores 43 and
            // applies it.
            if (updater.inserting || updater.rememberedValue() != currentCompositeKeyHash) {
                updater.updateRememberedValue(currentCompositeKeyHash)
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(updater, materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())

            val painter = realParamCount.write(AuthResources.Drawable.rejectedIllustration, composer, 0)
            val alignment = Alignment.write.RemoteActionCompatParcelizer()
            // The illustration gets an empty content description, and illustrationSpacing is its
            // only nonzero spacing value.
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                painter, "",
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier.write_4,
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).illustrationSpacing, 7
                ),
                alignment, null, 0.0f, null, composer, 3120, 112
            )

            // The failed message uses the bold label style in primary20, with spacing3 as its only
            // nonzero spacing value.
            val failedMessage = StringProvider.getString(AuthStrings.auth_video_call_failed)
            val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getLabelGroup().getBold().getLabel(composer, 0)
            val primary20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20()
            val textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
            val failedAlignment = textAlign.RemoteActionCompatParcelizer()
            CloveTextKt.CloveText_W9gWiAE(
                failedMessage,
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier.write_4,
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 7
                ),
                primary20, label, failedAlignment,
                null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 992
            )

            // The branch message is given no modifier and uses the regular paragraph style in
            // dark20.
            val branchMessage = StringProvider.getString(AuthStrings.auth_verification_visit_nearest_branch)
            val style = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal2().getRegular().getParagraph(composer)
            val dark20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
            val branchTextAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer
            CloveTextKt.CloveText_W9gWiAE(
                branchMessage, null, dark20, style,
                branchTextAlign.RemoteActionCompatParcelizer(), null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994
            )
            // Closes the node opened by startReusableNode, making the image and both texts its
            // children; it runs on both the create and the reuse path.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Unit is returned as Any? to match the untyped Function3 signature, on the skip path as
        // well.
        return Unit
    }
}
