/*
 * Holds two Compose lambdas that are built once when the object initializes and returned by two
 * static accessors. The partner-row lambda reads title, subtitle, action label and click handler
 * from an isContactless value. It can also build an image slot from badgeCount, and it passes all
 * of these to handleError.read. The second lambda emits one layout node by hand, setting its
 * measure policy, composition locals, key hash and modifier in that order, and places one themed
 * icon inside it. Both compute a dirty mask, skip when nothing changed, and emit trace events only
 * while tracing is active.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Suppress("UNCHECKED_CAST")
object TransferDomFormActivity {

    // Partner row; the 80dp image slot is only filled when an image resource is set.
    private var iconLambda: Function3<isContactless, Composer, Int, Unit> = composableLambdaInstance(
        -163923066,
        false,
        { contactless: isContactless, composer: Composer, changed: Int ->
            var dirty = changed
            // When the slot bits under 6 are zero, the caller did not say whether contactless
            // changed, so it is compared here. Bit 8 marks unknown stability and switches from
            // equality to instance comparison. A changed value sets 4 and an unchanged one sets 2.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2)
            }
            // 0x13 selects the force bit plus the "same" bits of the first two slots, and only 18
            // (2 + 16, no force) allows a skip. For example, an incoming 16 with an unchanged
            // contactless gives dirty 18 and the body is skipped. An incoming 0 gives 2, which
            // fails the test, so the body runs.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -163923066,
                        dirty,
                        -1,
                        "com.dormelio.mybca.omni.android.insurance.presentation.views.home.ComposableSingletons\$InsurancePartnerScreenKt.lambda-1.<anonymous> (InsurancePartnerScreen.kt:127)",
                    )
                }
                // The four fields are read once, up front, and passed on as plain values; onClick
                // is forwarded without wrapping.
                val subtitle = contactless.subtitle
                val title = contactless.title
                val actionLabel = contactless.actionLabel
                val onClick: Function0<Unit> = contactless.onClick
                // The replace group wraps the conditional so the slot table keeps the same shape
                // whether or not the image lambda exists. It must be closed by endReplaceGroup
                // before the row is emitted.
                composer.startReplaceGroup(1466832922)
                // A null badgeCount leaves image null, so the row gets no image slot. Otherwise a
                // remembered lambda is built with tracking on, so recomposing with a new
                // contactless updates its body.
                val image = if (contactless.badgeCount != null) {
                    ComposableLambdaKt.rememberComposableLambda(
                        -1309714402,
                        true,
                        { imageComposer: Composer, imageChanged: Int ->
                            if ((imageChanged and 3) == 2 && imageComposer.skipping) {
                                imageComposer.skipToGroupEnd()
                            } else {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        -1309714402,
                                        imageChanged,
                                        -1,
                                        "com.dormelio.mybca.omni.android.insurance.presentation.views.home.ComposableSingletons\$InsurancePartnerScreenKt.lambda-1.<anonymous>.<anonymous> (InsurancePartnerScreen.kt:134)",
                                    )
                                }
                                val modifier = recordFailedCompositionLocked.withSize(
                                    Modifier.Companion,
                                    validateHandle.write(80.0f),
                                )
                                // badgeCount was non-null when this lambda was created in the
                                // branch above. Its value is converted with toInt and handed, with
                                // the image composer, to realParamCount.write, whose result is the
                                // first argument of the image call.
                                val imageRes = contactless.badgeCount!!
                                // An empty string and the sized modifier fill the second and third
                                // arguments. The two ints after the composer are the mask values
                                // passed as constants.
                                ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                                    realParamCount.write(imageRes.toInt(), imageComposer, 0),
                                    "",
                                    modifier,
                                    null,
                                    null,
                                    0.0f,
                                    null,
                                    imageComposer,
                                    432,
                                    120,
                                )
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            }
                            Unit
                        },
                        composer,
                        54,
                    ) as Function2<Composer, Int, Unit>
                } else {
                    null
                }
                composer.endReplaceGroup()
                // image is null whenever badgeCount is null. title, actionLabel, onClick and
                // subtitle sit at fixed positions among otherwise constant arguments, so shifting
                // a position changes what the row shows.
                handleError.read(
                    false,
                    null,
                    null,
                    image,
                    title,
                    0,
                    actionLabel,
                    0,
                    null,
                    onClick,
                    null,
                    subtitle,
                    null,
                    false,
                    composer,
                    0,
                    0,
                    13735,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        },
    ) as Function3<isContactless, Composer, Int, Unit>

    // Box layout holding a single system icon tinted with primary10.
    private var contentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -320314673,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -320314673,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.insurance.presentation.views.home.ComposableSingletons\$InsurancePartnerScreenKt.lambda-2.<anonymous> (InsurancePartnerScreen.kt:251)",
                    )
                }
                // The modifier and measure policy are computed before the node is started, so both
                // can be written onto the node by the updater right after it is created or reused.
                val modifier = recordFailedCompositionLocked.write(
                    Modifier.Companion,
                    0.0f,
                    1,
                )
                val measurePolicy = RecomposeScopeOwner.createMeasurePolicy(
                    Alignment.Companion.RemoteActionCompatParcelizer(),
                    false,
                )
                // The key hash and the current composition locals are captured before
                // startReusableNode because they describe this position in the composition and are
                // stored on the node below.
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val materialized = executeAndFlushAllPendingChanges.invoke(composer, modifier)
                val factory: Function0<collisionGet> = collisionGet.Companion.invoke()
                // Emitting a node needs an Applier; invalidApplier is the Compose runtime's error
                // path when the composer lacks one.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // inserting is true on the first composition at this position, so the node is
                // created from the factory. On later compositions the existing node is reused
                // instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set applies a value only on insert or when it differs from the last one
                // written, so repeated compositions with equal values do no work.
                val updater = Updater<collisionGet>(composer)
                updater.set(measurePolicy, collisionGet.Companion.write())
                updater.set(localMap, collisionGet.Companion.localMapSetter())
                val keyHashSetter = collisionGet.Companion.read()
                // The key hash is handled by hand through the remembered slot, with the same guard
                // Updater.set uses: it is applied only on insert or when the stored hash differs.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, keyHashSetter)
                }
                // The modifier is written last, after the measure policy, locals and key hash are
                // already on the node.
                updater.set(materialized, collisionGet.Companion.modifierSetter())
                // The icon is painted from the system icon returned by setCameraIndex.read. It is
                // tinted with primary10 and given the theme's spacing6 value as its third
                // argument.
                val removeFocusOnUserInteradction = setCameraIndex.read(CloveIcons.IconSystem.invoke.INSTANCE)
                val primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).primary10
                // The changed mask places each parameter's stability 3 bits per parameter index:
                // ClovePainter shl 3 for the painter at index 1, and CloveColor shl 12 for the
                // color at index 4.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    removeFocusOnUserInteradction,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM(),
                    null,
                    primary10,
                    false,
                    composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    41,
                )
                // endNode closes the node opened by startReusableNode. Every pass through this
                // branch must reach it, or the composer's node nesting stays open.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Returns the same lambda instance on every call, so all callers share one composable
     * identity.
     */
    @JvmStatic
    fun invoke(): Function2<Composer, Int, Unit> = contentLambda

    /**
     * Returns the shared partner-row lambda; every call site receives the identical instance.
     */
    @JvmStatic
    fun partnerItem(): Function3<isContactless, Composer, Int, Unit> = iconLambda
}
