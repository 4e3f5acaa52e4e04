/*
 * Gson-mapped transfer fields: hashTransaction and beneficiaryAccountNumber bind to snake_case
 * keys, while identifier2 has no annotation.
 */
package o;

public class TransferData
{
    private java.lang.String identifier2;
    @com.google.gson.annotations.SerializedName(value = "hash_transaction")
    private java.lang.String hashTransaction;
    @com.google.gson.annotations.SerializedName(value = "beneficiary_account_number")
    private java.lang.String beneficiaryAccountNumber;
}
