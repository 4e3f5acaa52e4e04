/*
 * Holds transfer-account fields that Moshi maps from JSON and that Android can pass between
 * components as a Parcelable. The public constructor fills only alias, transfer id and account
 * type. The parcel constructor and writeToParcel move seven string fields in one fixed order, so
 * the two must always change together.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.moshi.Json;

public class TransferDetails implements Parcelable {

    @Json(name = "accountOwnerName")
    private java.lang.String accountOwnerName;

    /**
     * The JSON key is transferID with a capital ID, which differs from the field name.
     */
    @Json(name = "transferID")
    private java.lang.String transferId;

    @Json(name = "accountType")
    private java.lang.String accountType;

    @Json(name = "accountCategory")
    private java.lang.String accountCategory;

    private java.lang.String alias;

    private java.lang.String resident;

    private java.lang.String citizen;

    /**
     * Neither written to nor read from the parcel, so it comes back null after a parcel round
     * trip.
     */
    public java.lang.String verification;

    public TransferDetails(java.lang.String alias, java.lang.String transferId, java.lang.String accountType){
        this.alias = alias;
        this.transferId = transferId;
        this.accountType = accountType;
    }

    protected TransferDetails(Parcel parcel) {
        accountOwnerName = parcel.readString();
        alias = parcel.readString();
        transferId = parcel.readString();
        accountType = parcel.readString();
        accountCategory = parcel.readString();
        resident = parcel.readString();
        citizen = parcel.readString();
    }

    public static final Creator<TransferDetails> CREATOR = new Creator<TransferDetails>() {
        @Override
        public TransferDetails createFromParcel(Parcel in) {
            return new TransferDetails(in);
        }

        @Override
        public TransferDetails[] newArray(int size) {
            return new TransferDetails[size];
        }
    };

    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accountOwnerName);
        parcel.writeString(alias);
        parcel.writeString(transferId);
        parcel.writeString(accountType);
        parcel.writeString(accountCategory);
        parcel.writeString(resident);
        parcel.writeString(citizen);
    }
}
