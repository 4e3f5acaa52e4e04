/*
 * Wraps a LocationRequest for parceling. The constructor feeds the given request into a
 * LocationRequest.Builder, applies each optional setting only when it differs from its default,
 * and keeps the built result as the only field. equals, hashCode and toString all delegate to that
 * request, and writeToParcel writes it as SafeParcel field 1. The static of factory passes
 * defaults for every option, so no optional builder call is made for it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

@Deprecated
public final class LocationRequestParcel extends AbstractSafeParcelable {
	public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new JvmType();

	/**
	 * Set from build() in the constructor and never reassigned in this class; hashCode and
	 * toString dereference it.
	 */
	LocationRequest request;

	LocationRequestParcel(LocationRequest request, List<ClientInfo> attributions,
			boolean useHighPowerWhenFallback, boolean forcesCoarseLocation,
			java.lang.String legacyTag, boolean disableWifiScans, boolean disableGpsScans,
			java.lang.String moduleId, long maxAge) {
		// Each option below touches the builder only when it is set, so an option left at its
		// default causes no builder call at all.
		LocationRequest.Builder provider = new LocationRequest.Builder(request);
		// Null attributions leave the builder's work source alone, while an empty list explicitly
		// passes null; for example, two ClientInfo entries produce one WorkSource, with each uid
		// and package pair added through WorkSourceHelper.add.
		if (attributions != null) {
			WorkSource workSource;
			if (attributions.isEmpty()) {
				workSource = null;
			} else {
				workSource = new WorkSource();
				for (ClientInfo client : attributions) {
					WorkSourceHelper.add(workSource, client.uid, client.packageName);
				}
			}
			provider.RemoteActionCompatParcelizer(workSource);
		}
		if (useHighPowerWhenFallback) {
			provider.invoke(1);
		}
		if (forcesCoarseLocation) {
			provider.write(2);
		}
		// legacyTag takes precedence: when both are non-null only legacyTag is passed on, and
		// moduleId is used only when legacyTag is null.
		if (legacyTag != null) {
			provider.invoke(legacyTag);
		} else if (moduleId != null) {
			provider.invoke(moduleId);
		}
		if (disableWifiScans) {
			provider.a(true);
		}
		if (disableGpsScans) {
			provider.write(true);
		}
		// Long.MAX_VALUE acts as the not-set value, so a maxAge of exactly that value causes no
		// read call.
		if (maxAge != Long.MAX_VALUE) {
			provider.read(maxAge);
		}
		this.request = provider.build();
	}

	@Deprecated
	public static LocationRequestParcel of(java.lang.String tag, LocationRequest request) {
		return new LocationRequestParcel(request, null, false, false, null, false, false, null,
				Long.MAX_VALUE);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof LocationRequestParcel) {
			LocationRequestParcel other = (LocationRequestParcel) obj;
			return Objects.equal(request, other.request);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return request.hashCode();
	}

	@Override
	public final java.lang.String toString() {
		return request.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The position returned by beginObjectHeader must be handed to finishObjectHeader after
		// the fields are written, so that the object's length is filled in.
		int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
		// Written as field id 1; the false flag means a null request is left out rather than
		// written as a null entry.
		SafeParcelWriter.writeParcelable(dest, 1, request, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
	}

}
