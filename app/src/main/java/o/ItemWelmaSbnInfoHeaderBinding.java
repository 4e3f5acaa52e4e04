/*
 * Holds a response whose "beneficiary" object Gson maps into BeneficiaryDetail, with the creation
 * epoch and transfer id both kept as strings.
 */
package o;

public class ItemWelmaSbnInfoHeaderBinding extends ActivityWelmaUnittrustPortfolioBinding {
    @com.google.gson.annotations.SerializedName(value = "beneficiary")
    private BeneficiaryDetail beneficiaryResponse;

    public class BeneficiaryDetail {
        @com.google.gson.annotations.SerializedName(value = "created_epoch")
        private java.lang.String createdEpoch;
        @com.google.gson.annotations.SerializedName(value = "transfer_id")
        private java.lang.String transferId;
    }
}
