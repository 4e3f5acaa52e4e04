/*
 * Holds a version code, two binders, a pending intent, a package name and a tag, and writes them
 * as SafeParcel fields 1 to 6 in that order. The create factory builds version 2 with no pending
 * intent and no package name, and on API level 30 and above the constructor drops any package name
 * as well. CREATOR supplies the reading side.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceConnectionInfo extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ServiceConnectionInfo> CREATOR = new ArrayEndCreator();

	/**
	 * Written as field 1; create always sets it to 2.
	 */
	private final int versionCode;
	private final IBinder serviceBinder;
	private final IBinder callbackBinder;
	private final PendingIntent pendingIntent;
	private final java.lang.String packageName;
	private final java.lang.String tag;

	ServiceConnectionInfo(int versionCode, IBinder serviceBinder, IBinder callbackBinder, PendingIntent pendingIntent,
			java.lang.String packageName, java.lang.String tag) {
		this.versionCode = versionCode;
		this.serviceBinder = serviceBinder;
		this.callbackBinder = callbackBinder;
		this.pendingIntent = pendingIntent;
		// The package name is not kept from API level 30 on
		if (Build.VERSION.SDK_INT >= 30) {
			packageName = null;
		}
		// The parameter was set to null just above on API 30 and higher, so on those levels the
		// field stays null whatever the caller passed.
		this.packageName = packageName;
		this.tag = tag;
	}

	public static ServiceConnectionInfo create(IInterface service, ServiceCallback callbackBinder,
			java.lang.String packageName, java.lang.String tag) {
		// A null service gives a null service binder; otherwise the service object is cast
		// directly to IBinder, so it must also implement IBinder.
		IBinder binder = service == null ? null : (IBinder) service;
		// callbackBinder is cast to IBinder in the same way.
		return new ServiceConnectionInfo(2, binder, (IBinder) callbackBinder, null, null, tag);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, this.versionCode);
		// Each false flag means a null value is skipped rather than written, so missing binders,
		// intent or strings leave their field ids out of the parcel.
		SafeParcelWriter.writeIBinder(out, 2, this.serviceBinder, false);
		SafeParcelWriter.writeIBinder(out, 3, this.callbackBinder, false);
		SafeParcelWriter.writeParcelable(out, 4, this.pendingIntent, flags, false);
		SafeParcelWriter.writeString(out, 5, this.packageName, false);
		SafeParcelWriter.writeString(out, 6, this.tag, false);
		SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
	}

}
