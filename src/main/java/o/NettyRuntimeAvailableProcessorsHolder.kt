/*
 * Binds a terms item to a list row by showing its formatted text and marking the icon selected
 * when the item is checked. Tapping the icon runs onPrimaryClick and then passes the item's value
 * as a string to onMessage. Both calls run between ClickTracker enter and exit.
 */
package o

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemConfirmationTncBinding

class NettyRuntimeAvailableProcessorsHolder(
    view: View,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onMessage: (String) -> Unit,
) : RecyclerView.ViewHolder(
    view
) {

    fun bind(item: TncItem) {
        tvLabel.text = TextFormatter.format(item.text(), 0)
        // The click handler does not change this selected state, so it only updates when bind runs
        // again.
        ivIcon.isSelected = item.isChecked()
        ivIcon.setOnClickListener {
            ClickTracker.onClickEnter(it)
            try {
                onPrimaryClick()
                onMessage(item.value().toString())
            } finally {
                // The finally block keeps onClickExit paired with onClickEnter even if a callback
                // throws.
                ClickTracker.onClickExit()
            }
        }
    }

    private val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)

    private val tvLabel = view.findViewById<TextView>(R.id.tvLabel)

    private val binding: ItemWelmaItemConfirmationTncBinding

    init {
        binding = ItemWelmaItemConfirmationTncBinding.bind(view)
    }

    private val resources : Resources = view.resources

}
