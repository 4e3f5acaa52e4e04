/*
 * Converts each city to an item, turning null codes, names or city lists into empty values.
 */
package o

class CityMapper @InjectedConstructor constructor() : Mapper<CitiesResponse, List<CityItem>>() {
    override fun map(value: CitiesResponse): List<CityItem> {
        return value.outputSchema?.cities?.map {
            CityItem(it.cityCode.orEmpty(), it.cityName.orEmpty())
        }.orEmpty()
    }
}
