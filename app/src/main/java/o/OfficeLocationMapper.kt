/*
 * Turns a LocationResponse into a list of OfficeLocation objects. It copies each bank location's
 * code, address, city, name, type, coordinates and three indicator values, keeping the source
 * order.
 */
package o

import java.util.ArrayList

class OfficeLocationMapper @ConstructorInject constructor() : DataMapper() {

    override fun map(input: Any): Any {
        // Any input that is not a LocationResponse makes this cast throw ClassCastException.
        val response = input as LocationResponse
        val output: ArrayList<OfficeLocation> = ArrayList<OfficeLocation>()
        val schema: LocationResponse.LocationList? = response.outputSchema

        // A null schema or a null list yields an empty list, never null.
        if (schema != null) {
            val objectlist: List<LocationResponse.LocationList.BankLocation>? = schema.objectlist
            if (objectlist != null) {
                for (item in objectlist) {
                    val inputs: OfficeLocation = OfficeLocation()
                    inputs.setCode(item.code)
                    inputs.setAddress(item.address)
                    inputs.setCity(item.city)
                    inputs.setName(item.name)
                    inputs.setType(item.type)
                    inputs.setLatitude(item.latitude)
                    inputs.setLongitude(item.longitude)
                    inputs.setBancassuranceIndicator(item.bancassuranceindicator)
                    inputs.setReksadanaIndicator(item.reksadanaindicator)
                    inputs.setObligasiIndicator(item.obligasiindicator)
                    output.add(inputs)
                }
            }
        }

        return output
    }

}
