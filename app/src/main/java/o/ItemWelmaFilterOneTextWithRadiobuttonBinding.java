/*
 * Five private string fields with no accessors; under Gson, three use snake_case keys from their
 * annotations, while key and keyword keep their field names.
 */
package o;

public class ItemWelmaFilterOneTextWithRadiobuttonBinding {
    @com.google.gson.annotations.SerializedName(value = "country_code")
    private java.lang.String countryCode;
    private java.lang.String key;
    private java.lang.String keyword;
    @com.google.gson.annotations.SerializedName(value = "phone_number")
    private java.lang.String phoneNumber;
    @com.google.gson.annotations.SerializedName(value = "reff_code")
    private java.lang.String reffCode;
}
