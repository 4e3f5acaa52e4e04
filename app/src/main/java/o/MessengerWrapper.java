/*
 * Carries a result callback across processes. Writing it to a Parcel exports a binder, and the
 * copy rebuilt from that parcel forwards send through the binder back to onReceive in the writing
 * process. The binder is created lazily and reused by every later write. Delivery is posted to the
 * handler when one is set; otherwise it runs directly inside the send call.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MessengerWrapper(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MessengerWrapper[i];
        }
    };
    /**
     * Null until the first writeToParcel on the sending side. On an unparceled copy it holds the
     * remote end, or stays null if the parcel carried no binder, in which case send does nothing.
     */
    IResultReceiver callback;
    final Handler handler;
    final boolean local;

    /**
     * Subclasses override this to receive messages; the base version discards them.
     */
    protected void onReceive(int whatValue, Bundle data) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    final class Dispatcher implements Runnable {
        final Bundle data;
        final int what;

        Dispatcher(int whatValue, Bundle dataValue) {
            this.what = whatValue;
            this.data = dataValue;
        }

        @Override
        public final void run() {
            MessengerWrapper.this.onReceive(this.what, this.data);
        }
    }

    final class LocalCallback extends IResultReceiver.Stub {
        LocalCallback() {
        }

        @Override
        public final void send(int whatValue, Bundle data) {
            if (MessengerWrapper.this.handler != null) {
                MessengerWrapper.this.handler.post(new Dispatcher(whatValue, data));
            } else {
                MessengerWrapper.this.onReceive(whatValue, data);
            }
        }
    }

    public void send(int i, Bundle bundle) {
        // A local instance delivers in-process without going through any binder.
        if (this.local) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new Dispatcher(i, bundle));
                return;
            } else {
                onReceive(i, bundle);
                return;
            }
        }
        IResultReceiver remote = this.callback;
        if (remote != null) {
            // A RemoteException, as when the receiving process has died, is caught here, so send
            // does not throw for it.
            try {
                remote.send(i, bundle);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // The lock stops concurrent writes from each creating their own LocalCallback, so every
        // parcel carries the same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new LocalCallback();
            }
            out.writeStrongBinder(this.callback.asBinder());
        }
    }

    MessengerWrapper(Parcel parcel) {
        this.local = false;
        IResultReceiver remote = null;
        this.handler = null;
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            // Within the same process, queryLocalInterface returns the LocalCallback object
            // itself, so send calls it directly instead of through a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            remote = queryLocalInterface != null && queryLocalInterface instanceof IResultReceiver ? (IResultReceiver) queryLocalInterface : IResultReceiver.Stub.asInterface(readStrongBinder);
        }
        this.callback = remote;
    }
}
