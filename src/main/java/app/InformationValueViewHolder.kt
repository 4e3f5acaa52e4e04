/*
 * Binds an information row with a label and a value, where the value text comes from one of three
 * sources chosen by the item's value type. The binding is created once from the view and returned
 * by provideBinding. bindItem then casts the binding it receives back to this layout's type and
 * fills the label, value colour and value text.
 */
package app

import android.content.res.Resources
import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemInformationValueBinding

class InformationValueViewHolder(view: View) : BindingViewHolder(view) {

    private val binding = ItemWelmaItemInformationValueBinding.bind(view)

    private val resources: Resources = view.resources

    override fun provideBinding() = binding as ItemViewBinding

    override fun bindItem(data: ItemViewBinding, item: InformationItem) {
        // This cast throws ClassCastException if a binding from another layout is passed in.
        val itemBinding = data as ItemWelmaItemInformationValueBinding

        // Any other InformationItem kind leaves the views as they were.
        if (item is InformationValueItem) {
            itemBinding.tvLabel.text = resources.getString(item.labelRes)
            itemBinding.tvValue.setTextColor(resources.getColor(item.valueColorRes))
            when (item.valueType) {
                ValueType.TEXT ->
                    itemBinding.tvValue.text = item.value

                ValueType.RESOURCE ->
                    itemBinding.tvValue.text =
                        resources.getString(item.valueRes).upperOrEmpty()

                ValueType.FORMATTED -> {
                    // Integer arguments are string resource ids and are resolved before formatting
                    val finalArguments = item.formatArgs.map { argument ->
                        if (argument is Int) {
                            resources.getString(argument)
                        } else {
                            argument
                        }
                    }

                    // The spread passes the resolved list as varargs, and String.format without a
                    // locale uses the default locale.
                    itemBinding.tvValue.text = String.format(
                        resources.getString(item.formatRes),
                        *finalArguments.toTypedArray()
                    )
                }
            }
        }
    }
}
