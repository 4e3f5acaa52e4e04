/*
 * Gson maps beneficiary by its field name and chainingId from the key chaining_id.
 */
package o;

public class ItemWelmaSidConfirmationTncBinding extends ActivityWelmaUnittrustPortfolioBinding {
    private Beneficiary beneficiary;
    @com.google.gson.annotations.SerializedName(value = "chaining_id")
    private java.lang.String chainingId;
}
