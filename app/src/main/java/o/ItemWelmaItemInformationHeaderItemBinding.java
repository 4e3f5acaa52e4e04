/*
 * Holds one offer id, which Gson maps to the JSON key offer_id.
 */
package o;

public class ItemWelmaItemInformationHeaderItemBinding {
    @com.google.gson.annotations.SerializedName(value = "offer_id")
    java.lang.String offerId;
}
