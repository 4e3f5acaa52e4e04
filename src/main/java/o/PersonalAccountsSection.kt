/*
 * Shows the personal-accounts section heading, after an element sized from the theme's spacing4
 * value, but only when the list has at least one item. An empty list draws nothing, and the call
 * pattern matches the beneficiary-list heading.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

@Composable
internal fun PersonalAccountsSection(
    valueAction: List<BeneficiaryItem>
) {
    if (valueAction.isEmpty()) return
    val label = CloveUITheme.spacing.spacing4.value

    recordComposerModifications.write(
        recordFailedCompositionLocked.read(
            Modifier,
            label
        ),
        currentComposer,
        0
    )

    val s = StringResources.getString(TransferStrings.transfer_bca_personal_accounts)
    SectionTitle.invoke(
        null,
        null,
        s,
        false,
        currentComposer,
        48,
        9
    )
}
