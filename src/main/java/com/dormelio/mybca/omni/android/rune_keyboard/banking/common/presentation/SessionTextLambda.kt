package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dormelio.designsystem.clove_ui.base.text.CloveText

import shared.ContentScope
import shared.LabeledIcon
import shared.ResourceText

/**
 * Label slot content of BankingKeyboard; draws nothing when the current entry has no label.
 */
internal class SessionTextLambda(
    private val indexState: State<LabeledIcon?>
) {
    @Composable
    operator fun invoke(scope: ContentScope) {
        // A null entry or a null label resource emits no CloveText, so no empty text node is
        // drawn. scope is unused.
        indexState.currentIndex()?.getLabelRes()?.let { labelResource ->
            CloveText(ResourceText.text(labelResource))
        }
    }
}
