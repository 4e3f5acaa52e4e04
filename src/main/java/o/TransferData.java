package o;

public class TransferData
{
    private java.lang.String identifier2;
    @hexToLongImpl(read = "hash_transaction")
    private java.lang.String hashTransaction;
    @hexToLongImpl(read = "beneficiary_account_number")
    private java.lang.String beneficiaryAccountNumber;
}
