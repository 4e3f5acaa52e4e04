/*
 * Holds four composable lambdas, each built once with composableLambdaInstance and exposed through
 * a static getter, so callers reuse the same instances across recompositions. One renders the
 * default content of a ContentScope, one receives a ContentScope with SlotData, one draws the
 * system glyph icon and one draws a label string. Each lambda checks its change flags first and
 * jumps to the group end when nothing changed and the composer is skipping. Otherwise it runs its
 * body between trace events that fire only while a trace is in progress.
 */
package views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

// Composable lambda singletons of the mutual fund goal minimum transaction screen.
object MutualFundGoalMinimumTransactionScreenLambdas {

    /**
     * Renders ContentScopeDefaults.DefaultContent for the given scope, forwarding the scope's
     * change state so the default content can skip on its own.
     */
    private var lambda1: Function3<ContentScope, Composer, Int, Unit> = composableLambdaInstance(
        -1129870253,
        false,
        { scope: ContentScope, composer: Composer, changed: Int ->
            var dirty = changed
            // Bits 1-2 unset: the scope's change state is not known yet.
            if ((dirty and 6) == 0) {
                // Bit 3 selects the comparison: when it is clear, equality through changed(scope)
                // is used, and when it is set, identity through changedInstance(scope) is used. A
                // changed scope adds 4 and an unchanged one adds 2. For example, changed = 0 with
                // an equal scope gives dirty = 2.
                dirty = dirty or (if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
            }
            // Skips only when bit 0 is clear and bits 1 and 4 are set, as 0x13 masked to 18
            // requires, and the composer allows skipping. A forced or changed call runs the body.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1129870253, dirty, -1,
                        "com.example.app.omni.android.wealth.ut.presentation.views.ComposableSingletons\$MutualFundGoalMinimumTransactionScreenKt.lambda-1.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:170)"
                    )
                }
                // Only bits 1 to 3, the scope's slot, are passed on from dirty, combined with
                // ContentScope.changedFlags.
                ContentScopeDefaults.DefaultContent(scope, null, composer, (dirty and 0xe) or ContentScope.changedFlags, 2)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Takes a scope and SlotData and skips when bit 7 is set, bit 0 is clear and the composer is
     * skipping.
     */
    private var lambda2: Function4<ContentScope, SlotData, Composer, Int, Unit> = composableLambdaInstance(
        -1031644985,
        false,
        { scope: ContentScope, data: SlotData, composer: Composer, changed: Int ->
            if ((changed and 0x81) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1031644985, changed, -1,
                        "com.example.app.omni.android.wealth.ut.presentation.views.ComposableSingletons\$MutualFundGoalMinimumTransactionScreenKt.lambda-2.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:172)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function4<ContentScope, SlotData, Composer, Int, Unit>

    /**
     * Has no parameters of its own, so only bits 0 and 1 of changed decide skipping: 2 means
     * unforced and unchanged.
     */
    private var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1254472562,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1254472562, changed, -1,
                        "com.example.app.omni.android.wealth.ut.presentation.views.ComposableSingletons\$MutualFundGoalMinimumTransactionScreenKt.lambda-3.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:206)"
                    )
                }
                // Reading contentColor's State value during composition subscribes this lambda, so
                // a theme color change recomposes the icon. The last argument, 45, is passed
                // through unchanged.
                CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainters.painterOf(CloveIcons.IconSystem.Glyph.INSTANCE),
                    0.0f,
                    null,
                    (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).contentColor as State<*>).value as CloveColor,
                    false,
                    composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    45
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws the label_text string in the theme's normal2 regular paragraph style and content
     * color. The LabelScope receiver itself is not used in the body.
     */
    private var lambda4: Function3<LabelScope, Composer, Int, Unit> = composableLambdaInstance(
        2135610116,
        false,
        { scope: LabelScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                // Skips when bit 4 is set, bit 0 is clear and the composer is skipping.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2135610116, changed, -1,
                        "com.example.app.omni.android.wealth.ut.presentation.views.ComposableSingletons\$MutualFundGoalMinimumTransactionScreenKt.lambda-4.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:212)"
                    )
                }
                // Resolving the resource inside composition means the string follows the current
                // configuration's locale.
                val text: String = ResourceStrings.stringResource(R.string.label_text, composer, 0)
                val paragraph: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .normal2.regular
                    .getParagraph(composer, 0)
                CloveTextKt.CloveText_W9gWiAE(
                    text,
                    null,
                    (CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).contentColor as State<*>).value as CloveColor,
                    paragraph,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9),
                    1010
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<LabelScope, Composer, Int, Unit>

    @JvmStatic
    fun getLambda1(): Function3<ContentScope, Composer, Int, Unit> = lambda1

    @JvmStatic
    fun getLambda2(): Function4<ContentScope, SlotData, Composer, Int, Unit> = lambda2

    @JvmStatic
    fun getLambda3(): Function2<Composer, Int, Unit> = lambda3

    @JvmStatic
    fun getLambda4(): Function3<LabelScope, Composer, Int, Unit> = lambda4
}
