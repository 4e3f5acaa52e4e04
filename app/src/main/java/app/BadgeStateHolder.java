/*
 * Holds badge display state, and its nested Config carries badge settings across Android parcels.
 * Config's parcel constructor reads values in exactly the order writeToParcel writes them, so the
 * two methods form one format and must change together. Nullable settings travel as boxed Integer,
 * Boolean and Locale values through the serializable slots, which keeps null distinct from zero.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeStateHolder {
    public Config config;
    float height;
    float width;
    float scale;
    Config padding;

    public static final class Config implements Parcelable {
        /**
         * Android uses this creator to rebuild a Config from a parcel. newArray only sizes an
         * empty array, so size 3 gives three null slots.
         */
        public static final Parcelable.Creator<Config> CREATOR = new Parcelable.Creator() {
            public final Object createFromParcel(Parcel source) {
                return new Config(source);
            }
            public final Object[] newArray(int size) {
                return new Config[size];
            }
        };
        public int priority;
        /**
         * These defaults apply only to a Config built with the public constructor. The parcel
         * constructor overwrites offsetX, ratingOffset, alpha and enabled with the parceled
         * values.
         */
        public int offsetX = -2;
        private Boolean enabled = Boolean.TRUE;
        Locale locale;
        public CharSequence label;
        Integer marginEnd;
        int alpha = 255;
        private Integer startValue;
        private int ratingOffset = -2;
        Integer marginStart;
        Integer paddingEnd;
        private Integer endValue;
        public int labelMode;
        private int mode;
        Integer marginTop;
        Integer paddingStart;
        Integer marginBottom;
        Integer paddingTop;

        public Config() {
        }

        /**
         * Each read must match the type and position of its write. Reading an int where a
         * serializable was written, or swapping two lines, shifts every later field.
         */
        Config(Parcel in) {
            this.mode = in.readInt();
            this.startValue = (Integer) in.readSerializable();
            this.endValue = (Integer) in.readSerializable();
            this.alpha = in.readInt();
            this.offsetX = in.readInt();
            this.ratingOffset = in.readInt();
            // label comes back as a plain String, so spans on the original CharSequence are not
            // restored. A null label stays null.
            this.label = in.readString();
            this.labelMode = in.readInt();
            this.marginStart = (Integer) in.readSerializable();
            this.marginEnd = (Integer) in.readSerializable();
            this.marginTop = (Integer) in.readSerializable();
            this.marginBottom = (Integer) in.readSerializable();
            this.paddingStart = (Integer) in.readSerializable();
            this.paddingEnd = (Integer) in.readSerializable();
            this.paddingTop = (Integer) in.readSerializable();
            this.enabled = (Boolean) in.readSerializable();
            this.locale = (Locale) in.readSerializable();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mode);
            dest.writeSerializable(this.startValue);
            dest.writeSerializable(this.endValue);
            dest.writeInt(this.alpha);
            dest.writeInt(this.offsetX);
            dest.writeInt(this.ratingOffset);
            CharSequence charSequence = this.label;
            // The null check writes a missing label as null instead of calling toString on it.
            dest.writeString(charSequence == null ? null : charSequence.toString());
            dest.writeInt(this.labelMode);
            dest.writeSerializable(this.marginStart);
            dest.writeSerializable(this.marginEnd);
            dest.writeSerializable(this.marginTop);
            dest.writeSerializable(this.marginBottom);
            dest.writeSerializable(this.paddingStart);
            dest.writeSerializable(this.paddingEnd);
            dest.writeSerializable(this.paddingTop);
            dest.writeSerializable(this.enabled);
            dest.writeSerializable(this.locale);
        }
    }
}
