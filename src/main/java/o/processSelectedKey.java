/*
 * Parcelable period selection whose selectedConfig decides how toDateRange builds a start and end
 * date, with the custom period used only for config 4. Equality compares the config and the
 * normalized dates of freshly built ranges, so toDateRange runs on every equals call.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import java.util.Date;
import java.util.Map;

public class processSelectedKey implements Parcelable {
    @hexToLongImpl(read = "custom_period")
    public handleReadException customPeriod;
    @hexToLongImpl(read = "pre_config_period")
    private selectAgain preConfigPeriod;
    @hexToLongImpl(read = "selected_config")
    private int selectedConfig;
    @asLongText
    private Map<Integer, Object> extras;
    /**
     * Both factory methods delegate to the protected Parcel constructor.
     */
    public static final Creator<processSelectedKey> CREATOR = new Creator<processSelectedKey>() {
        @Override
        public final processSelectedKey createFromParcel(Parcel parcel) {
            return new processSelectedKey(parcel);
        }

        @Override
        public final processSelectedKey[] newArray(int size) {
            return new processSelectedKey[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof processSelectedKey) {
            processSelectedKey key = (processSelectedKey) other;
            // customPeriod, preConfigPeriod and extras are only compared through the dates
            // toDateRange derives from them, each passed through runBundle.normalizeDate.
            return this.selectedConfig == key.selectedConfig && runBundle.normalizeDate(this.toDateRange().startDate).equals(runBundle.normalizeDate(key.toDateRange().startDate)) && runBundle.normalizeDate(this.toDateRange().endDate).equals(runBundle.normalizeDate(key.toDateRange().endDate));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines four fields with multiplier 31, null counting as 0: with only selectedConfig 2
        // set, ((0*31+0)*31+2)*31+0 gives 62.
        return (((this.customPeriod != null ? this.customPeriod.hashCode() : 0) * 31 + (this.preConfigPeriod != null ? this.preConfigPeriod.hashCode() : 0)) * 31 + this.selectedConfig) * 31 + (this.extras != null ? this.extras.hashCode() : 0);
    }

    public processSelectedKey() {
    }

    public final AbstractNioChannel toDateRange() {
        // The current moment is the end date for every config except 4.
        Date endDate = new Date();
        Date startDate;
        switch(this.selectedConfig) {
            // The start date comes from runBundle.read, which receives the current end date inside
            // its argument array.
            case 1:
                Object[] selectedDate = new Object[]{-7,endDate};
                int firstRead = FeatureMaintenance.readTotalMemory();
                int secondRead = FeatureMaintenance.readTotalMemory();                 int methodKey = -1701928321;
                int methodId = 1701928326;
                int thirdRead = FeatureMaintenance.readTotalMemory();
                int fourthRead = FeatureMaintenance.readTotalMemory();
                startDate = (Date) runBundle.read(methodKey, thirdRead, secondRead, fourthRead, selectedDate, methodId, firstRead);
                break;
            case 2:
            case 3:
            // Configs 2, 3 and any unlisted value give a range that starts and ends at the same
            // moment.
            default:
                startDate = endDate;
                break;
            case 4:
                // Config 4 needs customPeriod to be non-null; being the last case it needs no
                // break.
                startDate = this.customPeriod.getStartDate();
                endDate = this.customPeriod.write();
        }

        return new AbstractNioChannel(startDate, endDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only these three fields are written, and the Parcel constructor must read them back in
        // this same order; extras is not parcelled.
        parcel.writeParcelable(this.customPeriod, flags);
        parcel.writeParcelable(this.preConfigPeriod, flags);
        parcel.writeInt(this.selectedConfig);
    }

    protected processSelectedKey(Parcel parcel) {
        this.customPeriod = (handleReadException) parcel.readParcelable(handleReadException.class.getClassLoader());
        this.preConfigPeriod = (selectAgain) parcel.readParcelable(selectAgain.class.getClassLoader());
        this.selectedConfig = parcel.readInt();
    }
}
