/*
 * Pushes each new country list into the fragment's bar adapter, toggles the bar's visibility, then
 * refreshes the selection.
 */
package o

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

public class ObservedListProperty constructor(
    initialValue: List<CountryModel>,
    private val factory: CountryRelationSelectionFragment
) : ObservableProperty<List<CountryModel>>(initialValue) {

    public override fun afterChange(
        property: KProperty<*>,
        oldValue: List<CountryModel>,
        newValue: List<CountryModel>
    ) {
        CountryRelationSelectionFragment.getCountryBarAdapter(factory).setItems(newValue)
        // Visibility 0 is VISIBLE and 8 is GONE, so an empty list hides the bar entirely.
        CountryRelationSelectionFragment.getBinding(factory).countryBarList.setVisibility(if (newValue.isNotEmpty()) 0 else 8)
        CountryRelationSelectionFragment.refreshSelection(factory)
    }

}
