/*
 * Fills the welma detail header layout with a product header item's title and subtitle, through a
 * binding created once from the view.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaDetailProductHeaderNameBinding

class WelmaProductHeaderViewHolder(view: View) : BindingViewHolder(view) {
    private val binding: ItemWelmaDetailProductHeaderNameBinding
        = ItemWelmaDetailProductHeaderNameBinding.bind(view)

    override fun getItemBinding(): ItemBinding {
        return binding
    }

    override fun bindItem(
        data: ItemBinding,
        item: DetailItem
    ) {
        // The cast throws if a different binding type is passed, and items other than
        // ProductHeaderNameItem leave the views unchanged.
        val binding = data as ItemWelmaDetailProductHeaderNameBinding
        if (item is ProductHeaderNameItem) {
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
        }
    }
}
