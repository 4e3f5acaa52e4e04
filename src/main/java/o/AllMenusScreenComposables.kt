/*
 * Holds one composable lambda, created once, that draws a search results header inside a
 * MenuScope. The header is a MenuSection titled with the general search results string and given
 * an empty item list, followed by a spacer sized from the theme's spacing3 value. headerContent
 * returns that same cached instance on every call, so callers share one lambda object.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function3

internal object AllMenusScreenComposables {
    @Suppress("UNCHECKED_CAST")
    private val searchResultsHeader: Function3<MenuScope, Composer, Int, Unit> = composableLambdaInstance(
        241609172,
        false,
        object : Function3<MenuScope, Composer, Int, Unit> {
            override fun invoke(
                scope: MenuScope,
                composer: Composer,
                changed: Int,
            ) {
                // The body is skipped only when the changed bits masked with 0x11 equal 16 and the
                // composer allows skipping; for example, changed = 0 masks to 0, so the body
                // always runs.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    // The start and end trace events are each guarded by isTraceInProgress, so
                    // they are emitted as a pair only while tracing is active, under the same key
                    // given to composableLambdaInstance.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            241609172,
                            changed,
                            -1,
                            "com.dormelio.mybca.omni.android.all_menus.presentation.views.screens.ComposableSingletons${'$'}AllMenusScreenKt.lambda-1.<anonymous> (AllMenusScreen.kt:459)",
                        )
                    }
                    // The section receives an empty list, so no entries appear under the title;
                    // only the title and the spacer are drawn.
                    val emptyList: List<Any> = emptyList()

                    MenuSection.show(
                        TextResources.fromId(StringIds.general_search_results),
                        emptyList,
                        true,
                        null,
                        null,
                        null,
                        0,
                        null,
                        composer,
                        1794480,
                        136,
                    )
                    SpacerComposable.render(
                        SpacingModifiers.withSpacing(
                            Modifier,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3,
                        ),
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping to the group end keeps the composer's slot table in step when the
                    // body is not re-run.
                    composer.skipToGroupEnd()
                }
            }
        },
    ) as Function3<MenuScope, Composer, Int, Unit>

    fun headerContent(): Function3<MenuScope, Composer, Int, Unit> {
        return searchResultsHeader
    }
}
