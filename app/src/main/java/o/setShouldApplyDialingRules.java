/*
 * Gson-mapped record of one payment card read from JSON: masked card number, cardholder name, a
 * nested controls object, an image URL and a private epoch value.
 */
package o;

public class setShouldApplyDialingRules {
    @com.google.gson.annotations.SerializedName(value = "card_number_masked")
    public java.lang.String cardNumberMasked;
    @com.google.gson.annotations.SerializedName(value = "cardholder_name")
    public java.lang.String cardholderName;
    @com.google.gson.annotations.SerializedName(value = "controls")
    public isPresentationOnlyMode controls;
    @com.google.gson.annotations.SerializedName(value = "epoch")
    private long epoch;
    @com.google.gson.annotations.SerializedName(value = "url_image")
    public java.lang.String urlImage;
}
