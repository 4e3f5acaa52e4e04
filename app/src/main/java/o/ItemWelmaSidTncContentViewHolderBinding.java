/*
 * Holds beneficiaries, senders and transfer methods as three lists, each bound by Gson to its
 * snake_case key.
 */
package o;

import java.util.List;

public class ItemWelmaSidTncContentViewHolderBinding extends ActivityWelmaUnittrustPortfolioBinding {
    @com.google.gson.annotations.SerializedName(value = "beneficiaries")
    private List<Beneficiary> beneficiaries;
    @com.google.gson.annotations.SerializedName(value = "senders")
    private List<Sender> senders;
    @com.google.gson.annotations.SerializedName(value = "transfer_methods")
    private List<TransferMethod> transferMethods;
}
