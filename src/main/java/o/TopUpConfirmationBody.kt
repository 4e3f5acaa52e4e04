/*
 * Lays out the notes section of the top-up confirmation card with a divider beneath it. It
 * resolves the section title and builds a full-width padded modifier. It then passes
 * ConfirmationSection a remembered TopUpConfirmationFooterContent that carries showDivider and the
 * state onward; this class reads neither value itself. The divider is drawn after the section in
 * every case, with theme spacing2 in its padding.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import kotlin.jvm.functions.Function3

internal class TopUpConfirmationBody(
    private val showDivider: Boolean,
    private val failureSource: TopUpConfirmationState,
) : Function3<CardContentScope, Composer, Int, Unit> {
    override fun invoke(scope: CardContentScope, composer: Composer, changed: Int) {
        // The body is skipped only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed = 16 can skip, while 17 or 0 always runs the body.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1651438340, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:592)")
        }
        val title = StringResources.stringResource(R.string.confirmation_notes_title, composer, 0)
        val modifier = ModifierPadding.symmetricPaddingWithDefaults(
            ModifierSize.fillMaxWidthWithDefaults(Modifier, 0.0f, 1),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            0.0f,
            2
        )
        // The content lambda is remembered under key -51063166, the same key the footer content
        // uses for its trace section. The true flag marks it as tracked, so the remembered lambda
        // is updated with each new footer instance built from the current showDivider and state.
        GoalTopUpConfirmationScreen.ConfirmationSection(
            title,
            rememberComposableLambda(
                -51063166,
                true,
                TopUpConfirmationFooterContent(showDivider, failureSource),
                composer,
                54
            ),
            modifier,
            composer,
            48
        )
        // The divider is drawn unconditionally after the section; showDivider does not control it,
        // since that flag is only forwarded to the footer.
        CloveDivider(
            ModifierPadding.paddingWithDefaults(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2,
                0.0f,
                0.0f,
                13
            ),
            null,
            0.0f,
            0.0f,
            composer,
            0,
            14
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }
}
