/*
 * A parcelable holding a selected position, a title and an account, with a nested parcelable Item
 * holding type, title and value. In each class, equals, hashCode and the parcel read and write
 * cover the same three fields. writeToParcel and the Parcel constructor must use the same field
 * order. The annotations attach external key names to the fields.
 */
package o;

import android.os.Parcel;

import java.util.Objects;

public class CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder implements android.os.Parcelable {
    /**
     * CREATOR rebuilds instances through the protected Parcel constructor. newArray only
     * allocates, so its entries start as null.
     */
    public static final Creator<CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder> CREATOR = new Creator<CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder>() {
        public final CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder createFromParcel(Parcel parcel) {
            return new CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder(parcel);
        }

        public final CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder[] newArray(int i) {
            return new CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder[i];
        }
    };
    /**
     * In this class, only the position field carries a key that differs from its own name, namely
     * selectedPos.
     */
    @hexToLongImpl(read = "account")
    private getGainLoss account;
    @hexToLongImpl(read = "selectedPos")
    private int position;
    @hexToLongImpl(read = "title")
    private java.lang.String title;

    public static class Item implements android.os.Parcelable {
        /**
         * This CREATOR is raw-typed, so createFromParcel returns Object and newArray returns
         * Object[]. The values created are still Item instances.
         */
        public static final Creator<Item> CREATOR = new Creator() {
            public final Object createFromParcel(Parcel parcel) {
                return new Item(parcel);
            }

            public final Object[] newArray(int i) {
                return new Item[i];
            }
        };
        @hexToLongImpl(read = "title")
        private java.lang.String title;
        @hexToLongImpl(read = "type")
        private java.lang.String type;
        @hexToLongImpl(read = "value")
        private int value;

        /**
         * Objects.equals treats two nulls as equal. hashCode hashes the same three fields, so
         * equal items hash alike.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Item item = (Item) obj;
            return this.value == item.value && Objects.equals(this.type, item.type) && Objects.equals(this.title, item.title);
        }

        public int hashCode() {
            return Objects.hash(new Object[]{this.type, this.title, Integer.valueOf(this.value)});
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The order type, title, value must match the Parcel constructor. Swapping the two strings
         * would exchange them on restore without any error.
         */
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.type);
            parcel.writeString(this.title);
            parcel.writeInt(this.value);
        }

        public Item() {
        }

        protected Item(Parcel parcel) {
            this.type = parcel.readString();
            this.title = parcel.readString();
            this.value = parcel.readInt();
        }
    }

    /**
     * Account equality is delegated to getGainLoss.equals through Objects.equals, which also
     * accepts two null accounts.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder crashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder = (CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder) obj;
        return this.position == crashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder.position && Objects.equals(this.title, crashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder.title) && Objects.equals(this.account, crashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder.account);
    }

    public int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.position), this.title, this.account});
    }

    public CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order position, title, account must stay in step with the Parcel constructor below. The
     * account is written with the flags passed in.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.account, i);
    }

    protected CrashlyticsReportSessionEventApplicationExecutionThreadFrameBuilder(Parcel parcel) {
        this.position = parcel.readInt();
        this.title = parcel.readString();
        // The account is read with getGainLoss's class loader so the nested parcelable's class can
        // be resolved.
        this.account = (getGainLoss) parcel.readParcelable(getGainLoss.class.getClassLoader());
    }
}
