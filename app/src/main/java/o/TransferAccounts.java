/*
 * Gson model for two JSON arrays of accounts, "beneficiaries" and "own_account", each element
 * holding an account number, account type and name.
 */
package o;

import java.util.List;

public class TransferAccounts {

    @com.google.gson.annotations.SerializedName(value = "beneficiaries")
    public List<TransferAccounts.Account> beneficiaryList;

    @com.google.gson.annotations.SerializedName(value = "own_account")
    public List<TransferAccounts.Account> ownAccountList;

    public static class Account {

        @com.google.gson.annotations.SerializedName(value = "account_number")
        public java.lang.String accountNumber;

        @com.google.gson.annotations.SerializedName(value = "account_type")
        public java.lang.String accountType;

        /**
         * Without SerializedName, Gson matches the JSON key "name" to this field name exactly.
         */
        public java.lang.String name;
    }
}
