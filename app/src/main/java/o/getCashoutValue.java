/*
 * Carries one cashout record as public strings plus two tri-state Boolean flags, and passes it
 * between Android components as a Parcelable. CREATOR rebuilds an instance through the parcel
 * constructor. That constructor must read fields in exactly the order writeToParcel writes them.
 * The other constructors each fill a different subset of fields and leave the rest null. Only nine
 * strings and the two flags cross a parcel, so updatedAt, transactionId and referenceNumber arrive
 * null on the receiving side.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class getCashoutValue implements Parcelable {
    /**
     * Lets Android recreate instances from a Parcel and allocate typed arrays. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<getCashoutValue> CREATOR = new Parcelable.Creator<getCashoutValue>() {
        @Override
        public getCashoutValue createFromParcel(Parcel parcel) {
            return new getCashoutValue(parcel);
        }

        @Override
        public getCashoutValue[] newArray(int size) {
            return new getCashoutValue[size];
        }
    };
    public java.lang.String accountName;
    public java.lang.String accountNumber;
    public java.lang.String amount;
    public java.lang.String bankCode;
    public java.lang.String cashoutId;
    public java.lang.String cashoutType;
    public java.lang.String createdAt;
    public java.lang.String currency;
    /**
     * Kept as a nullable Boolean so that a parcel can carry three states: null, true or false.
     */
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public java.lang.String status;
    public java.lang.String transactionId;
    public java.lang.String referenceNumber;
    public java.lang.String updatedAt;

    public getCashoutValue() {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
    }

    /**
     * Strings are read in the order cashoutId, cashoutType, amount, currency, bankCode,
     * accountNumber, accountName, status, createdAt, which matches writeToParcel. Inserting or
     * moving a field on one side alone shifts every later value into the wrong field.
     */
    protected getCashoutValue(Parcel parcel) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = parcel.readString();
        this.cashoutType = parcel.readString();
        this.amount = parcel.readString();
        this.currency = parcel.readString();
        this.bankCode = parcel.readString();
        this.accountNumber = parcel.readString();
        this.accountName = parcel.readString();
        this.status = parcel.readString();
        this.createdAt = parcel.readString();
        // Both flag bytes are read before decoding, primary first, because writeToParcel writes
        // them in that order after the nine strings.
        byte primaryByte = parcel.readByte();
        byte secondaryByte = parcel.readByte();
        // 0 = null, 1 = true, anything else = false
        this.primaryFlag = primaryByte == 0 ? null : Boolean.valueOf(primaryByte == 1);
        // Uses the same mapping as the line above with the test inverted: a non-zero byte yields a
        // Boolean, and zero yields null.
        this.secondaryFlag = secondaryByte != 0 ? Boolean.valueOf(secondaryByte == 1) : null;
    }

    /**
     * Unlike the other string constructors, this one takes secondaryFlag as passed, so it may be
     * null, while primaryFlag is fixed at FALSE. amount, currency and status stay null.
     */
    public getCashoutValue(Boolean secondaryFlag, java.lang.String createdAt, java.lang.String cashoutId, java.lang.String accountNumber, java.lang.String updatedAt, java.lang.String accountName, java.lang.String transactionId, java.lang.String referenceNumber, java.lang.String cashoutType, java.lang.String bankCode) {
        this.primaryFlag = Boolean.FALSE;
        this.secondaryFlag = secondaryFlag;
        this.createdAt = createdAt;
        this.cashoutId = cashoutId;
        this.accountNumber = accountNumber;
        this.updatedAt = updatedAt;
        this.accountName = accountName;
        this.transactionId = transactionId;
        this.referenceNumber = referenceNumber;
        this.cashoutType = cashoutType;
        this.bankCode = bankCode;
    }

    /**
     * These String-only overloads differ by argument count, not by type. The second argument is
     * accountName here, accountNumber in the three-argument form, cashoutType in the four-argument
     * form and amount in the five- to eight-argument forms. A value in the wrong position still
     * compiles.
     */
    public getCashoutValue(java.lang.String cashoutId, java.lang.String accountName) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.accountName = accountName;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String accountNumber, java.lang.String cashoutType) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.accountNumber = accountNumber;
        this.cashoutType = cashoutType;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String cashoutType, java.lang.String amount, java.lang.String accountName) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.cashoutType = cashoutType;
        this.amount = amount;
        this.accountName = accountName;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String amount, java.lang.String accountName, java.lang.String bankCode, java.lang.String cashoutType) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.amount = amount;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.cashoutType = cashoutType;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String amount, java.lang.String accountName, java.lang.String bankCode, java.lang.String cashoutType, java.lang.String accountNumber) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.amount = amount;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.cashoutType = cashoutType;
        this.accountNumber = accountNumber;
    }

    /**
     * This is the only constructor that sets currency or takes primaryFlag. currency comes fourth,
     * between accountName and bankCode, and secondaryFlag is fixed at FALSE.
     */
    public getCashoutValue(java.lang.String cashoutId, java.lang.String amount, java.lang.String accountName, java.lang.String currency, java.lang.String bankCode, java.lang.String cashoutType, Boolean primaryFlag) {
        this.secondaryFlag = Boolean.FALSE;
        this.cashoutId = cashoutId;
        this.amount = amount;
        this.currency = currency;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.cashoutType = cashoutType;
        this.primaryFlag = primaryFlag;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String amount, java.lang.String accountName, java.lang.String bankCode, java.lang.String cashoutType, java.lang.String accountNumber, java.lang.String status) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.amount = amount;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.cashoutType = cashoutType;
        this.accountNumber = accountNumber;
        this.status = status;
    }

    public getCashoutValue(java.lang.String cashoutId, java.lang.String amount, java.lang.String accountName, java.lang.String bankCode, java.lang.String cashoutType, java.lang.String accountNumber, java.lang.String status, java.lang.String createdAt) {
        Boolean bool = Boolean.FALSE;
        this.primaryFlag = bool;
        this.secondaryFlag = bool;
        this.cashoutId = cashoutId;
        this.amount = amount;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.cashoutType = cashoutType;
        this.accountNumber = accountNumber;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int secondaryValue;
        parcel.writeString(this.cashoutId);
        parcel.writeString(this.cashoutType);
        parcel.writeString(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.accountName);
        parcel.writeString(this.status);
        parcel.writeString(this.createdAt);
        Boolean bool = this.primaryFlag;
        // Encodes null as 0, TRUE as 1 and FALSE as 2. For example, primaryFlag TRUE and
        // secondaryFlag null write the bytes 1 then 0, and reading them back gives TRUE and null.
        parcel.writeByte((byte) (bool == null ? 0 : bool.booleanValue() ? 1 : 2));
        Boolean bool2 = this.secondaryFlag;
        if (bool2 != null) {
            secondaryValue = bool2.booleanValue() ? 1 : 2;
        } else {
            secondaryValue = 0;
        }
        parcel.writeByte((byte) secondaryValue);
    }
}
