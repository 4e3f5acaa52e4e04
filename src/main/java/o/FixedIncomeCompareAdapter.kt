/*
 * Binds each compare item to a list row showing a title, a monthly-rate subtitle, two percentage
 * values and a selected state taken from the shared selectedPositions set. The title and rate
 * texts come from dispatch calls cast to String. The title combines two texts through a string
 * resource. A row tap passes the bind-time position to the listener inside a ClickTracking
 * enter/exit pair. A null item list counts as empty, so rows are bound only when the list exists.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFixedIncomeCompareListBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

public class FixedIncomeCompareAdapter(
    private val clickListener: OnItemClickListener,
    private val items: CompareState<CompareItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemWelmaFixedIncomeCompareListBinding.bind(view)
        val resources = view.resources
    }

    public interface OnItemClickListener {
        public fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(group.context).inflate(R.layout.item_welma_fixed_income_compare_list, group, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val viewHolder = holder as ViewHolder
        // The non-null assertion relies on getItemCount returning 0 for a null list, which keeps
        // binding from happening then.
        val item = items.items!![viewHolder.adapterPosition]
        // The lambda below captures this position, so a tap reports the position at bind time, not
        // any later position.
        val position = viewHolder.adapterPosition
        // The item texts are obtained through keyed dispatch calls
        val typeKey = DispatchKeys.nextKey()
        val typeKey2 = DispatchKeys.nextKey()
        // Each dispatch result is cast to String, so a result of any other type throws
        // ClassCastException during binding.
        val type = CompareItem.dispatch(typeKey, arrayOf<Any?>(item), 186146407, -186146402, DispatchKeys.nextKey(), typeKey2, DispatchKeys.nextKey()) as String
        val titleKey = DispatchKeys.nextKey()
        val titleKey2 = DispatchKeys.nextKey()
        val titleText = CompareItem.dispatch(titleKey, arrayOf<Any?>(item), -1881667483, 1881667483, DispatchKeys.nextKey(), titleKey2, DispatchKeys.nextKey()) as String
        // The resource receives titleText first and the type text second.
        val title = viewHolder.resources.getString(R.string.common_period_with_percentage, titleText, type)
        viewHolder.binding.titleView.text = title
        val rateArgs = arrayOf<Any?>(item.getRateValue())
        val rateKey = FeatureMaintenance.nextKey()
        val rateKey2 = FeatureMaintenance.nextKey()
        val rateText = FormatDispatcher.dispatch(-546817963, FeatureMaintenance.nextKey(), rateKey2, FeatureMaintenance.nextKey(), rateArgs, 546817970, rateKey) as String
        viewHolder.binding.subtitleView.text = viewHolder.resources.getString(R.string.welma_fixed_income_monthly_rate, rateText)
        // getFirstValue returns a function that is invoked here, and its value is formatted as a
        // plain decimal before the percentage resource adds the sign.
        viewHolder.binding.firstValueView.text = viewHolder.itemView.context.getString(R.string.common_percentage, DecimalFormatUtil.formatPlainDecimal(item.getFirstValue().invoke()))
        viewHolder.binding.secondValueView.text = viewHolder.itemView.context.getString(R.string.common_percentage, DecimalFormatUtil.formatPlainDecimal(item.getSecondValue().invoke()))
        // The icon and the row share one selected state, so both change together when
        // selectedPositions changes and the row is rebound.
        viewHolder.binding.iconView.setSelected(this.items.selectedPositions.contains(position))
        viewHolder.binding.rootView.setSelected(this.items.selectedPositions.contains(position))
        viewHolder.binding.rootView.setOnClickListener { clickedView ->
            ClickTracking.enter(clickedView)
            // The finally block ensures ClickTracking.exit runs even when the listener throws.
            try {
                clickListener.onItemClick(position)
            } finally {
                ClickTracking.exit()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.items?.size ?: 0
    }
}
