/*
 * Holds three composable lambda singletons, each created once by composableLambdaInstance under a
 * fixed key. One renders PrivilegeScreen as a navigation destination, one is a body that does
 * nothing, and one passes that body to ScreenTheme. The two that do work bracket it with
 * traceEventStart and traceEventEnd, but only while tracing is in progress.
 */
package app

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

@OptIn(ComposeCompilerApi::class)
@Suppress("UNCHECKED_CAST")
object PrivilegeActivityComposables {
    val destinationContent: (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit =
        composableLambdaInstance(-1289002699, false) { scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
            if (isTraceInProgress()) {
                traceEventStart(
                    -1289002699,
                    changed,
                    -1,
                    "com.example.mobile.android.privilege.presentation.views.activity.ComposableSingletons\$PrivilegeActivityKt.lambda-1.<anonymous> (PrivilegeActivity.kt:44)"
                )
            }
            // Runs with changed flags 0 and has no skip check, and it ignores the scope and
            // back-stack entry, so the screen is rendered on every invocation.
            PrivilegeScreen.render(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as (DestinationScope, NavBackStackEntry, Composer, Int) -> Unit

    val screenContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-1247821742, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                // This runs when the low two bits of changed are 2 and the composer is skipping,
                // and it keeps the previous output. In every other case the body emits nothing.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit

    val themedContent: (Composer, Int) -> Unit =
        composableLambdaInstance(2042851757, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                // This uses the same skip rule as screenContent, so the theme is recomposed only
                // when the skip check fails.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2042851757,
                        changed,
                        -1,
                        "com.example.mobile.android.privilege.presentation.views.activity.ComposableSingletons\$PrivilegeActivityKt.lambda-3.<anonymous> (PrivilegeActivity.kt:19)"
                    )
                }
                // Hands the screenContent singleton to ScreenTheme.render with flags 6, so this
                // lambda depends on screenContent being initialized first.
                ScreenTheme.render(PrivilegeActivityComposables.screenContent, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as (Composer, Int) -> Unit
}
