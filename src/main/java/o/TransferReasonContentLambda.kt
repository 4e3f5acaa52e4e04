/*
 * Composable content that emits one layout node measured by the policy from VerticalLayoutPolicy.
 * The node holds a ReasonInputField and, when items is non-empty, a list of the items. The field's
 * text comes from lockInputConnection.invoke with reasonState, and edits go back through
 * lockInputConnection.read using a callback remembered once. The list builder is remembered and
 * rebuilt only when items or onSelect change, and each row is drawn by TransferReasonItemContent.
 * The startReusableNode and endNode calls wrap all children, so nothing may be emitted outside
 * them.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import o.RecomposeScopeImplKt

internal class TransferReasonContentLambda(
    private val items: List<parseDomain>,
    private val onSelect: (parseDomain) -> Unit,
    private val reasonState: MutableState<String>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the surface wrapper: matching change bits plus a skipping composer end
        // the group early.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1444678037, changed, -1,
                "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferreason.TransferReasonScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferReasonScreen.kt:62)"
            )
        }

        // Emits a layout node holding the text field and the reason list
        val measurePolicy = VerticalLayoutPolicy.invoke(
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
            Alignment.Companion.MediaDescriptionCompat(),
            composer,
            0
        )
        // The key hash, the composition local map and the node modifier are read before the node
        // starts, then written into it through the updater.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val nodeModifier = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
        val factory = collisionGet.Companion.invoke()
        // invalidApplier is called before any node is created when the composer's applier is not
        // an Applier.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<collisionGet>(composer)
        updater.set(measurePolicy, collisionGet.Companion.write())
        updater.set(localMap, collisionGet.Companion.localMapSetter())
        val setKeyHash = collisionGet.Companion.read()
        // The key hash is applied only on insertion or when it differs from the remembered value,
        // so an unchanged hash causes no update.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        updater.set(nodeModifier, collisionGet.Companion.RemoteActionCompatParcelizer())

        // All three spacing reads return the theme's Spacing5 value, passed with 0 to
        // getHasFrameWorkLocked.RemoteActionCompatParcelizer to build the field modifier.
        val topSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        val startSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        val endSpacing = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        val fieldModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier, startSpacing, topSpacing, endSpacing, 0.0f, 8
        )

        // Indirect call that takes the reason state as its only argument
        val firstKey = setSessionMinimizeEpoch.write()
        val secondKey = setSessionMinimizeEpoch.write()
        // The result is cast to String, so any non-String or null result throws ClassCastException
        // here.
        val reason = lockInputConnection.invoke(
            firstKey, setSessionMinimizeEpoch.write(),
            secondKey, setSessionMinimizeEpoch.write(),
            -1649889574, 1649889575, arrayOf<Any?>(reasonState)
        ) as String

        // The callback is created only when the slot is empty. Later recompositions reuse the
        // first lambda, which captures reasonState.
        composer.startReplaceGroup(-1067014493)
        var rememberedOnValueChange = composer.rememberedValue()
        if (rememberedOnValueChange == Composer.Empty) {
            val newOnValueChange: (String) -> Unit = { value ->
                lockInputConnection.read(reasonState, value)
            }
            rememberedOnValueChange = newOnValueChange
            composer.updateRememberedValue(rememberedOnValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = rememberedOnValueChange as (String) -> Unit
        composer.endReplaceGroup()
        ReasonInputField.invoke(fieldModifier, reason, onValueChange, null, null, composer, 384, 24)

        // With no items, lockInputConnection.read(composer, 0) is emitted in its own group in
        // place of the list. The two branches use distinct group keys, so their slots are kept
        // apart.
        if (items.isEmpty()) {
            composer.startReplaceGroup(1282447900)
            lockInputConnection.read(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1282549239)
            composer.startReplaceGroup(-1067004856)
            // changedInstance compares items by identity, while changed compares onSelect by
            // equality. Either change, or an empty slot, rebuilds the builder. For example, a new
            // list with the same contents still counts as changed.
            val itemsChanged = composer.changedInstance(items)
            val onSelectChanged = composer.changed(onSelect)
            var rememberedListContent = composer.rememberedValue()
            if ((itemsChanged or onSelectChanged) || rememberedListContent == Composer.Empty) {
                // The builder passes items.size to addItems (3 for three reasons), along with a
                // content type from TransferReasonItemContentType and a row lambda from
                // TransferReasonItemContent.
                val newListContent: (ListItemsScope) -> Unit = { scope ->
                    val defaultContentType = TransferReasonDefaultContentType.INSTANCE
                    scope.addItems(
                        items.size,
                        null,
                        TransferReasonItemContentType(defaultContentType, items),
                        ComposableLambdaKt.composableLambdaInstance(
                            -632812321, true, TransferReasonItemContent(items, onSelect)
                        )
                    )
                }
                rememberedListContent = newListContent
                composer.updateRememberedValue(rememberedListContent)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = rememberedListContent as (ListItemsScope) -> Unit
            composer.endReplaceGroup()
            // join.write receives the remembered builder as its content. The outer replace group
            // closes right after, so both list groups end before the node does.
            join.write(null, null, null, false, null, null, null, false, listContent, composer, 0, 255)
            composer.endReplaceGroup()
        }
        // Closes the node opened by startReusableNode, after both the field and whichever list
        // branch ran.
        composer.endNode()

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
