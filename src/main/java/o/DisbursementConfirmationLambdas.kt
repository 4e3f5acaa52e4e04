/*
 * Holds three reusable composable lambdas that ignore their ScreenScope argument and render
 * small-image content, a section separator or a preview.
 */
package o

import androidx.compose.runtime.Composable

object DisbursementConfirmationLambdas {
    public val lambda1: @Composable (ScreenScope) -> Unit = {
        SmallImage.Content()
    }
    public val lambda2: @Composable (ScreenScope) -> Unit = {
        Separators.Separator(null, SeparatorType.Section)
    }
    public val lambda3: @Composable (ScreenScope) -> Unit = {
        SmallImage.Preview()
    }
}
