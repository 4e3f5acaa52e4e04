/*
 * Shows the beneficiary-list section heading, after an element sized from the theme's spacing4
 * value, unless a search is active and has matched nothing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun BeneficiaryListSection(
    value: List<PlatformTaskQueue>,
    query: String?
) {
    val isEmpty = query.isNullOrEmpty()
    // Example: an empty list with the query "ab" hides the heading, while an empty list with a
    // null or empty query still shows it.
    if (value.isEmpty() && !isEmpty) return
    val size = CloveUITheme.spacing.spacing4.value

    recordComposerModifications.write(
        recordFailedCompositionLocked.read(
            Modifier,
            size
        ),
        currentComposer,
        0
    )

    val label =
        StringResources.getString(TransferStrings.transfer_bca_beneficiary_list)
    SectionTitle.invoke(
        null,
        null,
        label,
        false,
        currentComposer,
        48,
        9
    )
}
