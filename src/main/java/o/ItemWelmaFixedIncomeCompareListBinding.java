package o;

public class ItemWelmaFixedIncomeCompareListBinding {

    @hexToLongImpl(read = "beneficiary_account_number")
    public java.lang.String beneficiaryAccountNumber;

    @hexToLongImpl(read = "beneficiary_name")
    public java.lang.String beneficiaryName;

    @hexToLongImpl(read = "skn_code")
    public java.lang.String sknCode;

    @hexToLongImpl(read = "switching_code")
    public java.lang.String switchingCode;

    @hexToLongImpl(read = "hash_transaction")
    public java.lang.String hashTransaction;

    public java.lang.String identifier2;
}
