/*
 * Stores the sheet arguments, including insets but without a dismiss callback or elevation, for
 * ModalBottomSheetKt's CloveModalBottomSheet lambda 13. Any later invocation can then rerun that
 * call with a new composer and changed value.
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
class ModalBottomSheetKtExternalSyntheticLambda3(
    val modifier: Modifier,
    val sheetState: SheetState,
    val shape: Shape,
    val containerColor: CloveColor,
    val contentColor: CloveColor,
    val scrimColor: CloveColor,
    val dragHandle: @Composable () -> Unit,
    val insets: BottomSheetInsets,
    val content: @Composable ColumnScope.() -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Any? {

    override fun invoke(composer: Composer, changed: Int): Any? {
        // The captured values are passed in declaration order, then the two captured Ints, and the
        // composer and changed value last. That lambda's return value is passed straight back to
        // the caller.
        return ModalBottomSheetKt.`CloveModalBottomSheet$lambda$13`(modifier, sheetState, shape, containerColor, contentColor, scrimColor, dragHandle, insets, content, changedFlags, defaultFlags, composer, changed)
    }
}
