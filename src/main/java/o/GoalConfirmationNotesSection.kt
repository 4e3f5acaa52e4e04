/*
 * Builds the body of a composable section column: a titled section holding a remembered
 * GoalConfirmationNotesContent, followed by a padded divider. The title comes from a string
 * resource. The section fills the width and takes padding from the theme spacing, and the four
 * constructor values pass unchanged to the notes content.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt

// Titled notes section holding the notes column, followed by a divider.
internal class GoalConfirmationNotesSection(
    private val extraNoteEnabled: Boolean,
    private val titleDependent: Boolean,
    private val title: String,
    private val content: GoalSummary?
) : Function3<SectionColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: SectionColumnScope, composer: Composer, changed: Int) {
        // Uses the same skip rule as the notes content: when the bits under 0x11 equal 16 and
        // skipping is allowed, the earlier output is kept and no trace is emitted.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    973145894,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:647)"
                )
            }
            val args = arrayOfNulls<Any>(5)
            args[0] = ResourceText.get(
                ConfirmationRes.Strings.notesTitle,
                composer,
                0
            )
            val modifier = ModifierPadding.symmetric(
                ModifierSize.fillWidth(
                    Modifier.Companion,
                    0f,
                    1
                ),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0f,
                2
            )
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its block, so new flag or title values reach the notes column. The key -1134820248
            // is the same one the notes content uses for its trace event.
            args[1] = ComposableLambdaKt.rememberComposableLambda(
                -1134820248,
                true,
                GoalConfirmationNotesContent(
                    extraNoteEnabled,
                    titleDependent,
                    title,
                    content
                ),
                composer,
                54
            )
            args[2] = modifier
            args[3] = composer
            args[4] = 48
            // Arguments run left to right, so CallKeys.next() is called four times: firstKey,
            // secondKey, then the value passed second, then the one passed last.
            val firstKey = CallKeys.next()
            val secondKey = CallKeys.next()
            GoalConfirmationLayout.titledSection(
                args,
                CallKeys.next(),
                firstKey,
                secondKey,
                -973109868,
                973109874,
                CallKeys.next()
            )
            // The divider's padding gives only its second edge the spacing5 value and sets the
            // other three to 0f.
            CloveDividerKt.CloveDivider_UuyPYSY(
                ModifierPadding.edges(
                    Modifier.Companion,
                    0f,
                    CloveUITheme.INSTANCE.getSpacing(
                        composer,
                        CloveUITheme.`$stable`
                    ).getSpacing5_D9Ej5fM(),
                    0f,
                    0f,
                    13
                ),
                null,
                0f,
                0f,
                composer,
                0,
                14
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
