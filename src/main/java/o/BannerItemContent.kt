/*
 * Shows the banner's icon as a VideoRow inside a Box. A click passes the view model and the title
 * to an indirect view-model call.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

@Composable
fun BannerItemContent(
    banner: BannerInfo,
    itemState: ItemState,
    model: MutualFundRegularPortfolioViewModel,
    title: String?
) {
    Box(
        modifier = Modifier.weightedModifier(),
        contentAlignment = Alignment.RemoteActionCompatParcelizer()
    ) {
        val icon = banner.label
        // The lambda is keyed on model and title, not on banner. A null title is sent as an empty
        // string.
        val onClick = remember(model, title) { {
            // Indirect call on the view model, resolved from the key values at run time
            val args = arrayOf<Any>(model, title.orEmpty())
            // Keys are drawn in this order, and a fourth is drawn inline. They are passed as key2,
            // key1, the fourth key, then key3, so reordering these lines changes which value goes
            // in which position.
            val key1 = ViewModelCallKeys.next()
            val key2 = ViewModelCallKeys.next()
            val key3 = ViewModelCallKeys.next()
            MutualFundRegularPortfolioViewModel.dispatchCall(
                args, 171684955, key2, key1, ViewModelCallKeys.next(), -171684949, key3
            )
        } }
        // itemState is passed on as the image loader.
        VideoRow(
            icon = icon,
            onClick = onClick,
            modifier = Modifier.weightedModifier(),
            imageLoader = itemState,
        )
    }
}
