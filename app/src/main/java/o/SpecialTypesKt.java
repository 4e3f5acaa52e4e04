/*
 * Holds a clock time as an hour, a minute, a range value and a mode. Mode 1 means a 24-hour clock;
 * any other mode is a 12-hour clock with an AM/PM flag. In 12-hour mode the hour field keeps a
 * 24-hour value. getHour and setHour convert to and from the displayed hour using pm, and setPm
 * moves the hour across noon. It is Parcelable through four ints, and pm is recomputed from the
 * hour when read back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

final class SpecialTypesKt implements Parcelable {
    public static final Creator<SpecialTypesKt> CREATOR;
    final int mode;

    int hour;

    final MaxValueLimit minuteWheel;

    final MaxValueLimit minutes;

    int minute;

    int pm;

    int range;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * In 12-hour mode, hours 0 and 12 both show as 12, and with pm set 12 is subtracted. Example:
     * hour 15 with pm 1 gives 3; hour 0 gives 12.
     */
    public int getHour() {
        if (this.mode == 1) {
            return this.hour % 24;
        }
        int hour = this.hour;
        if (hour % 12 == 0) {
            return 12;
        }
        return this.pm == 1 ? hour - 12 : hour;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; pm and the two limits are left out of both.
        return Arrays.hashCode(new Object[]{this.mode, this.hour, this.minute, this.range});
    }

    /**
     * In 12-hour mode the input is reduced mod 12 and moved into the afternoon when pm is set. So
     * setHour(12) stores 0 with pm 0 and 12 with pm 1.
     */
    public void setHour(int hour) {
        if (this.mode == 1) {
            this.hour = hour;
            return;
        }
        hour %= 12;
        int pm;
        if (this.pm == 1) {
            pm = 12;
        }
        else {
            pm = 0;
        }
        this.hour = pm + hour;
    }

    public SpecialTypesKt() {
        this(0);
    }

    /**
     * Defaults to hour 0, minute 0, range 10 and the 12-hour mode.
     */
    private SpecialTypesKt(final int n) {
        this(0, 0, 10, 0);
    }

    private SpecialTypesKt(final int hour, final int minute, final int range, final int mode) {
        this.hour = hour;
        this.minute = minute;
        this.range = range;
        this.mode = mode;
        // pm is derived from the hour here rather than stored in the parcel.
        this.pm = hour >= 12 ? 1 : 0;
        // The minute limit is fixed at 59, and the hour limit is 24 in mode 1 and 12 otherwise.
        this.minutes = new MaxValueLimit(59);
        int maxHour;
        if (mode == 1) {
            maxHour = 24;
        }
        else {
            maxHour = 12;
        }
        this.minuteWheel = new MaxValueLimit(maxHour);
    }

    protected SpecialTypesKt(final Parcel parcel) {
        // Reads in the same order writeToParcel writes: hour, minute, range, mode.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    public void setPm(final int pm) {
        // Only a real change of pm shifts the hour, by 12 in the needed direction; an hour already
        // on the requested side is kept.
        if (pm != this.pm) {
            this.pm = pm;
            final int hour = this.hour;
            if (hour < 12 && pm == 1) {
                this.hour = hour + 12;
            }
            else if (hour >= 12 && pm == 0) {
                this.hour = hour - 12;
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialTypesKt)) {
            return false;
        }
        final SpecialTypesKt specialTypesKt = (SpecialTypesKt)o;
        return this.hour == specialTypesKt.hour && this.minute == specialTypesKt.minute && this.mode == specialTypesKt.mode && this.range == specialTypesKt.range;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.range);
        parcel.writeInt(this.mode);
    }

    public static java.lang.String formatNumber(final android.content.res.Resources resources, final CharSequence charSequence, final java.lang.String format) {
        // Parses the text as a decimal int, throwing NumberFormatException otherwise, and formats
        // it with the locale of the resources' configuration.
        return java.lang.String.format(resources.getConfiguration().locale, format, new Object[] { Integer.parseInt(java.lang.String.valueOf(charSequence)) });
    }

    static {
        CREATOR = (Creator)new Creator<SpecialTypesKt>() {
            public SpecialTypesKt createFromParcel(final Parcel parcel) {
                return new SpecialTypesKt(parcel);
            }

            public SpecialTypesKt[] newArray(final int size) {
                return new SpecialTypesKt[size];
            }
        };
    }
}
