package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement

/**
 * Item modifier that draws the dragged item above the others and moves it by the drag offset.
 * The incoming modifier is not used; a new chain is built from [Modifier].
 *
 * @property controller drag state of the list
 * @property item index of this item
 */
class ListTileModifier(
    val controller: DragSelectionController,
    val item: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The replace group is opened here and closed just before the return, so every call leaves
        // the composer balanced.
        composer.startReplaceGroup(-333_244_051)
        if (isTraceInProgress()) {
            traceEventStart(
                -333_244_051,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.EditMCAPocketOrderFragment.ListTile.<anonymous> (EditMCAPocketOrderFragment.kt:615)",
            )
        }

        // Only the dragged item keeps its offset
        var isDraggedElevation: Float? = controller.draggedOffset()
        // The offset is kept only when this item is the dragged index; every other item gets null
        // and so no lift or shift.
        val draggedIndex = controller.draggedIndex.value
        if (draggedIndex == null || item != draggedIndex) {
            isDraggedElevation = null
        }

        // A zIndex of 1 draws the dragged item above its siblings, which keep 0.
        val zIndex = if (isDraggedElevation != null) 1.0f else 0.0f
        val zIndexModifier = Modifier.then(ZIndexElement(zIndex))
        composer.startReplaceGroup(1007033931)
        // The layer block is rebuilt only when the offset changes; a null offset translates by 0.
        val offsetChanged = composer.changed(isDraggedElevation)
        var layerBlock = composer.rememberedValue()
        if (offsetChanged || layerBlock === Composer.Empty) {
            val offset = isDraggedElevation
            layerBlock = { layer: LayerScope ->
                layer.setTranslationY(offset ?: 0.0f)
            }
            composer.updateRememberedValue(layerBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val layerUpdate = layerBlock as (LayerScope) -> Unit
        composer.endReplaceGroup()
        val result = LayerModifiers.graphicsLayer(zIndexModifier, layerUpdate)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return result
    }
}
