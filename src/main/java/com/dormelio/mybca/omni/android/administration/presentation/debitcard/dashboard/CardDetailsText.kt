package com.dormelio.mybca.omni.android.administration.presentation.debitcard.dashboard

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import o.accessgetCompositionsAwaitingApplyp

/**
 * The text is fixed at construction; the receiver scope is never read.
 */
internal class CardDetailsText(private val text: String) : @Composable accessgetCompositionsAwaitingApplyp.() -> Unit {
    @Composable
    override fun invoke(scope: accessgetCompositionsAwaitingApplyp) {
        // softWrap lets long text break across lines instead of overflowing.
        CloveText(
            content = text,
            font = CloveUITheme.typography.normal2.regular.paragraph,
            softWrap = true
        )
    }
}
