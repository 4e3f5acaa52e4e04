/*
 * Parcelable request holding a keyword, transaction type, term, selected account, description and
 * reference. The JSON-named fields carry JsonName keys, while description and reference have none.
 * writeToParcel and the parcel constructor must keep the same field order, and CREATOR rebuilds
 * instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountSelectionRequest implements Parcelable {
    public static final Creator<AccountSelectionRequest> CREATOR = new Creator<AccountSelectionRequest>() {
        @Override
        public final AccountSelectionRequest createFromParcel(Parcel parcel) {
            return new AccountSelectionRequest(parcel, (byte) 0);
        }

        @Override
        public final AccountSelectionRequest[] newArray(int i) {
            return new AccountSelectionRequest[i];
        }
    };
    @JsonName(value = "keyword")
    private String keyword;
    @JsonName(value = "jenis_transaksi")
    private TransactionTypeOption transactionType;
    private String description;
    @JsonName(value = "jangka_waktu")
    private TermOption term;
    @JsonName(value = "select_account")
    private AccountOption selectedAccount;
    private String reference;

    @Override
    public int describeContents() {
        return 0;
    }

    public AccountSelectionRequest() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: keyword, term, transaction type, selected
     * account, description, reference. Reordering either side would shift every later field.
     */
    private AccountSelectionRequest(Parcel parcel) {
        this.keyword = parcel.readString();
        this.term = (TermOption) parcel.readParcelable(TermOption.class.getClassLoader());
        this.transactionType = (TransactionTypeOption) parcel.readParcelable(TransactionTypeOption.class.getClassLoader());
        this.selectedAccount = (AccountOption) parcel.readParcelable(AccountListItem.class.getClassLoader());
        this.description = parcel.readString();
        this.reference = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.keyword);
        parcel.writeParcelable(this.term, i);
        parcel.writeParcelable(this.transactionType, i);
        parcel.writeParcelable(this.selectedAccount, i);
        parcel.writeString(this.description);
        parcel.writeString(this.reference);
    }

    /**
     * Package-private entry used by CREATOR; the byte argument is ignored and only selects this
     * overload.
     */
    AccountSelectionRequest(Parcel parcel, byte b) {
        this(parcel);
    }
}
