package o;

public class ItemWelmaSbnInfoHeaderBinding extends ActivityWelmaUnittrustPortfolioBinding {
    @hexToLongImpl(read = "beneficiary")
    private BeneficiaryDetail beneficiaryResponse;

    /**
     * Non-static inner class, so every instance needs an enclosing ItemWelmaSbnInfoHeaderBinding.
     */
    public class BeneficiaryDetail {
        @hexToLongImpl(read = "created_epoch")
        private java.lang.String createdEpoch;
        @hexToLongImpl(read = "transfer_id")
        private java.lang.String transferId;
    }
}
