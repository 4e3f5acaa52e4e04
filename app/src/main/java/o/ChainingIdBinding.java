/*
 * Holds a chaining ID that Gson maps to and from the JSON key chaining_id.
 */
package o;

public class ChainingIdBinding extends ActivityWelmaUnittrustPortfolioBinding {

    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    private java.lang.String chainingId;

    public ChainingIdBinding() {
    }

}
