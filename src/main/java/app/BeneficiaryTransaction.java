package app;

public class BeneficiaryTransaction {
    @JsonField(name = "hash_transaction")
    public java.lang.String hashTransaction;
    public java.lang.String identifier2;
    @JsonField(name = "beneficiary_account_number")
    public java.lang.String beneficiaryAccountNumber;
}
