package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import o.accessgetCompositionsAwaitingApplyp

/**
 * The text is fixed at construction; the receiver scope is never read.
 */
internal class CardDetailsText(private val text: String) {
    @Composable
    operator fun invoke(scope: accessgetCompositionsAwaitingApplyp) {
        // CloveText wraps long text across lines instead of overflowing (soft wrap is its default).
        CloveText(
            text = text,
            style = CloveUITheme.typography.normal2.regular.paragraph
        )
    }
}
