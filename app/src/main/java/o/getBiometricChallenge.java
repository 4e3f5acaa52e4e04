/*
 * Carries an account number and an account type name between Android components as a Parcel, with
 * the fields tagged by the keys account_number and account_type_name. The Parcel constructor reads
 * the two strings in the same order that writeToParcel writes them. The two must therefore change
 * together, or the values swap or misread.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class getBiometricChallenge implements Parcelable {
    public static final Parcelable.Creator<getBiometricChallenge> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new getBiometricChallenge(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new getBiometricChallenge[i];
        }
    };

    @hexToLongImpl(read = "account_number")
    public java.lang.String accountNumber;

    @hexToLongImpl(read = "account_type_name")
    public java.lang.String accountTypeName;

    public getBiometricChallenge(java.lang.String str, java.lang.String str2) {
        this.accountNumber = str;
        this.accountTypeName = str2;
    }

    protected getBiometricChallenge(Parcel parcel) {
        this.accountNumber = parcel.readString();
        this.accountTypeName = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.accountTypeName);
    }
}
