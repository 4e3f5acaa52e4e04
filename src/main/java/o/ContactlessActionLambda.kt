/*
 * Shows a content block built from a ContactlessUiState through HashCodec.show. The block uses the
 * state's title, message and two button labels, an optional icon drawn by
 * ContactlessPreviewLambda, and two click handlers. invoke first folds whether the state changed
 * into the dirty flags and skips the body when nothing changed. Otherwise it builds the icon
 * lambda and remembers one click handler per button. Each handler is rebuilt only when the state
 * changed, so recompositions with an equal state reuse the stored function objects and the callee
 * sees stable arguments.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

/**
 * Class represents Contactless Action Lambda composable function for
 * Contactless NFC Pay
 */
internal object ContactlessActionLambda : Function3<ContactlessUiState, Composer, Int, Unit> {
    override fun invoke(contactless: ContactlessUiState, composer: Composer, count: Int) {
        var dirty = count
        // Records whether the state argument changed
        if ((dirty and 6) == 0) {
            // When bit 8 is set, the state is compared by identity with changedInstance; otherwise
            // changed compares it by equality. The result adds 4 to dirty when the state changed
            // and 2 when it is unchanged.
            val changed = if ((dirty and 8) == 0) {
                composer.changed(contactless)
            } else {
                composer.changedInstance(contactless)
            }
            dirty = dirty or if (changed) 4 else 2
        }
        // Example: count 16 with an unchanged state gives dirty 18, and 18 and 0x13 is 18, so the
        // body is skipped if the composer allows it. A changed state gives dirty 20, which masks
        // to 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1588954227,
                    dirty,
                    -1,
                    "com.example.payapp.android.contactless.presentation.views.nfc_pay.ComposableSingletons\$ContactlessNFCPayKt.lambda-4.<anonymous> (ContactlessNFCPay.kt:218)"
                )
            }
            val nameDecrypt = contactless.title
            val titleDecrypt = contactless.message
            val captionDecrypt = contactless.primaryButtonText
            val subtitleDecrypt = contactless.secondaryButtonText
            composer.startReplaceGroup(412653608)
            val iconRes: Int? = contactless.iconRes
            // A null icon id leaves the icon slot empty. Otherwise the icon lambda is remembered
            // under its own key, so the same composable instance survives recompositions while
            // iconRes stays set.
            val iconContent: Function2<Composer, Int, Any?>? = if (iconRes != null) {
                ComposableLambdaKt.rememberComposableLambda(
                    -519754203,
                    true,
                    ContactlessPreviewLambda(contactless),
                    composer,
                    54
                )
            } else {
                null
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(412636270)
            val stateBits = dirty and 0xe
            // stateBits equal to 4 means the state was judged changed above. When bit 8 is set,
            // identity is checked again inside this group.
            val leftButton: Boolean =
                stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(contactless))
            var rememberedValue: Any? = composer.rememberedValue()
            // The handler lives in the slot table and is replaced only when the state changed, or
            // on first composition when the slot still holds Composer.Empty.
            if (leftButton || rememberedValue === Composer.Empty) {
                rememberedValue = fun() {
                    // A click that CommonUtils.isNotDoubleClick rejects does nothing, and a null
                    // onPrimaryClick is ignored.
                    if (CommonUtils.isNotDoubleClick()) {
                        contactless.onPrimaryClick?.invoke()
                    }
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val leftButton2 = rememberedValue as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(412646192)
            val rightButton: Boolean =
                stateBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(contactless))
            var rememberedValue2: Any? = composer.rememberedValue()
            // Same rule as the primary handler, under its own group key, so the two remembered
            // slots never collide.
            if (rightButton || rememberedValue2 === Composer.Empty) {
                rememberedValue2 = fun() {
                    if (CommonUtils.isNotDoubleClick()) {
                        contactless.onSecondaryClick?.invoke()
                    }
                }
                composer.updateRememberedValue(rememberedValue2)
            }
            val rightButton2 = rememberedValue2 as Function0<*>
            composer.endReplaceGroup()
            HashCodec.show(
                false,
                null,
                null,
                iconContent,
                nameDecrypt,
                0,
                titleDecrypt,
                0,
                null,
                leftButton2,
                rightButton2,
                captionDecrypt,
                subtitleDecrypt,
                false,
                composer,
                0,
                0,
                8615
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
