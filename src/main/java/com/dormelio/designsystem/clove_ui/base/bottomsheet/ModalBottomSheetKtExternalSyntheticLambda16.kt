/*
 * Stores every argument that ModalBottomSheetKt's CloveModalBottomSheet lambda 16 needs, except
 * the composer and changed value. Each invocation can then replay the same sheet setup without the
 * caller keeping those values. Nothing is copied or checked here: each field is passed on exactly
 * as it was captured.
 */
package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/** Recomposes the bottom sheet with the captured arguments. */
class ModalBottomSheetKtExternalSyntheticLambda16(
    val modifier: Modifier,
    val sheetState: SheetState,
    val shape: Shape,
    val containerColor: CloveColor,
    val contentColor: CloveColor,
    val scrimColor: CloveColor,
    val dragHandle: @Composable () -> Unit,
    val content: @Composable ColumnScope.() -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // Argument order has to match the target: captured values in declaration order, then the
        // two captured Ints, then the composer and incoming changed value. Swapping any two of
        // them would pass values to the wrong parameters.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$16`(modifier, sheetState, shape, containerColor, contentColor, scrimColor, dragHandle, content, changedFlags, defaultFlags, composer, changed)
    }
}
