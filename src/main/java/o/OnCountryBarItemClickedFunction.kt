/*
 * A click on a bar item removes that country through the held fragment.
 */
package o

internal class OnCountryBarItemClickedFunction constructor(
    private val receiver: CountryRelationSelectionFragment
) : Function1<CountryModel, Unit> {

    override fun invoke(country: CountryModel) {
        CountryRelationSelectionFragment.onItemRemoved(receiver, country)
    }

}
