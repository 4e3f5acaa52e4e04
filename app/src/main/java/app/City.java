/*
 * Serializable pair of a city id and a city name, with no methods.
 */
package app;

import java.io.Serializable;

public class City implements Serializable {
    @o.hexToLongImpl(read = "cityID")
    private String cityId;
    private String cityName;
}
