/*
 * Client-side Binder proxy that sends a Bundle to the remote install-referrer service and returns
 * the Bundle it replies with.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BinderInterfaceProxy implements InstallReferrerService {

	@Override
	public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
		Parcel parcelObtainWriteToken = obtainWriteToken();
		ParcelHelper.writeParcelable(parcelObtainWriteToken, bundle);
		// Transaction code 1 selects the remote getInstallReferrer call; the reply parcel is
		// recycled after the typed Bundle is read, so it must not be used afterwards.
		Parcel parcelTransactForResult = transactForResult(1, parcelObtainWriteToken);
		Bundle bundle2 = ParcelHelper.readTypedObject(parcelTransactForResult, Bundle.CREATOR);
		parcelTransactForResult.recycle();
		return bundle2;
	}

	InstallReferrerServiceProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
	}
}
