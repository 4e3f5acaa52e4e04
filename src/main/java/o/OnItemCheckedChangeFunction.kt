/*
 * Passes each country's new checked state to the held fragment's change handler.
 */
package o

internal class OnItemCheckedChangeFunction constructor(
    private val receiver: CountryRelationSelectionFragment
) : Function2<CountryModel, Boolean, Unit> {

    override fun invoke(country: CountryModel, isChecked: Boolean) {
        CountryRelationSelectionFragment.onItemCheckedChange(receiver, country, isChecked)
    }

}
