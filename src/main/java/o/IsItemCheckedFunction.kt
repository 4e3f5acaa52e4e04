/*
 * Asks the held fragment whether the given country is currently checked.
 */
package o

internal class IsItemCheckedFunction constructor(
    private val receiver: CountryRelationSelectionFragment
) : Function1<CountryModel, Boolean> {

    override fun invoke(country: CountryModel): Boolean {
        return CountryRelationSelectionFragment.isItemChecked(receiver, country)
    }

}
