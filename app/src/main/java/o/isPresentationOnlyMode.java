/*
 * Gson model of four nullable card flags read from snake_case JSON keys; a key absent from the
 * JSON leaves its field null.
 */
package o;

public class isPresentationOnlyMode {
    @com.google.gson.annotations.SerializedName(value = "is_contactless")
    public Boolean isContactless;
    @com.google.gson.annotations.SerializedName(value = "is_domestic")
    public Boolean isDomestic;
    @com.google.gson.annotations.SerializedName(value = "is_e_commerce")
    public Boolean isECommerce;
    @com.google.gson.annotations.SerializedName(value = "is_international")
    public Boolean isInternational;
}
