/*
 * Gson model of a beneficiary: account number, name, SKN code, switching code and transaction
 * hash, each under its snake_case JSON key.
 */
package o;

public class ItemWelmaFixedIncomeCompareListBinding {

    @com.google.gson.annotations.SerializedName(value = "beneficiary_account_number")
    public java.lang.String beneficiaryAccountNumber;

    @com.google.gson.annotations.SerializedName(value = "beneficiary_name")
    public java.lang.String beneficiaryName;

    @com.google.gson.annotations.SerializedName(value = "skn_code")
    public java.lang.String sknCode;

    @com.google.gson.annotations.SerializedName(value = "switching_code")
    public java.lang.String switchingCode;

    @com.google.gson.annotations.SerializedName(value = "hash_transaction")
    public java.lang.String hashTransaction;

    /**
     * identifier2 has no SerializedName, so Gson uses identifier2 as its JSON key.
     */
    public java.lang.String identifier2;
}
