/*
 * Binder proxy for the Maps IGoogleMapDelegate interface. Each method takes a request Parcel from
 * obtainRequest, writes its argument through a createObjectType helper and sends it with a fixed
 * transaction code. The method a reads a reply and the method read does not.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public final class DescriptorKindExclude extends getJavaLangClassType implements IGoogleMapDelegate
{
    /**
     * The descriptor string is passed to the base class and must match the interface name the
     * remote side expects.
     */
    DescriptorKindExclude(final IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
    
    @Override
    public final createFromString a(final accessgetALL_KINDS_MASKcp argument) throws RemoteException {
        final Parcel data = this.obtainRequest();
        createObjectType.read(data, argument);
        // Code 11 waits for a reply. The strong binder in it is turned into a createFromString,
        // and the reply is recycled once read, so it must not be touched afterwards.
        final Parcel reply = this.transactForReply(11, data);
        final createFromString result = KotlinClassFinderResultClassFileContent.write(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
    
    @Override
    public final void read(final IObjectWrapper objectWrapper) throws RemoteException {
        final Parcel data = this.obtainRequest();
        createObjectType.RemoteActionCompatParcelizer(data, objectWrapper);
        // Code 4 goes through invoke, and no reply parcel is read here.
        this.invoke(4, data);
    }
}
