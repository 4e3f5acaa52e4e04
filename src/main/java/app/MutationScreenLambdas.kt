/*
 * Holds two shared composable lambdas for a list screen: one draws a fixed-size spacer, the other
 * draws a list row with a trailing divider. Each lambda is built once in the companion under a
 * fixed key. It delegates through a singleton function object to a static render method. Both
 * render methods read the `$changed` bit flags to decide whether the group can be skipped. They
 * wrap their drawing in trace start and end calls only while tracing is active.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt

class MutationScreenLambdas {
    companion object {
        val `instance` = MutationScreenLambdas()

        /**
         * The key passed here must match the key given to traceEventStart in renderSpacing. The
         * cast gives callers a typed function.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val `lambda-1`: Function3<ListItemScope, Composer, Int, Unit> = composableLambdaInstance(
            -29002173,
            false,
            Lambda1Content
        ) as Function3<ListItemScope, Composer, Int, Unit>

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        val `lambda-2`: Function4<ListItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(
            930082923,
            false,
            Lambda2Content
        ) as Function4<ListItemScope, Int, Composer, Int, Unit>

        @JvmStatic
        fun renderSpacing(
            scope: ListItemScope, composer: Composer, `$changed`: Int
        ) {
            // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports that
            // skipping is allowed.
            if ((`$changed` and 0x11) == 0x10) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -29002173,
                    `$changed`,
                    -1,
                    "com.example.exampleapp.omni.android.rune_keyboard.banking.account.presentation.screen.ComposableSingletons\$MutationScreenKt.lambda-1.<anonymous> (MutationScreen.kt:345)"
                )
            }
            // The spacer's size comes from the theme's spacing value read through the current
            // composer.
            EmptySpace.show(
                ModifierSize.sized(
                    Modifier.Companion,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ), composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        @JvmStatic
        fun renderItem(
            scope: ListItemScope, index: Int, composer: Composer, `$changed`: Int
        ) {
            // If bits 0x30 are clear, index stability is unknown, so composer.changed decides:
            // 0x20 for a new index, 0x10 for the same one.
            var intValue = `$changed`
            if ((intValue and 0x30) == 0x0) {
                intValue = intValue or if (composer.changed(index)) 0x20 else 0x10
            }
            // For example, `$changed` 0x80 with an unchanged index gives 0x90, which may skip. A
            // changed index gives 0xA0, which masks to 0x80 and always redraws.
            if ((intValue and 0x91) == 0x90) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    930082923,
                    intValue,
                    -1,
                    "com.example.exampleapp.omni.android.rune_keyboard.banking.account.presentation.screen.ComposableSingletons\$MutationScreenKt.lambda-2.<anonymous> (MutationScreen.kt:372)"
                )
            }
            // Only the row at index 0 receives true as its third argument.
            ListItemContent.render(
                null,
                true,
                index == 0,
                composer,
                54
            )
            // Every row except the one at index 3 is followed by a divider.
            if (index != 3) {
                CloveDividerKt.CloveDivider_UuyPYSY(null, null, 0.0f, 0.0f, composer, 0, 15)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Forwards to renderSpacing so the shared lambda and the static method run the same body.
     */
    internal object Lambda1Content : Function3<ListItemScope, Composer, Int, Unit> {
        override operator fun invoke(
            scope: ListItemScope, composer: Composer, `$changed`: Int
        ) {
            renderSpacing(scope, composer, `$changed`)
        }
    }

    /**
     * Forwards to renderItem with the row index unchanged.
     */
    internal object Lambda2Content : Function4<ListItemScope, Int, Composer, Int, Unit> {
        override operator fun invoke(
            scope: ListItemScope,
            index: Int,
            composer: Composer,
            `$changed`: Int
        ) {
            renderItem(scope, index, composer, `$changed`)
        }
    }
}
