/*
 * Holds Compose lambdas that are created once as object properties and handed out through static
 * getters, so each getter call returns the same lambda instance. The form lambda turns an
 * InfoSheetState into an InfoSheet and builds an image slot only when needed. The description
 * lambda draws one resource string in the theme's dark10 colour and small paragraph style, with
 * bottom spacing.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

// Shared composable lambdas of the securities account opening form.
object AccountOpeningFormComposables {
    /**
     * The state's callbacks are passed through unchanged, so button clicks go straight to the
     * handlers the state carries.
     */
    private val formLambda: @Composable (InfoSheetState) -> Unit = { state ->
        val title = state.title
        val description = state.description
        val primaryButtonText = state.primaryButtonText
        val secondaryButtonText = state.secondaryButtonText
        val onPrimaryClick = state.onPrimaryClick
        val onSecondaryClick = state.onSecondaryClick
        val imageRes = state.imageRes
        // The image slot is only shown when the state carries an image resource.
        val image: (@Composable () -> Unit)? = if (imageRes == null) {
            null
        } else {
            {
                // Draws the state's image resource at a fixed 80 dp size, passing the state's
                // title along with it.
                AppImage(loadPainter(imageRes), state.title, Modifier.sized(dpOf(80.0f)))
            }
        }
        InfoSheet(
            image = image,
            description = description,
            title = title,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
        )
    }

    /**
     * The SectionScope argument is not used; the text, colour, style and spacing are read from
     * resources and the theme each time this composes.
     */
    private val descriptionLambda: @Composable (SectionScope) -> Unit = {
        val s = ResourceStrings.getString(StringIds.financialasset_securities_account_opening_fund_disbursement_destination_account_description)
        val dark10 = CloveUITheme.colors.dark10
        val paragraph = CloveUITheme.typography.small1.regular.paragraph
        CloveText(
            s,
            Modifier.padded(bottom = CloveUITheme.spacing.spacing5),
            dark10,
            paragraph,
        )
    }

    private val modifierLambda: @Composable (Modifier) -> Unit = {}

    private val placeholderLambda: @Composable (Modifier) -> Unit = {}

    @JvmStatic
    fun getDescriptionLambda(): @Composable (SectionScope) -> Unit {
        return descriptionLambda
    }

    @JvmStatic
    fun getFormLambda(): @Composable (InfoSheetState) -> Unit {
        return formLambda
    }
}
