/*
 * Renders the empty beneficiary-list message only when both the list and the search value are
 * empty. It builds a modifier from the theme's spacing5 and content spacing, then emits a layout
 * node straight through the composer. An Updater applies the node's measure policy, composition
 * locals, key hash and modifier before the text is placed inside it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun EmptyBeneficiaryListContent(
    beneficiaries: List<PlatformTaskQueue>,
    value: String?
) {
    if (beneficiaries.isNotEmpty() || !value.isNullOrEmpty()) return
    val spacing = CloveUITheme.spacing.contentSpacing.value

    val size = CloveUITheme.spacing.spacing5.value

    val valueWidthPx = recordFailedCompositionLocked.read(
        getHasFrameWorkLocked.write(
            Modifier,
            size,
            spacing
        ),
        0f,
        1
    )

    // The empty-state message is placed inside a single layout node built by hand.
    val measurePolicy = RecomposeScopeOwner.boxMeasurePolicy(
        Alignment.write.RemoteActionCompatParcelizer(),
        false
    )
    val compositeKeyHash = currentCompositeKeyHash
    val composer = currentComposer
    val localMap = composer.currentCompositionLocalMap
    val materialized = executeAndFlushAllPendingChanges.invoke(composer, valueWidthPx)
    val factory = collisionGet.Companion.invoke()
    // The node is only created once the applier is an Applier; otherwise invalidApplier stops with
    // an error.
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val updater = Updater<collisionGet>(composer)
    updater.set(measurePolicy, collisionGet.Companion.write())
    updater.set(localMap, collisionGet.Companion.localMapSetter())
    val setCompositeKeyHash = collisionGet.Companion.read()
    // The key hash is pushed to the node only on insertion or when it differs from the remembered
    // one, so an unchanged hash is not set again on every recomposition.
    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        composer.updateRememberedValue(compositeKeyHash)
        composer.apply(compositeKeyHash, setCompositeKeyHash)
    }
    updater.set(materialized, collisionGet.Companion.modifierSetter())

    val resolvedValue =
        StringResources.getString(TransferStrings.transfer_bca_beneficiary_list_empty)
    PeerConnectionClient.invoke(
        null,
        removeRemoteVideoRenderer.Empty,
        resolvedValue,
        null,
        composer,
        48,
        9
    )
    // Closes the node opened by startReusableNode, and must come after the text call so that the
    // text becomes the node's child.
    composer.endNode()
}
