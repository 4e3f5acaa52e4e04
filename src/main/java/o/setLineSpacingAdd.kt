/*
 * RecyclerView adapter that shows each ListItem in a setChipIcon holder built on an
 * ItemMcaPocketBinding. onCreateViewHolder only inflates the binding. onBindViewHolder does the
 * per-row work: it stores the item on the holder, looks up views inside the pocket item's leading,
 * trailing and content sections, sets the leading layout, loads the icon, fills the texts, and
 * attaches the click handler and the adapter's RemoteActionCompatParcelizer field. The row count
 * follows items.size, and the RecyclerView shows a replaced items list only after it is notified.
 */
package o

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.pocket.databinding.ItemMcaPocketBinding

class setLineSpacingAdd(
    @JvmField var items: List<ListItem>
) : RecyclerView.Adapter<setChipIcon>() {

    @JvmField
    var RemoteActionCompatParcelizer: setCardForegroundColor? = null

    /**
     * Method to create a viewHolder for binding.
     *
     * @return view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): setChipIcon {
        val binding = ItemMcaPocketBinding.RemoteActionCompatParcelizer(LayoutInflater.from(parent.context), parent, false)
        return setChipIcon(binding)
    }

    /**
     * Method to bind data of item pocket to view.
     */
    override fun onBindViewHolder(holder: setChipIcon, position: Int) {
        // Stores the bound item on the holder; items[position] throws if the position is outside
        // the current list.
        holder.read = items[position]

        // The leading section must be non-null and a LinearLayout, otherwise the !! or the cast
        // throws at bind time.
        holder.leadingLayout = holder.RemoteActionCompatParcelizer.pocketItem.leading!! as LinearLayout
        // The same view id is looked up in both the leading and trailing sections, so each section
        // resolves its own view with that id.
        holder.invoke = holder.RemoteActionCompatParcelizer.pocketItem.leading!!
            .findViewById(OpeningHoursBuilder.id.removeMenuProvider)
        holder.write = holder.RemoteActionCompatParcelizer.pocketItem.trailing!!
            .findViewById(OpeningHoursBuilder.id.removeMenuProvider)
        // The content section is nullable, so these two views may be null and are only set through
        // the safe calls below.
        holder.AudioAttributesCompatParcelizer = holder.RemoteActionCompatParcelizer.pocketItem.content
            ?.findViewById(OpeningHoursBuilder.id.setTitle)
        holder.IconCompatParcelizer = holder.RemoteActionCompatParcelizer.pocketItem.content
            ?.findViewById(OpeningHoursBuilder.id.setSplitBackground)

        // The params are rebuilt on every bind: the leading section stays wrap-content wide, fills
        // the row height, is centred, and takes the dimension resource as its end margin.
        holder.leadingLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
            this.marginEnd = holder.itemView.resources
                .getDimensionPixelSize(InvalidTransactionAmountException.dimen.leadingMarginEnd)
        }

        ViewStyleHelper.write.loadIcon(
            holder.RemoteActionCompatParcelizer.read(),
            holder.invoke,
            holder.read.AudioAttributesImplApi21Parcelizer(),
            InvalidTransactionAmountException.read.accessgetReportFullyDrawnExecutorp
        )
        // The resource string is used as a format pattern with two arguments: invoke() on the
        // item's RemoteActionCompatParcelizer(), then the item's write().
        holder.AudioAttributesCompatParcelizer?.text = String.format(
            holder.itemView.context.getString(OpeningHoursBuilder.style.getDefaultViewModelCreationExtras),
            holder.read.RemoteActionCompatParcelizer().invoke(),
            holder.read.write()
        )
        holder.IconCompatParcelizer?.text = holder.read.RemoteActionCompatParcelizer().IMediaControllerCallback()

        holder.write.setImageResource(InvalidTransactionAmountException.read.ensureViewModelStore)

        // Each click calls the static RemoteActionCompatParcelizer on setChipIcon with this
        // holder.
        holder.RemoteActionCompatParcelizer.pocketItem.setOnClick {
            setChipIcon.RemoteActionCompatParcelizer(holder)
        }
        // The holder copies the field's value at bind time, so a later change to the field only
        // reaches holders bound after it.
        holder.AudioAttributesImplApi26Parcelizer = RemoteActionCompatParcelizer
    }

    /**
     * Method to get size of item pocket.
     *
     * @return size of item pocket data
     */
    override fun getItemCount(): Int = items.size
}
