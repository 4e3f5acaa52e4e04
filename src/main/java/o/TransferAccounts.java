package o;

import java.util.List;

public class TransferAccounts {

    @JsonField(read = "beneficiaries")
    public List<TransferAccounts.Account> beneficiaryList;

    @JsonField(read = "own_account")
    public List<TransferAccounts.Account> ownAccountList;

    public static class Account {

        @JsonField(read = "account_number")
        public java.lang.String accountNumber;

        @JsonField(read = "account_type")
        public java.lang.String accountType;

        public java.lang.String name;
    }
}
