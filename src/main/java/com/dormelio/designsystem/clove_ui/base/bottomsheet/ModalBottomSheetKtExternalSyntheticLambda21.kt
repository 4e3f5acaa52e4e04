/*
 * Stores the widest set of sheet arguments shown here, from the dismiss callback and tonal
 * elevation to the insets and content, for ModalBottomSheetKt's MbsSkeletonPreview lambda 29. Each
 * invocation passes all of them together with the supplied composer and changed value, and returns
 * that lambda's result unchanged.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

import shared.BottomSheetInsets

/** Recomposes the bottom sheet with the captured arguments. */
class ModalBottomSheetKtExternalSyntheticLambda21(
    val onDismissRequest: () -> Unit,
    val modifier: Modifier,
    val sheetState: SheetState,
    val shape: Shape,
    val containerColor: CloveColor,
    val contentColor: CloveColor,
    val tonalElevation: Float,
    val scrimColor: CloveColor,
    val dragHandle: @Composable () -> Unit,
    val insets: BottomSheetInsets,
    val content: @Composable ColumnScope.() -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Any? {

    /**
     * The three captured Ints follow the content in declaration order and come before the
     * composer, so the target receives fourteen stored values and then the two call arguments. Any
     * change to the target's parameter list must be mirrored here.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        return ModalBottomSheetKt.`MbsSkeletonPreview$lambda$29`(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, insets, content, changedFlags, changedFlags1, defaultFlags, composer, changed)
    }
}
