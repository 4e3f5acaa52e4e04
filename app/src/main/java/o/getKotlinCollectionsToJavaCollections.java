/*
 * Binder base that registers itself as the local IInterface for its descriptor. It hands incoming
 * transactions to write, which subclasses override and which returns false by default.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class getKotlinCollectionsToJavaCollections extends Binder implements IInterface {
   public getKotlinCollectionsToJavaCollections(java.lang.String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled;
      // 16777215 is IBinder.LAST_CALL_TRANSACTION. User codes must carry this interface token,
      // while higher system codes go to Binder's own handling first and reach write only if
      // unhandled.
      if (code <= 16777215) {
         data.enforceInterface(this.getInterfaceDescriptor());
      } else if (super.onTransact(code, data, reply, flags)) {
         handled = true;
         return handled;
      }

      handled = this.write(code, data, reply, flags);
      return handled;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   protected boolean write(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      return false;
   }
}
