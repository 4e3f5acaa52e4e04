/*
 * Three public fields that Gson maps to snake_case keys; phone_id maps to a list of strings, so
 * its JSON value is an array.
 */
package o;

import java.util.List;

public class ItemWelmaDetailProductContainerPriceBinding {
    @com.google.gson.annotations.SerializedName(value = "atm_number")
    public java.lang.String atmNumber;
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    public java.lang.String chainingId;
    @com.google.gson.annotations.SerializedName(value = "phone_id")
    public List<java.lang.String> listPhoneId;
}
