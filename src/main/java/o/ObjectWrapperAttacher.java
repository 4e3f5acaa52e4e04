/*
 * Android IInterface whose attach takes an IObjectWrapper and CreationOptions and returns a
 * RemoteDelegate.
 */
package o;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperAttacher extends IInterface {
    RemoteDelegate attach(IObjectWrapper iObjectWrapper, CreationOptions options);
}
