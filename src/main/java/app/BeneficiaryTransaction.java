/*
 * Moshi-mapped holder of three public string fields.
 */
package app;

import com.squareup.moshi.Json;

public class BeneficiaryTransaction {
    @Json(name = "hash_transaction")
    public java.lang.String hashTransaction;
    public java.lang.String identifier2;
    @Json(name = "beneficiary_account_number")
    public java.lang.String beneficiaryAccountNumber;
}
