/*
 * Composable lambdas for the proxy address account screen: an account row, a padded header showing
 * the choose-account title, and a loading column that centres a medium loader. The preview passes
 * that column as LoadingContainer's loadingContent, with isLoading set to true.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import o.recordFailedCompositionLocked
import loader.CloveLoaderSize

object ProxyAddressComposables {
    val proxyAccountItem: @Composable (ProxyAccountItem) -> Unit = { item ->
        AccountOptionItem(
            errorCaption = item.label,
            caption = item.caption,
            value = item.value
        )
    }

    /**
     * The title is resolved inside the lambda because stringResource can only be called from a
     * composition.
     */
    val chooseAccountHeader: @Composable () -> Unit = {
        val title = stringResource(R.string.choose_account_title)
        HeaderText(
            modifier = Modifier.padding(top = 20.dp),
            text = title
        )
    }

    /**
     * The lambda is typed as a LoadingScope extension so it can fill LoadingContainer's
     * loadingContent slot, as the preview below does.
     */
    val chooseAccountColumn: @Composable LoadingScope.() -> Unit = {
        Box(
            modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0f, 1)
                .padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
        ) {
            CloveLoader(size = CloveLoaderSize.Medium)
        }
    }

    val chooseAccountPreview: @Composable () -> Unit = {
        LoadingContainer(
            isLoading = true,
            loadingContent = chooseAccountColumn
        )
    }
}
