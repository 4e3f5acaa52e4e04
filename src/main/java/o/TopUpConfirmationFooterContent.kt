/*
 * Emits the notes inside the confirmation section, one dispatcher call per note. Four fixed notes
 * always appear, then an extra note when showDivider is false, then the dividend note, then an
 * error note when the state holds a non-empty error message, so five to seven notes render. Every
 * note goes through GoalTopUpConfirmationScreen.invokeNote with the same two fixed integers, four
 * values drawn from DispatchKeys, and an array of text, composer and zero flags.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal class TopUpConfirmationFooterContent(
    private val showDivider: Boolean,
    private val failureSource: TopUpConfirmationState,
) : Function3<SectionContentScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionContentScope, composer: Composer, changed: Int) {
        // The skip rule matches the body: when bit 4 is set and bit 0 is clear, for example
        // changed = 16, an unchanged recomposition jumps straight to the group end.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-51063166, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:598)")
        }
        // Each note goes through the dispatcher as (text, composer, changed flags).
        val firstArgs = arrayOf<Any?>(
            StringResources.stringResource(R.string.confirmation_note_first, composer, 0),
            composer,
            0
        )
        // Keys are drawn in a fixed order: three go into locals, then a fourth is drawn inside the
        // call. The call passes the fourth value second and puts the third value before the
        // second, and every later note repeats this exact pattern.
        val firstKey1 = DispatchKeys.next()
        val firstKey2 = DispatchKeys.next()
        val firstKey3 = DispatchKeys.next()
        GoalTopUpConfirmationScreen.invokeNote(
            -1004547327,
            DispatchKeys.next(),
            firstKey1,
            firstKey3,
            firstKey2,
            1004547332,
            firstArgs
        )
        val secondArgs = arrayOf<Any?>(
            StringResources.stringResource(R.string.confirmation_note_second, composer, 0),
            composer,
            0
        )
        val secondKey1 = DispatchKeys.next()
        val secondKey2 = DispatchKeys.next()
        val secondKey3 = DispatchKeys.next()
        GoalTopUpConfirmationScreen.invokeNote(
            -1004547327,
            DispatchKeys.next(),
            secondKey1,
            secondKey3,
            secondKey2,
            1004547332,
            secondArgs
        )
        val thirdArgs = arrayOf<Any?>(
            StringResources.stringResource(R.string.confirmation_note_third, composer, 0),
            composer,
            0
        )
        val thirdKey1 = DispatchKeys.next()
        val thirdKey2 = DispatchKeys.next()
        val thirdKey3 = DispatchKeys.next()
        GoalTopUpConfirmationScreen.invokeNote(
            -1004547327,
            DispatchKeys.next(),
            thirdKey1,
            thirdKey3,
            thirdKey2,
            1004547332,
            thirdArgs
        )
        val fourthArgs = arrayOf<Any?>(
            StringResources.stringResource(R.string.confirmation_note_fourth, composer, 0),
            composer,
            0
        )
        val fourthKey1 = DispatchKeys.next()
        val fourthKey2 = DispatchKeys.next()
        val fourthKey3 = DispatchKeys.next()
        GoalTopUpConfirmationScreen.invokeNote(
            -1004547327,
            DispatchKeys.next(),
            fourthKey1,
            fourthKey3,
            fourthKey2,
            1004547332,
            fourthArgs
        )

        // The optional note sits in its own replaceable group, so the slot layout stays aligned
        // when showDivider flips and the note appears or disappears between recompositions.
        composer.startReplaceGroup(1400882818)
        if (!showDivider) {
            val optionalArgs = arrayOf<Any?>(
                StringResources.stringResource(R.string.confirmation_note_when_not_flagged, composer, 0),
                composer,
                0
            )
            val optionalKey1 = DispatchKeys.next()
            val optionalKey2 = DispatchKeys.next()
            val optionalKey3 = DispatchKeys.next()
            GoalTopUpConfirmationScreen.invokeNote(
                -1004547327,
                DispatchKeys.next(),
                optionalKey1,
                optionalKey3,
                optionalKey2,
                1004547332,
                optionalArgs
            )
        }
        composer.endReplaceGroup()
        // Unlike the other notes, the dividend text is passed as whatever
        // ResourceText.fromResource returns, not as a string resolved through the composer.
        val dividendArgs = arrayOf<Any?>(
            ResourceText.fromResource(InvestmentStrings.investment_goals_confirmation_notes_dividend),
            composer,
            0
        )
        val dividendKey1 = DispatchKeys.next()
        val dividendKey2 = DispatchKeys.next()
        val dividendKey3 = DispatchKeys.next()
        GoalTopUpConfirmationScreen.invokeNote(
            -1004547327,
            DispatchKeys.next(),
            dividendKey1,
            dividendKey3,
            dividendKey2,
            1004547332,
            dividendArgs
        )
        // Only the presence of the message matters: null or empty hides the note, and a present
        // message shows the fixed error resource text, not the message itself. For example,
        // showDivider = true with no message gives five notes, while showDivider = false with a
        // non-empty message gives seven.
        val errorMessage = failureSource.getErrorMessage() as CharSequence?
        if (errorMessage != null && errorMessage.length != 0) {
            val errorArgs = arrayOf<Any?>(
                StringResources.stringResource(R.string.confirmation_note_error, composer, 0),
                composer,
                0
            )
            val errorKey1 = DispatchKeys.next()
            val errorKey2 = DispatchKeys.next()
            val errorKey3 = DispatchKeys.next()
            GoalTopUpConfirmationScreen.invokeNote(
                -1004547327,
                DispatchKeys.next(),
                errorKey1,
                errorKey3,
                errorKey2,
                1004547332,
                errorArgs
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }
}
