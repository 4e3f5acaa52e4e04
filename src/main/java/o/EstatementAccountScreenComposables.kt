/*
 * Holds two composable lambdas, a loading box and an account row, each built once in a field and
 * handed out by a static getter.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.invoke
import loader.CloveLoaderSize

object EstatementAccountScreenComposables {
    // Full-width padded box with a medium loader in its center.
    private val loadingContent: @Composable isNodeimpl.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            invoke(size = CloveLoaderSize.Medium)
        }
    }

    /**
     * Forwards only five item fields to read: lca, date, detail, walletAccountNumber and
     * accountName.
     */
    private val accountItemContent: @Composable (AccountItem) -> Unit = { item ->
        val lca = item.lca
        val walletAccountNumber = item.walletAccountNumber
        val accountName = item.accountName
        val date = item.date
        read(
            lca = lca,
            date = date,
            detail = item.detail,
            walletAccountNumber = walletAccountNumber,
            accountName = accountName
        )
    }

    /**
     * Returns the same row lambda on every call, never a new one.
     */
    @JvmStatic
    fun invoke(): @Composable (AccountItem) -> Unit = accountItemContent

    /**
     * Returns the shared loading lambda, which runs with an isNodeimpl receiver.
     */
    @JvmStatic
    fun read(): @Composable isNodeimpl.() -> Unit = loadingContent
}
