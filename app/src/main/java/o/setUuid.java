/*
 * Holds token and account values (six strings, four flags, two more strings) and lets Android copy
 * them across a Parcel. writeToParcel and the Parcel constructor must move the same fields in the
 * same order: six strings, then three flags as single bytes. isDefault, deviceId and tenantId are
 * set only by the public constructor and are never written to or read from a parcel. A copy
 * rebuilt through CREATOR therefore has them false and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class setUuid implements Parcelable {
    /**
     * The platform uses this to rebuild instances; each createFromParcel call reads one object's
     * fields from the parcel's current position.
     */
    public static final Creator<setUuid> CREATOR = new Creator<setUuid>() {
        @Override
        public final setUuid createFromParcel(Parcel source) {
            return new setUuid(source);
        }

        @Override
        public final setUuid[] newArray(int size) {
            return new setUuid[size];
        }
    };

    public setUuid(java.lang.String accessToken, java.lang.String refreshToken, java.lang.String scope, java.lang.String tokenType, java.lang.String userId, java.lang.String clientId, boolean isActive, boolean isVerified, boolean isPrimary, boolean isDefault, java.lang.String deviceId, java.lang.String tenantId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
        this.tokenType = tokenType;
        this.userId = userId;
        this.clientId = clientId;
        this.isActive = isActive;
        this.isVerified = isVerified;
        this.isPrimary = isPrimary;
        this.isDefault = isDefault;
        this.deviceId = deviceId;
        this.tenantId = tenantId;
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a change to one side must be mirrored on
     * the other, or every later field is read from the wrong slot.
     */
    protected setUuid(Parcel in) {
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.scope = in.readString();
        this.tokenType = in.readString();
        this.userId = in.readString();
        this.clientId = in.readString();
        // Each flag takes one byte, and any nonzero value reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.isActive = in.readByte() != 0;
        this.isVerified = in.readByte() != 0;
        this.isPrimary = in.readByte() != 0;
    }

    public java.lang.String accessToken;

    public java.lang.String refreshToken;

    public java.lang.String scope;

    public java.lang.String tokenType;

    public java.lang.String userId;

    public java.lang.String clientId;

    public boolean isActive;

    public boolean isVerified;

    public boolean isPrimary;

    public boolean isDefault;

    private java.lang.String deviceId;

    public java.lang.String tenantId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.scope);
        dest.writeString(this.tokenType);
        dest.writeString(this.userId);
        dest.writeString(this.clientId);
        dest.writeByte((byte) (this.isActive ? 1 : 0));
        dest.writeByte((byte) (this.isVerified ? 1 : 0));
        dest.writeByte((byte) (this.isPrimary ? 1 : 0));
    }
}
