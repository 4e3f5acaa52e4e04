/*
 * Builds the composable body of a grid cell, which takes a flag for whether the cell is being
 * dragged. The flag triggers haptic feedback and edge checks. The dragged offset plus a 32 margin
 * is measured against the start edge and against `startOffset`. Whenever either gap is under 60,
 * `content` receives the overshoot. The item is always drawn inside a `Box`, and its click action
 * passes the item id to the view model.
 */
package o

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.home.presentation.vm.EditHomeMenuViewModel

internal fun horizontalGridItemContent(
    view: View,
    startOffset: Int,
    binding: FragmentPaylaterRegisterDataBinding,
    content: @Composable (Float) -> Unit,
    recomposer: GridCellScope,
    otp: HomeMenuItem,
    context: Context,
    model: EditHomeMenuViewModel,
): @Composable BoxScope.(Boolean) -> Unit = { expandedBottomSheet ->
    LaunchedEffect(key1 = expandedBottomSheet) {
        if (expandedBottomSheet) {
            view.performHapticFeedback(0)
        }
    }
    val value = startOffset -
        (binding.draggedItemOffset.value?.let { ItemOffset.invoke(it.packedValue()) } ?: 0f) -
        DimensionUtils.write(32)
    val value2 = (binding.draggedItemOffset.value?.let { ItemOffset.invoke(it.packedValue()) } ?: 0f) +
        DimensionUtils.write(32)
    if (expandedBottomSheet) {
        // Near either edge while dragging, report how far past the threshold the item is.
        if (value2 < DimensionUtils.write(60)) {
            content(value2 - DimensionUtils.write(60))
        }
        // This check does not depend on the first one, so both can call `content` in one pass when
        // `startOffset` is small.
        if (value < DimensionUtils.write(60)) {
            content(-(value - DimensionUtils.write(60)))
        }
    }
    Box(modifier = recomposer.itemModifier(Modifier)) {
        LayoutPaylaterRegisterConfirmBinding.write(
            PaymentPurchaseWebviewViewModel.read(otp, context) {
                model.write(otp.id())
            },
            ItemSize.write(80.0f),
            true,
        )
    }
}
