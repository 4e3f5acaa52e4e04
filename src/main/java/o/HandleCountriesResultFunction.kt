/*
 * Forwards each countries result to the fragment's state handler for the held fragment.
 */
package o

internal class HandleCountriesResultFunction constructor(
    private val receiver: CountryRelationSelectionFragment
) : Function1<DataResult<List<CountryModel>>, Unit> {

    override fun invoke(result: DataResult<List<CountryModel>>) {
        CountryRelationSelectionFragment.onStateChanged(receiver, result)
    }

}
