/*
 * Carries a beneficiary's alias, name and category plus resident and citizen flags, with Gson key
 * names set by SerializedName, and moves between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order, or every later value is read into the
 * wrong field. The platform rebuilds instances through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemWelmaFixedIncomeProductListBinding implements Parcelable {

    private java.lang.String alias;

    @com.google.gson.annotations.SerializedName(value = "beneficiary_name")
    private java.lang.String beneficiaryName;

    @com.google.gson.annotations.SerializedName(value = "beneficiary_category")
    private java.lang.String beneficiaryCategory;

    @com.google.gson.annotations.SerializedName(value = "is_resident")
    private boolean isResident;

    @com.google.gson.annotations.SerializedName(value = "is_citizen")
    private boolean isCitizen;

    /**
     * The public constructor does not set this field, so it stays null until assigned. It is still
     * written to and read from the parcel last.
     */
    public java.lang.String verification;

    public ItemWelmaFixedIncomeProductListBinding(java.lang.String alias, java.lang.String beneficiaryName,
                                                  java.lang.String beneficiaryCategory,
                                                  boolean isResident, boolean isCitizen) {
        this.alias = alias;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryCategory = beneficiaryCategory;
        this.isResident = isResident;
        this.isCitizen = isCitizen;
    }

    protected ItemWelmaFixedIncomeProductListBinding(Parcel in) {
        alias = in.readString();
        beneficiaryName = in.readString();
        beneficiaryCategory = in.readString();
        // Each boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte
        // reads back as true.
        isResident = in.readByte() != 0;
        isCitizen = in.readByte() != 0;
        verification = in.readString();
    }

    /**
     * Declared with the raw Creator type, so createFromParcel and newArray return Object and
     * Object[] while still building this class.
     */
    public static final Creator<ItemWelmaFixedIncomeProductListBinding> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ItemWelmaFixedIncomeProductListBinding(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ItemWelmaFixedIncomeProductListBinding[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(alias);
        parcel.writeString(beneficiaryName);
        parcel.writeString(beneficiaryCategory);
        parcel.writeByte((byte) (isResident ? 1 : 0));
        parcel.writeByte((byte) (isCitizen ? 1 : 0));
        parcel.writeString(verification);
    }
}
