/*
 * A parcelable bundling a keyword, a term, a transaction type, a selected account, a code and a
 * description. Four of these fields carry external key names through annotations, while code and
 * description carry none. writeToParcel and the private Parcel constructor must use the same
 * order, because fields are read back by position.
 */
package o;

import android.os.Parcel;

public class CrashlyticsReportSessionEventApplicationProcessDetails implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<CrashlyticsReportSessionEventApplicationProcessDetails> CREATOR = new android.os.Parcelable.Creator<CrashlyticsReportSessionEventApplicationProcessDetails>() {
        public final CrashlyticsReportSessionEventApplicationProcessDetails createFromParcel(android.os.Parcel parcel) {
            return new CrashlyticsReportSessionEventApplicationProcessDetails(parcel);
        }

        public final CrashlyticsReportSessionEventApplicationProcessDetails[] newArray(int i) {
            return new CrashlyticsReportSessionEventApplicationProcessDetails[i];
        }
    };
    @hexToLongImpl(read = "jenis_transaksi")
    private setPc transactionType;
    @hexToLongImpl(read = "jangka_waktu")
    private processSelectedKey term;
    @hexToLongImpl(read = "select_account")
    private CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder account;
    private java.lang.String code;
    private java.lang.String description;
    @hexToLongImpl(read = "keyword")
    private java.lang.String keyword;

    public int describeContents() {
        return 0;
    }

    public CrashlyticsReportSessionEventApplicationProcessDetails() {
    }

    /**
     * The order keyword, term, transactionType, account, code, description must mirror the
     * constructor below. A mismatch would put strings into the wrong fields or fail on a
     * parcelable cast.
     */
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeString(this.keyword);
        parcel.writeParcelable(this.term, i);
        parcel.writeParcelable(this.transactionType, i);
        parcel.writeParcelable(this.account, i);
        parcel.writeString(this.code);
        parcel.writeString(this.description);
    }

    /**
     * Being private, this constructor is reached only through CREATOR when unparcelling.
     */
    private CrashlyticsReportSessionEventApplicationProcessDetails(Parcel parcel) {
        this.keyword = parcel.readString();
        this.term = (processSelectedKey) parcel.readParcelable(processSelectedKey.class.getClassLoader());
        this.transactionType = (setPc) parcel.readParcelable(setPc.class.getClassLoader());
        // The account is read with the class loader of EmbeddedChannelEmbeddedUnsafe and then
        // cast, so a parcel holding any other type fails here with ClassCastException.
        this.account = (CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder) parcel.readParcelable(EmbeddedChannelEmbeddedUnsafe.class.getClassLoader());
        this.code = parcel.readString();
        this.description = parcel.readString();
    }
}
