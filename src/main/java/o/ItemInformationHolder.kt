/*
 * View holder for the information header of a RegisteredItem. It shows the title, joined with the
 * subtitle when one is present, and a date text returned by CallDispatcher. For any other item
 * type the views are left unchanged.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemInformationHeaderBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance

class ItemInformationHolder(view: View) : BindingViewHolder(view) {
    private val binding: ItemWelmaItemInformationHeaderBinding =
        ItemWelmaItemInformationHeaderBinding.bind(view)
    private val resources = view.resources

    override fun bindItem(data: SubtitleData, before: ListItem) {
        val binding = data as ItemWelmaItemInformationHeaderBinding
        if (before is RegisteredItem) {
            // With a subtitle, the format resource receives the title and the subtitle as its two
            // arguments. Without one, the bare title is shown.
            binding.titleText.text = if (before.subtitle != null) {
                val format = resources.getString(FeatureR.string.title_subtitle_format)
                String.format(format, before.title, before.subtitle)
            } else {
                before.title
            }
            // The date text is resolved through an indirect call
            val args = arrayOf<Any?>(before.date)
            val token = FeatureMaintenance.token()
            val token1 = FeatureMaintenance.token()
            val dateText = CallDispatcher.dispatch(
                -546817963,
                FeatureMaintenance.token(),
                token1,
                FeatureMaintenance.token(),
                args,
                546817970,
                token
            ) as String?
            binding.leftText.text = dateText ?: ""
        }
    }

    /**
     * Returns the binding that was created once from the view when the holder was built.
     */
    override fun viewBinding(): SubtitleData {
        return binding
    }
}
