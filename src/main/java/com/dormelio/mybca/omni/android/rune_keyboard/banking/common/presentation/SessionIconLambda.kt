package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

import shared.LabeledIcon

/**
 * Icon slot content of BankingKeyboard; draws nothing when the current entry has no painter.
 */
internal class SessionIconLambda(
    private val indexState: State<LabeledIcon?>
) {
    @Composable
    operator fun invoke() {
        // A null entry or a null painter emits no CloveIcon at all, leaving the slot empty.
        indexState.currentIndex()?.getPainter()?.let { painter ->
            CloveIcon(painter = painter)
        }
    }
}
