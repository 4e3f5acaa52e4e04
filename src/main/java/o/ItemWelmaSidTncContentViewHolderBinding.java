package o;

import java.util.List;

/**
 * Three lists, each taken from its own snake_case JSON key.
 */
public class ItemWelmaSidTncContentViewHolderBinding extends ActivityWelmaUnittrustPortfolioBinding {
    @hexToLongImpl(read = "beneficiaries")
    private List<Beneficiary> beneficiaries;
    @hexToLongImpl(read = "senders")
    private List<Sender> senders;
    @hexToLongImpl(read = "transfer_methods")
    private List<TransferMethod> transferMethods;
}
