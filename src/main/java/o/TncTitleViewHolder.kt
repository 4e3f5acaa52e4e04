/*
 * Shows a title: each item is cast to getConnectTimeoutMillis, and a().getString of its resource
 * id goes through DefaultPromise.read into titleView; other item types throw ClassCastException.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaTncTitleViewHolderBinding

class TncTitleViewHolder(private val view: View) : ChannelDuplexHandler(view) {
    private val binding: ItemWelmaTncTitleViewHolderBinding = ItemWelmaTncTitleViewHolderBinding.bind(view)

    override fun a(item: Any) {
        val titleItem = item as getConnectTimeoutMillis
        binding.titleView.setText(DefaultPromise.read(a().getString(titleItem.getResId())))
    }
}
