/*
 * Draws the continue button of the securities account-opening form as a list item. It reads the
 * form state and the account selection from their holders each time it runs, and computes the
 * enabled flag from them on each run.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class SecuritiesContinueButtonLambda(
    private val colorProvider: ValueHolder<AccountOpeningFormState>,
    private val module: AccountSelection?,
    private val context: ValueHolder<AccountSelection>,
    private val onClick: () -> Unit,
) : Function3<ListItemScope, Composer, Int, Unit> {
    override fun invoke(modifier: ListItemScope, composer: Composer, i: Int) {
        val Companion = Modifier
        // The button is enabled only when every disclaimer item is checked and a selection with a value exists
        val items = this.colorProvider.get()?.disclaimer?.items
        // An empty disclaimer list passes the all check, so the button can be enabled with no
        // items, while a null form state or disclaimer disables it.
        val enabled = items != null && items.all { it.isChecked } &&
            this.module != null && this.context.get()?.selectedValue != null
        // The button is a large primary that stretches to full width, and its only nonzero padding
        // is the theme's spacing2.
        ActionButtons.button(
            paddingValues(Companion, 0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM(), 0.0f, 0.0f, 13),
            StringResources.get(StringIds.financialasset_securities_button_account_opening_continue),
            onClick,
            null,
            null,
            null,
            enabled,
            ButtonVariant.Primary,
            ButtonSize.Large,
            ButtonWidth.Stretch,
            null,
            composer,
            918552576,
            0,
            1080
        );
    }
}
