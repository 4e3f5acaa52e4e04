/*
 * Renders the action row of a filter screen, holding an applied and a selection MutableState for
 * each of four filters plus option arrays for three of them. The invoke composable lays out a
 * full-width Column padded by spacing5, containing a Row of stretched buttons spaced by spacing2.
 * The Show button hands every option array, state and the NavHostController to applyFilter. A
 * second, tertiary remove-filter button is composed only while hasFilterSelection returns true,
 * and hands the same inputs to removeFilter. Both click lambdas are remembered so recompositions
 * can reuse them.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Takes twelve caller-supplied values and keeps no state of its own, so the MutableState objects
 * it passes on are the same ones the caller holds.
 */
internal class FilterScreenComposable(
    private val firstApplied: MutableState<String>,
    private val secondApplied: MutableState<String>,
    private val thirdApplied: MutableState<String>,
    private val fourthApplied: MutableState<String>,
    private val firstOptions: Array<String>,
    private val secondOptions: Array<String>,
    private val thirdOptions: Array<String>,
    private val navController: NavHostController,
    private val firstSelection: MutableState<String>,
    private val secondSelection: MutableState<String>,
    private val thirdSelection: MutableState<String>,
    private val fourthSelection: MutableState<String>,
) {

    /**
     * Being an operator invoke, an instance is called like a function, and that call must happen
     * inside a composition.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(CloveUITheme.spacing.spacing5)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)
            ) {
                // The lambda is rebuilt only when one of these eight keys changes by equality; the
                // four selection states are captured but not listed as keys.
                val onShowClick: () -> Unit = remember(
                    firstApplied,
                    secondApplied,
                    thirdApplied,
                    fourthApplied,
                    firstOptions,
                    secondOptions,
                    thirdOptions,
                    navController
                ) {
                    {
                        // Arguments interleave each selection state with its matching applied
                        // state, from first to fourth.
                        applyFilter(
                            firstOptions, secondOptions, thirdOptions,
                            navController, firstSelection, firstApplied, secondSelection, secondApplied,
                            thirdSelection, thirdApplied, fourthSelection, fourthApplied
                        )
                    }
                }
                // The label is fetched through Localizer each time this button composes.
                ActionButton(
                    text = Localizer.getString(
                        TranslationKeys.general_button_show
                    ),
                    onClick = onShowClick,
                    size = ButtonSize.Stretch
                )
                // The remove-filter button only appears while a filter is selected
                if (hasFilterSelection(
                        firstOptions, secondOptions, thirdOptions,
                        firstSelection, secondSelection, thirdSelection,
                        fourthSelection
                    )
                ) {
                    // Because this remember sits inside the if, its lambda leaves the composition
                    // when the condition turns false and is created afresh when the button
                    // returns.
                    val onRemoveFilterClick: () -> Unit = remember(
                        firstOptions,
                        secondOptions,
                        thirdOptions,
                        firstApplied,
                        secondApplied,
                        thirdApplied,
                        fourthApplied,
                        navController
                    ) {
                        {
                            // Unlike applyFilter, this call takes all selections first, then
                            // navController, then all applied states.
                            removeFilter(
                                firstOptions,
                                secondOptions,
                                thirdOptions,
                                firstSelection,
                                secondSelection,
                                thirdSelection,
                                fourthSelection,
                                navController,
                                firstApplied,
                                secondApplied,
                                thirdApplied,
                                fourthApplied
                            )
                        }
                    }
                    // The Tertiary variant sets this button apart from the Show button, which
                    // keeps the default variant.
                    ActionButton(
                        text = Localizer.getString(
                            TranslationKeys.transfer_scheduled_button_remove_filter
                        ),
                        onClick = onRemoveFilterClick,
                        variant = ButtonVariant.
                            Tertiary,
                        size = ButtonSize.Stretch
                    )
                }
            }
        }
    }
}
