/*
 * Writes and rebuilds ServiceRequest objects in the safe-parcel format. The static writeToParcel
 * writes each request field under a fixed id, and createFromParcel reads tagged fields back in any
 * order until the object's end position, then passes them to the ServiceRequest constructor. The
 * ids in both methods must stay in step, because a value under an id the reader has no case for is
 * skipped, and its field keeps the reader's starting value.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequestCreator implements Parcelable.Creator {
    /**
     * Takes the request as a parameter instead of being an instance method; the int is the
     * Parcelable write-flags value handed on to the nested typed arrays and the Account.
     */
    static void writeToParcel(ServiceRequest serviceRequest, Parcel parcel, int i) {
        // The start position is kept so finishObjectHeader can write the object's total length; no
        // field uses id 9, so the ids run from 1 to 8 and then from 10 to 15.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, serviceRequest.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, serviceRequest.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, serviceRequest.apiVersion);
        // With false as the last argument, a null string, binder, array, bundle or account is left
        // out of the parcel, so on reading that field takes createFromParcel's starting value; a
        // null extras, for example, comes back as an empty Bundle.
        SafeParcelWriter.writeString(parcel, 4, serviceRequest.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, serviceRequest.callback, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, i, false);
        SafeParcelWriter.writeBundle(parcel, 7, serviceRequest.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, serviceRequest.features, i, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, serviceRequest.optionalFeatures, i, false);
        SafeParcelWriter.writeBoolean(parcel, 12, serviceRequest.skipAuth);
        SafeParcelWriter.writeInt(parcel, 13, serviceRequest.sessionFlags);
        SafeParcelWriter.writeBoolean(parcel, 14, serviceRequest.bindAllowed);
        // The tag comes from getAttributionTag() rather than from a field, so whatever that getter
        // returns is what is written.
        SafeParcelWriter.writeString(parcel, 15, serviceRequest.getAttributionTag(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where the object ends
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These starting values apply when a field is absent: scopes and both feature arrays
        // default to ServiceRequest's constants, with features and optionalFeatures starting as
        // the same array object, extras starts as a new empty Bundle, and the rest start null,
        // zero or false.
        Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
        Bundle extras = new Bundle();
        Feature[] features = ServiceRequest.DEFAULT_FEATURES;
        Feature[] optionalFeatures = features;
        java.lang.String packageName = null;
        IBinder callback = null;
        Account account = null;
        java.lang.String attributionTag = null;
        int versionCode = 0;
        int serviceId = 0;
        int apiVersion = 0;
        boolean skipAuth = false;
        int sessionFlags = 0;
        boolean bindAllowed = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatch on the field id stored in the header
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    apiVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    optionalFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    skipAuth = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    sessionFlags = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    bindAllowed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                // Any other id, including 9, is skipped by its recorded size, so parsing continues
                // at the next field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position landed exactly on the end given by the header and throws
        // otherwise, so a parcel with a wrong length does not produce a request.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(versionCode, serviceId, apiVersion, packageName, callback, scopes, extras, account,
                features, optionalFeatures, skipAuth, sessionFlags, bindAllowed, attributionTag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
