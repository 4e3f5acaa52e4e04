/*
 * Gson model for a rate quote that maps the JSON keys buy, sell, rate_type and last_update onto
 * private string fields. It declares no methods, so Gson fills the fields by reflection.
 */
package o;

public class RateQuote {
    @com.google.gson.annotations.SerializedName(value = "buy")
    private java.lang.String buy;
    @com.google.gson.annotations.SerializedName(value = "last_update")
    private java.lang.String lastUpdate;
    @com.google.gson.annotations.SerializedName(value = "rate_type")
    private java.lang.String rateType;
    @com.google.gson.annotations.SerializedName(value = "sell")
    private java.lang.String sell;
}
