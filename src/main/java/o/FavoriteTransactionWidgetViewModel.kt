/*
 * Exposes the composable renderers for items, errors and the preview, each pointing at a
 * package-level lambda.
 */
package o

import androidx.compose.runtime.Composable

public object FavoriteTransactionWidgetViewModel {
    public val itemContent: @Composable (isContactless) -> Unit = ContentLambda

    public val errorContent: @Composable (Exception) -> Unit = ErrorContentLambda

    public val previewContent: @Composable () -> Unit = PreviewIconLambda
}
